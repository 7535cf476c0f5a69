/*
 * Base activity for alarm screens. onCreate applies the default preference values, sets the
 * subclass layout and sends volume keys to the alarm stream. It then binds views with ButterKnife
 * and installs the toolbar as the action bar when the layout has one. Subclasses supply the layout
 * and menu ids and may override the up-button and title flags. The options menu is inflated only
 * for a non-zero menu id.
 */
package com.calledex.clock.ui.alarm;

import android.media.AudioManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xingyuan.nearmeclock.R;

public abstract class BaseAlarmActivity extends AppCompatActivity {
    /**
     * Nullable because a layout may have no toolbar; onCreate skips the action bar setup in that
     * case.
     */
    @BindView(R.id.toolbar)
    @Nullable
    Toolbar mToolbar;
    private Menu menu;

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With false as the last argument, default values are applied only if they have not been
        // applied before, so user choices are not overwritten.
        PreferenceManager.setDefaultValues(this, R.xml.preferences, false);

        String darkTheme = getString(R.string.theme_dark);
        String blackTheme = getString(R.string.theme_black);
        setContentView(getLayoutId());
        // While this screen is in front, the volume keys change the alarm stream.
        setVolumeControlStream(AudioManager.STREAM_ALARM);

        // Binding must follow setContentView, since the views come from that layout.
        ButterKnife.bind(this);

        if (null != mToolbar) {
            setSupportActionBar(mToolbar);

            ActionBar ab = getSupportActionBar();
            if (null != ab) {
                // Both flags come from methods that subclasses may override; by default the up
                // button is shown and the title is hidden.
                ab.setDisplayHomeAsUpEnabled(isHomeAsUpEnabled());
                ab.setDisplayShowTitleEnabled(isTitleShown());
            }
        }
    }

    protected abstract @LayoutRes
    int getLayoutId();

    protected abstract @MenuRes
    int getMenuId();

    protected boolean isHomeAsUpEnabled() {
        return true;
    }

    protected boolean isTitleShown() {
        return false;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // A menu id of 0 means no menu: nothing is inflated and the stored menu stays unset.
        if (getMenuId() != 0) {
            getMenuInflater().inflate(getMenuId(), menu);
            this.menu = menu;
        }
        return super.onCreateOptionsMenu(menu);
    }
}
