/*
 * Checks under Robolectric that a native ad from AdFactory loads and fills the feed row layout.
 * The listener stores the loaded NativeBean in a one-slot array, and idling the main looper lets
 * that callback run. The test then binds the first ad into an inflated feed_ad_layout with
 * NativeAdBinder and reports its exposure. Last, it asserts the title text, the visible native and
 * icon views, and a non-null banner picture.
 */
package com.calledex.clock.ad;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.adlib.base.AdLoader;
import com.common.adlib.bean.AdRequestBean;
import com.common.adlib.bean.NativeAdBean;
import com.common.adlib.bean.NativeBean;
import com.xingyuan.nearmeclock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import com.calledex.clock.FreshEventBus;
import org.junit.Rule;

@RunWith(RobolectricTestRunner.class)
public class AdFactoryTest {

    @Rule
    public final FreshEventBus freshEventBus = new FreshEventBus();

    /**
     * JUnit makes a new test instance per method, so each test gets its own activity, fully built
     * through setup().
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void theNativeAdFillsTheFeedRow() {
        // The request as TodayInHisActivity builds it; the banner's path is MenuScreensTest's.
        AdRequestBean request = new AdRequestBean();
        request.setAdType(1);
        request.setPlatform("toutiao");
        request.setAppId("YOUR_TOUTIAO_APP_ID");
        request.setAdId("YOUR_TOUTIAO_SLOT_ID");
        // A one-element array lets the anonymous listener hand back its result, since it can only
        // capture effectively final locals.
        NativeBean[] loaded = new NativeBean[1];
        AdFactory.createAd(activity, request, null).loadNativeAd(new AdLoader.NativeAdListener() {
            public void onAdLoaded(NativeBean bean) { loaded[0] = bean; }
            public void onError(int code, String error) { }
        });
        // Runs the pending main-looper tasks so the load callback has filled loaded[0] before the
        // next line reads it; without this, loaded[0] would still be null.
        shadowOf(getMainLooper()).idle();
        NativeAdBean ad = loaded[0].nativeAdBeens.get(0);
        LinearLayout row = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.feed_ad_layout, null);
        NativeAdBinder.bindNativeAd(ad, activity, row, true);
        ad.onExposure(row, "");
        assertEquals(ad.at_title, ((TextView) row.findViewById(R.id.native_nativeAdTitle)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.native_view_layout).getVisibility());
        // The icon view inside the image-text layout must be visible once the ad is bound.
        ImageTextAdLayout tag = row.findViewById(R.id.imageTextLayout);
        assertEquals(View.VISIBLE, tag.iconView.getVisibility());
        assertNotNull(ad.nativeAdPic.banner);
    }
}
