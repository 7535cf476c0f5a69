/*
 * Shows today's date as eight separate digit views, next to a list of history entries requested
 * for the current month and day. initViews finds the views and fills the digits, and loadData
 * sends the request. HistoryCallback passes the result to showHistoryList only while the view is
 * still valid, and showHistoryList installs a fresh HistoryAdapter.
 */
package com.beltefen.distancedays.fragment;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.xingyuan.nearmeclock.R;
import com.beltefen.distancedays.base.BaseStatusFragment;
import com.beltefen.distancedays.model.ApiResponse;
import com.beltefen.distancedays.model.HistoryEventModel;
import com.beltefen.distancedays.net.ApiClient;
import com.beltefen.distancedays.utils.DateUtils;
import com.beltefen.distancedays.utils.RequestUtils;

import java.util.Calendar;
import java.util.List;

import retrofit2.Call;

public class HistoryFragment extends BaseStatusFragment {

    /**
     * One view per digit of the date: four for the year, two for the month and two for the day.
     */
    TextView yearFirstText;
    TextView yearSecondText;
    TextView yearThirdText;
    TextView yearFourthText;
    TextView monthFirstText;
    TextView monthSecondText;
    TextView dayFirstText;
    TextView daySecondText;
    ListView listView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_history;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        yearFirstText = rootView.findViewById(R.id.tv_year_first);
        yearSecondText = rootView.findViewById(R.id.tv_year_second);
        yearThirdText = rootView.findViewById(R.id.tv_year_third);
        yearFourthText = rootView.findViewById(R.id.tv_year_fourth);
        monthFirstText = rootView.findViewById(R.id.tv_month_first);
        monthSecondText = rootView.findViewById(R.id.tv_month_second);
        dayFirstText = rootView.findViewById(R.id.tv_day_first);
        daySecondText = rootView.findViewById(R.id.tv_day_second);
        listView = rootView.findViewById(R.id.lv_list_view);
        // Runs after every view is found, because it writes into the digit views.
        showCurrentDate();
    }

    @Override
    protected void loadData() {
        final Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so 1 is added: a January value of 0 is sent as 1.
        final int month = calendar.get(Calendar.MONTH) + 1;
        final int day = calendar.get(Calendar.DAY_OF_MONTH);

        Call<ApiResponse<List<HistoryEventModel>>> call = ApiClient.getInstance()
                .getApiService()
                .getHistoryInToday("http://api.juheapi.com/japi/toh",
                        "YOUR_JUHE_APP_KEY",
                        RequestUtils.getVersion(),
                        month,//月份
                        day);//日
        // The request runs asynchronously. The view may be gone when the callback arrives, which
        // is why HistoryCallback checks isViewValid.
        call.enqueue(new HistoryCallback(this));

    }

    /**
     * 显示当前年月日
     */
    private void showCurrentDate() {
        // 将当前系统时间转换为yyyyMMdd形式的字符串
        String currentTimeStr = DateUtils.getCurrentTime("yyyyMMdd");
        // Indexes 0 to 7 assume the string holds at least eight characters laid out as yyyyMMdd; a
        // shorter string throws ArrayIndexOutOfBoundsException.
        char[] digits = currentTimeStr.toCharArray();
        yearFirstText.setText(String.valueOf(digits[0]));
        yearSecondText.setText(String.valueOf(digits[1]));
        yearThirdText.setText(String.valueOf(digits[2]));
        yearFourthText.setText(String.valueOf(digits[3]));
        monthFirstText.setText(String.valueOf(digits[4]));
        monthSecondText.setText(String.valueOf(digits[5]));
        dayFirstText.setText(String.valueOf(digits[6]));
        daySecondText.setText(String.valueOf(digits[7]));
    }

    /**
     * 显示历史上的今天列表
     */
    final void showHistoryList(List<HistoryEventModel> result){

        listView.setAdapter(new HistoryAdapter(this,getContext(), R.layout.view_history_in_today_layout, result));
    }
}
