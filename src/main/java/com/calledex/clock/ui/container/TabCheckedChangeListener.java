package com.calledex.clock.ui.container;

import android.widget.RadioGroup;

/**
 * Selects the page whose index is the checked tab's position in the tab group; PageChangeListener
 * does the reverse for swipes.
 */
class TabCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    final ContainerActivity activity;

    TabCheckedChangeListener(ContainerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        activity.viewPager.setCurrentItem(group.indexOfChild(group.findViewById(checkedId)));
    }
}
