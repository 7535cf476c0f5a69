/*
 * Custom view that draws a clock over a background bitmap, either as analog hands (clockMode 0) or
 * as centred time, date and weekday text. Colours and mode come from XML attributes in
 * applyAttributes, and onSizeChanged fixes the size-based geometry. onDraw loads the bitmap lazily
 * through prepareBitmap before painting. Time fields are filled by updateFields, reached through
 * refreshTime, startTicking or setCurrentTime. The constructor registers the view on the event
 * bus; clear unregisters it, drops pending handler messages and recycles the bitmap.
 */
package com.calledex.clock.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.calledex.clock.event.CustomMessageInfo;
import com.calledex.clock.event.EventBusHelper;
import com.calledex.clock.event.MessageTag;
import com.calledex.clock.listener.CalendarTickListener;
import com.calledex.clock.listener.ClockStateListener;
import com.calledex.clock.ui.screensaver.ScreenSaverMarker;
import com.calledex.clock.utils.BitmapUtils;
import com.calledex.clock.utils.DensityUtils;
import com.calledex.clock.utils.ThemeUtils;
import com.xingyuan.nearmeclock.R;

import java.lang.ref.SoftReference;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.TimeZone;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A clock view that shows the time either on an analog dial or as text.
 */
public class LitreClockView extends View implements ScreenSaverMarker, MessageTag, ClockStateListener {
    private Paint paint;

    /**
     * Abbreviated day-of-week name
     */
    private String weekdayText;

    /**
     * Day of week
     */
    private int weekday;

    /**
     * Day of Month
     */
    private int day;

    /**
     * Month
     */
    private int month;

    /**
     * Year
     */
    private int year;

    /**
     * Hour of day from 0-23
     */
    private int hour;

    /**
     * Minute from 0-59
     */
    private int minute;

    /**
     * Second from 0-59
     */
    private int second;

    /**
     * Calendar.AM_PM value, 0 for AM and 1 for PM, stored by updateFields.
     */
    private int amPm;

    private int viewWidth;

    private int viewHeight;

    /**
     * When true, onVisibilityChanged starts ticking on VISIBLE and stops it on INVISIBLE or GONE.
     */
    private boolean autoStart;

    private int centerX;

    private int centerY;

    /**
     * Radius of the dot drawn at the centre; also subtracted from radius to give innerRadius.
     */
    private int centerDotRadius = 10;

    /**
     * 0 selects analog hands in onDraw; any other value selects text.
     */
    private int clockMode;

    private int radius;

    private int innerRadius;

    /**
     * radius minus dialInset; hand lengths are measured from centerY - tickOffset. If dip2px gives
     * 380 px for 190 dp and 86 px for 43 dp, radius is 190 and tickOffset is 104.
     */
    private int tickOffset;

    private int outerPadding;

    private int innerPadding;

    private int hourHandColor;

    /**
     * Mipmap id chosen by updateBackground from the theme and loaded by prepareBitmap.
     */
    private int backgroundRes;

    private int minuteHandColor;

    private int secondHandColor;

    private int frameColor;

    private int tickColor;
    private int textColor;

    private int shadowColor;

    private int secondaryColor;

    private boolean showDial;

    private boolean isNight;

    private int clockSize;

    private boolean isScreenSaver;

    /**
     * Kept within 0..1; any attribute value outside that range is replaced by 0.75.
     */
    private float alpha;

    /**
     * Called by updateFields with the already advanced calendar.
     */
    private CalendarTickListener calendarListener;

    // soft reference so the background bitmap can be reclaimed under memory pressure
    private SoftReference<Bitmap> bitmapCache;

    /**
     * Rebuilt on every prepareBitmap call: the whole bitmap, and a box clockSize tall centred on
     * the clock centre.
     */
    private Rect srcRect, dstRect;

    /**
     * Created without a looper argument, so it posts to the looper of the thread that builds the
     * view.
     */
    Handler handler = new Handler();
    private TimeUpdateListener timeUpdateListener;

    private Runnable tickRunnable = new TickRunnable(this);

