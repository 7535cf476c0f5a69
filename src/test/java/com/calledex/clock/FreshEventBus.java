package com.calledex.clock;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;

/**
 * Gives each test a new default EventBus. Robolectric keeps static state from test to test but
 * empties the main looper between them, so a main-thread event still pending when a test ends
 * would leave the old bus waiting for a message that never comes, and later events would be lost.
 */
public class FreshEventBus extends ExternalResource {

    @Override
    protected void before() throws Exception {
        Field instance = EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
