/*
 * A dialog that shows every ShareToType in a grid with its icon and label, plus a cancel button.
 * The title and description travel in the fragment arguments set by newInstance, so they survive
 * re-creation. Each row's click listener reaches the adapter, whose listener is a
 * ShareItemClickHandler holding this dialog and the same list. getShareContent builds a text
 * object from the arguments, and share hands it to the chosen type's channel.
 */
package com.beltefen.distancedays.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.beltefen.distancedays.adapter.CommonAdapter;
import com.beltefen.distancedays.adapter.ViewHolder;
import com.beltefen.distancedays.manager.AppShareManager;
import com.calvofen.distancedays.sharelib.bean.ShareObject;
import com.calvofen.distancedays.sharelib.bean.ShareTextObject;
import com.xingyuan.nearmeclock.R;

import java.util.Arrays;
import java.util.List;

/**
 * Offers the share targets for a text (an event's title and its day count) and shares it to the
 * one tapped.
 */
public class ShareDialogFragment extends DialogFragment {

    ShareItemAdapter adapter;

    public static ShareDialogFragment newInstance(String title, String description) {
        // Use this factory rather than the constructor, because getShareContent reads both strings
        // from the arguments.
        ShareDialogFragment dialog = new ShareDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("description", description);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_share, container, false);
        // The grid and the handler get the same list in declaration order (WX_FRIEND, WX_MOMENT,
        // QQ), so position 2 maps back to QQ.
        List<AppShareManager.ShareToType> shareList = Arrays.asList(AppShareManager.ShareToType.values());
        adapter = new ShareItemAdapter(getContext(), shareList);
        adapter.listener = new ShareItemClickHandler(this, shareList);
        ((GridView) view.findViewById(R.id.share_grid)).setAdapter(adapter);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new ShareCancelClickListener(this));
        return view;
    }

    /**
     * The content to share; kind 2, the only one offered, is a web card of the title and text.
     */
    ShareObject getShareContent(int kind) {
        // Built anew on each call from the arguments, so nothing carries over between shares.
        ShareTextObject content = new ShareTextObject();
        content.title = getArguments().getString("title");
        content.description = getArguments().getString("description");
        return content;
    }

    void share(AppShareManager.ShareToType shareType, ShareObject content) {
        // createChannel writes the type's platform code into the content, then builds a QQ channel
        // for QQ and a WeChat channel for either WeChat type. getActivity is null once the dialog
        // is detached, so this must run while it is attached.
        shareType.createChannel(getActivity(), content).share(null);
    }

    static class ShareItemAdapter extends CommonAdapter<AppShareManager.ShareToType> {

        ShareItemSelectListener listener;

        ShareItemAdapter(Context context, List<AppShareManager.ShareToType> data) {
            super(context, R.layout.item_share, data);
        }

        @Override
        protected void convert(ViewHolder holder, AppShareManager.ShareToType shareType) {
            ((ImageView) holder.getView(R.id.iv_share_icon)).setImageResource(shareType.iconRes);
            holder.setText(R.id.tv_share_text, context.getString(shareType.titleRes));
            // A new listener per bind carries the holder, whose position CommonAdapter refreshes
            // on every bind, so a recycled row reports its current item.
            holder.getConvertView().setOnClickListener(new ShareItemViewClickListener(this, holder, shareType));
        }

        interface ShareItemSelectListener {
            void onItemClick(View view, AppShareManager.ShareToType shareType, int position);
        }
    }
}
