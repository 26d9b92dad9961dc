/*
 * Runs one exercise of a day's workout and decides where to go next. onCreate picks the day from
 * categoryId, loadCategory maps it to a day's array, and showExercise shows the entry at index
 * workoutId and stores the one after it in the next* fields; startTimer then counts mTimeLeft
 * down. When the count ends or next is tapped, workoutId is advanced and the next* fields go to
 * LoseBellyFatExerciseRest_In, which later reopens this screen at that index; previous sends the
 * earlier index there instead. On the last exercise the finish screen opens. Pause stops the timer
 * and keeps mTimeLeft, and play restarts from it.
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

import unnamed.BaseActivity;
import unnamed.ExerciseData;

public class LoseBellyFatStart_In extends BaseActivity {

    String categoryName;
    String exerciseLength;
    TextView dayDataText;
    int categoryId, restCategoryId;
    TextView timerText;
    int workoutId;
    /**
     * True before the first startTimer call; togglePlayback and the video tap branch on it.
     */
    boolean mTimerRunning = true;
    CountDownTimer mCountDownTimer;
    /**
     * Exercise length in milliseconds, 35 s to begin; ticks overwrite it and a pause keeps it for
     * the resume.
     */
    long mTimeLeft = 35*1000;
    private int restWorkoutId=0;
    TextView exerciseNameText,exerciseTimerText;
    ImageView exerciseImageView,pauseButton,prevImage,nextArrowImage;
    RelativeLayout videoLayout,prevLayout,nextLayout;
    /**
     * The next* fields describe the exercise after workoutId and are passed to the rest screen; on
     * the last exercise they keep their defaults.
     */
    int exerciseImage, nextPosition;
    String exerciseName,exerciseTimer,exerciseVideo,nextName,nextTime,nextLength, nextPoseLength,categoryMinute;
    int nextImage;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return  super.onOptionsItemSelected(item);
    }


    private void showExercise(int[] categoryExercises) {
        // categoryExercises holds indices into the parallel ExerciseData arrays, so one index
        // gives the image, name, reps and video URL of the same exercise.
        if (workoutId < categoryExercises.length) {
            exerciseImage = ExerciseData.drawableIds[categoryExercises[workoutId]];
            exerciseName = ExerciseData.exerciseNames[categoryExercises[workoutId]];
            exerciseTimer = ExerciseData.exerciseReps[categoryExercises[workoutId]];
            exerciseVideo = ExerciseData.exerciseVideoUrls[categoryExercises[workoutId]];

                    // The next* fields are filled only when another exercise follows. On the last
                    // exercise nextName stays null, and that null routes onFinish and goToNext to
                    // the finish screen.
                    if (workoutId + 1 != (categoryExercises.length))
                        {
                            // Example: with 5 entries and workoutId 3, the next fields take index
                            // 4 and nextLength "5"; with workoutId 4, 4 + 1 equals 5 and they stay
                            // unset.
                            nextPosition = workoutId + 1;
                            nextImage = ExerciseData.drawableIds[categoryExercises[workoutId + 1]];
                            nextName = ExerciseData.exerciseNames[categoryExercises[workoutId + 1]];
                            nextTime = ExerciseData.exerciseReps[categoryExercises[workoutId + 1]];
                            nextLength=String.valueOf(categoryExercises.length);
                        }


        exerciseImageView = findViewById(R.id.lose_belly_exercise_image);
        exerciseImageView.setImageResource(exerciseImage);
        exerciseNameText = findViewById(R.id.lose_belly_exercise_name);
        exerciseNameText.setText(exerciseName);
        exerciseTimerText = findViewById(R.id.lose_belly_exercise_timer);
        exerciseTimerText.setText(exerciseTimer);
        videoLayout = findViewById(R.id.lose_belly_exercise_video_layout);
        // The video tap acts only while the timer runs: it pauses first so the countdown waits
        // while the video is open, and the user resumes with the play button.
        videoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mTimerRunning) {
                    togglePlayback();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(exerciseVideo));
                    startActivity(intent);
                }
            }
        });
        pauseButton = findViewById(R.id.lose_belly_exercise_pause_button);
                pauseButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        togglePlayback();
                    }
                });

        prevLayout = findViewById(R.id.lose_belly_exercise_prev_layout);
        prevImage= findViewById(R.id.lose_belly_exercise_prev_image);
                // On the first exercise the arrow is hidden and no listener is set, so
                // goToPrevious never gets workoutId 0 and never reads index -1.
                if (workoutId == 0) {
                    prevImage.setVisibility(View.INVISIBLE);
                } else {
                    prevImage.setVisibility(View.VISIBLE);
                    prevLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goToPrevious(categoryExercises);
                        }
                    });
                }
        }
                nextLayout = findViewById(R.id.lose_belly_exercise_next_layout);
                nextArrowImage= findViewById(R.id.lose_belly_exercise_next_image);
                // Next is always shown; goToNext chooses between the rest and finish screens.
                nextArrowImage.setVisibility(View.VISIBLE);
                nextLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        goToNext();
                    }
                });

    }

    private void togglePlayback() {
        Log.e("LoseBellyFatStart", "Value" + mTimeLeft / 1000);
        Log.e("LoseBellyFatStart", "mTimerRunning" + mTimerRunning);
        // Subtracting 1000 ms offsets the extra second startTimer adds. Example: paused at 20400
        // ms (00:20), mTimeLeft becomes 19400, the resumed timer runs 20400 ms and shows 00:20
        // again; without it each pause would add a second.
        if (mTimerRunning) {
            Log.e("LoseBellyFatStart", "PauseTimer Pause Value" + mTimeLeft / 1000);
            mTimeLeft = mTimeLeft - 1000;
            mCountDownTimer.cancel();
            mTimerRunning = false;
            pauseButton.setImageResource(R.drawable.ic_baseline_play);
            // Pause the playback
        } else {
            // Resume the playback
            startTimer();
        }
    }

    private void updateTimerText() {
        // Example: 35000 ms is 35 whole seconds, shown as "00:35".
        int minutes = (int) (mTimeLeft / 1000) / 60;
        int seconds = (int) (mTimeLeft / 1000) % 60;

        String timeString = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        timerText.setText(timeString);
    }

    @Override
    public void onBackPressed() {
        // Cancelling before leaving keeps onFinish from opening the rest or finish screen after
        // the user went back.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lose_belly_fat_start);

        // In a hand-off from the rest screen these carry the day name and the day's exercise
        // count; exerciseLength is only passed on to the finish screen.
        categoryName = getIntent().getStringExtra("lose_belly_fat_cat_name");
        exerciseLength = getIntent().getStringExtra("lose_belly_fat_exercise_length");
        dayDataText= findViewById(R.id.day_data_set_text_lose_belly);
        dayDataText.setText(categoryName);
        // timerText is bound before startTimer so updateTimerText has its view.
        timerText = findViewById(R.id.lose_belly_exercise_timer_text);


        // Retrieve values from the previous activity
        workoutId = getIntent().getIntExtra("rest_workout_id", 0);
        restWorkoutId = workoutId;
        Log.e("LoseBellyFatStart","workout_id"+workoutId);
        // A nonzero rest_workout_catid replaces this value. Example: the rest screen sends 4, so
        // day5Exercises is shown; when it sends 0, its intent has no lose_belly_fat_cat_id, which
        // also defaults to 0, so category 0 still results.
        categoryId = getIntent().getIntExtra("lose_belly_fat_cat_id", 0);
        restCategoryId = getIntent().getIntExtra("rest_workout_catid",0);
        if(restCategoryId!=0){
            categoryId = restCategoryId;
        }

        // loadCategory has to run before startTimer, since startTimer updates pauseButton, which
        // only showExercise binds.
        loadCategory(categoryId);
        // Start the timer
        startTimer();
    }

    private void loadCategory(Integer selectedCategory) {
        // Category n selects the array for day n+1, for 0 to 29; any other value matches no case
        // and no exercise is shown.
        switch (selectedCategory) {
            case 0:
                showExercise(ExerciseData.day1Exercises);
                break;
            case 1:
                showExercise(ExerciseData.day2Exercises);
                break;
            case 2:
                showExercise(ExerciseData.day3Exercises);
                break;
            case 3:
                showExercise(ExerciseData.day4Exercises);
                break;
            case 4:
                showExercise(ExerciseData.day5Exercises);
                break;
            case 5:
                showExercise(ExerciseData.day6Exercises);
                break;
            case 6:
                showExercise(ExerciseData.day7Exercises);
                break;
            case 7:
                showExercise(ExerciseData.day8Exercises);
                break;
            case 8:
                showExercise(ExerciseData.day9Exercises);
                break;
            case 9:
                showExercise(ExerciseData.day10Exercises);
                break;
            case 10:
                showExercise(ExerciseData.day11Exercises);
                break;
            case 11:
                showExercise(ExerciseData.day12Exercises);
                break;
            case 12:
                showExercise(ExerciseData.day13Exercises);
                break;
            case 13:
                showExercise(ExerciseData.day14Exercises);
                break;
            case 14:
                showExercise(ExerciseData.day15Exercises);
                break;
            case 15:
                showExercise(ExerciseData.day16Exercises);
                break;
            case 16:
                showExercise(ExerciseData.day17Exercises);
                break;
            case 17:
                showExercise(ExerciseData.day18Exercises);
                break;
            case 18:
                showExercise(ExerciseData.day19Exercises);
                break;
            case 19:
                showExercise(ExerciseData.day20Exercises);
                break;
            case 20:
                showExercise(ExerciseData.day21Exercises);
                break;
            case 21:
                showExercise(ExerciseData.day22Exercises);
                break;
            case 22:
                showExercise(ExerciseData.day23Exercises);
                break;
            case 23:
                showExercise(ExerciseData.day24Exercises);
                break;
            case 24:
                showExercise(ExerciseData.day25Exercises);
                break;
            case 25:
                showExercise(ExerciseData.day26Exercises);
                break;
            case 26:
                showExercise(ExerciseData.day27Exercises);
                break;
            case 27:
                showExercise(ExerciseData.day28Exercises);
                break;
            case 28:
                showExercise(ExerciseData.day29Exercises);
                break;
            case 29:
                showExercise(ExerciseData.day30Exercises);
                break;
        }
    }

    private void startTimer() {
        // Counts mTimeLeft plus one second in 1000 ms steps; each tick writes the remainder back
        // so a pause can keep it.
        mCountDownTimer = new CountDownTimer(mTimeLeft + 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTimeLeft = millisUntilFinished;
                updateTimerText();
            }

            @Override
            public void onFinish() {
                // Advancing first makes workoutId the index of the next exercise, which the rest
                // screen sends back as rest_workout_id.
                workoutId++;
                mTimerRunning = false;
                if (nextName == null) {
                    openFinishScreen();
                }else{
                    // Navigate to the next activity
                    Intent intent = new Intent(LoseBellyFatStart_In.this, LoseBellyFatExerciseRest_In.class);
                    intent.putExtra("workout_id", workoutId);
                    intent.putExtra("workout_catid", categoryId);
                    intent.putExtra("next_workout_image_id", nextPosition);
                    intent.putExtra("next_workout_image", nextImage);
                    intent.putExtra("next_workout_name", nextName);
                    intent.putExtra("next_workout_time", nextTime);
                    intent.putExtra("next_workout_length", nextLength);
                    intent.putExtra("workout_catname", categoryName);
                    Log.e("LoseBellyFatStart","workout_cat_minute"+categoryMinute);

                    startActivity(intent);
                    finish();
                }
            }
        }.start();

        // Set after the timer starts, together with the pause icon, so the next togglePlayback
        // pauses; this is also how a resume restores the running state.
        mTimerRunning = true;
        pauseButton.setVisibility(View.VISIBLE);
        pauseButton.setImageResource(R.drawable.ic_baseline_pause);
    }

    @Override
    protected void onDestroy() {
        // Destroy cancels too, covering exits other than the back key.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void goToPrevious(int[] categoryExercises){
        // Example: with 5 exercises and workoutId 3, the index becomes 2, the next* fields are
        // refilled from index 2, and the rest screen shows "Next 3/5" before this screen reopens
        // at index 2.
        workoutId--;
        mTimerRunning = false;
        // The rest screen shows the earlier exercise, which it then resumes at.
        nextPosition = workoutId;
        nextImage = ExerciseData.drawableIds[categoryExercises[workoutId]];
        nextName = ExerciseData.exerciseNames[categoryExercises[workoutId]];
        nextTime = ExerciseData.exerciseReps[categoryExercises[workoutId]];
        nextLength = String.valueOf(categoryExercises.length);
        // Navigate to the rest screen
        Intent intent = new Intent(LoseBellyFatStart_In.this, LoseBellyFatExerciseRest_In.class);
        intent.putExtra("workout_id", workoutId);
        intent.putExtra("workout_catid", categoryId);
        intent.putExtra("next_workout_image_id", nextPosition);
        intent.putExtra("next_workout_image", nextImage);
        intent.putExtra("next_workout_name", nextName);
        intent.putExtra("next_workout_time", nextTime);
        intent.putExtra("next_workout_length", nextLength);
        intent.putExtra("workout_catname", categoryName);
        Log.e("LoseBellyFatStart", "workout_cat_minute" + categoryMinute);

        startActivity(intent);
        finish();
    }
    private void goToNext(){
        // Mirrors the timer's onFinish, so skipping ahead hands the same extras to the rest
        // screen, or opens the finish screen on the last exercise.
        workoutId++;
        mTimerRunning = false;
        if (nextName == null) {
            openFinishScreen();
        }else {
            // Navigate to the rest screen
            Intent intent = new Intent(LoseBellyFatStart_In.this, LoseBellyFatExerciseRest_In.class);
            // After the increment workoutId equals nextPosition, so the rest screen's label and
            // the index it sends back agree.
            intent.putExtra("workout_id", workoutId);
            intent.putExtra("workout_catid", categoryId);
            intent.putExtra("next_workout_image_id", nextPosition);
            intent.putExtra("next_workout_image", nextImage);
            intent.putExtra("next_workout_name", nextName);
            intent.putExtra("next_workout_time", nextTime);
            intent.putExtra("next_workout_length", nextLength);
            intent.putExtra("workout_catname", categoryName);
            Log.e("LoseBellyFatStart", "workout_cat_minute" + categoryMinute);

            startActivity(intent);
            finish();
        }
    }

    private void openFinishScreen(){
        // categoryId here may have been replaced from rest_workout_catid, so the finish screen's
        // done button reopens that same day.
        Intent intent = new Intent(LoseBellyFatStart_In.this, LoseBellyFatFinish_In.class);
        intent.putExtra("workout_finish_length", exerciseLength);
        intent.putExtra("workout_finish_catname", categoryName);
        intent.putExtra("workout_finish_catid", categoryId);
        Log.e("LoseBellyFatStart","NextPoseLength"+nextPoseLength);
        startActivity(intent);
        finish();
    }
}