    /**
     * Field initialisers run after super() in the constructor, so getResources is available here;
     * indexed by DAY_OF_WEEK - 1.
     */
    private String[] dayAbbreviations = getResources().getStringArray(R.array.day_of_week_abbreviation_text_array);
    private AttributeSet attributeSet;
    private Context context;
    /**
     * Pads to two digits, e.g. 7 becomes "07".
     */
    private DecimalFormat timeFormat = new DecimalFormat("00");
    /**
     * 43 dp in pixels, set in the constructor and subtracted from radius to get tickOffset.
     */
    private int dialInset;

    public interface TimeUpdateListener {
    }

    public LitreClockView(Context context) {
        this(context, null);
    }

    public LitreClockView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LitreClockView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        dialInset = DensityUtils.dip2px(getContext(), 43);
        // Pairs with unregisterSubscriber in clear; until clear runs, the bus keeps a reference to
        // this view.
        EventBusHelper.registerSubscriber(this);
        applyAttributes(context, attrs);
        // Shows the current time until ticking starts or a time is set.
        refreshTime();
    }

    /**
     * Reads mode, colours, dial visibility and alpha from the LitreClockView styleable, then lets
     * night mode override some colours. The context and attribute set are kept so applyDayColors
     * can read the same attributes again later.
     */
    private void applyAttributes(Context context, AttributeSet attrs) {
        this.context = context;
        this.attributeSet = attrs;
        // applyDayColors reads the same attributes, so a change must be made in both places.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LitreClockView);
        if (typedArray != null) {
            clockMode = typedArray.getInt(R.styleable.LitreClockView_clockMode, 0);
            secondaryColor = typedArray.getColor(R.styleable.LitreClockView_clockSecondaryColor, getResources().getColor(R.color.gray));
            shadowColor = typedArray.getColor(R.styleable.LitreClockView_clockShadowColor, getResources().getColor(R.color.gray));
            secondHandColor = typedArray.getColor(R.styleable.LitreClockView_secondHandColor, getResources().getColor(R.color.green));
            minuteHandColor = typedArray.getColor(R.styleable.LitreClockView_minuteHandColor, getResources().getColor(R.color.black));
            hourHandColor = typedArray.getColor(R.styleable.LitreClockView_hourHandColor, getResources().getColor(R.color.black));
            tickColor = typedArray.getColor(R.styleable.LitreClockView_clockTickColor, getResources().getColor(R.color.black));
            frameColor = typedArray.getColor(R.styleable.LitreClockView_clockFrameColor, getResources().getColor(R.color.black));
            textColor = typedArray.getColor(R.styleable.LitreClockView_clockTextColor, getResources().getColor(R.color.black));
            showDial = typedArray.getBoolean(R.styleable.LitreClockView_showDial, true);
            alpha = typedArray.getFloat(R.styleable.LitreClockView_clockAlpha, 0.75f);
            isNight = typedArray.getBoolean(R.styleable.LitreClockView_isNight, false);

            // Fixed paddings, not read from attributes.
            innerPadding = 10;
            outerPadding = 5;

            if (alpha > 1.0f || alpha < 0.0f) {
                alpha = 0.75f;
            }

            // Runs after the attribute colours are read, so night colours override them.
            if (isNight) {
                applyNightColors();
            }

            typedArray.recycle();
        }
        // Runs even when typedArray is null, so a background resource is set before the first
        // prepareBitmap.
        updateBackground();
    }

    private void updateBackground() {
        // Theme 1 uses icon_clock_bg; every other theme value uses the cuckoo background.
        backgroundRes = ThemeUtils.getTheme() == 1 ? R.mipmap.icon_clock_bg : R.mipmap.icon_clock_bg_cuckoo;
    }


    @Override
    protected void onVisibilityChanged(@Nullable View changedView, int visibility) {
        // Without autoStart, starting and stopping the tick is left to the caller.
        if (autoStart) {
            if (visibility == VISIBLE) {
                startTicking();
            } else if (visibility == GONE || visibility == INVISIBLE) {
                stopTicking();
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;

        // The clock is a fixed 190 dp whatever size the view gets; only centerX follows the real
        // width.
        clockSize = DensityUtils.dip2px(getContext(), 190);

        radius = clockSize / 2;
        innerRadius = radius - centerDotRadius;

        tickOffset = radius - dialInset;

        centerX = viewWidth / 2;
        // Half the clock size rather than half the view height, so the dial is anchored to the top
        // edge of the view.
        centerY = clockSize / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int desiredHeight = DensityUtils.dip2px(getContext(), 190);
        // Only UNSPECIFIED and AT_MOST heights become 190 dp; with EXACTLY, the size from
        // super.onMeasure stays.
        if (heightMode == MeasureSpec.UNSPECIFIED || heightMode == MeasureSpec.AT_MOST) {
            // The rectangles built here use whatever clockSize and centerX hold at this point;
            // onDraw rebuilds them before drawing.
            prepareBitmap();
            setMeasuredDimension(width, desiredHeight);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(context.getResources().getColor(R.color.colorWhite));
        paint.setAntiAlias(true);
        paint.setDither(true);
        // Reloads the bitmap if it is missing, collected or recycled, and recomputes both
        // rectangles from the current centre.
        prepareBitmap();
        canvas.drawBitmap(bitmapCache.get(), srcRect, dstRect, paint);
        // mode 0 draws the analog hands, any other mode draws the time as text
        if (this.clockMode == 0) {
            drawHands(canvas);
        } else {
            drawTexts(canvas);
        }
    }

    /**
     * Draws the time centred on the clock centre, the date 50 dp above its baseline and the
     * weekday name 35 dp below it. Each string is centred horizontally by subtracting half its
     * measured width from centerX.
     */
    private void drawTexts(Canvas canvas) {
        paint.setTextSize(DensityUtils.sp2px(getContext(), 33));
        paint.setColor(context.getResources().getColor(R.color.colorWhite));
        // Hour, minute and second are each padded to two digits before filling the clock_time_text
        // format.
        String time = getResources().getString(R.string.clock_time_text, timeFormat.format(hour), timeFormat.format(minute), timeFormat.format(second));
        final float timeLength = paint.measureText(time);
        // ascent is negative, so adding half its magnitude to centerY moves the baseline down and
        // roughly centres the digits on the centre.
        final float baseLineY = centerY + Math.abs(paint.ascent()) / 2;
        canvas.drawText(time, centerX - timeLength / 2, baseLineY, paint);

        paint.setTextSize(DensityUtils.sp2px(getContext(), 18));
        paint.setColor(getResources().getColor(R.color.alpha60white));
        // MONTH is zero-based and indexes month_text_array directly; DAY_OF_WEEK runs 1..7, hence
        // weekday - 1 below.
        String month = getResources().getString(R.string.clock_date_text, getResources().getStringArray(R.array.month_text_array)[this.month], timeFormat.format(day));
        final float monthLength = paint.measureText(month);
        canvas.drawText(month, centerX - monthLength / 2, baseLineY - DensityUtils.dip2px(getContext(), 50), paint);

        String dayOfWeek = getResources().getStringArray(R.array.day_of_week_text_array)[weekday - 1];
        final float dayOfWeekLength = paint.measureText(dayOfWeek);
        canvas.drawText(dayOfWeek, centerX - dayOfWeekLength / 2, baseLineY + DensityUtils.dip2px(getContext(), 35), paint);
    }


    private void prepareBitmap() {
        // Loads anew when nothing was loaded yet, when the soft reference was cleared by the
        // collector or releaseBitmap, or when the bitmap was recycled.
        if (bitmapCache == null || bitmapCache.get() == null || bitmapCache.get().isRecycled()) {
            bitmapCache = new SoftReference<>(BitmapUtils.loadBitmap(backgroundRes));
        }
        int width = bitmapCache.get().getWidth();
        int height = bitmapCache.get().getHeight();
        srcRect = new Rect(0, 0, width, height);
        // Scales width to keep the aspect ratio at height clockSize: a 400x300 bitmap with
        // clockSize 380 gives 380 * 400 / 300 = 506 after integer division.
        int newWidth = clockSize * width / height;
        dstRect = new Rect(centerX - newWidth / 2, centerY - clockSize / 2, centerX + newWidth / 2, centerY + clockSize / 2);
    }

    /**
     * Draws the hour, minute and second hands by rotating the canvas in whole steps up to the
     * current value, then drawing an upright shape from the centre. Each hand sits inside
     * save/restore, so one hand's rotation does not carry over into the next.
     */
    private void drawHands(Canvas canvas) {
        canvas.save();

        // Hand colours are read from resources on each draw and replace the attribute and night
        // colours.
        hourHandColor = getResources().getColor(R.color.clock_hour_color);
        paint.setColor(hourHandColor);
        paint.setStrokeWidth(7);
        // Rotates 30 degrees for each hour before the current one, then adds the minute fraction:
        // at 3:30 that is 3 * 30 = 90 plus 30/60 * 30 = 15, giving 105 degrees.
        for (int i = 0; i < 12; i++) {
            // Maps 0..23 to 0..11, so PM hours land on the same dial positions.
            final int dialHour = hour >= 12 ? hour - 12 : hour;
            if (i != dialHour) {
                canvas.rotate(360 / 12, centerX, centerY);
            } else {
                final int rotate = (int) (minute / 60.0f * (360 / 12));
                canvas.rotate(rotate, centerX, centerY);
                float width = 10f;
                // A rounded bar 10 px wide, running from 45 px inside centerY - tickOffset down to
                // 15 px past the centre.
                RectF rectF = new RectF(centerX - width / 2, centerY - tickOffset + 45, centerX + width / 2, centerY + 15);
                canvas.drawRoundRect(rectF, width / 2, width / 2, paint);
                break;
            }
        }

        canvas.restore();
        canvas.save();
        minuteHandColor = getContext().getResources().getColor(R.color.colorWhite);
        paint.setColor(minuteHandColor);
        paint.setStrokeWidth(6);
        // Same stepping in 6-degree units: minute 20 with 30 seconds gives 120 plus (int)(30 / 60
        // * 6) = 3, so 123 degrees.
        for (int i = 0; i < 60; i++) {
            if (i != minute) {
                canvas.rotate(360 / 60, centerX, centerY);
            } else {
                final int rotate = (int) (second / 60.0f * (360 / 60));
                canvas.rotate(rotate, centerX, centerY);
                float width = 8f;
                RectF rectF = new RectF(centerX - width / 2, centerY - tickOffset + 35, centerX + width / 2, centerY + 15);
                canvas.drawRoundRect(rectF, width / 2, width / 2, paint);
                break;
            }
        }
        canvas.restore();
        canvas.save();
        secondHandColor = getContext().getResources().getColor(R.color.clock_second_hand_color);
        paint.setColor(secondHandColor);
        paint.setStrokeWidth(5);
        // The centre dot is drawn before any rotation, so rotation does not move it.
        canvas.drawCircle(centerX, centerY, centerDotRadius, paint);
        // The second hand turns in whole 6-degree steps only, e.g. second 15 gives 90 degrees.
        for (int i = 0; i < 60; i++) {
            if (i == second) {
                canvas.drawLine(centerX, centerY - tickOffset + 18, centerX, centerY + 20, paint);
                break;
            } else {
                canvas.rotate(360 / 60, centerX, centerY);
            }
        }
        canvas.restore();
    }

    /**
     * Reads the current time in the default zone and redraws; updateFields advances it by one
     * second before storing the fields.
     */
    public void refreshTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());

        updateFields(calendar);
        invalidate();
    }


    /**
     * Advances the calendar by one second, caches its field values and notifies the tick listener.
     *
     * @param calendar the calendar to read the time from
     */
    private void updateFields(Calendar calendar) {
        // Modifies the caller's calendar in place, and add carries over: 23:59:59 becomes 00:00:00
        // of the next day.
        calendar.add(Calendar.SECOND, 1);

        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        weekday = calendar.get(Calendar.DAY_OF_WEEK);

        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        second = calendar.get(Calendar.SECOND);

        amPm = calendar.get(Calendar.AM_PM);

        // Same DAY_OF_WEEK value as weekday, used to index the abbreviation array.
        weekdayText = dayAbbreviations[calendar.get(Calendar.DAY_OF_WEEK) - 1];

        if (calendarListener != null) {
            calendarListener.onTick(calendar);
        }
    }


    /**
     * Schedules the next tick in one second and refreshes the time now
     */
    public void startTicking() {
        // Each call posts tickRunnable once more; stopTicking removes every pending post of it.
        handler.postDelayed(tickRunnable, 1000);
        refreshTime();
    }

    /**
     * Cancels the pending tick
     */
    public void stopTicking() {
        handler.removeCallbacks(tickRunnable);
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }


    /**
     * Set the clock to day mode or night mode
     *
     * @param mode If {@code true} the clock will be night mode and at day mode otherwise
     */
    public void setIsNight(boolean mode) {
        // Updates colour fields without calling invalidate, so the change shows on the next draw.
        isNight = mode;
        applyDayColors();
    }

    /**
     * Leaving night mode reads every attribute colour again from the saved attribute set, which
     * undoes the night overrides.
     */
    private void applyDayColors() {
        if (isNight) {
            applyNightColors();
        } else {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.LitreClockView);
            if (typedArray != null) {
                secondaryColor = typedArray.getColor(R.styleable.LitreClockView_clockSecondaryColor, getResources().getColor(R.color.gray));
                shadowColor = typedArray.getColor(R.styleable.LitreClockView_clockShadowColor, getResources().getColor(R.color.gray));
                secondHandColor = typedArray.getColor(R.styleable.LitreClockView_secondHandColor, getResources().getColor(R.color.green));
                minuteHandColor = typedArray.getColor(R.styleable.LitreClockView_minuteHandColor, getResources().getColor(R.color.black));
                hourHandColor = typedArray.getColor(R.styleable.LitreClockView_hourHandColor, getResources().getColor(R.color.black));
                tickColor = typedArray.getColor(R.styleable.LitreClockView_clockTickColor, getResources().getColor(R.color.black));
                frameColor = typedArray.getColor(R.styleable.LitreClockView_clockFrameColor, getResources().getColor(R.color.black));
                textColor = typedArray.getColor(R.styleable.LitreClockView_clockTextColor, getResources().getColor(R.color.black));
                showDial = typedArray.getBoolean(R.styleable.LitreClockView_showDial, true);
                alpha = typedArray.getFloat(R.styleable.LitreClockView_clockAlpha, 0.75f);
                if (alpha > 1.0f || alpha < 0.0f) {
                    alpha = 0.75f;
                }

                typedArray.recycle();
            }
        }
    }

    /**
     * Makes the minute and hour hands, ticks and frame white and the shadow black; second-hand and
     * text colours keep their values.
     */
    private void applyNightColors() {
        minuteHandColor = context.getResources().getColor(R.color.colorWhite);
        hourHandColor = context.getResources().getColor(R.color.colorWhite);
        tickColor = context.getResources().getColor(R.color.colorWhite);
        frameColor = context.getResources().getColor(R.color.colorWhite);
        shadowColor = Color.BLACK;
    }

    public boolean getIsNight() {
        return isNight;
    }

    /**
     * Manually set a calendar reflecting the current time. Stops the internal ticking.
     *
     * @param calendar the new calendar
     */
    public void setCurrentTime(Calendar calendar) {
        stopTicking();
        updateFields(calendar);
        invalidate();
    }


    /**
     * Takes effect on the next draw, since no invalidate is issued here.
     */
    public void setClockMode(int mode) {
        clockMode = mode;
    }

    public void setTimeUpdateListener(TimeUpdateListener onTimeUpdateListener) {
        this.timeUpdateListener = onTimeUpdateListener;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotify(CustomMessageInfo info) {
        // Code 10 drops the current bitmap and chooses the background again, then redraws so
        // prepareBitmap loads the new image.
        if (10 == info.getMessageCode()) {
            releaseBitmap();
            recalculateOffsets();
            invalidate();
        }
    }

    private void recalculateOffsets() {
        updateBackground();
        // Recomputed from the current radius and dialInset.
        tickOffset = radius - dialInset;
    }

    /**
     * Stores the flag and asks for a new layout pass.
     */
    public void setScreenSaverMode(boolean isScreenSaver) {
        this.isScreenSaver = isScreenSaver;
        requestLayout();
    }

    private void releaseBitmap() {
        // Does nothing when no bitmap was loaded or the collector has already cleared it.
        if (bitmapCache != null && bitmapCache.get() != null) {
            if (!bitmapCache.get().isRecycled()) {
                bitmapCache.get().recycle();
            }
            // Recycles before clearing so the memory is freed now. prepareBitmap then loads a fresh
            // copy on its next call.
            bitmapCache.clear();
        }
    }

    /**
     * Undoes the constructor's bus registration, removes every pending handler message including
     * ticks, and recycles the bitmap; if the view is drawn again, prepareBitmap loads the bitmap
     * once more.
     */
    @Override
    public void clear() {
        EventBusHelper.unregisterSubscriber(this);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        releaseBitmap();
    }
}
