package c.e.b.b.g.a;

import c.e.b.b.a.c_2;

/** Stand-in for the ads SDK's wrapper around an AdListener a. */
public class em {
  public final c_2 a;

  public em(c_2 listener) {
    this.a = listener;
  }
}
