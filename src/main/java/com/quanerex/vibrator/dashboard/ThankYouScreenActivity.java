package com.quanerex.vibrator.dashboard;

import android.os.Bundle;

import b.b.c.h;

import com.quanerex.vibrator.R;

/**
 * Shows the activity_thank_you layout and nothing else; ExitTest reaches it through the exit
 * dialog's close button.
 */
public class ThankYouScreenActivity extends h {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);
    }
}
