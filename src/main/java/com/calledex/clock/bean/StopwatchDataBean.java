/*
 * Public-field holder for one stopwatch entry's texts and numeric parts.
 */
package com.calledex.clock.bean;

public class StopwatchDataBean {
    public String duration;
    public String interval;
    public int number;
    public int minute;
    public int second;
    public int ms;
}
