/*
 * Shows one exercise from a day's workout list and runs a per-exercise countdown. When the
 * countdown ends, or the user taps next or previous, the screen hands off to the rest screen or
 * the finish screen and closes itself. onCreate reads the day and position from the intent, and
 * loadCategory picks that day's id array. showExercise then fills the views and the next-exercise
 * fields that the hand-offs send on. startCountdown has to follow loadCategory, because
 * pauseButton is only found inside showExercise. remainingMillis, timerRunning and exerciseIndex
 * are shared by the timer callbacks, the click listeners and togglePause.
 */
package com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Locale;

import unnamed.ExerciseData2;

public class SixPackAbsStart_In extends unnamed.BaseActivity
{

    public String catName, exerciseLength, catMinute;


    public TextView titleText;
    public ImageView exerciseImage;
    public TextView exerciseNameView;
    public TextView exerciseTimerView;

    public String videoUrl;
    public RelativeLayout videoLayout;

    public int imageRes;
    public String exerciseName;
    public String timerLabel;
    public String nextTime;

    public RelativeLayout prevLayout, nextLayout;

    public ImageView pauseButton;
    public TextView countdownText;



    /**
     * Each exercise starts from 35 s, because every hand-off finishes this activity and a new
     * instance starts with this default.
     */
    public long remainingMillis = 35000;
    /**
     * Starts true so a first tap on the pause button goes to the pause branch.
     */
    public boolean timerRunning = true;
    public CountDownTimer countDownTimer;
    /**
     * nextName stays null unless showExercise found an exercise after the current one, and that
     * null is what sends onFinish and nextTapped to the finish screen.
     */
    public String nextName, nextLength;
    public int nextPosition, nextImageRes, restWorkoutCatId;
    public ImageView prevImage, nextImage;
    public String nextPoseLength;

    @Override
    public void onDestroy() {
        // The timer is cancelled here so a pending onFinish cannot start another screen after this
        // one is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.activity_six_pack_abs_start);
        catName = getIntent().getStringExtra("six_pack_abs_cat_name");
        exerciseLength = getIntent().getStringExtra("six_pack_abs_exercise_length");
        titleText = findViewById(R.id.day_data_set_text_lose_belly);
        titleText.setText(catName);
        countdownText = findViewById(R.id.six_pack_abs_exercise_timer_text);

        // A non-zero rest_workout_id resumes at that position in the day's list; without it the
        // list starts at 0.
        restWorkoutId = getIntent().getIntExtra("rest_workout_id", 0);
        exerciseIndex = restWorkoutId;
        Log.e("SixPackAbsStart", "workout_id" + exerciseIndex);
        catId = getIntent().getIntExtra("six_pack_abs_cat_id", 0);
        restWorkoutCatId = getIntent().getIntExtra("rest_workout_catid", 0);
        // A day id sent back under rest_workout_catid takes precedence over six_pack_abs_cat_id.
        if (restWorkoutCatId != 0)
            catId = restWorkoutCatId;
        loadCategory(catId);
        startCountdown();
    }

    public final void togglePause() {
        Log.e("SixPackAbsStart", "Value" + remainingMillis / 1000);
        Log.e("SixPackAbsStart", "mTimerRunning" + timerRunning);
        // 1000 ms is taken off before pausing because startCountdown adds 1000 back. For example,
        // a last tick of 20000 becomes 19000, and the restarted timer runs for 20000 ms again.
        if (timerRunning) {
            Log.e("SixPackAbsStart", "PauseTimer Pause Value" + remainingMillis / 1000);

            remainingMillis = remainingMillis - 1000;
            countDownTimer.cancel();
            timerRunning = false;
            pauseButton.setImageResource(R.drawable.ic_baseline_play);
        } else {
            startCountdown();
        }
    }

