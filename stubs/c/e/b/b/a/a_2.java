package c.e.b.b.a;

/** Stand-in for AdMob's AdError (an ad that failed to show). */
public class a_2 {
}
