/*
 * Declares an interface with no constants or methods.
 */
package com.calledex.clock.event;

public interface MessageTag {
}
