package com.orhanobut.logger;

/**
 * FULL prints every line, NONE prints nothing.
 */
public enum LogLevel {
    FULL,
    NONE
}
