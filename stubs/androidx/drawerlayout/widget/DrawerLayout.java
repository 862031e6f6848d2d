/*
 * Drawers here only switch between VISIBLE and GONE, with no sliding, scrim or swipe-to-open as in
 * AndroidX.
 */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for AndroidX DrawerLayout: its child laid out with gravity start is the drawer, hidden
 * until opened; it does not open while locked closed.
 */
public class DrawerLayout extends FrameLayout {
  public static final int LOCK_MODE_UNLOCKED = 0;
  public static final int LOCK_MODE_LOCKED_CLOSED = 1;

  private int lockMode = LOCK_MODE_UNLOCKED;

  public DrawerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    closeDrawer(Gravity.START);
  }

  public void setDrawerLockMode(int lockMode) {
    this.lockMode = lockMode;
    if (lockMode == LOCK_MODE_LOCKED_CLOSED) {
      closeDrawer(Gravity.START);
    }
  }

  public void openDrawer(int gravity) {
    // AndroidX still lets code open a drawer that is locked closed; here the call is ignored.
    if (lockMode != LOCK_MODE_LOCKED_CLOSED) {
      show(gravity, View.VISIBLE);
    }
  }

  public void closeDrawer(int gravity) {
    show(gravity, View.GONE);
  }

  private void show(int gravity, int visibility) {
    int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
      if ((Gravity.getAbsoluteGravity(childGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == side) {
        child.setVisibility(visibility);
      }
    }
  }
}
