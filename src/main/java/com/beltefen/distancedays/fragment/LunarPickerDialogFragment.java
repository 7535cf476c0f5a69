/*
 * Dialog for picking a lunar date with three NumberPickers for year, month and day. The start
 * Calendar from the arguments becomes lunarCalendar, the selection that the year, month and day
 * listeners update and that ConfirmClickListener reads. The month list places the year's leap
 * month, if any, right after the normal month of the same number. Picker indexes must therefore be
 * mapped back to a month and a leap flag, using leapMonth.
 */
package com.beltefen.distancedays.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import com.xingyuan.nearmeclock.R;
import com.beltefen.distancedays.utils.LunarCalendar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class LunarPickerDialogFragment extends DialogFragment {
    /**
     * Indexed by leapMonth - 1: a leap fourth month takes entry 3.
     */
    public static List<String> leapMonthNames = Arrays.asList(
            "闰正月", "闰二月", "闰三月", "闰四月", "闰五月", "闰六月",
            "闰七月", "闰八月", "闰九月", "闰十月", "闰冬月", "闰腊月");

    Calendar calendar;
    /**
     * Holds the current selection; every listener writes into it and the confirm button reads it.
     */
    LunarCalendar lunarCalendar;

    /**
     * 0 when the year has no leap month. onMonthChanged relies on it matching the list the month
     * picker shows.
     */
    int leapMonth;
    private List<String> monthNames;

    private List<String> dayNames;
    int dayCount;

    NumberPicker yearPicker;
    NumberPicker monthPicker;
    NumberPicker dayPicker;

    Button confirmButton;

    OnLunarDateSetListener listener;

    /**
     * Stored as a Serializable argument so that the framework keeps it when it recreates the
     * fragment.
     */
    public static LunarPickerDialogFragment newInstance(Calendar startDate) {
        LunarPickerDialogFragment dialog = new LunarPickerDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("CurrentCalendar", startDate);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            calendar=(Calendar) getArguments().getSerializable("CurrentCalendar");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Must run before the dialog's content is set, which DialogFragment does after
        // onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.fragment_lunar_picker_dialog, container, false);
        yearPicker = view.findViewById(R.id.lunar_year);
        monthPicker = view.findViewById(R.id.lunar_month);
        dayPicker = view.findViewById(R.id.lunar_day);
        confirmButton = view.findViewById(R.id.confirm_button);

        confirmButton.setOnClickListener(new ConfirmClickListener(this));
        setupPickers();
        return view;
    }

    //初始化年份、月份和日期选择器
    private void setupPickers() {
        createLunarCalendar();

        // year
        yearPicker.setMinValue(1901);
        yearPicker.setMaxValue(2099);
        yearPicker.setValue(lunarCalendar.getYear());
        yearPicker.setOnValueChangedListener(new YearChangeListener(this));

        // month
        updateMonthPicker(lunarCalendar.getYear());
        monthPicker.setOnValueChangedListener(new MonthChangeListener(this));
        monthPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        // day
        dayPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // The range for the shown month must exist before setValue; the day index is the day minus
        // 1.
        updateDayPicker(lunarCalendar.getYear(), monthPicker.getValue() + 1);
        dayPicker.setValue(lunarCalendar.getDay() - 1);
        dayPicker.setOnValueChangedListener(new DayChangeListener(this));
    }

    // this is called each time month must change for example when year change event is fired
    //根据yearChangeListener调用更新月份
    public void updateMonthPicker(int newYear) {
        //1.初始化monthNames中的数字值
        this.leapMonth = LunarCalendar.getLeapMonth(newYear); //查找新的年份里的闰月, 无闰月为0
        this.monthNames = new ArrayList<String>();
        this.monthNames.addAll(LunarCalendar.MONTH_NAMES); //不修改LunarCalendar中的月份名, 将新的一年的月份名保存到monthNames
        if (this.leapMonth != 0) { //判断leap是否有闰月
            // Example: leapMonth 4 puts the leap fourth month at index 4, right after the normal
            // fourth month, giving 13 entries.
            this.monthNames.add(leapMonth, leapMonthNames.get(leapMonth - 1)); //在指定位置(leapMonth)插入闰月,其余后移
        }

        //2.更新月份布局外观
        monthPicker.setDisplayedValues(null); //清除之前的留存
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(monthNames.size() - 1);
        monthPicker.setDisplayedValues(monthNames.toArray(new String[monthNames.size()])); //更新外观
        // Maps the selection to an index. With leapMonth 4, month 3 gives index 2, normal month 4
        // gives 3, leap month 4 gives 4 and month 6 gives 6.
        if (leapMonth > lunarCalendar.getMonth() || leapMonth == 0) { //闰月在当前月之后, 或者新的年份没有闰月
            monthPicker.setValue(lunarCalendar.getMonth() - 1);
        } else {
            if (!lunarCalendar.isLeap() && leapMonth == lunarCalendar.getMonth()) { //当前月不是闰月且与闰月同序号, 则按index计算
                monthPicker.setValue(lunarCalendar.getMonth() - 1);
            } else { //按月份算
                monthPicker.setValue(lunarCalendar.getMonth());
            }
        }
    }

    // this is called each time day must change for example when month or year change event is fired
    // month is the 1-based position in the year's month list (leap month included); a chosen day
    // past the month's end becomes its last day.
    public void updateDayPicker(int year, int month) {
        this.dayCount = LunarCalendar.getMonthDays(year, month);
        // Example: day 30 becomes 29 in a 29-day month. setMaxValue likewise lowers the picker's
        // own value when it exceeds the new maximum.
        if (lunarCalendar.getDay() > dayCount) {
            lunarCalendar.setDay(dayCount);
        }
        this.dayNames = new ArrayList<String>();
        this.dayNames.addAll(LunarCalendar.DAY_NAMES);
        if (this.dayCount == 30) {
            this.dayNames.add("三十");
        }
        dayPicker.setDisplayedValues(null); //清除原有的字符串数组
        dayPicker.setMinValue(0);
        dayPicker.setMaxValue(dayCount - 1);
        dayPicker.setDisplayedValues(dayNames.toArray(new String[dayNames.size()]));
        dayPicker.invalidate(); //强制画面组件重新绘制
    }

    /**
     * 将日历类Calendar实例转换成农历Calendar对象(实例传进来,创建农历日历对象)
     */
    private void createLunarCalendar() {
        this.lunarCalendar = new LunarCalendar(calendar);
    }

    // 更新年份及该年份的闰月
    public void onYearChanged(int newYear) {
        // The month is kept; the leap flag only while the new year has that leap month.
        // updateMonthPicker then maps them onto the new year's list.
        lunarCalendar.setYear(newYear); //只更新当前lunar对象缓存的年份
        leapMonth = LunarCalendar.getLeapMonth(newYear); // 更新新的年份的闰月
        // Example: the leap fourth month was chosen and the new year's leap month is 6. Month 4
        // stays and the leap flag is cleared.
        lunarCalendar.setLeap(lunarCalendar.isLeap() && leapMonth == lunarCalendar.getMonth());
    }

    // set correct months:
    // 月份序号大于闰月时减1, 减1后等于闰月则记录为闰月; 否则记录为非闰月
    public void onMonthChanged(int newMonth){
        // With leapMonth 4, position 4 gives normal month 4, position 5 gives leap month 4 and
        // position 6 gives month 5.
        if(this.leapMonth != 0 && newMonth > this.leapMonth){//如果闰月存在,且月份序号大于闰月的值,则月份值减1
            newMonth --;
            lunarCalendar.setLeap(newMonth == this.leapMonth);//减1后的月份值等于闰月则是闰月
        }else{
            lunarCalendar.setLeap(false);
        }
        lunarCalendar.setMonth(newMonth);
    }

    // set correct day
    public void onDayChanged(int newDay){
        // No range check here; DayChangeListener supplies picker index + 1, so the day stays
        // within 1 to dayCount.
        lunarCalendar.setDay(newDay);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // With the listener cleared, a later confirm click only removes the dialog.
        this.listener = null;
    }

    public void setOnDateSetListener(OnLunarDateSetListener listener) {
        this.listener = listener;
    }

    public static interface OnLunarDateSetListener {
        public void onDateSet(Calendar date);
    }
}
