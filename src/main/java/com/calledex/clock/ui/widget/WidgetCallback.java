/*
 * Declares no methods, so any class can implement it without adding code.
 */
package com.calledex.clock.ui.widget;

public interface WidgetCallback {
}
