/*
 * Tells the multi-type adapter which layout each entry uses by returning the type stored on the
 * entry, which TodayInHisAdapter maps to a layout.
 */
package com.calledex.clock.adapter;

import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.calledex.clock.dao.TodayInHis;

class TodayInHisTypeDelegate extends MultiTypeDelegate<TodayInHis> {
    final TodayInHisAdapter adapter;

    TodayInHisTypeDelegate(TodayInHisAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected int getItemType(TodayInHis entity) {
        return entity.getItemType();
    }
}
