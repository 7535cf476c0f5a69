/*
 * Scrolls the city list so that the first city whose sort letter equals the letter picked on the
 * wave side bar sits at the top.
 */
package com.calledex.clock.ui.weather;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nanchen.wavesidebar.WaveSideBarView;

/**
 * 字母索引监听
 */
class CityLetterListener implements WaveSideBarView.OnSelectIndexItemListener {
    final CityListActivity activity;

    CityLetterListener(CityListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelectIndexItem(String letter) {
        //遍历数据源,找到字母首次出现的索引位置
        for (int i = 0; i < activity.cities.size(); i++) {
            // The match is exact and case-sensitive, and a letter with no matching city leaves the
            // list where it is.
            if (activity.cities.get(i).getSortLetters().equals(letter)){
                ((LinearLayoutManager) activity.mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                break;
            }
        }
    }
}
