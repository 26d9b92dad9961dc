/*
 * Shows the completion screen after a workout: the category name followed by " Completed", the
 * exercise count passed in, and a fixed 10:00 time, under a collapsing toolbar with an up arrow.
 * At start it builds a NativeAdLoader for the ad container. Three tap targets act independently: a
 * share layout opens a plain-text share chooser, a day button opens DayDataSixPackAbs_In for the
 * same category and closes this screen, and a reminder layout opens a time picker whose choice
 * updates a label. When the screen is destroyed it clears the static instances of
 * ActivityStateCacheN and ActivityStateCacheM.
 */
package com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.Calendar;
import java.util.Locale;

import unnamed.ActivityStateCacheM;
import unnamed.ActivityStateCacheN;
import unnamed.BaseActivity;
import unnamed.NativeAdLoader;

public class SixPackAbsFinish_In extends BaseActivity {

    public Toolbar toolbar;
    public RelativeLayout dayButtonLayout;
    public LinearLayout shareLayout;
    public TextView workoutText,minutesText,completedText,reminderTimeText;
    public String workoutLength,catName;
    public RelativeLayout reminderLayout;
    public int catId;


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_six_pack_abs_finish);

        new NativeAdLoader(
                this,
                findViewById(R.id.nativeads_container),
                getString(R.string.nativeFb));

        // The caller must set these three extras; catName and catId are later forwarded to
        // DayDataSixPackAbs_In, and a missing id falls back to 0.
        catName = getIntent().getStringExtra("workout_finish_catname");
        workoutLength = getIntent().getStringExtra("workout_finish_length");
        catId = getIntent().getIntExtra("workout_finish_catid",0);

        completedText = findViewById(R.id.completed_text_view);
        completedText.setText(catName + " Completed" );

        workoutText = findViewById(R.id.six_pack_abs_finish_workout);
        workoutText.setText(workoutLength);

        minutesText = findViewById(R.id.six_pack_abs_finish_minutes);
        minutesText.setText("10:00");

        toolbar = findViewById(R.id.six_pack_abs_winnertoolbar);
        // Once this toolbar is the action bar, a tap on its navigation icon reaches
        // onOptionsItemSelected as android.R.id.home.
        toolbar.setNavigationIcon(R.drawable.ic_arrow_white);
        setSupportActionBar(toolbar);
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.six_pack_abs_winner_collapsing_toolbar);
        // Titles are blanked both here and on the action bar below, so no text appears over the
        // header whether it is expanded or collapsed.
        collapsingToolbarLayout.setTitle("");
        collapsingToolbarLayout.setCollapsedTitleTextColor(Color.WHITE);
        collapsingToolbarLayout.setExpandedTitleColor(Color.WHITE);
        collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.CollapsedAppBar);
        collapsingToolbarLayout.setContentScrimColor(Color.rgb(0, 0, 0));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");
        }

        shareLayout = findViewById(R.id.six_pack_abs_completesharlayout);
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception while building or launching the chooser is caught and dropped, and
                // the screen stays as it is.
                try {
                    Intent sendIntent = new Intent (Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    String shareMessage= "\nTo enjoy the glow of good health, you must exercise"+"\n\n"+"Download Our App *Abs Workout For Man,Six Pack Workout*, and Get Free Premium Abs Workout Plan"+"\n\n"+
                            "https://play.google.com/store/apps/details?id=com.example.absworkout";
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(sendIntent, "choose one"));
                } catch(Exception e) {
                }
            }
        });

        dayButtonLayout = findViewById(R.id.six_pack_abs_dnnebuttonlayout);
        dayButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent (SixPackAbsFinish_In.this, DayDataSixPackAbs_In.class);
                // Forwards the category name and id this screen received, under the keys dayname
                // and cat_id, then finishes so that back does not return here.
                intent.putExtra("dayname",catName);
                intent.putExtra("cat_id",catId);
                startActivity(intent);
                finish();
            }
        });

        reminderTimeText = findViewById(R.id.six_pack_abs_winnerremidertime);
        reminderLayout = findViewById(R.id.six_pack_abs_winnerreminderlayout);
        reminderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                // The dialog opens at the current hour and minute in 12-hour mode (last argument
                // false). onTimeSet still delivers the hour as 0–23, and the label shows it in
                // 12-hour form.
                TimePickerDialog timePickerDialog = new TimePickerDialog(SixPackAbsFinish_In.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                        // (hour + 11) % 12 + 1 maps 0 to 12, 12 to 12 and 13 to 1, so 0:05 shows
                        // as 12:05 AM and 13:30 as 1:30 PM.
                        reminderTimeText.setText(String.format(Locale.getDefault(), "%d:%02d %s",
                                (hour + 11) % 12 + 1, minute, hour < 12 ? "AM" : "PM"));
                    }
                }, hour, minute, false);

                timePickerDialog.show();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, the same way the day-list screen does it, so both static
        // instance fields are null once this screen is destroyed.
        if (ActivityStateCacheN.instance != null) {
            ActivityStateCacheN.instance = null;
        }
        if (ActivityStateCacheM.instance != null) {
            ActivityStateCacheM.instance = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Treats the toolbar's up arrow as a back press and consumes the event; every other item
        // goes to the superclass.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
