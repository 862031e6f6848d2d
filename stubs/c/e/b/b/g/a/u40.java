package c.e.b.b.g.a;

import c.e.b.b.a.b0.b_2;

/** Stand-in for the ads SDK's wrapper around a native-ad listener. */
public class u40 {
  public u40(b_2.c_2 listener) {
  }
}
