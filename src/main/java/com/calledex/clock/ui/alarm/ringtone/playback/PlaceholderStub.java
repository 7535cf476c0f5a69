/*
 * Declares an empty package-private class with no members.
 */
package com.calledex.clock.ui.alarm.ringtone.playback;

class PlaceholderStub {}
