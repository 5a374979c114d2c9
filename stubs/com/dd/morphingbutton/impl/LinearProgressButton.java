// Stand-in for com.dd.morphingbutton.impl.LinearProgressButton (dmytrodanylyk's
// android-morphing-button, not served): the code only inflates it (dialog_wallpaper_download) and
// calls nothing on it, so it is a plain button.
package com.dd.morphingbutton.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class LinearProgressButton extends Button {
    public LinearProgressButton(Context context) {
        super(context);
    }

    public LinearProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
