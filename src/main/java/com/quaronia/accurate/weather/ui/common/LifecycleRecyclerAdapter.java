/*
 * Drives each view holder's lifecycle from RecyclerView events so holders can serve as
 * LifecycleOwners. Holders are created on construction, started and resumed when attached to the
 * window, and paused when detached. The host can pause or resume all laid-out holders, and
 * setLifecycleActive keeps newly attached holders from resuming. When the RecyclerView itself
 * leaves the window, each laid-out holder is destroyed and stopped.
 */
package com.quaronia.accurate.weather.ui.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LifecycleRecyclerAdapter<VH extends LifecycleViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Set only between onAttachedToRecyclerView and onDetachedFromRecyclerView; the pause and
     * resume methods do nothing while it is null.
     */
    private RecyclerView recyclerView;

    /** 生命周期是否激活 */
    private boolean lifecycleActive = true;

    /**
     * Kept so the same listener instance can be removed in onDetachedFromRecyclerView.
     */
    private View.OnAttachStateChangeListener windowAttachListener;


    @NonNull
    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because this method is final, subclasses build holders in createItemViewHolder, and
        // create() runs once per holder right after construction.
        VH itemHolder = createItemViewHolder(parent, viewType);
        itemHolder.create();
        return itemHolder;
    }

    @NonNull
    protected abstract VH createItemViewHolder(ViewGroup parent, int viewType);

    /**
     * pauses the visible holders that are at least resumed
     */
    public void pauseVisibleHolders() {
        if (recyclerView == null) {
            return;
        }

        // Walks every adapter position, but findViewHolderForAdapterPosition returns null where no
        // holder is laid out, so only on-screen holders are touched.
        for (int i = 0; i < getItemCount(); i++) {
            VH holder = (VH) recyclerView.findViewHolderForAdapterPosition(i);
            if (holder != null && holder.getLifecycleState().isAtLeast(Lifecycle.State.RESUMED)) {
                holder.pause();
            }
        }
    }

    /**
     * resumes the visible holders that are not resumed, if the lifecycle is active
     */
    public void resumeVisibleHolders() {
        // While inactive, holders stay as they are until setLifecycleActive(true) and another call
        // here.
        if (!lifecycleActive) {
            return;
        }

        if (recyclerView == null) {
            return;
        }

        for (int i = 0; i < getItemCount(); i++) {
            VH holder = (VH) recyclerView.findViewHolderForAdapterPosition(i);
            if (holder != null && holder.getLifecycleState() != Lifecycle.State.RESUMED) {
                holder.resume();
            }
        }
    }

    @Override
    public final void onViewAttachedToWindow(VH holder) {
        super.onViewAttachedToWindow(holder);
        // A resumed holder is left alone; otherwise it is started, and resumed only when the
        // lifecycle is active.
        if (holder.getLifecycleState() != Lifecycle.State.RESUMED) {
            holder.start();
            if (lifecycleActive) {
                holder.resume();
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(VH holder) {
        super.onViewDetachedFromWindow(holder);
        // The list may attach the same holder again, so it keeps its observers; stop() tears a
        // holder down and is left to the list's own detach.
        holder.pause();
    }

    /**
     * set lifecycle active of the {@code RecyclerView}
     *
     * @param active {@code true} if attached holders should be resumed
     */
    public void setLifecycleActive(boolean active) {
        this.lifecycleActive = active;
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        windowAttachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // destroy() pauses the holder before dispatching destroy, and stop() follows.
                for (int i = 0; i < getItemCount(); i++) {
                    VH holder = (VH) recyclerView.findViewHolderForAdapterPosition(i);
                    if (holder != null) {
                        holder.destroy();
                        holder.stop();
                    }
                }
            }
        };
        recyclerView.addOnAttachStateChangeListener(windowAttachListener);

    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // The loop below uses the parameter, not this cleared field, so it still finds holders;
        // the listener is removed through the field before the field is nulled.
        this.recyclerView = null;
        recyclerView.removeOnAttachStateChangeListener(windowAttachListener);
        windowAttachListener = null;

        for (int i = 0; i < getItemCount(); i++) {
            VH holder = (VH) recyclerView.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                holder.stop();
            }
        }
    }
}
