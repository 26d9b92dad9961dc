/*
 * Shows the calendar layout and makes its back arrow behave like the system back button, so
 * leaving the screen takes the same path either way.
 */
package com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises;

import android.os.Bundle;
import android.widget.ImageView;

import unnamed.BaseActivity;

/**
 * A calendar of the month, opened from the plan lists; the arrow goes back.
 */
public class Calender_View_In extends BaseActivity {

    public ImageView backArrow;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_calender_view);

        backArrow = findViewById(R.id.calender_arrow);
        backArrow.setOnClickListener(view -> onBackPressed());
    }
}
