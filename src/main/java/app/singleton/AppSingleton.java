/*
 * Keeps one process-wide AppSingleton: init builds it lazily under LOCK, and getInstance returns
 * it or throws until init has run. Because INSTANCE is volatile, a non-null read sees the finished
 * object.
 */
package app.singleton;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class AppSingleton {

    public static volatile AppSingleton INSTANCE = null;
    public static final Object LOCK = new Object();

    public AppSingleton(Context context) {
        Context applicationContext = context.getApplicationContext();
        new WeakReference<>(applicationContext);
        new ArrayList<>();
    }

    public static AppSingleton init(Context context) {
        if (INSTANCE == null) {
            synchronized (LOCK) {
                // Rechecked under the lock because two threads may both pass the outer test. Later
                // init calls keep the first instance.
                if (INSTANCE == null) {
                    INSTANCE = new AppSingleton(context);
                }
            }
        }
        return INSTANCE;
    }

    public static AppSingleton getInstance() {
        if (INSTANCE == null) {
            throw new IllegalStateException("call init(Context) in your application class before calling getInstance()");
        }
        return INSTANCE;
    }

}
