/*
 * Shows help topics as an icon with a title. The icon is looked up by name through
 * AppUtils.getDrawableId and set as the ImageView background. Tapping an icon passes this adapter
 * and the row position to HelpTipClickListener.
 */
package com.calledex.clock.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calledex.clock.bean.ItemBean;
import com.calledex.clock.utils.AppUtils;
import com.xingyuan.nearmeclock.R;

import java.util.List;

public class HelpTipAdapter extends RecyclerView.Adapter<HelpTipAdapter.HelpTipViewHolder> {

    List<ItemBean> items;

    public HelpTipAdapter(List<ItemBean> list)  {
        this.items = list;
    }

    @Override
    public HelpTipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With no parent passed, the root element's layout_ attributes are not turned into layout
        // params at inflate time.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.help_item_layout, null);
        return new HelpTipViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HelpTipViewHolder holder, int position) {
        ItemBean itemBean = items.get(position);
        holder.icon.setBackgroundResource(AppUtils.getDrawableId(holder.icon.getContext(), itemBean.itemImage));
        holder.title.setText(itemBean.itemTitle);
        // The position is captured at bind time, so after inserts or removals the listener carries
        // the old index until the row is bound again.
        holder.icon.setOnClickListener(new HelpTipClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The icon and title are looked up once when the holder is created; rootView keeps the whole
     * row.
     */
    static class HelpTipViewHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        TextView title;
        View rootView;

        public HelpTipViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            this.icon = itemView.findViewById(R.id.icon);
            this.title = itemView.findViewById(R.id.title);
        }
    }
}
