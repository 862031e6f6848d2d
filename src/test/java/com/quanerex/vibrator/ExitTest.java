/*
 * Covers back on the main screen. Cancel in the exit dialog keeps the activity; close finishes it
 * and opens ThankYouScreenActivity. Back during a running massage shows only a warning.
 */
package com.quanerex.vibrator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanerex.vibrator.dashboard.ThankYouScreenActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ExitTest extends MainScreen {
    @Test
    public void backOffersExitAndCloseThanksTheUser() {
        main.onBackPressed();
        assertTrue(main.exitDialog.isShowing());
        main.exitDialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(main.exitDialog.isShowing());
        assertFalse(main.isFinishing());

        // Back opens the dialog again after a cancel, so the dialog can be shown more than once.
        main.onBackPressed();
        main.exitDialog.findViewById(R.id.btn_close).performClick();
        assertTrue(main.isFinishing());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ThankYouScreenActivity.class.getName(), next.getComponent().getClassName());
        ThankYouScreenActivity thanks = Robolectric.buildActivity(ThankYouScreenActivity.class, next).setup().get();
        ViewGroup content = thanks.findViewById(android.R.id.content);
        // The thank-you layout's first content child must be a TextView showing the thank_you
        // string, otherwise the cast or the comparison fails.
        assertEquals(thanks.getString(R.string.thank_you), ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void backDuringMassageOnlyWarns() {
        // A pattern card has to be clicked first, because start without a pattern is refused, as
        // MassageTest shows.
        click(R.id.cv_deep);
        click(R.id.start_stop_button);
        main.onBackPressed();
        assertEquals("Stop Running Massage Therapy First !", ShadowToast.getTextOfLatestToast());
        assertFalse(main.exitDialog.isShowing());
        assertTrue(main.running);
    }
}
