/*
 * Drives the vibration massage screen. selectPattern records a pattern and reveals the controls,
 * startVibration and stopVibration run and end a looping vibration, and drawer taps set state and
 * reach handleAction through showInterstitialThenAct. The chosen timing is kept in
 * selectedPattern, patternDuration and patternInterval, so onResume and the screen-off receiver
 * can reissue the same pattern. Ads load in chains: an AdMob interstitial falls back to a Facebook
 * one, an AdMob banner falls back to a Facebook banner, and a native ad is requested for
 * containers inside the exit dialog. isClickAllowed admits at most one guarded action per 1.5
 * seconds.
 */
package com.quanerex.vibrator.dashboard;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.Vibrator;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.c.h;

import app.listeners.AdFullScreenCallback;
import app.listeners.Audio1Listener;
import app.listeners.Audio2Listener;
import app.listeners.Audio3Listener;
import app.listeners.AudioCardSheetClickListener;
import app.listeners.ConstantCardListener;
import app.listeners.DeepCardListener;
import app.listeners.DismissClickListener;
import app.listeners.FacebookBannerListener;
import app.listeners.LightCardListener;
import app.listeners.LockButtonListener;
import app.listeners.LockButtonSheetClickListener;
import app.listeners.LockCardListener;
import app.listeners.MeditationSheetClickListener;
import app.listeners.MediumCardListener;
import app.listeners.MenuIconListener;
import app.listeners.NativeAdListener;
import app.listeners.NativeAdLoadedListener;
import app.listeners.PlayTrackClickListener;
import app.listeners.SpeedSeekBarListener;
import app.listeners.StartStopListener;
import app.listeners.StopMusicClickListener;
import app.listeners.ThankYouClickListener;
import app.listeners.UnlockButtonListener;
import app.listeners.UnlockCardListener;
import app.prefs.AppPreferences;

import c.e.b.b.a.c_2;
import c.e.b.b.a.d_2;
import c.e.b.b.a.e_2;
import c.e.b.b.g.a.bo;
import c.e.b.b.g.a.em;
import c.e.b.b.g.a.fn;
import c.e.b.b.g.a.hq;
import c.e.b.b.g.a.in;
import c.e.b.b.g.a.iq;
import c.e.b.b.g.a.kn;
import c.e.b.b.g.a.lm;
import c.e.b.b.g.a.r10;
import c.e.b.b.g.a.u40;
import c.e.b.b.g.a.up;
import c.e.b.b.g.a.vp;

import com.quanerex.vibrator.R;
import com.quanerex.vibrator.service.NotificationService;
import com.quanerex.vibrator.util.Utils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import java.util.Objects;

/**
 * Registered with setNavigationItemSelectedListener in onCreate, so drawer item taps arrive in
 * a(MenuItem).
 */
