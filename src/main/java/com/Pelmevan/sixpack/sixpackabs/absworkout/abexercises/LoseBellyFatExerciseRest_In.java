/*
 * Runs a rest countdown between two exercises, showing the next exercise's picture, name, reps and
 * place in the day's list, then hands control back to LoseBellyFatStart_In. onCreate reads the
 * extras that screen sent and calls startTimer, whose ticks keep remainingMillis current for
 * updateTimerText. The timer's onFinish and the skip button send the same four extras, so the
 * exercise screen resumes at workoutId either way. Adding time cancels and restarts the timer from
 * the stored remainder, and back and destroy cancel it.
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

public class LoseBellyFatExerciseRest_In extends BaseActivity {

    private CountDownTimer countDownTimer;
    /**
     * Rest length in milliseconds; startTimer starts from it and each tick overwrites it with the
     * time left.
     */
    private long remainingMillis = 20 * 1000;
    private TextView restTimeText;
    private int workoutId;
    int workoutCatId;
    String workoutCatName,nextExerciseLabel,nextWorkoutName,nextWorkoutTime,nextWorkoutLength;
    int nextWorkoutImage,nextWorkoutPosition;
    private RelativeLayout plusSecondButton,skipButton;
    ImageView nextExerciseImage;
    TextView nextExerciseIdText,nextExerciseNameText,nextExerciseRepsText;

    @Override
    public void onBackPressed() {
        // Stopping the timer before going back keeps its onFinish from opening the exercise screen
        // after the user has left.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onBackPressed();
    }
@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lose_belly_fat_exercise_rest);

    workoutId = getIntent().getIntExtra("workout_id", 0);
    workoutCatId = getIntent().getIntExtra("workout_catid", 0);
    nextWorkoutPosition = getIntent().getIntExtra("next_workout_image_id", 0);
    nextWorkoutImage = getIntent().getIntExtra("next_workout_image",0);
    nextWorkoutName = getIntent().getStringExtra("next_workout_name");
    nextWorkoutTime = getIntent().getStringExtra("next_workout_time");
    nextWorkoutLength=getIntent().getStringExtra("next_workout_length");
    // The position counts from zero while the label counts from one, so position 2 of "12" reads
    // "3/12" and shows as "Next 3/12".
    nextExerciseLabel =(nextWorkoutPosition+1)+"/"+nextWorkoutLength;
    workoutCatName = getIntent().getStringExtra("workout_catname");

    // Start the timer
    startTimer();
    // The first tick arrives through the main-thread message queue after onCreate returns, so this
    // view is bound before updateTimerText first uses it.
    restTimeText = findViewById(R.id.lose_belly_rest_time);
    plusSecondButton = findViewById(R.id.lose_belly_plus_second_button);
        plusSecondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The running timer is cancelled first, since two live timers would both call
                // onFinish. Example: at 7000 ms left the new timer runs 28000 ms and shows 00:27.
                countDownTimer.cancel();
                remainingMillis += 20000;
                startTimer();
            }
        });
        skipButton = findViewById(R.id.lose_belly_rest_skip_button);
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ends the rest at once with the same extras as onFinish; rest_workout_id is the
                // index the exercise screen will show, and the length is carried on for the finish
                // screen.
                Intent intent = new Intent(LoseBellyFatExerciseRest_In.this, LoseBellyFatStart_In.class);
                intent.putExtra("rest_workout_id", workoutId);
                intent.putExtra("rest_workout_catid", workoutCatId);
                intent.putExtra("lose_belly_fat_cat_name", workoutCatName);
                intent.putExtra("lose_belly_fat_exercise_length", nextWorkoutLength);
                startActivity(intent);
                finish();
            }
        });
        nextExerciseIdText = findViewById(R.id.lose_belly_next_exericse_id);
        nextExerciseIdText.setText("Next "+ nextExerciseLabel);
        nextExerciseNameText = findViewById(R.id.lose_belly_next_exercise_name);
        nextExerciseNameText.setText(nextWorkoutName);
        nextExerciseRepsText = findViewById(R.id.lose_belly_next_exercise_reps);
        nextExerciseRepsText.setText(nextWorkoutTime);
        nextExerciseImage = findViewById(R.id.lose_belly_next_exercise_image);
        nextExerciseImage.setImageResource(nextWorkoutImage);

    }

    private void startTimer() {
        // Example: the default 20000 ms gives a 21000 ms timer ticking once a second.
        countDownTimer = new CountDownTimer(remainingMillis + 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                updateTimerText();
            }

            @Override
            public void onFinish() {
                // Navigate to the next activity
                Intent intent = new Intent(LoseBellyFatExerciseRest_In.this, LoseBellyFatStart_In.class);
                intent.putExtra("rest_workout_id", workoutId);
                intent.putExtra("rest_workout_catid", workoutCatId);
                intent.putExtra("lose_belly_fat_cat_name", workoutCatName);
                intent.putExtra("lose_belly_fat_exercise_length", nextWorkoutLength);
                startActivity(intent);
                finish();
            }
        }.start();
    }

    private void updateTimerText() {
        // Example: 65000 ms is 65 whole seconds, shown as "01:05".
        int minutes = (int) ((remainingMillis / 1000) / 60);
        int seconds = (int) ((remainingMillis / 1000) % 60);

        String timeString = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        restTimeText.setText(timeString);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here covers exits other than the back key.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
