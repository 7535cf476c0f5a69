/*
 * Base adapter for list views whose rows share one layout. getView inflates a row only when no
 * recycled view is passed in. Otherwise it reuses the ViewHolder stored on the recycled row's tag.
 * It then records the position and hands the holder and item to the subclass's convert. Item ids
 * are just positions.
 */
package com.beltefen.distancedays.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter of one row layout; subclasses fill a row from its item. A null list shows no rows.
 */
public abstract class CommonAdapter<T> extends BaseAdapter {

    protected final Context context;
    protected final List<T> data;
    private final int layoutId;

    public CommonAdapter(Context context, int layoutId, List<T> data) {
        this.context = context;
        this.layoutId = layoutId;
        // A null list becomes an empty list of its own, so getCount returns 0 instead of throwing.
        // A non-null list is kept by reference, so the caller's later changes to it are what the
        // adapter shows.
        this.data = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(ViewHolder holder, T item);

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row must come from this adapter, whose ViewHolder constructor put itself on
        // the tag. Inflating against parent without attaching gives the row the parent's layout
        // params without adding it.
        ViewHolder holder = convertView == null
                ? new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false))
                : (ViewHolder) convertView.getTag();
        // Set before convert so listeners created there can read the row's current position.
        holder.position = position;
        convert(holder, getItem(position));
        return holder.getConvertView();
    }
}
