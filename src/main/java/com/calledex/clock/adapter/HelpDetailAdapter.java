/*
 * Shows help steps as an image with a title, scaling each image to nearly the full screen width
 * while keeping its aspect ratio. Creating a holder sets the shared static imageWidth to screen
 * width minus 80 px. Binding then uses that width and the drawable's intrinsic size to compute the
 * image's minimum height. Drawables are resolved from names through AppUtils.getDrawableId.
 */
package com.calledex.clock.adapter;

import android.graphics.drawable.Drawable;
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

public class HelpDetailAdapter extends RecyclerView.Adapter<HelpDetailAdapter.HelpDetailViewHolder> {

    private List<ItemBean> items;
    /**
     * Static, so all instances share it. Every holder constructor overwrites it, and since holders
     * exist before any bind, it is set by the time onBindViewHolder reads it.
     */
    private static int imageWidth;

    public HelpDetailAdapter(List<ItemBean> list) {
        items = list;
    }

    @Override
    public HelpDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With no parent passed, the root element's layout_ attributes are not turned into layout
        // params at inflate time.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.help_detail_item_layout, null);
        return new HelpDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HelpDetailViewHolder holder, int position) {
        ItemBean bean = items.get(position);
        int drawableId = AppUtils.getDrawableId(holder.icon.getContext(), bean.itemImage);
        holder.icon.setBackgroundResource(drawableId);
        Drawable drawable = holder.icon.getContext().getResources().getDrawable(drawableId);
        // Example: with imageWidth 1000 and a 600 by 301 drawable, 1000 * 301 / 600 is about
        // 501.67, which ceil rounds up to 502.
        int height = (int) Math.ceil((float) imageWidth * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
        // These are minimum sizes, so the view can still grow past them but will not shrink below
        // the scaled size.
        holder.icon.setMinimumWidth(imageWidth);
        holder.icon.setMinimumHeight(height);
        holder.title.setText(bean.itemTitle);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class HelpDetailViewHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        TextView title;
        View rootView;

        public HelpDetailViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            this.icon = itemView.findViewById(R.id.icon);
            this.title = itemView.findViewById(R.id.title);
            imageWidth = AppUtils.getScreenWidth(itemView.getContext()) - 80;
        }
    }
}
