/*
 * Shows the splash layout, starts loading an AdMob interstitial, and posts
 * SplashScreenTimeoutRunnable to run after SPLASH_DELAY_MS. If the load fails, admobInterstitial
 * stays null. If it succeeds, the field holds the ad, and both its dismiss callback and its
 * show-failure callback call proceed. proceed opens MainActivity and finishes the splash.
 */
package com.quanerex.vibrator.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import b.b.c.h;

import app.listeners.SplashScreenTimeoutRunnable;

import c.e.b.b.a.e_2;
import c.e.b.b.a.j;
import c.e.b.b.a.k;

import com.quanerex.vibrator.R;

public class SplashScreen extends h {
    /**
     * The delay is 3000 ms; AppRun idles the main looper this long to get past the splash.
     */
    public static final long SPLASH_DELAY_MS = 3000;
    public c.e.b.b.a.z.a_2 admobInterstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // a() receives the load error and b() receives the loaded ad, which is why a() clears the
        // field and b() keeps the ad.
        c.e.b.b.a.z.a_2.a(this, getString(R.string.interstital_add_id), new e_2(new e_2.a_2()), new c.e.b.b.a.z.b_2() {
            @Override
            public void a(k loadAdError) {
                admobInterstitial = null;
            }

            @Override
            public void b(c.e.b.b.a.z.a_2 interstitialAd) {
                admobInterstitial = interstitialAd;
                // Whether the ad is dismissed or fails to show, the app goes on.
                admobInterstitial.b(new j() {
                    @Override
                    public void a() {
                        proceed();
                    }

                    @Override
                    public void b(c.e.b.b.a.a_2 adError) {
                        proceed();
                    }
                });
            }
        });
        // The delay is posted whatever the ad load's outcome.
        new Handler().postDelayed(new SplashScreenTimeoutRunnable(this), SPLASH_DELAY_MS);
    }

    public void proceed() {
        startActivity(new Intent(this, MainActivity.class));
        // finish takes the splash off the back stack, so pressing back in MainActivity does not
        // return here.
        finish();
    }
}
