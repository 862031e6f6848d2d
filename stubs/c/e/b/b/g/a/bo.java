package c.e.b.b.g.a;

import android.os.RemoteException;

/** Stand-in for the ads SDK's native-loader builder: keeps the listeners, b() builds the client. */
public class bo {
  private em listener;

  public void U2(u40 nativeAdListener) throws RemoteException {
  }

  public void m1(em listener) throws RemoteException {
    this.listener = listener;
  }

  public hq b() throws RemoteException {
    iq loader = new iq();
    loader.a = listener;
    return new hq(loader);
  }
}
