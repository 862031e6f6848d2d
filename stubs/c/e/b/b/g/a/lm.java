package c.e.b.b.g.a;

import android.content.Context;

/** Stand-in for the ads SDK's request factory: a its instance, a(..) the request to send. */
public class lm {
  public static final lm a = new lm();

  public vp a(Context context, vp request) {
    return request;
  }
}
