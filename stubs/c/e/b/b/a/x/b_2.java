package c.e.b.b.a.x;

/** Stand-in for AdMob's InitializationStatus. */
public class b_2 {
}
