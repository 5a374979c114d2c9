/*
 * Seek bar widget inflated from one layout: a SeekBar, a RuleView of time ticks, a floating time
 * and date label with an indicator, and a loading view. It listens to its own SeekBar, shows the
 * label while the user drags and hides it when dragging stops, forwarding every callback to an
 * optional external listener. Callers position the label with updateLabels, set the range with
 * setMax (which also sets the ruler's tick count) and fill the ruler with setTimeList from times
 * in seconds.
 */
package com.quaronia.accurate.weather.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.DisplayUtils;

import io.reactivex.Observable;

import java.util.List;

public class TextSeekBar extends FrameLayout implements SeekBar.OnSeekBarChangeListener {

    @Nullable
    private SeekBar.OnSeekBarChangeListener externalListener;

    private TextView dateText;
    private TextView timeText;
    private ImageView indicator;
    private RelativeLayout textContainer;
    private LinearLayout textLayout;
    private SeekBar seekBar;

    private FrameLayout loadingView;
    private RuleView ruleView;

    /**
     * Pixel width that progress maps across. It starts as the screen width minus both margins and
     * becomes the view's own width minus margins after the first layout.
     */
    private int trackWidth;

    private final String placeholder = StringDecoder.decode("", "");
    private final int defaultLabelSize = 30;
    /**
     * Mirrors the SeekBar's max for label positioning; only setMax keeps the two in step.
     */
    private int max = 100;
    private int progress = 0;

    private int margin = 0;

    public TextSeekBar(@NonNull Context context) {
        super(context);
        initViews();
    }

    public TextSeekBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TextSeekBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private AlphaAnimation fadeAnimation = null;

