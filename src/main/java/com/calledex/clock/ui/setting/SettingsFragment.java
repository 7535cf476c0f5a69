/*
 * Settings tab. After the views are bound, initViews sends clicks from six rows to onClick and
 * shows the current theme name. onClick opens the ringing settings, permission tips, about, help
 * or feedback screen and logs an analytics event for most of them, or it opens the theme dialog.
 * showThemeDialog builds a CustomDialog around a ThemeListRvAdapter. DismissDialogListener closes
 * that dialog on cancel, and ThemeSelectListener handles a pick by updating the theme and the
 * tvTheme label.
 */
package com.calledex.clock.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calledex.clock.adapter.ThemeListRvAdapter;
import com.calledex.clock.base.BaseFragment;
import com.calledex.clock.base.BasePresenter;
import com.calledex.clock.ui.menu.AboutUsActivity;
import com.calledex.clock.ui.menu.HelpNoteActivity;
import com.calledex.clock.ui.menu.SettingTipActivity;
import com.calledex.clock.ui.menu.SettingsActivity;
import com.calledex.clock.ui.widget.CustomDialog;
import com.calledex.clock.utils.ThemeUtils;
import com.umeng.analytics.MobclickAgent;
import com.xingyuan.nearmeclock.R;

import java.util.Arrays;

public class SettingsFragment extends BaseFragment implements View.OnClickListener {


    @BindView(R.id.tv_theme)
    TextView tvTheme;

    @BindView(R.id.rl_theme)
    RelativeLayout rlTheme;
    @BindView(R.id.tv_settings)
    TextView tvSettings;
    @BindView(R.id.tv_feedback)
    TextView tvFeedback;
    @BindView(R.id.tv_about_us)
    TextView tvAboutUs;
    @BindView(R.id.tv_helpnot)
    TextView tvHelpnot;
    @BindView(R.id.tv_setting_tip)
    TextView tvSettingTip;

    private boolean enabled = true;


    public SettingsFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }


    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        tvAboutUs.setOnClickListener(this);
        tvSettingTip.setOnClickListener(this);
        tvFeedback.setOnClickListener(this);
        tvHelpnot.setOnClickListener(this);
        rlTheme.setOnClickListener(this);
        tvSettings.setOnClickListener(this);
        // The label shows the theme that is stored when the view is built. ThemeSelectListener
        // keeps it current after a change, so this line runs only once for each view.
        tvTheme.setText(ThemeUtils.getThemeName(ThemeUtils.getTheme()));
    }

    @Override
    public void onClick(View view) {
        // Only the six views registered in initViews reach this method. Any other id falls through
        // to default and does nothing.
        switch (view.getId()) {
            case R.id.rl_theme:
                // tvTheme is passed down so the selection listener can rewrite the label without
                // reading the fragment's field again.
                showThemeDialog(ThemeUtils.themeIds, tvTheme);
                break;
            case R.id.tv_settings:
                SettingsActivity.start(getActivity());
                MobclickAgent.onEvent(getContext(), "clickitem_ringing");
                break;
            case R.id.tv_setting_tip:
                SettingTipActivity.launch(getActivity());
                MobclickAgent.onEvent(getContext(), "clickitem_permiss");
                break;
            case R.id.tv_about_us:
                AboutUsActivity.start(getActivity());
                break;
            case R.id.tv_helpnot:
                HelpNoteActivity.start(getActivity());
                MobclickAgent.onEvent(getContext(), "instruct_help");
                break;
            case R.id.tv_feedback:
                FeedBackActivity.start(getActivity());
                MobclickAgent.onEvent(getContext(), "clickitem_feedback");
                break;
            default:
                break;
        }
    }

    /**
     * themeIds holds theme ids. They are boxed one by one because Arrays.asList on an int[] would
     * give a one-item List<int[]>. For example, three ids become a List<Integer> of three.
     */
    private void showThemeDialog(int[] themeIds, TextView tvTheme) {
        Integer[] boxedIds = new Integer[themeIds.length];
        for (int i = 0; i < themeIds.length; i++) {
            boxedIds[i] = themeIds[i];
        }
        // The adapter rows follow the order of themeIds. A row reports its theme id back through
        // the listener set at the end of this method.
        ThemeListRvAdapter adapter = new ThemeListRvAdapter(R.layout.layout_custom_dialog_rv_item, Arrays.asList(boxedIds));

        // The negative button only dismisses the dialog. Closing it on a successful pick is left
        // to ThemeSelectListener, which receives this dialog.
        CustomDialog dialog = new CustomDialog.Builder(getActivity())
                .setTitle(R.string.theme)
                .setNegativeButton(R.string.alarm_cancel, new DismissDialogListener(this))
                .setAdapter(adapter)
                .create();
        dialog.show();
        // The selection listener is built with the dialog instance it must dismiss, so it can only
        // be created after create has returned.
        adapter.setOnSelectedListener(new ThemeSelectListener(this,dialog, tvTheme));
    }
}
