// Stand-in for com.fiverate.RateImeDialog (a five-star rating dialog library, not published; the
// code calls it by its ProGuard names, kept here). e(context, listener) builds a working dialog:
// five stars and a submit button; five stars report e() (go rate in the store), fewer report
// b(stars) (send feedback). "Later" reports c(), "No, thanks" d(), the close button a().
package com.fiverate;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

public final class RateImeDialog {
    private static final int MAX_STARS = 5;

    private RateImeDialog() {
    }

    /** What the user chose in the dialog. */
    public interface m_2 {
        /** Closed with the close button. */
        void a();

        /** Rated below five stars: asks for feedback. */
        void b(int rating);

        /** Asked to be reminded later. */
        void c();

        /** Declined to rate. */
        void d();

        /** Rated five stars: goes to rate the app in the store. */
        void e();
    }

    public static Dialog e(Context context, m_2 listener) {
        Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        Button close = new Button(context);
        close.setText("\u00d7");
        close.setOnClickListener(v -> listener.a());
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        closeParams.gravity = Gravity.END;
        root.addView(close, closeParams);

        TextView title = new TextView(context);
        title.setText("Rate us");
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(MAX_STARS);
        ratingBar.setStepSize(1f);
        root.addView(ratingBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Button submit = new Button(context);
        submit.setText("Rate");
        submit.setEnabled(false);
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> submit.setEnabled(rating >= 1f));
        submit.setOnClickListener(v -> {
            int stars = Math.round(ratingBar.getRating());
            if (stars >= MAX_STARS) {
                listener.e();
            } else {
                listener.b(stars);
            }
        });
        root.addView(submit);

        Button later = new Button(context);
        later.setText("Later");
        later.setOnClickListener(v -> listener.c());
        root.addView(later);

        Button never = new Button(context);
        never.setText("No, thanks");
        never.setOnClickListener(v -> listener.d());
        root.addView(never);

        dialog.setContentView(root);
        return dialog;
    }
}