public class MainActivity extends h implements NavigationView.a_2 {
    public Vibrator vibrator;
    public ImageView menuIcon;
    public ImageView playIcon;
    /**
     * Static, so each MainActivity created overwrites them, and they refer to the views of the
     * most recent one.
     */
    public static Button startStopButton;
    public static SeekBar speedSeekBar;
    public AppPreferences prefsHelper;
    public RelativeLayout transLayer;
    public LinearLayout speedControlContainer;
    public CardView lockLayout;
    public CardView unlockLayout;
    public CardView audioLayout;
    public TextView speedValue;
    public AdView adView;
    public LinearLayout bannerContainer;
    public Dialog exitDialog;
    public d_2 adLoader;
    public com.facebook.ads.AdView facebookBannerAd;
    public c.e.b.b.a.z.a_2 admobInterstitial;
    public InterstitialAd facebookInterstitial;
    public c.e.b.c.g.d_2 bottomSheet;
    public TextView audio1Text,audio2Text,audio3Text,audio4Text;
    public ImageView play1Icon,play2Icon,play3Icon,play4Icon;
    public CardView constantCard,lightCard,mediumCard,deepCard;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    /**
     * The action for handleAction to run. It is set before an interstitial may show, so a
     * dismissal callback can run it later, and handleAction leaves it unchanged.
     */
    public MenuAction state = MenuAction.NONE;
    /**
     * On and off times in ms from the last startVibration. onResume and the screen-off receiver
     * replay them, so they must match what was started. Both are 0 before any start.
     */
    public long patternDuration = 0;
    public long patternInterval = 0;
    /**
     * 0 means no pattern is chosen and makes startVibration refuse to start; startVibration
     * handles 1 to 5.
     */
    public int selectedPattern = 0;
    /**
     * Set by isClickAllowed for 1500 ms to drop repeated taps.
     */
    public boolean clickBlocked = false;
    public boolean exitDisabled = false;
    /**
     * True between a successful startVibration and stopVibration. It blocks a second start and
     * makes back presses refuse to exit.
     */
    public boolean running = false;
    /**
     * Only this Handler is cleared in onDestroy; isClickAllowed posts on a new Handler of its own.
     */
    public Handler handler = new Handler();
    public LinearLayout nativeBannerContainer;
    public FrameLayout nativeAdContainer;
    /**
     * May be null, so stopVibration, onBackPressed and onDestroy check it first. audioPlayer below
     * is created at once and released in onDestroy.
     */
    public MediaPlayer mediaPlayer;
    public MediaPlayer audioPlayer = new MediaPlayer();
    public BroadcastReceiver screenOffReceiver;
    /**
     * Follows audio focus for mediaPlayer: a duckable loss lowers the volume to 0.2, a transient
     * loss pauses, a full loss stops, and regaining focus restores full volume and restarts
     * playback.
     */
    public AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    mediaPlayer.setVolume(0.2f, 0.2f);
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    mediaPlayer.stop();
                    break;
                case AudioManager.AUDIOFOCUS_GAIN:
                    mediaPlayer.setVolume(1.0f, 1.0f);
                    mediaPlayer.start();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    mediaPlayer.pause();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Each call inflates a fresh sheet, replaces the four audio TextView fields and bottomSheet
     * with new objects, and shows it. The first three rows get the Audio1 to Audio3 listeners and
     * the fourth a PlayTrackClickListener.
     */
    public static void showBottomSheet(MainActivity mainActivity) {
        View view = mainActivity.getLayoutInflater().inflate(R.layout.dialog_bottom_sheet, null);

        mainActivity.audio1Text = view.findViewById(R.id.tv_audio_1);
        mainActivity.audio2Text = view.findViewById(R.id.tv_audio_2);
        mainActivity.audio3Text = view.findViewById(R.id.tv_audio_3);
        mainActivity.audio4Text = view.findViewById(R.id.tv_audio_4);

        mainActivity.audio1Text.setOnClickListener(new Audio1Listener(mainActivity));
        mainActivity.audio2Text.setOnClickListener(new Audio2Listener(mainActivity));
        mainActivity.audio3Text.setOnClickListener(new Audio3Listener(mainActivity));
        mainActivity.audio4Text.setOnClickListener(new PlayTrackClickListener(mainActivity));

        mainActivity.bottomSheet = new c.e.b.c.g.d_2(mainActivity);
        mainActivity.bottomSheet.setContentView(view);
        mainActivity.bottomSheet.show();
    }

    /**
     * MUSIC and NONE have no case in handleAction, so dispatching them only refreshes prefsHelper.
     */
    public enum MenuAction {
        SHARE,RATE,MORE,MUSIC,START,STOP,NONE,THANK_YOU
    }

