package c.e.b.b.g.a;

/** Stand-in for the ads SDK's loader: a is the listener told of loads (none when empty). */
public class iq {
  public em a;
}
