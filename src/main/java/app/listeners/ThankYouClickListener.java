package app.listeners;

import android.view.View;

import com.quanerex.vibrator.dashboard.MainActivity;

public class ThankYouClickListener implements View.OnClickListener {
  public final MainActivity activity;

  public ThankYouClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {

    activity.exitDialog.dismiss();
    activity.finish();
    // The state is recorded before any ad is shown, so later callbacks see THANK_YOU.
    activity.state = MainActivity.MenuAction.THANK_YOU;
    // AdMob comes first, then a loaded Facebook ad; with neither, handleAction opens the thank-you
    // screen when a click is allowed.
    activity.showInterstitialThenAct();
  }
}
