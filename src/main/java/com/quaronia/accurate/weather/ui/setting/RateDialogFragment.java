/*
 * Shows a star-rating dialog. Tapping a star records a rating from 1 to 5 and redraws the stars,
 * emoji and title. The submit and close buttons then pass that rating to a RateActionListener,
 * whose handlers log an analytics event, may share the app, open the store page or set onboarding
 * flags, and dismiss the dialog. The listener is created in onViewCreated, and the null checks
 * ignore clicks before that. When the dialog opens, animateStars plays an intro that lights the
 * stars and then clears them, unless a star was already tapped, which hasRated tracks.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.RateDialogBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DisplayUtils;

/** Dialog asking the user to rate the app with one to five stars. */
public class RateDialogFragment extends BaseDialogFragment {

  /**
   * Current star count. 0 means no star has been tapped yet, which onCloseClick treats as a skip.
   */
  private int rating = 0;
  /**
   * Assigned in onViewCreated. It is null until then, so onSubmitClick and onCloseClick return
   * without doing anything.
   */
  private RateActionListener rateListener;
  /**
   * Set by updateStars and read when the intro animation ends, so a rating picked during the
   * animation is not wiped.
   */
  private boolean hasRated = false;
  /**
   * Assigned in onCreateView. Every view access goes through it, so methods that touch views must
   * run after inflation.
   */
  RateDialogBinding binding;

  /**
   * The possible outcomes of the dialog, chosen from the current rating when submit or close is
   * tapped.
   */
  public interface RateActionListener {
    void onSkipped();

    void onRated(int rate);

    void onDismissedAfterFive();

    void onLater();

    void onOpenStore();
  }

  /**
   * The submit button only becomes visible in updateStars, so rating is 1 to 5 here. A rating of 5
   * goes to the store and 1 to 4 go to onRated with the value.
   */
  private void onSubmitClick(View v) {
    if (rateListener == null) {
      return;
    }
    if (rating == 5) {
      rateListener.onOpenStore();
    } else {
      rateListener.onRated(rating);
    }
  }

  /**
   * Maps the current rating to one of three outcomes: 0 stars calls onSkipped, 5 calls
   * onDismissedAfterFive, and 1 to 4 call onLater.
   */
  private void onCloseClick(View v) {
    if (rateListener == null) {
      return;
    }
    if (rating == 0) {
      rateListener.onSkipped();
    } else if (rating == 5) {
      rateListener.onDismissedAfterFive();
    } else {
      rateListener.onLater();
    }
  }

  private void onFirstStarClick(View view) {
    updateStars(1);
  }

  private void onSecondStarClick(View view) {
    updateStars(2);
  }

  private void onThirdStarClick(View view) {
    updateStars(3);
  }

  private void onFourthStarClick(View view) {
    updateStars(4);
  }

  private void onFifthStarClick(View view) {
    updateStars(5);
  }

  /**
   * Records the rating, reveals the submit button (labelled OK for 5 stars, feedback otherwise),
   * replays the emoji animation, lights the first stars and turns the rest off. Example: stars = 2
   * lights stars 1 and 2, turns 3 to 5 off, and shows emoji 2 with the two-star title.
   */
  private void updateStars(int stars) {
    hasRated = true;
    rating = stars;
    binding.rateBtn.setVisibility(View.VISIBLE);
    binding.rateBtn.setText(rating == 5 ? R.string.ok : R.string.feedback);

    // Cancels any running emoji animation before starting a fresh one for the new rating.
    binding.rateIcon.clearAnimation();
    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rate_emoji);
    binding.rateIcon.startAnimation(animation);

