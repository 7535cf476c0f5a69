// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.util.MultiTypeDelegate): maps an item to a view type and a type to its layout.
package com.chad.library.adapter.base.util;

import android.util.SparseIntArray;

public abstract class MultiTypeDelegate<T> {
    private final SparseIntArray layouts = new SparseIntArray();

    public MultiTypeDelegate() {
    }

    protected abstract int getItemType(T item);

    public MultiTypeDelegate registerItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
        return this;
    }

    /** The view type of the item, for the adapter. */
    public final int getDefItemViewType(T item) {
        return getItemType(item);
    }

    /** The layout registered for the view type, or 0 when none was. */
    public final int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }
}
