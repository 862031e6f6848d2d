package c.e.b.c.g;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

/** Stand-in for Material's BottomSheetDialog: a Dialog shown at the bottom of the screen. */
public class d_2 extends Dialog {
  public d_2(Context context) {
    super(context);
    getWindow().setGravity(Gravity.BOTTOM);
  }
}
