/*
 * Generic RecyclerView adapter for data-binding rows. Subclasses create the binding and fill it
 * from one item, while the adapter owns the item list. updateItems swaps in a new list by diffing
 * old against new on a background thread, using the subclass's item and content checks. Only the
 * result of the latest request is applied.
 */
package com.quaronia.accurate.weather.ui.common;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * DataBinding adapter类
 *
 * @param <T>    数据类型
 * @param <BIND> 使用的布局
 */
public abstract class BaseBindingAdapter<T, BIND extends ViewDataBinding> extends RecyclerView.Adapter<BindingViewHolder<BIND>> {
    /**
     * Incremented by each updateItems call. A finished diff is applied only if its captured id
     * still equals this value.
     */
    private int latestRequestId = 0;

    @Nullable
    public List<T> items;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public int indexOfItem(T item) {
        if (items != null) {
            return items.indexOf(item);
        }
        return -1;
    }

    @Override
    public final void onBindViewHolder(BindingViewHolder<BIND> holder, int position) {
        bindItem(holder.binding, items.get(position));
        // Runs the pending bindings at once so the row shows its new values in this layout pass.
        holder.binding.executePendingBindings();
    }

    protected abstract void bindItem(BIND binding, T item);

    @Override
    public final BindingViewHolder<BIND> onCreateViewHolder(ViewGroup parent, int viewType) {
        BIND binding = createBinding(parent);
        return new BindingViewHolder<>(binding);
    }

    @NonNull
    protected abstract BIND createBinding(ViewGroup parent);

    protected abstract boolean areItemsTheSame(T oldItem, T newItem);

    protected abstract boolean areContentsTheSame(T oldItem, T newItem);

    @SuppressLint("StaticFieldLeak")
    @MainThread
    public void updateItems(List<T> newItems) {
        latestRequestId++;
        final int requestId = latestRequestId;

        final List<T> oldItems = items;
        // Moving from null to a list, or from a list to null, needs no diff: a full change, or a
        // removal of every old row, is reported directly. Two nulls do nothing.
        if (oldItems == null) {
            if (newItems == null) {
                return;
            }

            this.items = newItems;
            notifyDataSetChanged();
        } else if (newItems == null) {
            int removeCount = oldItems.size();
            this.items = null;
            notifyItemRangeRemoved(0, removeCount);
        } else {
            new AsyncTask<Void, Void, DiffUtil.DiffResult>() {
                @Override
                protected DiffUtil.DiffResult doInBackground(Void... voids) {
                    // Both lists are read off the main thread while the diff runs, so neither may
                    // be mutated until the result is applied.
                    return DiffUtil.calculateDiff(new DiffUtil.Callback() {
                        @Override
                        public int getOldListSize() {
                            return oldItems.size();
                        }

                        @Override
                        public int getNewListSize() {
                            return newItems.size();
                        }

                        @Override
                        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                            T oldItem = oldItems.get(oldItemPosition);
                            T newItem = newItems.get(newItemPosition);
                            return BaseBindingAdapter.this.areItemsTheSame(oldItem, newItem);
                        }

                        @Override
                        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                            T oldItem = oldItems.get(oldItemPosition);
                            T newItem = newItems.get(newItemPosition);
                            return BaseBindingAdapter.this.areContentsTheSame(oldItem, newItem);
                        }
                    });
                }

                @Override
                protected void onPostExecute(DiffUtil.DiffResult diffResult) {
                    // Example: calls with lists A then B get ids 1 and 2. If A's diff finishes
                    // after B was requested, 1 differs from 2 and A is dropped, so a slow older
                    // diff cannot overwrite a newer list.
                    if (requestId != latestRequestId) {
                        return;
                    }

                    // The list is swapped before dispatching, so the adapter's size and items
                    // already match the diff's new positions when RecyclerView reacts.
                    BaseBindingAdapter.this.items = newItems;
                    diffResult.dispatchUpdatesTo(BaseBindingAdapter.this);
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * 直接更新items
     */
    public void resetItems(List<T> update) {
        // Applies the list synchronously with a full refresh, with no diff work.
        latestRequestId = 0;
        this.items = update;
        notifyDataSetChanged();
    }
}
