/*
 * Edits one countdown event on a form and stores it through DistanceDaysManager. onCreate loads
 * the event named by the id extra, or none for a new one, fills the form from it and wires the
 * controls. The date picker and the lunar switch only change targetDate and how it is shown;
 * nothing reaches storage until save or the delete confirmation, each of which sets RESULT_OK and
 * finishes.
 */
package com.calledex.clock.distanceday;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.beltefen.distancedays.db.entity.EventEntity;
import com.beltefen.distancedays.fragment.LunarPickerDialogFragment;
import com.beltefen.distancedays.manager.DistanceDaysManager;
import com.beltefen.distancedays.utils.DateUtils;
import com.xingyuan.nearmeclock.R;

import java.util.Calendar;

/**
 * Adds a countdown event, or with EXTRA_EVENT_ID edits or deletes a stored one: title, a solar or
 * lunar date, top flag and repeat type. A change returns RESULT_OK.
 */
public class AddEventActivity extends AppCompatActivity {

    /**
     * Id of the event to edit; a missing extra reads as -1, which opens an empty form.
     */
    public static final String EXTRA_EVENT_ID = "event_id";

    /**
     * Null while adding; save creates it then.
     */
    private EventEntity event;
    private Calendar targetDate;
    private EditText titleEdit;
    private TextView dateText;
    private Switch lunarSwitch;
    private Switch topSwitch;
    private Spinner repeatSpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_event);
        titleEdit = findViewById(R.id.edt_event_name);
        dateText = findViewById(R.id.tv_target_date);
        lunarSwitch = findViewById(R.id.switch_calendar);
        topSwitch = findViewById(R.id.switch_top);
        repeatSpinner = findViewById(R.id.spinner_repeat);

        long id = getIntent().getLongExtra(EXTRA_EVENT_ID, -1);
        event = id < 0 ? null : DistanceDaysManager.getInstance().getEvent(id);
        // Starts as DateUtils.startOfDay of now; editing replaces it with the stored target date
        // as is, and each pick passes it through startOfDay again.
        targetDate = DateUtils.startOfDay(System.currentTimeMillis());
        ((TextView) findViewById(R.id.tv_date_title)).setText(event == null ? R.string.edit_title_new : R.string.edit_title_edit);
        if (event != null) {
            titleEdit.setText(event.getEventTitle());
            targetDate.setTimeInMillis(event.getTargetDate());
            lunarSwitch.setChecked(Boolean.TRUE.equals(event.getLunarCalendar()));
            topSwitch.setChecked(Boolean.TRUE.equals(event.getTop()));
            // The spinner position is the stored repeat type, so the spinner's entries have to
            // stay in the order of the repeat type numbers; a null type selects the first entry.
            repeatSpinner.setSelection(event.getRepeatType() == null ? 0 : event.getRepeatType());
            findViewById(R.id.btn_delete).setVisibility(TextView.VISIBLE);
        }
        showDate();
        // Switching calendars keeps the same instant and only redraws it as a solar or lunar date.
        lunarSwitch.setOnCheckedChangeListener((button, checked) -> showDate());
        dateText.setOnClickListener(v -> pickDate());
        findViewById(R.id.btn_save).setOnClickListener(v -> save());
        findViewById(R.id.btn_delete).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage(R.string.confirm_delete)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Runs only after OK in the confirm dialog; the delete button is made visible
                    // above only when an event was loaded.
                    DistanceDaysManager.getInstance().deleteEvent(event);
                    setResult(RESULT_OK);
                    finish();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show());
    }

    private void showDate() {
        dateText.setText(getString(R.string.string_target_date) + "  "
                + DistanceDaysFragment.dateText(this, lunarSwitch.isChecked(), targetDate.getTimeInMillis()));
    }

    private void setDate(Calendar date) {
        // Every picked date goes through DateUtils.startOfDay before it is shown or saved.
        targetDate = DateUtils.startOfDay(date.getTimeInMillis());
        showDate();
    }

    private void pickDate() {
        if (lunarSwitch.isChecked()) {
            LunarPickerDialogFragment picker = LunarPickerDialogFragment.newInstance(targetDate);
            picker.setOnDateSetListener(this::setDate);
            picker.show(getSupportFragmentManager(), "lunar_picker");
        } else {
            // DatePickerDialog and Calendar both count months from 0, so month passes through
            // unchanged, e.g. January is 0; Calendar.getInstance carries the current time of day,
            // which setDate hands to startOfDay.
            new DatePickerDialog(this, (view, year, month, day) -> {
                Calendar date = Calendar.getInstance();
                date.set(year, month, day);
                setDate(date);
            }, targetDate.get(Calendar.YEAR), targetDate.get(Calendar.MONTH), targetDate.get(Calendar.DAY_OF_MONTH)).show();
        }
    }

    private void save() {
        String title = titleEdit.getText().toString().trim();
        // A blank or whitespace-only title stops the save with a toast and keeps the form open.
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(this, R.string.input_event_title, Toast.LENGTH_SHORT).show();
            return;
        }
        if (event == null) {
            // The create date is set only when the event is first made; editing keeps the earlier
            // one.
            event = new EventEntity();
            event.setCreateDate(System.currentTimeMillis());
        }
        event.setEventTitle(title);
        event.setTargetDate(targetDate.getTimeInMillis());
        event.setLunarCalendar(lunarSwitch.isChecked());
        event.setTop(topSwitch.isChecked());
        event.setRepeatType(repeatSpinner.getSelectedItemPosition());
        DistanceDaysManager.getInstance().saveEvent(event);
        // Lets the caller that started this page for a result, such as DistanceDaysFragment,
        // reload its list.
        setResult(RESULT_OK);
        finish();
    }
}
