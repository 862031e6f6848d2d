package c.e.b.b.a;

/** Stand-in for AdMob's FullScreenContentCallback: a() dismissed, b(a_2) failed to show. */
public abstract class j {
  public void a() {
  }

  public void b(a_2 error) {
  }
}
