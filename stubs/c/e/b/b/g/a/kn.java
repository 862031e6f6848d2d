package c.e.b.b.g.a;

/** Stand-in for the ads SDK's client registry: f its instance, b the client factory. */
public class kn {
  public static final kn f = new kn();
  public final in b = new in();
}
