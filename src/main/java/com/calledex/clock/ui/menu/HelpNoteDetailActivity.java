/*
 * Shows the step pictures for one help key as a vertical list. start puts the key and the title
 * into the intent. init reads them back, sets the bar title, asks getImages for the picture names
 * in order, numbers each one as a step, and hands the list to HelpDetailAdapter. getImages maps
 * each known key to a fixed list, either written out or built by addNumbered from a prefix and an
 * inclusive range.
 */
package com.calledex.clock.ui.menu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calledex.clock.adapter.HelpDetailAdapter;
import com.calledex.clock.base.BaseAppCompatActivity;
import com.calledex.clock.base.BasePresenter;
import com.calledex.clock.bean.ItemBean;
import com.xingyuan.nearmeclock.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The step pictures of one help note, chosen by the key HelpTipClickListener passes.
 */
public class HelpNoteDetailActivity extends BaseAppCompatActivity {

    /**
     * Extra names shared by start and init; the writer and the reader must use the same constants.
     */
    private static final String EXTRA_KEY = "extra_key_help_key";
    private static final String EXTRA_TITLE = "extra_key_help_title";

    public static void start(Context context, String key, String title) {
        Intent intent = new Intent(context, HelpNoteDetailActivity.class);
        intent.putExtra(EXTRA_KEY, key);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_note_detail;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // If the title extra is missing, getStringExtra returns null, and the TextView shows empty
        // text.
        titleView.setText(getIntent().getStringExtra(EXTRA_TITLE));
        appBarLayout.setVisibility(View.VISIBLE);
        List<ItemBean> items = new ArrayList<>();
        // If the key extra is missing, getStringExtra returns null, and a switch on a null String
        // throws NullPointerException inside getImages.
        for (String image : getImages(getIntent().getStringExtra(EXTRA_KEY))) {
            ItemBean bean = new ItemBean();
            bean.itemImage = image;
            // items.size() is read before the add, so step numbers start at 1: the first picture
            // gets 1 and the second gets 2.
            bean.itemTitle = getString(R.string.help_step, items.size() + 1);
            items.add(bean);
        }
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new HelpDetailAdapter(items));
    }

    /**
     * The picture names of a key, in step order; an unknown key has none.
     */
    private static List<String> getImages(String key) {
        List<String> images = new ArrayList<>();
        // Keys are matched exactly and are case-sensitive. Any other key falls to default and
        // yields an empty list, so the screen shows no steps.
        switch (key) {
            case "sl":
                Collections.addAll(images, "setting_360", "baimingdan_360", "neicun_360", "qingli_360");
                break;
            case "bai":
                Collections.addAll(images, "baidu_menu", "baidu_baimingdan", "baidu_jiasu", "baidu_move");
                break;
            case "lb":
                Collections.addAll(images, "lbe_zineng", "lbe_baimingdan", "lbe_mingdan", "lbe_jiasu");
                break;
            case "lieb":
                Collections.addAll(images, "liebao_baimingdan", "liebao_mingdan", "liebao_jiasu");
                break;
            case "t":
                Collections.addAll(images, "tx_denglu", "tx_setting", "tx_jiasu", "tx_qingli");
                break;
            case "hw":
                // This key chains two ranges: twelve names numbered 1 to 12, then twenty numbered
                // 0 to 19, thirty-two steps in all and in that order.
                addNumbered(images, "huawei8_", 1, 12);
                addNumbered(images, "huawei7_", 0, 19);
                break;
            case "op":
                addNumbered(images, "oppo_", 1, 11);
                break;
            case "vi":
                addNumbered(images, "vivo_", 1, 9);
                break;
            case "xi":
                addNumbered(images, "xiaomi_", 1, 16);
                break;
            default:
                break;
        }
        return images;
    }

    /**
     * Both bounds are inclusive: prefix "p_" with 1 and 3 adds p_1, p_2 and p_3. When first is
     * greater than last, nothing is added.
     */
    private static void addNumbered(List<String> images, String prefix, int first, int last) {
        for (int i = first; i <= last; i++) {
            images.add(prefix + i);
        }
    }
}
