package com.quaronia.accurate.weather.ui.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list holder whose card can be hidden: hidden, the item takes no room in the list; shown,
 * it gets back the height it had.
 *
 * @param <T> the type of the holder's binding
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    private int shownHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean hidden;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public boolean isHidden() {
        return hidden;
    }

    /** Shows the card with the height it had before it was hidden. */
    protected void show() {
        if (!hidden) {
            itemView.setVisibility(View.VISIBLE);
            return;
        }
        hidden = false;
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params != null) {
            params.height = shownHeight;
            itemView.setLayoutParams(params);
        }
        itemView.setVisibility(View.VISIBLE);
    }

    /** Hides the card so that it takes no room in the list. */
    protected void hide() {
        if (hidden) {
            return;
        }
        hidden = true;
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params != null) {
            shownHeight = params.height;
            params.height = 0;
            itemView.setLayoutParams(params);
        } else {
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        }
        itemView.setVisibility(View.GONE);
    }

    /** Shows the card; the ad and tip holders then grow their content to its full height. */
    protected void expandCard() {
        show();
    }
}
