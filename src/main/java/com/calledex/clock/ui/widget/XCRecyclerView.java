/*
 * Gives RecyclerView a WrapAdapter in place of the adapter it is handed; the wrapper forwards view
 * creation, binding, item count and view type to the inner adapter. The inner adapter's change
 * notifications go to dataObserver, which each setAdapter moves from the old inner adapter to the
 * new one.
 */
package com.calledex.clock.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that shows its adapter through a wrapping adapter; changes of the inner
 * adapter reach the wrapper through a ForwardingDataObserver.
 */
public class XCRecyclerView extends RecyclerView {

    RecyclerView.Adapter wrapAdapter;
    private RecyclerView.Adapter innerAdapter;
    private final ForwardingDataObserver dataObserver = new ForwardingDataObserver(this);

    public XCRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // Unregistering first stops the replaced adapter's changes from reaching this view.
        if (innerAdapter != null) {
            innerAdapter.unregisterAdapterDataObserver(dataObserver);
        }
        innerAdapter = adapter;
        // A null adapter leaves no wrapper, and super then receives null.
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        // RecyclerView itself only ever holds the wrapper.
        super.setAdapter(wrapAdapter);
    }

    /**
     * The raw inner adapter type needs an unchecked call to bind a holder.
     */
    @SuppressWarnings("unchecked")
    private static class WrapAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final RecyclerView.Adapter inner;

        WrapAdapter(RecyclerView.Adapter inner) {
            this.inner = inner;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            inner.onBindViewHolder(holder, position);
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            return inner.getItemViewType(position);
        }
    }
}
