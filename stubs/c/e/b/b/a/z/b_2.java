package c.e.b.b.a.z;

import c.e.b.b.a.k;

/** Stand-in for AdMob's InterstitialAdLoadCallback: a(k) failed, b(a_2) loaded. */
public abstract class b_2 {
  public void a(k error) {
  }

  public void b(a_2 ad) {
  }
}
