/*
 * Wraps the app's default SharedPreferences. getInstance builds a new wrapper on every call, so
 * wrappers are not shared, though each reads the same default store.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppPreferences {

  public final SharedPreferences sharedPreferences;

  public static AppPreferences getInstance(Context context) {
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    return new AppPreferences(preferences);
  }

  public AppPreferences(SharedPreferences preferences) {
    this.sharedPreferences = preferences;
  }
}
