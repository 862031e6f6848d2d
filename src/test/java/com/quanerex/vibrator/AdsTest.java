/*
 * Exercises the main screen's ad fallbacks by reading the private listener each ad object holds
 * and calling it the way the ad SDK would. It checks the initial ad views, that starting a massage
 * replaces the used AdMob interstitial, that banner errors swap between AdMob and Facebook, and
 * that interstitial load failures alternate between the two networks.
 */
package com.quanerex.vibrator;

import static org.junit.Assert.*;

import android.view.View;

import app.listeners.FacebookBannerListener;
import app.listeners.NativeAdListener;

import c.e.b.b.a.c_2;
import c.e.b.b.a.k;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import org.junit.Test;

import java.lang.reflect.Field;

public class AdsTest extends MainScreen {
    /** The listener a stand-in was handed, as the ad SDK would call it back. */
    private static Object listenerOf(Object ad) throws ReflectiveOperationException {
        // getDeclaredField searches only the runtime class itself, not its superclasses, so the
        // field must be declared there or NoSuchFieldException is thrown.
        Field field = ad.getClass().getDeclaredField("listener");
        field.setAccessible(true);
        return field.get(ad);
    }

    @Test
    public void adsShowAndStartShowsTheInterstitial() {
        assertEquals(View.VISIBLE, main.adView.getVisibility());
        assertEquals(View.GONE, main.bannerContainer.getVisibility());
        assertEquals(View.VISIBLE, main.nativeAdContainer.getVisibility());
        Object first = main.admobInterstitial;
        assertNotNull(first);
        click(R.id.cv_medium);
        click(R.id.start_stop_button);
        assertTrue(main.running);
        assertNotNull(main.admobInterstitial);
        // A different object here shows a new interstitial was loaded after the first was used on
        // start.
        assertNotSame(first, main.admobInterstitial);
    }

    @Test
    public void bannerFailuresFallBack() throws Exception {
        ((c_2) listenerOf(main.adView)).c(new k("no fill"));
        assertEquals(View.GONE, main.adView.getVisibility());
        assertEquals(View.VISIBLE, main.bannerContainer.getVisibility());
        assertTrue(main.bannerContainer.getChildAt(0) instanceof com.facebook.ads.AdView);

        new FacebookBannerListener(main).onError(null, new AdError("no fill"));
        assertEquals(View.GONE, main.bannerContainer.getVisibility());
        assertEquals(View.VISIBLE, main.adView.getVisibility());

        new NativeAdListener(main).c(new k("no fill"));
        assertTrue(main.nativeBannerContainer.getChildAt(0) instanceof com.facebook.ads.AdView);
    }

    @Test
    public void interstitialFailuresAlternate() throws Exception {
        // An AdMob load failure leaves admobInterstitial null and a Facebook interstitial loaded
        // in its place; starting still works with it.
        main.new InterstitialLoadCallback().a(new k("no fill"));
        assertNull(main.admobInterstitial);
        assertTrue(main.facebookInterstitial.isAdLoaded());
        click(R.id.cv_light);
        click(R.id.start_stop_button);
        assertTrue(main.running);
        assertTrue(main.facebookInterstitial.isAdLoaded());

        ((InterstitialAdListener) listenerOf(main.facebookInterstitial.buildLoadAdConfig())).onError(null, new AdError("no fill"));
        assertNotNull(main.admobInterstitial);
    }
}
