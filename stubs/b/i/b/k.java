package b.i.b;

/** Stand-in for NotificationCompat.BigTextStyle: title b_4, summary c (used when d), big text e. */
public class k {
  public CharSequence b_4;
  public CharSequence c;
  public boolean d;
  public CharSequence e;
}
