/*
 * Lists ringtones and marks the one equal to selectedRingtone with a selected background and a
 * check icon. An entry with an empty uri gets the closed-ringtone icon; any other entry gets the
 * open one. Row clicks go to RingtoneClickListener with this adapter and the item. The listener
 * field holds the callback set through setOnItemClickListener. setSelectedRingtone changes the
 * mark and redraws every row.
 */
package com.calledex.clock.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calledex.clock.bean.RingtoneBean;
import com.xingyuan.nearmeclock.R;

import java.util.List;

public class RingtoneListRvAdapter extends BaseQuickAdapter<RingtoneBean, RingtoneListRvAdapter.RingtoneListRvViewHolder> {

    /**
     * Matched with item.equals, so RingtoneBean's equals decides which row is marked; a null
     * selection matches no row.
     */
    RingtoneBean selectedRingtone;
    /**
     * Null until setOnItemClickListener is called.
     */
    OnRingtoneClickListener listener;

    public RingtoneListRvAdapter(int layoutResId, @Nullable List<RingtoneBean> data, RingtoneBean selectedRingtone) {
        super(layoutResId, data);
        this.selectedRingtone = selectedRingtone;
    }

    @Override
    protected void convert(RingtoneListRvViewHolder helper, RingtoneBean item) {

        // TextUtils.isEmpty is true for both null and "", so either one shows the closed icon.
        helper.ringtoneIcon.setImageResource(TextUtils.isEmpty(item.getUri()) ? R.mipmap.icon_close_ringtone_small_light : R.mipmap.icon_open_ringtone_small_light);
        helper.ringtoneName.setText(item.getTitle());

        helper.rootView.setSelected(item.equals(selectedRingtone));
        helper.checkedIcon.setVisibility(item.equals(selectedRingtone) ? View.VISIBLE : View.GONE);

        helper.itemView.setOnClickListener(new RingtoneClickListener(this, item));
    }

    public void setOnItemClickListener(OnRingtoneClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    /**
     * Callback that receives the clicked ringtone's bean.
     */
    public interface OnRingtoneClickListener {
        void onRingtoneClick(RingtoneBean item);
    }

    public class RingtoneListRvViewHolder extends BaseViewHolder{

        private final View rootView;
        private final ImageView ringtoneIcon;
        private final TextView ringtoneName;
        private final View checkedIcon;

        public RingtoneListRvViewHolder(View view) {
            super(view);
            rootView = view.findViewById(R.id.rl_item_root);
            ringtoneIcon = view.findViewById(R.id.iv_ringtone);
            ringtoneName = view.findViewById(R.id.tv_ringtone_name);
            checkedIcon = view.findViewById(R.id.iv_checked);
        }
    }

    public void setSelectedRingtone(RingtoneBean ringtoneBean) {
        this.selectedRingtone = ringtoneBean;
        // notifyDataSetChanged rebinds every row, which clears the mark on the previously selected
        // row as well as setting the new one.
        notifyDataSetChanged();
    }
}
