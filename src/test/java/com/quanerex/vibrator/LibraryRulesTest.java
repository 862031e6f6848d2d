/*
 * Pins two library rules. c_2 values compare by their two numbers alone. AppSingleton throws
 * before init and returns one instance after it.
 */
package com.quanerex.vibrator;

import static org.junit.Assert.*;

import android.app.Application;

import app.singleton.AppSingleton;

import c.e.a.c_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryRulesTest {
    @Test
    public void adSizesAreEqualByDimensions() {
        // The third argument differs from the constant's, yet equals, hashCode and toString all
        // match, so it plays no part in any of them.
        c_2 named = new c_2(320, 50, "xx");
        assertEquals(c_2.c, named);
        assertEquals(c_2.c.hashCode(), named.hashCode());
        assertEquals(c_2.c.toString(), named.toString());
        // Changing one number by 1 is enough to break equality.
        assertNotEquals(c_2.c, new c_2(320, 51, "mb"));
        assertNotEquals(c_2.d, c_2.e);
    }

    @Test
    public void singletonNeedsInitThenStaysTheSame() {
        Application app = RuntimeEnvironment.getApplication();
        // INSTANCE is cleared so an init done by an earlier test cannot hide the
        // IllegalStateException.
        AppSingleton.INSTANCE = null;
        assertThrows(IllegalStateException.class, AppSingleton::getInstance);
        AppSingleton first = AppSingleton.init(app);
        // A second init returns the first instance rather than replacing it.
        assertSame(first, AppSingleton.init(app));
        assertSame(first, AppSingleton.getInstance());
    }
}
