/*
 * Rows show only the titles of top-level items, with no icons, header, submenu items or checked
 * highlight as in Material.
 */
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Stand-in for Material's NavigationView: a vertical list of the items of its app:menu resource;
 * a tapped item goes to the listener.
 */
public class NavigationView extends LinearLayout {
  public interface a_2 {
    boolean a(MenuItem item);
  }

  private a_2 listener;

  public NavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    for (int i = 0; i < attrs.getAttributeCount(); i++) {
      if ("menu".equals(attrs.getAttributeName(i))) {
        Menu menu = new PopupMenu(context, this).getMenu();
        new MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
        for (int j = 0; j < menu.size(); j++) {
          MenuItem item = menu.getItem(j);
          TextView row = new TextView(context);
          row.setText(item.getTitle());
          row.setTextSize(18);
          row.setPadding(32, 32, 32, 32);
          row.setOnClickListener(v -> {
            if (listener != null) {
              // The returned boolean is dropped, where Material marks the item checked when the
              // listener returns true.
              listener.a(item);
            }
          });
          addView(row);
        }
      }
    }
  }

  public void setNavigationItemSelectedListener(a_2 listener) {
    this.listener = listener;
  }
}
