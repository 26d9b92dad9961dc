/*
 * Runs a rest countdown between two exercises, previews the next exercise, and then opens
 * SixPackAbsStart_In. onCreate reads the next exercise's data from the Intent, starts the timer,
 * and wires a +20 s button and a skip button; the skip button and the timer's onFinish send the
 * same four extras and finish this screen. timeLeftMillis is shared state: each tick overwrites
 * it, and startCountDown builds a new timer from whatever it holds, which is how extra time is
 * added. The timer is cancelled on back and on destroy so it does not open the next screen after
 * this one is gone.
 */
package com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Locale;

import unnamed.BaseActivity;

public class SixPackAbsExerciseRest_In extends BaseActivity {

    public TextView restTimeText , nextExerciseIdText , nextExerciseNameText , nextExerciseRepsText;
    public RelativeLayout  plusSecondButton , skipButton;
    public int workoutId , workoutCatId , nextWorkoutPosition , nextWorkoutImage;
    public String nextProgress , catName , nextWorkoutName ,nextWorkoutTime , nextWorkoutLength;
    public CountDownTimer countDownTimer;
    /**
     * Rest length in ms, 20 s at start; each tick overwrites it with the time remaining.
     */
    public long timeLeftMillis = 20000;
    public ImageView nextExerciseImage;

    @Override
    public void onBackPressed() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_six_pack_abs_exercise_rest);

        //get intent from previous activity

        workoutId = getIntent().getIntExtra("workout_id",0);
        workoutCatId = getIntent().getIntExtra("workout_catid",0);


        nextWorkoutPosition = getIntent().getIntExtra("next_workout_image_id",0);
        nextWorkoutImage = getIntent().getIntExtra("next_workout_image",0);
        nextWorkoutName = getIntent().getStringExtra("next_workout_name");
        nextWorkoutTime = getIntent().getStringExtra("next_workout_time");
        nextWorkoutLength = getIntent().getStringExtra("next_workout_length");

        // The position is zero-based, so position 3 with length "16" gives "4/16", shown as "Next
        // 4/16".
        nextProgress = (nextWorkoutPosition + 1) + "/" + nextWorkoutLength;

        catName = getIntent().getStringExtra("workout_catname");


        // Called before restTimeText is looked up; CountDownTimer delivers its first onTick
        // through a Handler message, which runs after onCreate returns, by which point the view is
        // assigned.
        startCountDown();

        restTimeText = findViewById(R.id.six_pack_abs_rest_time);

        plusSecondButton = findViewById(R.id.six_pack_abs_plus_second_button);
        plusSecondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The running timer must be cancelled first, or two timers would tick and each
                // would later fire onFinish. Example: 12400 ms left becomes 32400 ms, and the new
                // timer runs for 33400 ms.
                countDownTimer.cancel();
                timeLeftMillis = timeLeftMillis + 20000;
                startCountDown();

            }
        });

        skipButton = findViewById(R.id.six_pack_abs_rest_skip_button);
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SixPackAbsExerciseRest_In.this, SixPackAbsStart_In.class);
                // The keys differ from the ones this screen read: the ids go out under rest_
                // prefixed names, and the length is passed on unchanged as a String.
                intent.putExtra("rest_workout_id",workoutId);
                intent.putExtra("rest_workout_catid",workoutCatId);
                intent.putExtra("six_pack_abs_cat_name",catName);
                intent.putExtra("six_pack_abs_exercise_length",nextWorkoutLength);
                startActivity(intent);
                finish();
            }
        });

        nextExerciseIdText = findViewById(R.id.six_pack_abs_next_exericse_id);
        nextExerciseIdText.setText("Next " + nextProgress);

        nextExerciseNameText = findViewById(R.id.six_pack_abs_next_exercise_name);
        nextExerciseNameText.setText(nextWorkoutName);

        nextExerciseRepsText = findViewById(R.id.six_pack_abs_next_exercise_reps);
        nextExerciseRepsText.setText(nextWorkoutTime);

        nextExerciseImage = findViewById(R.id.six_pack_abs_next_exercise_image);
        nextExerciseImage.setImageResource(nextWorkoutImage);
    }

    public final void startCountDown(){
        // The extra 1000 ms makes the first tick, just under 21000 ms for the initial 20000, floor
        // to 20 s and show 00:20 rather than 00:19.
        countDownTimer = new CountDownTimer(timeLeftMillis + 1000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftMillis = millisUntilFinished;
                updateTimeText();
            }

            @Override
            public void onFinish() {
                Intent intent = new Intent(SixPackAbsExerciseRest_In.this, SixPackAbsStart_In.class);
                intent.putExtra("rest_workout_id",workoutId);
                intent.putExtra("rest_workout_catid",workoutCatId);
                intent.putExtra("six_pack_abs_cat_name",catName);
                intent.putExtra("six_pack_abs_exercise_length",nextWorkoutLength);
                startActivity(intent);
                finish();
            }
        }.start();
    }
    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    public final void updateTimeText(){
        // Whole seconds are floored, then split: 75800 ms gives 75 s, shown as 01:15.
        int minutes = (int) ((timeLeftMillis / 1000) / 60);
        int seconds = (int) ((timeLeftMillis / 1000) % 60);
        String timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        restTimeText.setText(timeLeftFormatted);
    }
}
