package c.e.b.b.a;

/** Stand-in for AdMob's AdSize: equal when width and height are; c_4 is its text. */
public final class f {
  public final int a;
  public final int b;
  public final String c_4;

  public f(int width, int height) {
    this.a = width;
    this.b = height;
    this.c_4 = width + "x" + height;
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof f && ((f) that).a == a && ((f) that).b == b;
  }

  @Override
  public int hashCode() {
    return 31 * a + b;
  }

  @Override
  public String toString() {
    return c_4;
  }
}
