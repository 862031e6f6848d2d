package app.listeners;

import android.content.Intent;
import android.view.View;

import com.quanerex.vibrator.dashboard.MainActivity;
import com.quanerex.vibrator.dashboard.ThankYouScreenActivity;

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
    // AdMob comes first, then a loaded Facebook ad; the thank-you screen opens directly only when
    // neither applies and a click is allowed.
    if (activity.admobInterstitial != null) {
      activity.admobInterstitial.d(activity);
    } else if (activity.facebookInterstitial != null && activity.facebookInterstitial.isAdLoaded()) {
      activity.facebookInterstitial.show();
    } else if (activity.isClickAllowed()) {
      Intent intent = new Intent(activity, ThankYouScreenActivity.class);
      activity.startActivity(intent);
    }
  }
}
