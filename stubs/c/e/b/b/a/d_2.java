package c.e.b.b.a;

import android.content.Context;

import c.e.b.b.g.a.hq;
import c.e.b.b.g.a.lm;

/** Stand-in for AdMob's AdLoader: a the request factory, b the context, c_4 the loader client. */
public class d_2 {
  public final lm a;
  public final Context b;
  public final hq c_4;

  public d_2(Context context, hq client, lm requestFactory) {
    this.b = context;
    this.c_4 = client;
    this.a = requestFactory;
  }
}
