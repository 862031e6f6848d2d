package c.e.b.b.a;

/** Stand-in for AdMob's LoadAdError: b is its message. */
public class k {
  public final String b;

  public k(String message) {
    this.b = message;
  }
}
