/*
 * Fills the two grids of the help screen. init passes showList a recycler id together with
 * index-matched arrays of picture names and titles. showList pairs each picture with its title in
 * an ItemBean and hands the list to a HelpTipAdapter in a five-column grid.
 */
package com.calledex.clock.ui.menu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calledex.clock.adapter.HelpTipAdapter;
import com.calledex.clock.base.BaseAppCompatActivity;
import com.calledex.clock.base.BasePresenter;
import com.calledex.clock.bean.ItemBean;
import com.xingyuan.nearmeclock.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Help notes: the security apps and the phone brands; a tap opens the steps for that one.
 * HelpTipClickListener tells the two lists apart by their size (five apps, four brands), in this
 * order.
 */
public class HelpNoteActivity extends BaseAppCompatActivity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, HelpNoteActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_note;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        titleView.setText(R.string.help_note);
        appBarLayout.setVisibility(View.VISIBLE);
        // The two arrays in each call must be the same length and aligned by index; entry i of the
        // names goes with entry i of the titles.
        showList(R.id.recycler_view, new String[]{"app_360", "app_baidu", "app_leb", "app_liebao", "app_tx"},
                new String[]{"360手机卫士", "百度安全卫士", "LBE安全大师", "猎豹清理大师", "腾讯手机管家"});
        showList(R.id.recycler_view1, new String[]{"phone_huawei", "phone_oppo", "phone_vivo", "phone_xiaomi"},
                new String[]{"华为", "oppo", "vivo", "小米"});
    }

    /**
     * The loop runs over images.length, so a titles array shorter than images throws
     * ArrayIndexOutOfBoundsException, and titles beyond that length are ignored.
     */
    private void showList(int recyclerId, String[] images, String[] titles) {
        List<ItemBean> items = new ArrayList<>();
        for (int i = 0; i < images.length; i++) {
            ItemBean bean = new ItemBean();
            bean.itemImage = images[i];
            bean.itemTitle = titles[i];
            items.add(bean);
        }
        RecyclerView recyclerView = findViewById(recyclerId);
        // Both grids use five columns: the five-entry list fills exactly one row, and the
        // four-entry list leaves one cell empty.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        recyclerView.setAdapter(new HelpTipAdapter(items));
    }
}
