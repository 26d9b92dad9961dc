/*
 * Shows the end-of-workout screen: the day name with " Completed", the exercise count it was
 * given, a fixed "10:00" and a native ad in its container. Its three tappable rows act on their
 * own: share sends a plain-text message through the system chooser, done opens DayDataLoseBelly_In
 * for the same category and closes this screen, and the reminder row opens a 12-hour time picker
 * whose choice is only written to its text view. The toolbar's up arrow routes through
 * onBackPressed.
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

public class LoseBellyFatFinish_In extends BaseActivity {
    TextView completedText,workoutText,minutesText, reminderTimeText;
    Toolbar toolbar;
    String categoryName;
    String exerciseLength;
    LinearLayout shareLayout;
    int categoryId;
    RelativeLayout doneButtonLayout;
    RelativeLayout reminderLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lose_belly_fat_finish);

        // The loader is given the container and an ad unit string resource; no reference to it is
        // kept here.
        RelativeLayout nativeAdsContainer = findViewById(R.id.nativeads_container);
        new NativeAdLoader(this, nativeAdsContainer, getString(R.string.nativeFb));

        // These three extras come from LoseBellyFatStart_In's openFinishScreen; categoryId falls
        // back to 0 when absent.
        categoryName = getIntent().getStringExtra("workout_finish_catname");
        exerciseLength = getIntent().getStringExtra("workout_finish_length");
        categoryId = getIntent().getIntExtra("workout_finish_catid",0);
        completedText = findViewById(R.id.completed_text_view);
        completedText.setText(categoryName+" Completed");
        workoutText = findViewById(R.id.lose_belly_fat_finish_workout);
        // The count text is shown as received, such as "12" when the run came through the rest
        // screen, which passes the day's exercise count along.
        workoutText.setText(exerciseLength);
        minutesText = findViewById(R.id.lose_belly_fat_finish_minutes);
        // Fixed text, not computed from the run.
        minutesText.setText("10:00");

        toolbar = findViewById(R.id.lose_belly_fat_winnertoolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_white);
        // The navigation icon is set on the toolbar before it becomes the action bar; tapping it
        // then arrives in onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(toolbar);

        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.lose_belly_fat_winner_collapsing_toolbar);
        // Empty titles on both the collapsing layout and the action bar keep any title text off
        // the header.
        collapsingToolbarLayout.setTitle("");
        collapsingToolbarLayout.setCollapsedTitleTextColor(Color.WHITE);
        collapsingToolbarLayout.setExpandedTitleColor(Color.WHITE);
        collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.CollapsedAppBar);
        collapsingToolbarLayout.setContentScrimColor(Color.rgb(0, 0, 0));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");
        }

        shareLayout = findViewById(R.id.lose_belly_fat_completesharlayout);
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception from building or starting the share is caught and dropped, so the
                // tap then does nothing.
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String shareBody = "\nTo enjoy the glow of good health, you must exercise\n\n" +
                            "Download Our App *Abs Workout For Man,Six Pack Workout*, and Get Free Premium Abs Workout Plan\n\n" +
                            "https://play.google.com/store/apps/details?id=com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises";
                    // The subject is a fixed string; the body holds the message itself.
                    intent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(intent, "choose one"));
                } catch (Exception e) {
                }
            }
        });

        doneButtonLayout = findViewById(R.id.lose_belly_fat_dnnebuttonlayout);
        doneButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the day screen with the same category name and id under that screen's own
                // keys, and closes this one so back does not return to it.
                Intent intent = new Intent(LoseBellyFatFinish_In.this, DayDataLoseBelly_In.class);
                intent.putExtra("dayname", categoryName);
                intent.putExtra("cat_id", categoryId);
                startActivity(intent);
                finish();
            }
        });

        reminderTimeText = findViewById(R.id.lose_belly_fat_winnerremidertime);
        reminderLayout = findViewById(R.id.lose_belly_fat_winnerreminderlayout);
       reminderLayout.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // The picker opens at the current hour and minute.
               Calendar calendar = Calendar.getInstance();
               int hour = calendar.get(Calendar.HOUR_OF_DAY);
               int minute = calendar.get(Calendar.MINUTE);
               // The final false selects the 12-hour picker.
               TimePickerDialog timePickerDialog = new TimePickerDialog(LoseBellyFatFinish_In.this, new TimePickerDialog.OnTimeSetListener() {
                   @Override
                   public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                       // The hour arrives in 24-hour form; it shows as the 12-hour picker does,
                       // so 21:05 shows "9:05 PM".
                       reminderTimeText.setText(String.format(Locale.getDefault(), "%d:%02d %s",
                               (selectedHour + 11) % 12 + 1, selectedMinute, selectedHour < 12 ? "AM" : "PM"));
                   }
               }, hour, minute, false);
               timePickerDialog.show();
           }
       });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow behaves exactly like the back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both static instance fields are set to null when this screen is destroyed, so they no
        // longer reference those objects afterwards.
        if (ActivityStateCacheN.instance != null){
            ActivityStateCacheN.instance = null;
        }
        if (ActivityStateCacheM.instance != null){
            ActivityStateCacheM.instance = null;
        }
    }
}
