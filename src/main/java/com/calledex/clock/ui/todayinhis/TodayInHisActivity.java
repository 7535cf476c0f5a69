/*
 * Shows today's "today in history" entries for the current date. loadData reads the local database
 * first and shows any cached rows. Otherwise it starts a fetch whose result arrives later as event
 * code 24; handleMessage stores those rows, queries them back and shows them. showList also
 * requests one native ad that TodayInHisAdCallback inserts into the shown list. Both the back key
 * and finishActivity open ContainerActivity with the extra "common_extra_key_selected" set to 2.
 */
package com.calledex.clock.ui.todayinhis;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.common.adlib.base.AdLoader;
import com.common.adlib.bean.AdRequestBean;
import com.calledex.clock.ad.AdFactory;
import com.calledex.clock.adapter.TodayInHisAdapter;
import com.calledex.clock.base.BaseAppCompatActivity;
import com.calledex.clock.base.BasePresenter;
import com.calledex.clock.bean.TodayInHisBean;
import com.calledex.clock.dao.DbHelperImpl;
import com.calledex.clock.dao.TodayInHis;
import com.calledex.clock.event.CustomMessageInfo;
import com.calledex.clock.ui.container.ContainerActivity;
import com.calledex.clock.utils.AppUtils;
import com.xingyuan.nearmeclock.R;

import java.util.List;

public class TodayInHisActivity extends BaseAppCompatActivity{

    @BindView(R.id.recycler_todayinhis)
    RecyclerView recyclerTodayinhis;
    /**
     * Null until showList runs. TodayInHisAdCallback reads it to refresh the list after inserting
     * the ad.
     */
    TodayInHisAdapter adapter;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, TodayInHisActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_todayinhis;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {


           loadData();

    }

    private void loadData() {

        appBarLayout.setVisibility(View.VISIBLE);
        // appBarLayout and titleView are not declared here; they come from BaseAppCompatActivity.
        titleView.setText(R.string.todayinhis);

        DbHelperImpl dbHelper=new DbHelperImpl();
        // Rows are keyed by AppUtils.getCurrentDate(), so on a new day the query finds nothing and
        // a fetch starts.
        List<TodayInHis> todayInHisList= dbHelper.queryTodayInHisList(AppUtils.getCurrentDate());


        // use the cached list if present, otherwise request it
        if(todayInHisList!=null&&todayInHisList.size()>0){
            showList(todayInHisList);
        }else {
            // Returns nothing here. The data comes back later through handleMessage as code 24.
            TodayInHisBean.fetchTodayInHis();
        }
    }

    private void showList( List<TodayInHis> todayInHisList) {


        // The same list instance goes to the ad callback and to the adapter, so an ad inserted
        // later shows up in the adapter. The ad is requested before adapter is assigned; if it
        // arrives while adapter is still null, the callback drops it.
        loadAd(todayInHisList);
        adapter=new TodayInHisAdapter(todayInHisList);
        adapter.openLoadAnimation(1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivityContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerTodayinhis.setLayoutManager(layoutManager);
        recyclerTodayinhis.setAdapter(adapter);
    }

    @Override
    protected void handleMessage(CustomMessageInfo customMessageInfo) {
        int messageCode=customMessageInfo.getMessageCode();
        switch (messageCode){
            // today-in-history data received: store it, then show it
            case 24:
                try{
                    DbHelperImpl dbHelper=new DbHelperImpl();
                    // The cast is unchecked. A payload that is not a List, or a failure in the
                    // insert or query, lands in the catch below and is only printed, so the screen
                    // stays as it was.
                    List<TodayInHisBean> todayInHisBeans=(List<TodayInHisBean>) customMessageInfo.getData();
                    dbHelper.insertTodayInHis(AppUtils.getCurrentDate(),todayInHisBeans);

                    // Reads the rows back from the database instead of showing the beans, so both
                    // paths show TodayInHis rows from the same query.
                    List<TodayInHis> todayInHisList= dbHelper.queryTodayInHisList(AppUtils.getCurrentDate());
                    // The message can arrive after the views are unbound. In that case the data is
                    // still stored but nothing is shown.
                    if (recyclerTodayinhis != null) {
                        // Each code 24 message builds a new adapter and requests another ad.
                        showList(todayInHisList);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                break;

            case 25:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    protected void finishActivity() {
        // After the base finish handling, opens ContainerActivity on selection 2, the same target
        // the back key uses.
        super.finishActivity();
        Intent intent=new Intent(this, ContainerActivity.class);
        intent.putExtra("common_extra_key_selected",2);
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is taken over: it opens ContainerActivity and finishes this screen. Returning true
        // stops the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent=new Intent(this, ContainerActivity.class);
            intent.putExtra("common_extra_key_selected",2);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    
    /**
     * Requests one native ad through AdFactory. TodayInHisAdCallback receives the list to insert
     * into. Its onError is empty, so a failed load leaves the list as it is.
     */
    private void loadAd(List<TodayInHis> list) {

        AdRequestBean bean = new AdRequestBean();
        bean.setAdType(1);

        bean.setPlatform("toutiao");

        bean.setAppId("YOUR_TOUTIAO_APP_ID");
        bean.setAdId("YOUR_TOUTIAO_SLOT_ID");

        AdLoader ad = AdFactory.createAd(this, bean, null);

        // The callback holds this activity and the shown list. It inserts the ad into that list
        // and notifies adapter.
        ad.loadNativeAd(new TodayInHisAdCallback(this, list));
    }


}
