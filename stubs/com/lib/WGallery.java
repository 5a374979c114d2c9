// Stand-in for com.lib.WGallery (a local gallery library module of the app, not published): a
// horizontal pager of pictures. The code only inflates it (dialog_wallpaper_download).
package com.lib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class WGallery extends ViewPager {
    public WGallery(Context context) {
        super(context);
    }

    public WGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
