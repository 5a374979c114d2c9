package com.quaronia.accurate.weather.ui.cityselect;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.databinding.DialogEditNameBinding;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;

/** The dialog that lets the user rename the location picked on the map. */
public class CitySelectFragment extends BaseDialogFragment {

    private static final String ARG_NAME = "name";

    /** Gets the name the user confirmed. */
    public interface OnNameChangedListener {
        void onNameChanged(String name);
    }

    /** The dialog's two buttons, bound by the layout. */
    public interface CityItem {
        void onCancel();

        void onConfirm();
    }

    private OnNameChangedListener listener;
    private DialogEditNameBinding binding;

    /** Shows the dialog with the current name filled in. */
    public static void show(FragmentManager fragmentManager, String name, OnNameChangedListener listener) {
        CitySelectFragment dialog = new CitySelectFragment();
        Bundle args = new Bundle();
        args.putString(ARG_NAME, name);
        dialog.setArguments(args);
        dialog.listener = listener;
        dialog.show(fragmentManager, "");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog recreated with its screen (e.g. after a rotation) hands the name to that screen.
        if (listener == null && getActivity() instanceof OnNameChangedListener) {
            listener = (OnNameChangedListener) getActivity();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogEditNameBinding.inflate(inflater, container, false);
        if (savedInstanceState == null && getArguments() != null) {
            binding.editText.setText(getArguments().getString(ARG_NAME));
        }
        binding.setCity(new CityItem() {
            @Override
            public void onCancel() {
                dismissAllowingStateLoss();
            }

            @Override
            public void onConfirm() {
                Editable text = binding.editText.getText();
                if (listener != null) {
                    listener.onNameChanged(text == null ? "" : text.toString().trim());
                }
                dismissAllowingStateLoss();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        listener = null;
    }
}
