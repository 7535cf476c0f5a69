/*
 * Plain data holder for one stored event: a title, two dates held as Long values, a lunar-calendar
 * flag, a top flag and a repeat type, each with a getter and setter. Every field is a boxed type,
 * so any of them can be null and no defaults are filled in. Nothing here checks or converts
 * values.
 */
package com.beltefen.distancedays.db.entity;

public class EventEntity {

    private Long id;

    private String eventTitle;

    private Long createDate;

    private Long targetDate;

    private Boolean lunarCalendar;

    private Boolean top;

    /**
     * Its meaning is not interpreted here; the getter returns exactly the Integer last stored.
     */
    private Integer repeatType;

    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public EventEntity() {

    }

    /**
     * Stores each argument as given, with no checks, so null arguments stay null.
     */
    public EventEntity(Long id, String eventTitle, Long createDate,
                       Long targetDate, Boolean lunarCalendar, Boolean top,
                       Integer repeatType) {
        this.id = id;
        this.eventTitle = eventTitle;
        this.createDate = createDate;
        this.targetDate = targetDate;
        this.lunarCalendar = lunarCalendar;
        this.top = top;
        this.repeatType = repeatType;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEventTitle() {
        return this.eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public Long getCreateDate() {
        return this.createDate;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public Long getTargetDate() {
        return this.targetDate;
    }

    public void setTargetDate(Long targetDate) {
        this.targetDate = targetDate;
    }

    public Boolean getLunarCalendar() {
        return this.lunarCalendar;
    }

    public void setLunarCalendar(Boolean lunarCalendar) {
        this.lunarCalendar = lunarCalendar;
    }

    public Boolean getTop() {
        return this.top;
    }

    public void setTop(Boolean top) {
        this.top = top;
    }

    public Integer getRepeatType() {
        return this.repeatType;
    }

    public void setRepeatType(Integer repeatType) {
        this.repeatType = repeatType;
    }

}
