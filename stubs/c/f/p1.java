package c.f;

import org.json.JSONObject;

/** Part of the push replacement: a received push; a its payload. */
public class p1 {
  public final Payload a;

  public p1(Payload payload) {
    this.a = payload;
  }

  /** e the body, additionalData the push's extra data (null when it has none). */
  public static class Payload {
    public final String e;
    public final JSONObject additionalData;

    public Payload(String body, JSONObject additionalData) {
      this.e = body;
      this.additionalData = additionalData;
    }
  }
}
