package c.e.b.b.g.a;

/** Stand-in for the ads SDK's built request. */
public class vp {
  public vp(up builder) {
  }
}