    // A value outside 1 to 5 matches no case and leaves the images and title unchanged, although
    // rating and the button have already been updated above.
    switch (stars) {
      case 1:
        {
          binding.ratingStar1.setImageResource(R.drawable.ic_rate_star_on);
          binding.ratingStar2.setImageResource(R.drawable.ic_rate_star_off);
          binding.ratingStar3.setImageResource(R.drawable.ic_rate_star_off);
          binding.ratingStar4.setImageResource(R.drawable.ic_rate_star_off);
          binding.ratingStar5.setImageResource(R.drawable.ic_rate_star_off);
          binding.rateIcon.setImageResource(R.drawable.ic_rate_emoji_1);
          binding.rateTitle.setText(getResources().getText(R.string.rate_dialog_1_stars_txt));
          break;
        }
      case 2:
        {
          binding.ratingStar1.setImageResource(R.drawable.ic_rate_star_on);
          binding.ratingStar2.setImageResource(R.drawable.ic_rate_star_on);
          binding.ratingStar3.setImageResource(R.drawable.ic_rate_star_off);
          binding.ratingStar4.setImageResource(R.drawable.ic_rate_star_off);
          binding.ratingStar5.setImageResource(R.drawable.ic_rate_star_off);
          binding.rateIcon.setImageResource(R.drawable.ic_rate_emoji_2);
          binding.rateTitle.setText(getResources().getText(R.string.rate_dialog_2_stars_txt));
          break;
        }
      case 3:
        {
          binding.ratingStar1.setImageResource(R.drawable.ic_rate_star_on);
          binding.ratingStar2.setImageResource(R.drawable.ic_rate_star_on);
          binding.ratingStar3.setImageResource(R.drawable.ic_rate_star_on);
          binding.ratingStar4.setImageResource(R.drawable.ic_rate_star_off);
          binding.ratingStar5.setImageResource(R.drawable.ic_rate_star_off);
          binding.rateIcon.setImageResource(R.drawable.ic_rate_emoji_3);
          binding.rateTitle.setText(getResources().getText(R.string.rate_dialog_3_stars_txt));
          break;
        }
      case 4:
        {
          binding.ratingStar1.setImageResource(R.drawable.ic_rate_star_on);
          binding.ratingStar2.setImageResource(R.drawable.ic_rate_star_on);
          binding.ratingStar3.setImageResource(R.drawable.ic_rate_star_on);
          binding.ratingStar4.setImageResource(R.drawable.ic_rate_star_on);
          binding.ratingStar5.setImageResource(R.drawable.ic_rate_star_off);
          binding.rateIcon.setImageResource(R.drawable.ic_rate_emoji_4);
          binding.rateTitle.setText(getResources().getText(R.string.rate_dialog_4_stars_txt));
          break;
        }
      case 5:
        {
          binding.ratingStar1.setImageResource(R.drawable.ic_rate_star_on);
          binding.ratingStar2.setImageResource(R.drawable.ic_rate_star_on);
          binding.ratingStar3.setImageResource(R.drawable.ic_rate_star_on);
          binding.ratingStar4.setImageResource(R.drawable.ic_rate_star_on);
          binding.ratingStar5.setImageResource(R.drawable.ic_rate_star_on);
          binding.rateIcon.setImageResource(R.drawable.ic_rate_emoji_5);
          // Five stars replaces the per-rating text with the store prompt, matching the store
          // action that onSubmitClick takes for 5.
          binding.rateTitle.setText(getResources().getText(R.string.to_store));
          break;
        }
    }
  }

  /**
   * The instance is non-cancelable, so back presses and outside taps do not close it; only the
   * listener's dismiss calls do. Any exception from show is printed and swallowed, so the caller
   * never sees a failure.
   */
  public static void showDialog(FragmentManager fm) {
    try {
      RateDialogFragment dialog = new RateDialogFragment();
      dialog.setCancelable(false);
      dialog.show(fm, StringDecoder.decode("", ""));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Builds an intent with an action, three extras and a MIME type, then lets the user pick a
   * target through a system chooser. Any exception is printed and ignored, so onRated still goes
   * on to set its flag and dismiss.
   */
  public void shareApp() {
    try {
      Intent shareIntent = new Intent(StringDecoder.decode("", ""));
      shareIntent.putExtra(
          StringDecoder.decode("", ""),
          new String[] {StringDecoder.decode("", "")});
      shareIntent.putExtra(
          StringDecoder.decode("", ""),
          StringDecoder.decode("", ""));
      shareIntent.putExtra(
          StringDecoder.decode("", ""),
              "");
      shareIntent.setType(StringDecoder.decode("", ""));
      startActivity(Intent.createChooser(shareIntent,
          StringDecoder.decode("", "")));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Sets this onboarding flag as soon as the fragment is created, whether or not the user goes
    // on to rate.
    AppSettings.OnboardingFlags.markFlagA(getContext());
  }

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The view is inflated without attaching to container, because the dialog hosts the returned
    // root itself.
    binding =
        DataBindingUtil.inflate(inflater, R.layout.dialog_rate,
            container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Starts with the neutral emoji and the HTML-formatted prompt. updateStars replaces both once
    // a star is tapped.
    binding.rateIcon.setImageResource(R.drawable.ic_rate_emoji_0);
    binding.rateTitle.setText(Html.fromHtml(getResources().getString(R.string.rate_title)));
    binding.rateBtn.setOnClickListener(v -> RateDialogFragment.this.onSubmitClick(v));
    binding.rateClose.setOnClickListener(v -> RateDialogFragment.this.onCloseClick(v));
    // Each star's handler passes its position to updateStars; for example, tapping the third star
    // sets rating to 3.
    binding.ratingStar1.setOnClickListener(v -> RateDialogFragment.this.onFirstStarClick(v));
    binding.ratingStar2.setOnClickListener(v -> RateDialogFragment.this.onSecondStarClick(v));
    binding.ratingStar3.setOnClickListener(v -> RateDialogFragment.this.onThirdStarClick(v));
    binding.ratingStar4.setOnClickListener(v -> RateDialogFragment.this.onFourthStarClick(v));
    binding.ratingStar5.setOnClickListener(v -> RateDialogFragment.this.onFifthStarClick(v));
    // Every outcome logs one analytics event and dismisses with dismissAllowingStateLoss, which
    // does not throw if the host has already saved its state.
    this.rateListener =
        new RateActionListener() {
          @Override
          public void onSkipped() {
            AnalyticsLogger.logEventWithValue(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
            RateDialogFragment.this.dismissAllowingStateLoss();
          }

          @Override
          public void onRated(int rate) {
            AnalyticsLogger.logEventWithValue(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
            // A 1 to 4 rating submitted this way opens the share chooser and sets the first-run
            // flag before dismissing.
            shareApp();
            AppSettings.OnboardingFlags.markFirstRun(RateDialogFragment.this.getContext());
            RateDialogFragment.this.dismissAllowingStateLoss();
          }

          @Override
          public void onDismissedAfterFive() {
            AnalyticsLogger.logEventWithValue(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
            RateDialogFragment.this.dismissAllowingStateLoss();
          }

          @Override
          public void onLater() {
            AnalyticsLogger.logEventWithValue(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
            RateDialogFragment.this.dismissAllowingStateLoss();
          }

          @Override
          public void onOpenStore() {
            AnalyticsLogger.logEventWithValue(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
            // Five stars opens the store page and then sets markFlagB. markFlagA was already set
            // in onCreate when the dialog was created.
            DisplayUtils.openStore(RateDialogFragment.this.getContext(),
                StringDecoder.decode("", ""));
            AppSettings.OnboardingFlags.markFlagB(RateDialogFragment.this.getContext());
            RateDialogFragment.this.dismissAllowingStateLoss();
          }
        };
    // Runs last so that binding, the star views and rateListener all exist. The animation's end
    // callback reads hasRated and the star views.
    animateStars(getContext());
  }

  @Override
  public void setupDialog(Dialog dialog, int style) {
    try {
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      Window window = dialog.getWindow();
      if (window != null) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Example: a screen 1080px wide at density 3 gives 48dp = 144px, so the width is 936px,
        // leaving equal margins once centered.
        layoutParams.width = (DisplayUtils.getScreenWidth(getContext()) - DisplayUtils.dpToPx(getContext(), 48.0F));
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /** Lights the stars one after another, then turns them off unless the user has picked a rating. */
  public void animateStars(final Context context) {
    try {
      // The star views in display order. The end callback clears all five of them.
      final ImageView[] stars = {
          binding.ratingStar1,
          binding.ratingStar2,
          binding.ratingStar3,
          binding.ratingStar4,
          binding.ratingStar5,
      };
      // The first four stars are lit at once and scale with start offsets of 0, 100, 200 and 300
      // ms, so the effect runs from left to right. The fifth star is handled separately below.
      for (int i = 0; i < stars.length - 1; i++) {
        Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.star_scale);
        myAnim.setStartOffset(i * 100);
        stars[i].setImageResource(R.drawable.ic_rate_star_on);
        stars[i].startAnimation(myAnim);
      }
      // The fifth star uses its own animation at 400 ms, one step after the fourth. Its end is the
      // signal to reset the whole row.
      Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.last_star);
      myAnim.setStartOffset(400);
      myAnim.setAnimationListener(
          new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
              // A star tap during the intro sets hasRated. Returning here keeps the chosen stars
              // instead of turning them all off.
              if (RateDialogFragment.this.hasRated) {
                return;
              }
              for (ImageView star : stars) {
                star.setImageResource(R.drawable.ic_rate_star_off);
              }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
          });
      binding.ratingStar5.setImageResource(R.drawable.ic_rate_star_on);
      binding.ratingStar5.startAnimation(myAnim);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
