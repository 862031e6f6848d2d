package c.e.a;

import androidx.annotation.RecentlyNonNull;

import c.e.b.b.a.f;

/**
 * Equality, hash and string form depend only on the wrapped f, never on the name.
 */
@Deprecated
public final class c_2 {

  /** A 320x50 ad. */
  @RecentlyNonNull
  public static final c_2 c = new c_2(320, 50, "mb");

  /** A 300x250 ad. */
  @RecentlyNonNull
  public static final c_2 d = new c_2(300, 250, "as");

  /** A 468x60 ad. */
  @RecentlyNonNull
  public static final c_2 e = new c_2(468, 60, "as");

  /** A 728x90 ad. */
  @RecentlyNonNull
  public static final c_2 f = new c_2(728, 90, "as");

  /** A 160x600 ad. */
  @RecentlyNonNull
  public static final c_2 g = new c_2(160, 600, "as");

  @RecentlyNonNull
  public static final c_2 b = new c_2(-1, -2, "mb");

  public final f a;

  /** Wraps the given ad size. */
  public c_2(@RecentlyNonNull f adSize) {
    this.a = adSize;
  }

  /** Creates an ad size with the given width and height; the name is not kept. */
  public c_2(final int width, final int height, final String adMobName) {
    // adMobName is dropped, so a 320x50 size built with any name equals c.
    a = new f(width, height);
  }

  /** Return true if the other object wraps an equal ad size. */
  @Override
  public boolean equals(@RecentlyNonNull final Object that) {
    if (!(that instanceof c_2)) {
      return false;
    }

    return a.equals(((c_2) that).a);
  }

  @Override
  public int hashCode() {
    return a.hashCode();
  }

  /** Return the string of the wrapped ad size. */
  @RecentlyNonNull
  @Override
  public String toString() {
    return a.c_4;
  }

}
