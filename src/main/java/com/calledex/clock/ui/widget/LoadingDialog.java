/*
 * Dialog in the transparent bottom style whose Back key can go to a KeyEventListener. When a
 * listener is set, Back calls it and then dismisses the dialog. Otherwise the key goes to the
 * default Dialog handling. dismiss clears the listener.
 */
package com.calledex.clock.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;

import androidx.annotation.NonNull;

import com.xingyuan.nearmeclock.R;

public class LoadingDialog extends Dialog {

    private KeyEventListener keyListener;

    public LoadingDialog(Context context) {
        super(context, R.style.BottomDialogTransparentStyle);
    }

    public interface KeyEventListener {
        void onKey(int keyCode, KeyEvent event);
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        if (keyListener != null && keyCode == KeyEvent.KEYCODE_BACK) {
            keyListener.onKey(keyCode, event);
            this.dismiss();
            // Returning true consumes Back, so the default handling does not also run.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        this.keyListener = null;
    }


    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }


    }
}
