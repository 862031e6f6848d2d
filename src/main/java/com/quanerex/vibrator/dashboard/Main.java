/*
 * Shows the main layout full screen: onCreate sets R.layout.main as the content, then applies
 * FLAG_FULLSCREEN to the window, and keeps no state.
 */
package com.quanerex.vibrator.dashboard;

import android.os.Bundle;
import android.view.WindowManager;

import b.b.c.h;

import com.quanerex.vibrator.R;

public class Main extends h {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }
}
