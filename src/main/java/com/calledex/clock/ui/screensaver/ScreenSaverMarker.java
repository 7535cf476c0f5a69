/*
 * An empty interface that declares no methods.
 */
package com.calledex.clock.ui.screensaver;

public interface ScreenSaverMarker {
}
