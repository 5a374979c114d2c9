// Stand-in for com.youth.banner.RecycleBanner (a fork of youth banner, not served; the code calls
// its members by their ProGuard names, kept here). A working banner: a ViewPager of one page per
// image, made and filled by the image loader (g4.b_2), a title line for the current page, page
// clicks reported to the OnBannerListener, and auto-play that moves to the next page (wrapping
// round) every delay.
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import g4.b_2;

public class RecycleBanner extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ViewPager viewPager;
    private final TextView titleView;
    private final List<View> pages = new ArrayList<>();
    private final List<Object> images = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private b_2 imageLoader;
    private OnBannerListener listener;
    private int bannerStyle;
    private boolean autoPlay = true;
    private int delayTime = 2000;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            int count = pages.size();
            if (count > 1 && autoPlay) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count);
                handler.postDelayed(this, delayTime);
            }
        }
    };

    public RecycleBanner(Context context) {
        this(context, null);
    }

    public RecycleBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecycleBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        titleView = new TextView(context);
        titleView.setVisibility(GONE);
        addView(titleView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
    }

    /** Sets the image loader. */
    public RecycleBanner x(b_2 imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /** Sets the page click listener. */
    public RecycleBanner B(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /** Sets the banner style (indicator and title layout). */
    public RecycleBanner s(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    /** Sets the page titles. */
    public RecycleBanner u(List<String> titles) {
        this.titles.clear();
        this.titles.addAll(titles);
        return this;
    }

    /** Sets the images, one per page. */
    public RecycleBanner y(List<?> images) {
        this.images.clear();
        this.images.addAll(images);
        return this;
    }

    /** Turns auto-play on or off. */
    public RecycleBanner p(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /** Sets the auto-play delay in milliseconds. */
    public RecycleBanner w(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    /** Builds the pages and starts. */
    @SuppressWarnings("unchecked")
    public RecycleBanner G() {
        pages.clear();
        for (int i = 0; i < images.size(); i++) {
            View page = imageLoader != null ? imageLoader.f0(getContext(), i) : null;
            if (page == null) {
                page = new View(getContext());
            }
            if (imageLoader != null) {
                imageLoader.o(getContext(), images.get(i), page);
            }
            final int position = i;
            page.setOnClickListener(v -> {
                if (listener != null) {
                    listener.OnBannerClick(position);
                }
            });
            pages.add(page);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = pages.get(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        if (!pages.isEmpty()) {
            showPage(0);
        }
        if (autoPlay) {
            H();
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    private void showPage(int position) {
        titleView.setVisibility(position < titles.size() ? VISIBLE : GONE);
        if (position < titles.size()) {
            titleView.setText(titles.get(position));
        }
        if (imageLoader != null && position < pages.size()) {
            imageLoader.Y(getContext(), pages.get(position));
        }
    }

    /** Starts auto-play. */
    public void H() {
        handler.removeCallbacks(autoPlayTask);
        handler.postDelayed(autoPlayTask, delayTime);
    }

    /** Stops auto-play. */
    public void I() {
        handler.removeCallbacks(autoPlayTask);
    }

    /** Releases the banner: stops auto-play and pending work. */
    public void q() {
        handler.removeCallbacksAndMessages(null);
    }
}