    /**
     * Does nothing while running. Otherwise it picks the on and off times for selectedPattern and
     * passes them to the vibrator with repeat index 0, so the pattern loops until cancel. It
     * stores the times for later replays, then switches the screen to its running state.
     */
    public final void startVibration() {
        if (!running) {
            // With no pattern chosen it only shows a toast and leaves running false. A value above
            // 5 starts no vibration but still falls through to the running state below.
            if (selectedPattern == 0) {
                Toast.makeText(this,"Please select pattern.", Toast.LENGTH_LONG).show();
                return;
            }
			else if (selectedPattern == 1) {
				// Pattern arrays start with a 0 ms wait. Here 10000 ms on and 0 ms off loop into a
				// continuous vibration, and the speed bar is ignored.
				vibrator.vibrate(new long[]{0, 10 * 1000, 0}, 0);
				patternDuration = 10 * 1000;
				patternInterval = 0;
			}
			else if (selectedPattern == 2) {
				// Higher progress means a shorter gap: at progress 50 the pulse is 25 ms on and
				// (101 - 50) * 2 = 102 ms off, and at 90 the gap falls to 22 ms.
				vibrator.vibrate(new long[]{0 , 25, (101 - speedSeekBar.getProgress()) * 2 }, 0);
				patternDuration = 25;
				patternInterval = (101 - speedSeekBar.getProgress()) * 2;
			} 
			else if (selectedPattern == 3) {
				vibrator.vibrate(new long[]{0, 100, (101 - speedSeekBar.getProgress()) * 2}, 0);
				patternDuration = 100;
				patternInterval = (101 - speedSeekBar.getProgress()) * 2;
			} 
			else if (selectedPattern == 4) {
				// Same scheme with 500 ms pulses and the gap scaled by 5: progress 50 gives (101 -
				// 50) * 5 = 255 ms off.
				vibrator.vibrate(new long[]{0, 500, (101 - speedSeekBar.getProgress()) * 5}, 0);
				patternDuration = 500;
				patternInterval = (101 - speedSeekBar.getProgress()) * 5;
			}
			else if (selectedPattern == 5) {
				// This gap falls linearly from 200 ms: progress 50 gives 200 - 100 = 100 ms, and
				// progress 90 gives 20 ms.
				vibrator.vibrate(new long[]{0, 500, 200 - speedSeekBar.getProgress() * 2 }, 0);
				patternDuration = 500;
				patternInterval = 200 - speedSeekBar.getProgress() * 2;
			}
            running = true;
            startStopButton.setText("     Stop     ");
            audioLayout.setVisibility(View.VISIBLE);
            audioLayout.setEnabled(true);
            // The bar stays locked while running, so the stored interval keeps matching the
            // vibration that the replays use.
            speedSeekBar.setEnabled(false);
            // NotificationService runs for the whole session; stopVibration stops it.
            startService(new Intent(this,NotificationService.class));
            startStopButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.stop)));
        }
    }

    /**
     * Unlike startVibration it has no running check. It always cancels, stops any playing music
     * and the service, hides the audio card, speed controls and Start button, and resets the speed
     * to 50. selectPattern makes Start visible again.
     */
    @SuppressLint("NewApi")
    public final void stopVibration() {
        vibrator.cancel();
        running = false;
        startStopButton.setText("     Start     ");
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        }
        stopService(new Intent(this,NotificationService.class));
        audioLayout.setVisibility(View.GONE);
        playIcon.setVisibility(View.GONE);
        speedSeekBar.setEnabled(true);
        speedControlContainer.setVisibility(View.INVISIBLE);
        startStopButton.setVisibility(View.GONE);
        speedValue.setText("50");
        resetSpeedControls();
        startStopButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.start)));
    }

    public void openPublisherStore() {
        // Guarded by isClickAllowed and a connectivity check. If no activity handles the first
        // store URL, the ActivityNotFoundException is caught and the second URL is opened instead.
        if (isClickAllowed()) {
            if (Utils.isConnectingToInternet(this)) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=pub:Example Publisher")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=YOUR_DEVELOPER_ID")));
                }
            } else {
                Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Runs the pending state action, either directly from showInterstitialThenAct or from the
     * Facebook interstitial's dismissal. RATE, SHARE, MORE and THANK_YOU each pass through
     * isClickAllowed, so a second action within 1.5 s is dropped.
     */
    public void handleAction() {
        switch (state) {
            case RATE:
                rateApp();
                break;
            case SHARE:
                shareApp();
                break;
			case STOP:
				stopVibration();
                break;
			case START:
				startVibration();
                break;
            case MORE:
                openPublisherStore();
                break;
            case THANK_YOU:
                if (isClickAllowed()) {
                    startActivity(new Intent(this, ThankYouScreenActivity.class));
                }
                break;
            default:
                break;
        }
        prefsHelper = AppPreferences.getInstance(this);
    }

    public void  shareApp() {
        // Sends a plain-text share intent with Utils.SHARE_TEXT as the subject and the store link
        // as the text, wrapped in a chooser so the user picks the target app.
        if (isClickAllowed()) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");

            shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, Utils.SHARE_TEXT);
            String shareMessage = "https://play.google.com/store/apps/details?id=com.quanerex.vibrator";
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(shareIntent, "Share link!"));
        }
    }

    public void requestAudioFocus() {
        // Asks for lasting focus on the music stream. Later changes reach audioFocusListener until
        // onDestroy abandons it.
        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBackPressed() {
        // Order matters: exitDisabled blocks everything, then playing music is stopped even while
        // a session runs, then a running session refuses the exit with a toast.
        if (exitDisabled) {
            return;
        }
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                audioLayout.setVisibility(View.VISIBLE);
                playIcon.setVisibility(View.GONE);
            }
        }

        if (running) {
            Toast.makeText(this,"Stop Running Massage Therapy First !", Toast.LENGTH_LONG).show();
            return;
        }
        // Not running: resets the controls much as stopVibration does, but without stopping
        // NotificationService, then offers the exit dialog.
        vibrator.cancel();
        running = false;
        startStopButton.setText("     Start     ");
        speedSeekBar.setEnabled(true);
        speedControlContainer.setVisibility(View.INVISIBLE);
        startStopButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.start)));
        startStopButton.setVisibility(View.INVISIBLE);
        resetSpeedControls();
        // isShowing keeps the dialog from being shown twice. Since it cannot be cancelled, only
        // its two buttons close it.
        if (!exitDialog.isShowing() && exitDialog != null) {
            exitDialog.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        prefsHelper = AppPreferences.getInstance(this);
        // IS_UNITY_ADS_SHOW is reset to false each time this activity is created.
        prefsHelper.sharedPreferences.edit().putBoolean("IS_UNITY_ADS_SHOW", false).apply();

        menuIcon = findViewById(R.id.menu_icon);
        playIcon = findViewById(R.id.play_icon);
        startStopButton = findViewById(R.id.start_stop_button);
        transLayer = findViewById(R.id.trans_layer);
        speedControlContainer = findViewById(R.id.speed_control_container);
        lockLayout = findViewById(R.id.cv_lock_layout);
        unlockLayout = findViewById(R.id.cv_unlock_layout);
        audioLayout = findViewById(R.id.cv_audio_layout);
        speedValue =  findViewById(R.id.speed_value);
        adView = findViewById(R.id.adView);
        bannerContainer = findViewById(R.id.banner_container);
        speedSeekBar = findViewById(R.id.seek_bar);
        play1Icon = findViewById(R.id.play_1);
        play2Icon = findViewById(R.id.play_2);
        play3Icon = findViewById(R.id.play_3);
        play4Icon = findViewById(R.id.play_4);
        constantCard = findViewById(R.id.cv_constant);
        lightCard = findViewById(R.id.cv_light);
        mediumCard = findViewById(R.id.cv_medium);
        deepCard = findViewById(R.id.cv_deep);
        drawerLayout = findViewById(R.id.drawerLayout);
        navigationView = findViewById(R.id.nav_view);

        exitDialog = new Dialog(MainActivity.this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.dialog_exit);
        // With setCancelable(false) a back press leaves the dialog open, so the choice goes
        // through DismissClickListener or ThankYouClickListener.
        exitDialog.setCancelable(false);

        Button noButton = exitDialog.findViewById(R.id.btn_cancel);
        Button yesButton = exitDialog.findViewById(R.id.btn_close);

        // Looked up in the exit dialog's layout rather than the activity's.
        nativeAdContainer = exitDialog.findViewById(R.id.native_ad_container);
        nativeBannerContainer = exitDialog.findViewById(R.id.native_banner_container);

        noButton.setOnClickListener(new DismissClickListener(this));
        yesButton.setOnClickListener(new ThankYouClickListener(this));

        /*NATIVE AD*/
        String adUnitId = getString(R.string.native_add_id);
        // Builds a native ad loader for the unit id in R.string.native_add_id, attaches
        // NativeAdLoadedListener and NativeAdListener, then requests one ad. Each RemoteException
        // is only logged, so onCreate continues past any failed step.
        c.e.b.b.a.m.i(this, "context cannot be null");
        in clientFactory = kn.f.b;
        r10 adapterFactory = new r10();
        Objects.requireNonNull(clientFactory);
        bo loaderBuilder = new fn(clientFactory, this, adUnitId, adapterFactory).d(this, false);
        NativeAdLoadedListener nativeAdLoadedListener = new NativeAdLoadedListener(MainActivity.this);
        try {
            loaderBuilder.U2(new u40(nativeAdLoadedListener));
        } catch (RemoteException e) {
            c.e.b.b.d.k.V2("Failed to add google native ad listener", e);
        }

        NativeAdListener nativeAdListener = new NativeAdListener(MainActivity.this);
        try {
            loaderBuilder.m1(new em(nativeAdListener));
        } catch (RemoteException e) {
            c.e.b.b.d.k.V2("Failed to set AdListener.", e);
        }

        lm requestFactory = lm.a;
        d_2 loader;
        try {
            loader = new d_2(this, loaderBuilder.b(), requestFactory);
        } catch (RemoteException e) {
            c.e.b.b.d.k.L2("Failed to build AdLoader.", e);
            // fall back to an empty loader so later calls do not fail
            iq emptyLoader = new iq();
            loader = new d_2(this, new hq(emptyLoader), requestFactory);
        }
        adLoader = loader;
        up requestBuilder = new up();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        vp adRequest = new vp(requestBuilder);
        try {
            loader.c_4.Z(loader.a.a(loader.b, adRequest));
        } catch (RemoteException e) {
            c.e.b.b.d.k.L2("Failed to load ad.", e);
        }

        // Both the interstitial and the banner start loading during onCreate, so an ad may be
        // ready before the first drawer tap.
        loadAdmobInterstitial();
        loadBannerAd();

        unlockLayout.setOnClickListener(new UnlockCardListener(this));
        findViewById(R.id.btn_unlock).setOnClickListener(new UnlockButtonListener(this));
        audioLayout.setOnClickListener(new AudioCardSheetClickListener(this));
        findViewById(R.id.btn_meditation).setOnClickListener(new MeditationSheetClickListener(this));
        findViewById(R.id.btn_lock).setOnClickListener(new LockButtonSheetClickListener(this));
        playIcon.setOnClickListener(new StopMusicClickListener(this));

        navigationView.setNavigationItemSelectedListener(this);
        constantCard.setOnClickListener(new ConstantCardListener(this));
        lightCard.setOnClickListener(new LightCardListener(this));
        mediumCard.setOnClickListener(new MediumCardListener(this));
        deepCard.setOnClickListener(new DeepCardListener(this));

        speedSeekBar.setOnSeekBarChangeListener(new SpeedSeekBarListener(this));

        startStopButton.setOnClickListener(new StartStopListener(this));

        lockLayout.setOnClickListener(new LockCardListener(this));
        // A view keeps one click listener, so this replaces the LockButtonSheetClickListener set on
        // btn_lock above.
        findViewById(R.id.btn_lock).setOnClickListener(new LockButtonListener(this));

        menuIcon.setOnClickListener(new MenuIconListener(this));

        // When the screen goes off and a session is running, the vibration is issued again with
        // the stored pattern. The receiver is unregistered in onDestroy.
        registerReceiver(screenOffReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                if(intent.getAction().equals(Intent.ACTION_SCREEN_OFF)){
                    if (running) {
                        vibrator.vibrate(new long[]{0, patternDuration, patternInterval}, 0);
                    }
                }
            }
        }, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog's window from leaking past the activity.
        exitDialog.dismiss();
        handler.removeCallbacksAndMessages(null);
        // Pairs with registerReceiver in onCreate, so the one registration is removed here.
        unregisterReceiver(screenOffReceiver);
        // Focus changes would otherwise reach the released player.
        ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(audioFocusListener);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        audioPlayer.release();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // vibrator is set in onStart, which runs before onResume, so a running session restarts
        // its stored pattern here.
        if (running) {
            vibrator.vibrate(new long[]{0, patternDuration, patternInterval}, 0);
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fetched here rather than in onCreate, so vibrator is null until the first onStart.
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
    }

    public boolean isClickAllowed() {
        // Debounce: the first call returns true and blocks further calls for 1500 ms. A tap at 0
        // ms passes, one at 800 ms is refused, and one at 1600 ms passes again.
        if (clickBlocked) {
            return false;
        } else {
            clickBlocked = true;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    clickBlocked = false;
                }
            }, 1500);
            return true;
        }
    }

    public void rateApp() {
        // Opens this app's store page when connected, and otherwise shows the no_internet toast.
        // Repeated taps within 1.5 s are ignored.
        if (isClickAllowed()) {
            if (Utils.isConnectingToInternet(this)) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.quanerex.vibrator")));
            } else {
                Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Loads the AdMob banner into adView. The override receiving a load error hides adView and
     * loads a Facebook banner into bannerContainer with FacebookBannerListener; e shows adView and
     * hides bannerContainer.
     */
    public void loadBannerAd() {
        e_2.a_2 builder = new e_2.a_2();
        e_2 adRequest = new e_2(builder);
        adView.setAdListener(new c_2() {
            @Override
            public void c(c.e.b.b.a.k loadAdError) {
                adView.setVisibility(View.GONE);
                facebookBannerAd = new com.facebook.ads.AdView(MainActivity.this, getString(R.string.FACEBOOK_BANNER_AD_ID), AdSize.BANNER_HEIGHT_50);
                AdSettings.addTestDevice("c668c75d-80ac-40f1-9e4c-3eb4b50bd2b4");
                bannerContainer.addView(facebookBannerAd);
                FacebookBannerListener adListener = new FacebookBannerListener(MainActivity.this);
                com.facebook.ads.AdView.AdViewLoadConfig loadAdConfig = facebookBannerAd.buildLoadAdConfig().withAdListener(adListener).build();
                facebookBannerAd.loadAd(loadAdConfig);
            }

            @Override
            public void e() {
                adView.setVisibility(View.VISIBLE);
                bannerContainer.setVisibility(View.GONE);
            }
        });
        adView.a(adRequest);
    }

    public void loadInterstitialAd() {
        // Creates and loads a new Facebook interstitial on each call, replacing
        // facebookInterstitial. showInterstitialThenAct shows it only once isAdLoaded is true.
        facebookInterstitial = new InterstitialAd(MainActivity.this, getString(R.string.FACEBOOK_INTERSTITIAL_AD_ID));
        AdSettings.addTestDevice("9e0e2488-9df1-433f-b238-8118e1276e61");
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Runs the waiting action, then loads the next Facebook interstitial so one is
                // ready for the next tap.
                handleAction();
                loadInterstitialAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A Facebook error starts an AdMob load, whose failure starts a Facebook load
                // again, so loads alternate between the two while they fail.
                loadAdmobInterstitial();
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

        };
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = facebookInterstitial.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
        facebookInterstitial.loadAd(loadAdConfig);
    }

    public void loadAdmobInterstitial() {
        // Requests an AdMob interstitial for R.string.interstital_add_id. InterstitialLoadCallback
        // stores the result in admobInterstitial or falls back to Facebook.
        e_2.a_2 builder = new e_2.a_2();
        e_2 adRequest = new e_2(builder);
        c.e.b.b.a.z.a_2.a(this, getString(R.string.interstital_add_id), adRequest, new InterstitialLoadCallback());
    }

    /**
     * Load callback of loadAdmobInterstitial; AdFullScreenCallback reaches the activity through it.
     */
    public class InterstitialLoadCallback extends c.e.b.b.a.z.b_2 {
        public final MainActivity activity = MainActivity.this;

        @Override
        public void a(c.e.b.b.a.k loadAdError) {
            // On failure admobInterstitial is cleared, so showInterstitialThenAct skips AdMob, and
            // a Facebook interstitial is loaded instead.
            Log.i("----ADMOB loaded", loadAdError.b);
            Log.d("----ADMOB loaded", "the ad ... error fail to load ");
            admobInterstitial = null;
            loadInterstitialAd();
        }

        @Override
        public void b(c.e.b.b.a.z.a_2 interstitialAd) {
            // The stored ad makes showInterstitialThenAct choose AdMob over Facebook on the next
            // drawer tap.
            admobInterstitial = interstitialAd;
            Log.i("----ADMOB loaded", "the ad ....onAdLoaded");
            admobInterstitial.b(new AdFullScreenCallback(this));
        }
    }

    /**
     * Runs when a drawer item is tapped: records the action, closes the drawer, then shows an ad or
     * acts at once.
     */
    @Override
    public boolean a(MenuItem item) {
        // Only share, rate and more are handled. Any other id returns false without closing the
        // drawer or touching state.
        int id = item.getItemId();
        if (id == R.id.nav_share) {
            state = MenuAction.SHARE;
        } else if (id == R.id.nav_rate) {
            state = MenuAction.RATE;
        } else if (id == R.id.nav_more) {
            state = MenuAction.MORE;
        } else {
            return false;
        }
        drawerLayout.closeDrawer(Gravity.START);
        showInterstitialThenAct();
        return true;
    }

    /**
     * AdMob comes first, then a loaded Facebook ad; their dismissal runs handleAction. With neither,
     * handleAction runs at once.
     */
    public void showInterstitialThenAct() {
        if (admobInterstitial != null) {
            admobInterstitial.d(this);
        } else if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
            facebookInterstitial.show();
        } else {
            handleAction();
        }
    }

    /**
     * A pattern card was tapped: only its play icon shows, and the speed controls and Start appear.
     */
    public void selectPattern(int pattern) {
        // selectPattern(2) shows only play2Icon, while selectPattern(5) hides all four icons yet
        // still reveals the speed controls and Start.
        selectedPattern = pattern;
        play1Icon.setVisibility(pattern == 1 ? View.VISIBLE : View.INVISIBLE);
        play2Icon.setVisibility(pattern == 2 ? View.VISIBLE : View.INVISIBLE);
        play3Icon.setVisibility(pattern == 3 ? View.VISIBLE : View.INVISIBLE);
        play4Icon.setVisibility(pattern == 4 ? View.VISIBLE : View.INVISIBLE);
        speedControlContainer.setVisibility(View.VISIBLE);
        startStopButton.setVisibility(View.VISIBLE);
    }

    /**
     * Used by stopVibration and onBackPressed. The bar and the label both return to 50, and
     * selectedPattern is left unchanged.
     */
    public final void resetSpeedControls() {
        play1Icon.setVisibility(View.INVISIBLE);
        play2Icon.setVisibility(View.INVISIBLE);
        play3Icon.setVisibility(View.INVISIBLE);
        play4Icon.setVisibility(View.INVISIBLE);
        speedValue.setText("50");
        speedSeekBar.setProgress(50);
    }
}
