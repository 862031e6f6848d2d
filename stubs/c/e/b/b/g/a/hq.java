package c.e.b.b.g.a;

import android.os.RemoteException;

/** Stand-in for the ads SDK's loader client: with no ad server, Z(..) loads a blank ad at once. */
public class hq {
  private final iq loader;

  public hq(iq loader) {
    this.loader = loader;
  }

  public void Z(vp request) throws RemoteException {
    if (loader.a != null) {
      loader.a.a.e();
    }
  }
}
