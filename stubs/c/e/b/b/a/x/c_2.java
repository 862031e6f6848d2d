package c.e.b.b.a.x;

/** Stand-in for AdMob's OnInitializationCompleteListener. */
public interface c_2 {
  void a(b_2 status);
}
