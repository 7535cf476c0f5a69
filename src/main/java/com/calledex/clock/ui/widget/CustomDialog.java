/*
 * Bottom-sheet style dialog built through its nested Builder. The caller sets an optional title,
 * an optional negative button with a listener, and an optional list adapter, then calls create.
 * create inflates a full-screen layout, shows or hides the title and the button with its divider
 * depending on whether their text is empty, and attaches the adapter to a vertical RecyclerView.
 * Tapping the root view or the negative button is handled by separate listener objects that hold
 * both the builder and the dialog.
 */
package com.calledex.clock.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xingyuan.nearmeclock.R;

public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public CustomDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private Context context;
        private CharSequence title;
        private int layoutType = 1;
        private String negativeButtonText;
        private BaseQuickAdapter adapter;
        /**
         * Stays package-visible, unlike the other fields.
         */
        DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(int title) {
            // Title and button text are resolved from string resource ids with the builder's
            // context when the setter runs.
            this.title = this.context.getText(title);
            return this;
        }

        public Builder setAdapter(BaseQuickAdapter rvAdapter) {
            this.adapter = rvAdapter;
            return this;
        }

        public Builder setNegativeButton(int negativeButtonText, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = (String) this.context.getText(negativeButtonText);
            this.negativeListener = listener;
            return this;
        }

        public CustomDialog create() {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final CustomDialog dialog = new CustomDialog(context, R.style.BottomDialogTransparentStyle);
            // The no-title feature has to be requested before setContentView, or the window
            // rejects it.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View root = inflater.inflate(R.layout.layout_custom_dialog, null);
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            if (window != null) {
                // The window fills the screen so the transparent root can catch taps outside the
                // content.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setGravity(Gravity.CENTER);
            }
            root.findViewById(R.id.root).setOnClickListener(new DismissClickListener(this, dialog));
            TextView tvTitle = root.findViewById(R.id.tv_title);
            // An empty or unset title hides the title view completely (GONE), so it takes up no
            // space.
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(title);
            } else {
                tvTitle.setVisibility(View.GONE);
            }
            TextView negativeButton = root.findViewById(R.id.tv_negative_button);
            View viewLine = root.findViewById(R.id.view_line);
            // The divider line follows the button's visibility, so neither is left showing alone.
            if (!TextUtils.isEmpty(negativeButtonText)) {
                negativeButton.setVisibility(View.VISIBLE);
                negativeButton.setText(negativeButtonText);
                viewLine.setVisibility(View.VISIBLE);
            } else {
                negativeButton.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
            }
            // The listener is attached even when the button is hidden. A GONE view cannot be
            // tapped, so in that case it never fires.
            negativeButton.setOnClickListener(new NegativeButtonClickListener(this, dialog));

            RecyclerView rv = root.findViewById(R.id.mhrv);
            // Without an adapter, the RecyclerView gets no layout manager and shows nothing.
            if (adapter != null) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rv.setLayoutManager(linearLayoutManager);
                rv.setAdapter(adapter);
            }
            return dialog;
        }
    }
}
