/*
 * Shows the stored countdown events in a ListView and keeps it in step with edits. The events list
 * is owned here and handed to the adapter, so refresh changes it in place and then notifies.
 * AddEventActivity runs for a result under REQUEST_EVENT, and a RESULT_OK makes onActivityResult
 * reload from DistanceDaysManager. Rows and the share text take their day count from
 * DistanceDaysManager.getDays, and dateText formats dates both here and for AddEventActivity.
 */
package com.calledex.clock.distanceday;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.beltefen.distancedays.adapter.CommonAdapter;
import com.beltefen.distancedays.adapter.ViewHolder;
import com.beltefen.distancedays.db.entity.EventEntity;
import com.beltefen.distancedays.fragment.ShareDialogFragment;
import com.beltefen.distancedays.manager.DistanceDaysManager;
import com.xingyuan.nearmeclock.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The countdown events, top ones first, each with its date and the days left or passed. Tapping
 * an event edits it, a long press shares it; the add control runs the task the host hands over.
 */
public class DistanceDaysFragment extends Fragment {

    /**
     * Checked in onActivityResult; a result under any other code leaves the list as it is.
     */
    public static final int REQUEST_EVENT = 258;

    /**
     * The one list the adapter shows; assigning a new list instead of clearing this one would
     * leave the adapter on the old data.
     */
    private final List<EventEntity> events = new ArrayList<>();
    private EventAdapter adapter;
    private Runnable addEventTask;

    public static DistanceDaysFragment newInstance() {
        return new DistanceDaysFragment();
    }

    /**
     * The host's task that opens the add page for a result of request REQUEST_EVENT.
     */
    public void setAddEventTask(Runnable addEventTask) {
        this.addEventTask = addEventTask;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_distance_days, container, false);
        // Does nothing until the host has set an add task.
        view.findViewById(R.id.tv_add_event).setOnClickListener(v -> {
            if (addEventTask != null) {
                addEventTask.run();
            }
        });
        ListView listView = view.findViewById(R.id.lv_list_view);
        adapter = new EventAdapter(getContext(), events);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, row, position, id) -> {
            Intent intent = new Intent(getContext(), AddEventActivity.class);
            // List positions match rows because the adapter shows this same list.
            intent.putExtra(AddEventActivity.EXTRA_EVENT_ID, events.get(position).getId());
            startActivityForResult(intent, REQUEST_EVENT);
        });
        listView.setOnItemLongClickListener((parent, row, position, id) -> {
            EventEntity event = events.get(position);
            ShareDialogFragment.newInstance(event.getEventTitle(), daysText(DistanceDaysManager.getDays(event)))
                    .show(getChildFragmentManager(), "share");
            // Returning true consumes the long press, so the row's click does not also open the
            // editor.
            return true;
        });
        refresh(true);
        return view;
    }

    /**
     * Shows the events again with today's day counts; reload reads them from storage first.
     */
    public void refresh(boolean reload) {
        // Without reload only the displayed day counts are recomputed, since the adapter reads the
        // current time on each bind.
        if (reload) {
            events.clear();
            events.addAll(DistanceDaysManager.getInstance().getEvents());
        }
        // Null before onCreateView; the list can still be filled then and is shown once the view
        // is built.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EVENT && resultCode == Activity.RESULT_OK) {
            refresh(true);
        }
    }

    private String daysText(int days) {
        // e.g. 5 gives the till text, 5 and the day unit; -3 gives the already text, 3 and the day
        // unit; 0 gives the today text alone.
        if (days == 0) {
            return getString(R.string.is_today);
        }
        return getString(days > 0 ? R.string.till : R.string.already) + Math.abs(days) + getString(R.string.string_day);
    }

    /**
     * Solar dates as 2025年1月29日, lunar ones as 乙巳年正月初一.
     */
    static String dateText(Context context, boolean lunarCalendar, long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        if (!lunarCalendar) {
            // The fixed Locale.CHINA keeps the output the same on any device locale; M and d drop
            // leading zeros, so 5 January 2025 gives 2025年1月5日.
            return new SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(calendar.getTime());
        }
        // The Solar and Lunar classes convert the same instant to its lunar date; the text is the
        // lunar label, a space, the year's ganzhi name, then the month and day in Chinese.
        com.nlf.calendar.Lunar lunar = com.nlf.calendar.Solar.fromCalendar(calendar).getLunar();
        return context.getString(R.string.lunar) + " " + lunar.getYearInGanZhi() + "年"
                + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese();
    }

    private class EventAdapter extends CommonAdapter<EventEntity> {

        EventAdapter(Context context, List<EventEntity> data) {
            super(context, R.layout.item_distance_day, data);
        }

        @Override
        protected void convert(ViewHolder holder, EventEntity event) {
            // The row shows the date getNextDate returns for the current time, not the stored
            // target date.
            long next = DistanceDaysManager.getNextDate(event, System.currentTimeMillis());
            int days = DistanceDaysManager.getDays(event);
            holder.setText(R.id.tv_event_content, event.getEventTitle());
            holder.setText(R.id.tv_event_date, dateText(context, Boolean.TRUE.equals(event.getLunarCalendar()), next));
            // The label carries the direction and tv_days only the size, so -3 shows the already
            // text with 3.
            holder.setText(R.id.tv_date_title, getString(days == 0 ? R.string.is_today
                    : days > 0 ? R.string.till : R.string.already));
            holder.setText(R.id.tv_days, String.valueOf(Math.abs(days)));
            holder.getView(R.id.tv_top).setVisibility(Boolean.TRUE.equals(event.getTop()) ? View.VISIBLE : View.GONE);
        }
    }
}
