package b.i.b;

/** Stand-in for NotificationCompat.Extender: shapes a builder before the notification is built. */
public interface n {
  m a(m builder);
}