    private void initViews() {
        View.inflate(getContext(), R.layout.view_text_seek_bar, this);

        seekBar = findViewById(R.id.seek_bar);
        textContainer = findViewById(R.id.text_container);
        textLayout = findViewById(R.id.ly_txt);
        timeText = findViewById(R.id.tv_time);
        dateText = findViewById(R.id.tv_date);
        indicator = findViewById(R.id.iv_indicate);
        ruleView = findViewById(R.id.rule_view);
        seekBar.setOnSeekBarChangeListener(this);

        loadingView = findViewById(R.id.loading_view);
        margin = DisplayUtils.dpToPx(getContext(), 10);
        trackWidth = DisplayUtils.getScreenWidth(getContext()) - margin * 2;

        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once, so the width is taken from the first layout only and later size
                // changes keep that value.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                trackWidth = getWidth() - margin * 2;
            }
        });

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (externalListener != null) {
            externalListener.onProgressChanged(seekBar, progress, fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Cancelling any pending fade first keeps a fade started by an earlier release from hiding
        // the label during this drag.
        showLabels();
        showTimeLabels();
        if (externalListener != null) {
            externalListener.onStartTrackingTouch(seekBar);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        textContainer.setVisibility(View.INVISIBLE);
        indicator.setVisibility(View.INVISIBLE);
        if (externalListener != null) {
            externalListener.onStopTrackingTouch(seekBar);
        }
    }

    public void setOnSeekBarChangeListener(@Nullable SeekBar.OnSeekBarChangeListener listener) {
        this.externalListener = listener;
    }

    public void setProgress(final int progress) {
        this.progress = progress;
        seekBar.setProgress(progress);
    }

    /**
     * 刷新标尺时间
     *
     * @param ftsList 秒
     */
    public void setTimeList(List<Integer> ftsList) {
        // Runs synchronously on the calling thread since no scheduler is applied. Each value in
        // seconds is formatted, and the whole list goes to the ruler, whose tick count becomes the
        // list size.
        Observable.fromIterable(ftsList)
                .map(TextSeekBar::formatTime)
                .toList()
                .toObservable()
                .subscribe(this::updateRuleView);
    }

    private static String formatTime(Integer item) throws Exception {
        // Multiplying by 1000L converts seconds to milliseconds in long arithmetic, so large
        // second counts do not overflow int.
        return DateUtils.formatDate(item * 1000L, null);
    }

    private void updateRuleView(List<String> timeList) throws Exception {
        ruleView.setTimeList(timeList);
    }

    /**
     * 回复到初始状态
     */
    private void showLabels() {
        if (fadeAnimation != null) {
            fadeAnimation.cancel();
        }
        textContainer.clearAnimation();
        // Visibility is set after the cancel and clear, so the label ends up shown whatever the
        // cancelled animation did.
        textContainer.setVisibility(VISIBLE);
        indicator.setVisibility(VISIBLE);
    }

    public void fadeOutLabels() {
        if (textContainer == null) {
            return;
        }

        if (fadeAnimation != null) {
            fadeAnimation.cancel();
        }
        textContainer.clearAnimation();
        // Waits 300 ms, then fades over 150 ms. fillAfter false lets the view return to its own
        // alpha when the animation ends.
        fadeAnimation = new AlphaAnimation(1f, 0f);
        fadeAnimation.setDuration(150L);
        fadeAnimation.setStartOffset(300);
        fadeAnimation.setFillAfter(false);
        fadeAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Alpha is reset to 1 before hiding, so the next show starts fully opaque.
                textContainer.setAlpha(1f);
                textContainer.setVisibility(INVISIBLE);
                indicator.setVisibility(INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        textContainer.startAnimation(fadeAnimation);
    }

    public void updateLabels(int progress, String time, String date) {
        timeText.setText(String.valueOf(time));
        dateText.setText(String.valueOf(date));
        textContainer.requestLayout();

        int measuredWidth = getMeasuredWidth();
        // Maps progress to an x offset. For example, progress 50 of max 100 over a 1000 px track
        // with margin 30 gives 500 + 30 = 530.
        int xMargin = (int) (progress * 1f / max * trackWidth) + margin;
        //label 更新位置
        int textWidth = textContainer.getMeasuredWidth();
        // A label measured under 10 px wide is treated as unmeasured and assumed to be 150 px
        // wide.
        if (textWidth < 10) {
            textWidth = 150;
        }

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textContainer.getLayoutParams();


        int leftMargin;
        int halfWidth = textWidth / 2;
        // The label is centred on x but clamped to the view. With width 150 and x 60 it starts at
        // 0. With x 530 in a 1080 px view it starts at 455. Near the right edge it ends 10 px
        // before the view's width.
        if (xMargin <= halfWidth) {
            leftMargin = 0;
        } else if (xMargin + halfWidth >= measuredWidth) {
            leftMargin = measuredWidth - textWidth - 10;
        } else {
            leftMargin = xMargin - halfWidth;
        }
        layoutParams.leftMargin = leftMargin;
        textContainer.requestLayout();

        //指示器更新位置
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) indicator.getLayoutParams();
        // The indicator is centred on x without clamping; its width is 0 until it has been laid
        // out.
        params.leftMargin = xMargin - indicator.getWidth() / 2;
        indicator.requestLayout();
    }

    public void showLoading() {
        loadingView.setVisibility(VISIBLE);
        seekBar.setVisibility(GONE);
        // The container stays visible while its time layout and indicator are gone.
        textContainer.setVisibility(VISIBLE);
        textLayout.setVisibility(GONE);
        indicator.setVisibility(GONE);
    }

    public void showSeekBar() {
        // Only swaps the loading view for the SeekBar; the label parts stay as showLoading left
        // them until showTimeLabels runs.
        loadingView.setVisibility(GONE);
        seekBar.setVisibility(VISIBLE);
    }

    public int getMax() {
        return max;
    }

    public int getProgress() {
        return seekBar.getProgress();
    }

    public void setMax(int max) {
        this.max = max;
        ruleView.setMaxCount(max);
        seekBar.setMax(max);
    }

    /**
     * 显示时间
     */
    public void showTimeLabels() {
        textLayout.setVisibility(VISIBLE);
        textContainer.setVisibility(VISIBLE);
        indicator.setVisibility(VISIBLE);
    }

    public void hideTimeLabels() {
        textLayout.setVisibility(GONE);
        indicator.setVisibility(GONE);
    }
}
