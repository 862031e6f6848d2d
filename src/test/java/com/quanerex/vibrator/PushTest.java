/*
 * Checks that a push payload fed to OneSignalNotificationExtenderService comes out as a posted
 * notification, in a plain and a styled layout. deliver wraps the JSON in an Intent under
 * PushReceiverService.EXTRA_PAYLOAD, runs the service through create and startCommand, and reads
 * the first notification from Robolectric's shadow NotificationManager after checking its icons.
 * Each test then checks the title, text and big-text extras its payload should give.
 */
package com.quanerex.vibrator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import c.f.PushReceiverService;

import com.quanerex.vibrator.onesignal.OneSignalNotificationExtenderService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Notification deliver(String payload) {
        Intent push = new Intent(app, OneSignalNotificationExtenderService.class).putExtra(PushReceiverService.EXTRA_PAYLOAD, payload);
        // create() then startCommand(flags 0, startId 1) runs onStartCommand, which parses the
        // payload and posts through display(..) before it returns, so the next line can read the
        // notification without idling any looper.
        Robolectric.buildService(OneSignalNotificationExtenderService.class, push).create().startCommand(0, 1);
        // Robolectric gives each test a fresh application, so index 0 is this test's push; if
        // nothing was posted, get(0) throws and the test fails here.
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertNotNull(notification.getLargeIcon());
        assertEquals(R.drawable.ic_launcher, notification.getSmallIcon().getResId());
        return notification;
    }

    @Test
    public void plainPushShowsItsBodyAsTitle() {
        // A style with a part missing is no style.
        Bundle extras = deliver("{\"alert\":\"Time to relax\",\"data\":{\"styleTitle\":\"Deep\"}}").extras;
        // With only styleTitle given, the body goes in the title and the app name goes under it,
        // the reverse of styledPushGetsBigText.
        assertEquals("Time to relax", extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.app_name), extras.getString(Notification.EXTRA_TEXT));
        assertNull(extras.getCharSequence(Notification.EXTRA_BIG_TEXT));
    }

    @Test
    public void styledPushGetsBigText() {
        // All three style keys are present, so the notification should carry a big-text style.
        Bundle extras = deliver("{\"alert\":\"Time to relax\",\"data\":{\"styleTitle\":\"Deep\","
                + "\"styleSummary\":\"Tonight\",\"styleContent\":\"Ten minutes of deep massage\"}}").extras;
        assertEquals(app.getString(R.string.app_name), extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Time to relax", extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Deep", extras.getString(Notification.EXTRA_TITLE_BIG));
        // The builder sets the summary only when the style's d flag is true, so this check also
        // shows that the extender set d.
        assertEquals("Tonight", extras.getString(Notification.EXTRA_SUMMARY_TEXT));
        assertEquals("Ten minutes of deep massage", extras.getString(Notification.EXTRA_BIG_TEXT));
    }
}
