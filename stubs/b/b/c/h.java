package b.b.c;

import android.app.Activity;

/** Stand-in for AppCompatActivity: a plain framework Activity. */
public class h extends Activity {
}
