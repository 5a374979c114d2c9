/*
 * Shows a centered dialog with a title and a radio-button list, and reports the tapped index to a
 * callback before closing itself. show creates the dialog, fills its fields and displays it, and
 * setupDialog shapes the window. onCreateView inflates the binding, which onViewCreated then fills
 * with one button per item. The selected index travels through the view ids, so a tap turns
 * straight into the callback argument.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.DialogSingleChoiceBinding;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.ThemeAttrResolver;
import com.quaronia.accurate.weather.util.TypefaceCache;

public class SingleChoiceDialog extends BaseDialogFragment {

    /**
     * Receives the zero-based position of the chosen entry in the items array.
     */
    public interface OnChoiceListener {
        void onChoiceSelected(int item);
    }

    /**
     * Inputs are kept in plain fields; any exception thrown while building or showing is printed
     * and swallowed, so the caller gets no signal when the dialog does not appear.
     */
    public static void show(FragmentManager fm, CharSequence title, CharSequence[] items, int selectedItem, OnChoiceListener callback) {
        try {
            SingleChoiceDialog choiceDialog = new SingleChoiceDialog();
            choiceDialog.title = title;
            choiceDialog.items = items;
            choiceDialog.checkedItem = selectedItem;
            choiceDialog.callback = callback;
            choiceDialog.setCancelable(true);
            choiceDialog.show(fm, StringDecoder.decode("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private CharSequence title;
    private CharSequence[] items;
    private int checkedItem;
    private OnChoiceListener callback;
    DialogSingleChoiceBinding binding;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if(window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = window.getAttributes();
                // Width is the screen width minus 48dp, e.g. if getScreenWidth gives 1080 and
                // dpToPx(48) gives 144, the dialog is 936 pixels wide; the height follows the
                // content.
                lp.width = DisplayUtils.getScreenWidth(getContext()) - DisplayUtils.dpToPx(getContext(), 48);
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        DialogSingleChoiceBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_single_choice, container, false);
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.tvTitle.setText(title);
        // Without items, the dialog shows only the title, with no buttons and no change listener.
        if(items == null) return;

        int paddingVert = DisplayUtils.dpToPx(getContext(), 12);
        int paddingHori = DisplayUtils.dpToPx(getContext(), 6);

        // The theme attribute resolves to a color resource id here, which each button then turns
        // into a color through getResources.
        int textColor = ThemeAttrResolver.getThemeAttrResourceId(getContext(), R.attr.text_normal_color);
        for(int i = 0; i < items.length; i++) {
            RadioButton radioButton = new RadioButton(getContext());
            radioButton.setTextColor(getResources().getColor(textColor));
            radioButton.setTypeface(TypefaceCache.getTypefaceH());
            radioButton.setButtonDrawable(R.drawable.dark_radio_selector);
            radioButton.setPadding(paddingHori, paddingVert, paddingHori, paddingVert);
            radioButton.setText(items[i]);
            // the item index doubles as the view id, so the checked id is the chosen index
            radioButton.setId(i);
            RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
            );
            binding.radioGroup.addView(radioButton, lp);
        }

        // check runs before the listener is attached, so preselecting the current item neither
        // fires the callback nor dismisses; an index that matches no button leaves none checked.
        binding.radioGroup.check(checkedItem);
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A null callback still dismisses; dismissAllowingStateLoss also works after the
                // host state is saved, so a late tap does not throw.
                if(callback != null) callback.onChoiceSelected(checkedId);
                dismissAllowingStateLoss();
            }
        });
    }
}