    public final void startCountdown() {
        // The extra 1000 ms covers the final second, so the count can still show 00:00 before
        // onFinish fires. The timer ticks once a second and rebuilds from remainingMillis on each
        // resume.
        countDownTimer = new CountDownTimer(remainingMillis + 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                updateCountdownText();
            }

            @Override
            public void onFinish() {
                // The position moves forward before it is sent, so the rest screen gets the index
                // of the exercise that comes next.
                exerciseIndex++;
                timerRunning = false;
                if (nextName == null) {
                    openFinishScreen();
                } else {
                    Intent intent = new Intent(SixPackAbsStart_In.this, SixPackAbsExerciseRest_In.class);
                    // workout_id is the position in the day's list, while next_workout_image is a
                    // drawable resource from ExerciseData2.
                    intent.putExtra("workout_id", exerciseIndex);
                    intent.putExtra("workout_catid", catId);
                    intent.putExtra("next_workout_image_id", nextPosition);
                    intent.putExtra("next_workout_image", nextImageRes);
                    intent.putExtra("next_workout_name", nextName);
                    intent.putExtra("next_workout_time", nextTime);
                    intent.putExtra("next_workout_length", nextLength);
                    intent.putExtra("workout_catname", catName);
                    Log.e("SixPackAbsStart", "workout_cat_minute" + catMinute);
                    startActivity(intent);
                    finish();
                }
            }
        }.start();
        // timerRunning is set after start() so togglePause sees a running timer on the next tap.
        timerRunning = true;
        pauseButton.setVisibility(View.VISIBLE);
        pauseButton.setImageResource(R.drawable.ic_baseline_pause);
    }

    public final void updateCountdownText() {
        // Partial seconds are dropped. For example, 75999 ms gives 75 s, which shows as 01:15.
        int minutes = (int) (remainingMillis / 1000) / 60;
        int seconds = (int) (remainingMillis / 1000) % 60;

        String timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        countdownText.setText(timeFormatted);
    }
    public int exerciseIndex;
    public int catId;


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar home button goes through onBackPressed so the timer is cancelled there
            // too.
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // The null check covers a back press that comes before startCountdown has run.
        if (countDownTimer != null)
            countDownTimer.cancel();
        super.onBackPressed();

    }

    public final void showExercise(int[] exerciseIds) {
        // If the position is past the end of the array, nothing is shown and no listeners are
        // attached.
        if (exerciseIndex < exerciseIds.length) {

            // Each lookup reads the id stored at the current position and uses it as an index into
            // ExerciseData2's parallel arrays.
            imageRes = ExerciseData2.drawableIds[exerciseIds[exerciseIndex]];
            exerciseName = ExerciseData2.names[exerciseIds[exerciseIndex]];
            timerLabel = ExerciseData2.reps[exerciseIds[exerciseIndex]];
            videoUrl = ExerciseData2.videoUrls[exerciseIds[exerciseIndex]];
            // On the last exercise the next-exercise fields are left unset, so nextName stays
            // null.
            if (exerciseIndex + 1 != exerciseIds.length) {
                // nextPosition is a position in exerciseIds, not an exercise id.
                nextPosition = exerciseIndex + 1;
                nextImageRes = ExerciseData2.drawableIds[exerciseIds[exerciseIndex + 1]];
                nextName = ExerciseData2.names[exerciseIds[exerciseIndex + 1]];
                nextTime = ExerciseData2.reps[exerciseIds[exerciseIndex + 1]];
                // nextLength is the total number of exercises in the day, sent as a string.
                nextLength = String.valueOf(exerciseIds.length);
            }
            exerciseImage = findViewById(R.id.six_pack_abs_exercise_image);
            exerciseImage.setImageResource(imageRes);

            exerciseNameView = findViewById(R.id.six_pack_abs_exercise_name);
            exerciseNameView.setText(exerciseName);

            exerciseTimerView = findViewById(R.id.six_pack_abs_exercise_timer);
            exerciseTimerView.setText(timerLabel);

            videoLayout = findViewById(R.id.six_pack_abs_exercise_video_layout);
            videoLayout.setOnClickListener(view -> {
                // The video link only opens while the timer runs, and togglePause pauses the count
                // first so the exercise waits while the video plays.
                if (timerRunning) {
                    togglePause();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl));
                    startActivity(intent);
                }
            });

            pauseButton = findViewById(R.id.six_pack_abs_exercise_pause_button);
            pauseButton.setOnClickListener(v -> togglePause());

            prevLayout = findViewById(R.id.six_pack_abs_exercise_prev_layout);
            prevImage = findViewById(R.id.six_pack_abs_exercise_prev_image);
            // On the first exercise the previous control is hidden and gets no listener, so
            // previousTapped never runs at position 0.
            if (exerciseIndex == 0) {
                prevImage.setVisibility(View.INVISIBLE);
            } else {
                prevImage.setVisibility(View.VISIBLE);
                prevLayout.setOnClickListener(view -> {
                    previousTapped(exerciseIds);
                });
            }

            nextLayout = findViewById(R.id.six_pack_abs_exercise_next_layout);
            nextImage = findViewById(R.id.six_pack_abs_exercise_next_image);
            nextImage.setVisibility(View.VISIBLE);
            nextLayout.setOnClickListener(view -> {
                nextTapped();
            });
        }
    }

    /**
     * Steps back one position and opens the rest screen for the exercise there, also from the last
     * exercise.
     */
    public final void previousTapped(int[] exerciseIds) {
        exerciseIndex--;
        timerRunning = false;
        // After the step back, workout_id and next_workout_image_id both carry the same, earlier
        // position.
        nextPosition = exerciseIndex;
        nextImageRes = ExerciseData2.drawableIds[exerciseIds[exerciseIndex]];
        nextName = ExerciseData2.names[exerciseIds[exerciseIndex]];
        nextTime = ExerciseData2.reps[exerciseIds[exerciseIndex]];
        nextLength = String.valueOf(exerciseIds.length);
        Intent intent = new Intent(SixPackAbsStart_In.this, SixPackAbsExerciseRest_In.class);
        intent.putExtra("workout_id", exerciseIndex);
        intent.putExtra("workout_catid", catId);
        intent.putExtra("next_workout_image_id", nextPosition);
        intent.putExtra("next_workout_image", nextImageRes);
        intent.putExtra("next_workout_name", nextName);
        intent.putExtra("next_workout_time", nextTime);
        intent.putExtra("next_workout_length", nextLength);
        intent.putExtra("workout_catname", catName);
        Log.e("SixPackAbsStart", "workout_cat_minute" + catMinute);
        startActivity(intent);
        finish();
    }

    public final void nextTapped() {
        // nextTapped takes the same route as the timer's onFinish, so skipping behaves like
        // letting the count run out.
        exerciseIndex++;
        timerRunning = false;
        if (nextName == null) {
            openFinishScreen();
        } else {
            Intent intent = new Intent(SixPackAbsStart_In.this, SixPackAbsExerciseRest_In.class);
            intent.putExtra("workout_id", exerciseIndex);
            intent.putExtra("workout_catid", catId);
            intent.putExtra("next_workout_image_id", nextPosition);
            intent.putExtra("next_workout_image", nextImageRes);
            intent.putExtra("next_workout_name", nextName);
            intent.putExtra("next_workout_time", nextTime);
            intent.putExtra("next_workout_length", nextLength);
            intent.putExtra("workout_catname", catName);
            Log.e("SixPackAbsStart", "workout_cat_minute" + catMinute);
            startActivity(intent);
            finish();
        }
    }


    public final void openFinishScreen() {
        Intent intent = new Intent(SixPackAbsStart_In.this, SixPackAbsFinish_In.class);
        // exerciseLength is forwarded exactly as it arrived in the launching intent.
        intent.putExtra("workout_finish_length", exerciseLength);
        intent.putExtra("workout_finish_catname", catName);
        intent.putExtra("workout_finish_catid", catId);
        Log.e("SixPackAbsStart", "NextPoseLength" + nextPoseLength);
        startActivity(intent);
        finish();
    }


    // Each day index selects its own list of exercise ids
    public final void loadCategory(Integer categoryIndex) {
        // Cases 3, 7, 11, 15, 19, 23 and 27 use the emptyIndexes arrays, and the other cases take
        // the cycleFrom arrays in order. Those seven positions match the REST DAY rows in the list
        // that SixPackAbs_In builds. Any value outside 0 to 29 matches no case, so no exercise is
        // shown.
        switch (categoryIndex) {
            case 0:
                showExercise(ExerciseData2.cycleFrom0);
                break;
            case 1:
                showExercise(ExerciseData2.cycleFrom1);
                break;
            case 2:
                showExercise(ExerciseData2.cycleFrom2);
                break;
            case 3:
                showExercise(ExerciseData2.emptyIndexes1);
                break;
            case 4:
                showExercise(ExerciseData2.cycleFrom3);
                break;
            case 5:
                showExercise(ExerciseData2.cycleFrom4);
                break;
            case 6:
                showExercise(ExerciseData2.cycleFrom5);
                break;
            case 7:
                showExercise(ExerciseData2.emptyIndexes2);
                break;
            case 8:
                showExercise(ExerciseData2.cycleFrom6);
                break;
            case 9:
                showExercise(ExerciseData2.cycleFrom7);
                break;
            case 10:
                showExercise(ExerciseData2.cycleFrom8);
                break;
            case 11:
                showExercise(ExerciseData2.emptyIndexes3);
                break;
            case 12:
                showExercise(ExerciseData2.cycleFrom9);
                break;
            case 13:
                showExercise(ExerciseData2.cycleFrom10);
                break;
            case 14:
                showExercise(ExerciseData2.cycleFrom11);
                break;
            case 15:
                showExercise(ExerciseData2.emptyIndexes4);
                break;
            case 16:
                showExercise(ExerciseData2.cycleFrom12);
                break;
            case 17:
                showExercise(ExerciseData2.cycleFrom13);
                break;
            case 18:
                showExercise(ExerciseData2.cycleFrom14);
                break;
            case 19:
                showExercise(ExerciseData2.emptyIndexes5);
                break;
            case 20:
                showExercise(ExerciseData2.cycleFrom15);
                break;
            case 21:
                showExercise(ExerciseData2.cycleFrom16);
                break;
            case 22:
                showExercise(ExerciseData2.cycleFrom17);
                break;
            case 23:
                showExercise(ExerciseData2.emptyIndexes6);
                break;
            case 24:
                showExercise(ExerciseData2.cycleFrom18);
                break;
            case 25:
                showExercise(ExerciseData2.cycleFrom19);
                break;
            case 26:
                showExercise(ExerciseData2.cycleFrom20);
                break;
            case 27:
                showExercise(ExerciseData2.emptyIndexes7);
                break;
            case 28:
                showExercise(ExerciseData2.cycleFrom21);
                break;
            case 29:
                showExercise(ExerciseData2.cycleFrom22);
                break;
        }
    }

    /**
     * Read once in onCreate and copied into exerciseIndex, which then changes while the field does
     * not.
     */
    public int restWorkoutId = 0;

}
