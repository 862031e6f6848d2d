package c.e.b.b.a.b0;

/** Stand-in for AdMob's NativeAd; c_2 is its (here empty) loaded-ad listener. */
public abstract class b_2 {
  public interface c_2 {
  }
}
