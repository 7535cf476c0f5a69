/*
 * Caches the child views of one list row. The constructor puts the holder on the row's tag, which
 * is how CommonAdapter finds it again on reuse. getView looks each id up once with findViewById
 * and serves later calls from a SparseArray.
 */
package com.beltefen.distancedays.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * The views of one list row, found once and kept on the row's tag.
 */
public class ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;
    /**
     * Written by CommonAdapter.getView before each bind.
     */
    int position;

    ViewHolder(View convertView) {
        this.convertView = convertView;
        convertView.setTag(this);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: the caller's target type must match the view, or the caller's assignment
        // throws ClassCastException.
        return (T) view;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

    public View getConvertView() {
        return convertView;
    }

    /**
     * The position the row shows now.
     */
    public int getPosition() {
        return position;
    }
}
