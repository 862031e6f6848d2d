/*
 * Sets up process-wide services once per process start. It saves itself in instance, creates
 * AppSingleton, obtains FirebaseAnalytics, initializes Facebook Audience Network ads and
 * configures j2. It then registers a callback that saves the reported user id in AppPreferences
 * under Utils.ONESIGNAL_ID.
 */
package com.quanerex.vibrator.dashboard;

import android.app.Application;
import android.util.Log;

import b.s.a_2;

import c.e.b.b.a.m;
import c.e.b.b.a.x.b_2;
import c.e.b.b.a.x.c_2;
import c.f.j2;

import app.singleton.AppSingleton;
import app.prefs.AppPreferences;

import com.quanerex.vibrator.util.Utils;
import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.analytics.FirebaseAnalytics;

public class MassageApp extends Application {
    public static MassageApp instance;
    public FirebaseAnalytics analytics;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, since the j2.v callback below passes instance to AppPreferences.
        instance = this;

        a_2.e(this);
        // init must run before getInstance, which throws while INSTANCE is null.
        AppSingleton.init(this);
        AppSingleton.getInstance();

        analytics = FirebaseAnalytics.getInstance(this);
        analytics.a(true);

        AudienceNetworkAds.initialize(this);
        m.m(this, new c_2() {
            @Override
            public void a(b_2 initStatus) {
            }
        });

        j2.h builder = j2.J(this);
        builder.a(j2.p.Notification);
        builder.c(true);
        builder.b();

        j2.v(new j2.l() {
            public void a(String userId, String registrationId) {
                Log.d("debug", "User:" + userId);
                AppPreferences.getInstance(instance).sharedPreferences.edit().putString(Utils.ONESIGNAL_ID, userId).apply();
                // registrationId may be null, and is then not logged.
                if (registrationId != null)
                    Log.d("debug", "registrationId:" + registrationId);
            }
        });
    }

}
