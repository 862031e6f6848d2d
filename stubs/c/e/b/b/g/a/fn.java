package c.e.b.b.g.a;

import android.content.Context;

/** Stand-in for the ads SDK's native-loader builder task; d(..) gives the builder. */
public class fn {
  public fn(in clientFactory, Context context, String adUnitId, r10 adapterFactory) {
  }

  public bo d(Context context, boolean remote) {
    return new bo();
  }
}
