package b.s;

import android.content.Context;

/** Stand-in for MultiDex: a JVM class path needs no secondary dex files installed. */
public final class a_2 {
  public static void e(Context context) {
  }
}
