/*
 * Checks the drawer's Share, Rate and More apps entries by the intents they start, and that Rate
 * without a network shows only a toast.
 */
package com.quanerex.vibrator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanerex.vibrator.util.Utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class DrawerTest extends MainScreen {
    /**
     * Opens the drawer and clicks every child whose text equals item, so all duplicates would be
     * clicked. It expects the drawer hidden afterwards, waits out the click gate, and returns the
     * next started activity, or null if none was started.
     */
    private Intent tap(String item) {
        click(R.id.menu_icon);
        ViewGroup drawer = main.navigationView;
        for (int i = 0; i < drawer.getChildCount(); i++) {
            // Every child is cast to TextView, so a child of any other kind in navigationView
            // would throw ClassCastException.
            if (((TextView) drawer.getChildAt(i)).getText().toString().equals(item)) {
                drawer.getChildAt(i).performClick();
            }
        }
        assertEquals(View.GONE, drawer.getVisibility());
        // Past the 1.5 s click gate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // getNextStartedActivity consumes the intent, so each tap sees only the activity its own
        // click started.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void shareRateAndMoreApps() {
        Intent chooser = tap("Share");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(Utils.SHARE_TEXT, share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.quanerex.vibrator", share.getStringExtra(Intent.EXTRA_TEXT));

        assertEquals("https://play.google.com/store/apps/details?id=com.quanerex.vibrator", tap("Rate").getDataString());
        // Only the prefix is checked; the publisher name after "pub:" is left open.
        assertTrue(tap("More apps").getDataString().startsWith("http://play.google.com/store/search?q=pub:"));
    }

    @Test
    public void rateWithoutNetworkOnlyToasts() {
        // With no active network, Utils.isConnectingToInternet returns false, so Rate starts
        // nothing.
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertNull(tap("Rate"));
        assertEquals(main.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
    }
}
