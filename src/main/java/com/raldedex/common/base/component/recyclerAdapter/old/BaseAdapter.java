/*
 * A generic RecyclerView adapter base over a mutable item list in which a trailing null stands for
 * a loading row. Each add, remove or update method changes the list first and then sends the
 * matching notification, using positions computed from the changed list. getItemViewType maps null
 * to TYPE_LOADING and every other item to the subclass's type. onCreateViewHolder inflates the
 * loading layout for that type and hands all other types to the subclass factory.
 */
package com.raldedex.common.base.component.recyclerAdapter.old;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Loading rows are stored as null items. This view type must differ from any type returned
     * for real rows.
     */
    protected final int TYPE_LOADING = 81521303;
    /**
     * Set from the parent each time a holder is created; it stays null until the first
     * onCreateViewHolder call.
     */
    protected Context context;
    /**
     * updateItems replaces this list with the caller's own list, so later changes the caller makes
     * to that list reach the adapter without any notification.
     */
    public List<T> items = new ArrayList<>();

    public BaseAdapter() {
    }

    public abstract int getLoadingLayout();

    public abstract int getItemViewType(T item);

    public abstract RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType);

    public void addItem(T item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void addItemTop(T item) {
        items.add(0, item);
        notifyItemInserted(0);
    }

    public void addItems(List<T> data) {
        items.addAll(data);
        // The range starts at the old size: 5 items plus 3 added gives size 8, so the notice
        // covers start 5 and count 3.
        notifyItemRangeInserted(items.size() - data.size(), data.size());
    }

    public void removeItem(int index) {
        items.remove(index);
        notifyItemRemoved(index);
    }

    public void removeItemAndNotify(int index) {
        items.remove(index);
        notifyItemRemoved(index);
        // Also rebinds every row from index to the end, e.g. removing index 2 of 6 leaves 5 items
        // and rebinds positions 2 to 4.
        notifyItemRangeChanged(index, getItemCount() - index);
    }

    public void updateItems(List<T> data) {
        items = data;
        notifyDataSetChanged();
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public List<T> getAllItems() {
        return items;
    }

    public void updateItem(int index, T item) {
        items.set(index, item);
        notifyItemChanged(index);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int index) {
        return items.get(index);
    }

    public void showLoading() {
        // Adds a null row only when the list is non-empty and does not already end in null, so
        // repeated calls add at most one and an empty list gets none.
        if (items.size() > 0 && items.get(items.size() - 1) != null) {
            items.add(null);
            notifyItemInserted(items.size() - 1);
        }
    }

    public void hideLoading() {
        if (items.size() > 0 && items.get(items.size() - 1) == null) {
            items.remove(items.size() - 1);
            // After removal the size equals the removed row's old position, e.g. 6 rows with
            // loading at 5 become 5 and position 5 is notified.
            notifyItemRemoved(items.size());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns -1 only when the list is null or empty.
        if (items != null && items.size() > 0) {
            T item = items.get(position);
            if (item == null) {
                return TYPE_LOADING;
            }
            // Each real row uses the type from the subclass mapping, so the subclass factory receives
            // that type.
            return getItemViewType(item);
        }
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder vh;
        // Loading rows get a plain LoadingViewHolder that has no binding logic.
        if (viewType == TYPE_LOADING) {
            View view = layoutInflater.inflate(getLoadingLayout(), parent, false);
            vh = new LoadingViewHolder(view);
        } else {
            vh = onCreateViewHolder(layoutInflater, parent, viewType);
        }
        return vh;
    }

    public class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingViewHolder(View itemView) {
            super(itemView);
        }

    }
}
