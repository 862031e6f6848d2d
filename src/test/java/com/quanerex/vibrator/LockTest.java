/*
 * Runs the same lock-then-unlock checks twice, once with the cards and once with the buttons, and
 * expects both pairs to behave the same way.
 */
package com.quanerex.vibrator;

import static org.junit.Assert.*;

import android.view.View;

import com.quanerex.vibrator.dashboard.MainActivity;

import org.junit.Test;

public class LockTest extends MainScreen {
    @Test
    public void lockDisablesControlsAndUnlockRestoresThem() {
        // These are the controls LockCardListener disables and UnlockCardListener enables; a
        // control added to those listeners belongs in this list too.
        View[] controls = {MainActivity.startStopButton, MainActivity.speedSeekBar, main.speedValue,
                main.speedControlContainer, main.menuIcon, main.audioLayout, main.playIcon,
                main.constantCard, main.lightCard, main.mediumCard, main.deepCard};
        int[][] lockThenUnlock = {{R.id.cv_lock_layout, R.id.cv_unlock_layout}, {R.id.btn_lock, R.id.btn_unlock}};
        for (int[] pair : lockThenUnlock) {
            click(pair[0]);
            assertEquals(View.VISIBLE, main.transLayer.getVisibility());
            for (View control : controls) {
                assertFalse(control.isEnabled());
            }
            // While locked, back must not open the exit dialog and the menu icon must not open the
            // drawer.
            main.onBackPressed();
            assertFalse(main.exitDialog.isShowing());
            click(R.id.menu_icon);
            assertEquals(View.GONE, main.navigationView.getVisibility());

            click(pair[1]);
            assertEquals(View.GONE, main.transLayer.getVisibility());
            for (View control : controls) {
                // All controls come back enabled here, the seek bar included, because no massage
                // is running.
                assertTrue(control.isEnabled());
            }
            click(R.id.menu_icon);
            assertEquals(View.VISIBLE, main.navigationView.getVisibility());
            main.onBackPressed();
            assertTrue(main.exitDialog.isShowing());
            // Dismissing the dialog lets the second pass start from the same state as the first.
            main.exitDialog.dismiss();
        }
    }
}
