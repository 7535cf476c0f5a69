/*
 * Accepts a log message and discards it, since log has an empty body.
 */
package com.calledex.clock.utils;

public class Logger {
    public static void log(String log){
    }
}
