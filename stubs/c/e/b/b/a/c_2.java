package c.e.b.b.a;

/** Stand-in for AdMob's AdListener: c(k) a load failed, e() an ad loaded. */
public abstract class c_2 {
  public void c(k error) {
  }

  public void e() {
  }
}
