/*
 * Gives each test a fresh MainActivity reached the way a user reaches it, through the launcher and
 * the splash, plus a click helper that taps a view by id.
 */
package com.quanerex.vibrator;

import com.quanerex.vibrator.dashboard.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Base of the tests that begin on the main screen, reached from the launcher through the splash. */
@RunWith(RobolectricTestRunner.class)
public abstract class MainScreen {
    protected MainActivity main;

    @Before
    public void openMainScreen() throws Exception {
        main = AppRun.main();
    }

    /**
     * findViewById returns null for an id absent from the layout, which makes performClick throw
     * NullPointerException.
     */
    protected void click(int id) {
        main.findViewById(id).performClick();
    }
}
