// Stand-in for CoordinatorTabLayout (cn.hugeterry.coordinatortablayout.CoordinatorTabLayout): a CoordinatorLayout whose header
// (an app bar with a TabLayout) follows a ViewPager; its other children scroll below the header.
package cn.hugeterry.coordinatortablayout;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class CoordinatorTabLayout extends CoordinatorLayout {
    private final AppBarLayout appBarLayout;
    private final TabLayout tabLayout;

    public CoordinatorTabLayout(Context context) {
        this(context, null);
    }

    public CoordinatorTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        appBarLayout = new AppBarLayout(context);
        tabLayout = new TabLayout(context);
        appBarLayout.addView(tabLayout, new AppBarLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(appBarLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Content added from a layout sits below the header unless it names its own behaviour.
        if (child != appBarLayout && params instanceof LayoutParams && ((LayoutParams) params).getBehavior() == null) {
            ((LayoutParams) params).setBehavior(new AppBarLayout.ScrollingViewBehavior());
        }
        super.addView(child, index, params);
    }

    /** Makes the tabs follow the pager and switch it when tapped. */
    public CoordinatorTabLayout setupWithViewPager(ViewPager viewPager) {
        tabLayout.setupWithViewPager(viewPager);
        return this;
    }

    /** Lets the header draw under a transparent status bar. */
    public CoordinatorTabLayout setTranslucentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            appBarLayout.setFitsSystemWindows(true);
        }
        return this;
    }
}
