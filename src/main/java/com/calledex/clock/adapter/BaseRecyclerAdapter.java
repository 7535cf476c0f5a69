/*
 * Serves as a base RecyclerView adapter. Subclasses supply createItemViewHolder and
 * bindItemViewHolder, while this class binds items from the shared items list by position and
 * attaches one click handler to every row. Each row view carries its holder as its tag, which lets
 * the handler turn a click into the holder's adapter position and item id.
 */
package com.calledex.clock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter {

  protected List<T> items=new ArrayList<>();
  protected LayoutInflater inflater;
  private ItemClickHandler clickHandler;

  public BaseRecyclerAdapter(Context context) {
    inflater = LayoutInflater.from(context);
    clickHandler = new ItemClickForwarder(this);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    final RecyclerView.ViewHolder holder = createItemViewHolder(parent, viewType);
    // ItemClickHandler.onClick casts this tag back to a holder, so a row given the handler without
    // this tag would fail there.
    holder.itemView.setTag(holder);
    holder.itemView.setOnClickListener(clickHandler);
    return holder;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    T item = items.get(position);
    bindItemViewHolder(holder, item, position);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  protected abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType);


  protected abstract void bindItemViewHolder(RecyclerView.ViewHolder holder, T item, int position);

  interface OnItemClickListener {
    void onItemClick(int position, long itemId);
  }

  abstract static class ItemClickHandler implements View.OnClickListener {

    @Override
    public void onClick(View v) {
      RecyclerView.ViewHolder vh = (RecyclerView.ViewHolder) v.getTag();
      // getAdapterPosition() gives RecyclerView.NO_POSITION (-1) while the row's position is
      // pending an update, and that value is passed on as is.
      onItemClick(vh.getAdapterPosition(), vh.getItemId());
    }

    public abstract void onItemClick(int position, long itemId);

  }

  OnItemClickListener clickListener;
}
