/*
 * Drives the Lose Belly Fat workout through Robolectric from the plan list to the finish screen,
 * using the second row, "Day 02" with cat_id 1, whose exercises are day2Exercises. Each test opens
 * the day, taps start, then follows started activities screen by screen while advancing the clock.
 * Together they check the exercise timer, pause and video, the rest screen with its skip and
 * extra-time buttons, and the finish screen's share, reminder and done actions.
 */
package com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises;

import static com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.Screens.assertShows;
import static com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.Screens.follow;
import static com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.Screens.image;
import static com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.Screens.navigationButton;
import static com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.Screens.openDay;
import static com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.Screens.opened;
import static com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.Screens.seconds;
import static com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.Screens.shownSeconds;
import static com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.Screens.start;
import static com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.Screens.tap;
import static com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ExerciseData;

@RunWith(RobolectricTestRunner.class)
public class LoseBellyFatWorkoutTest {

    /** Day 02, the second row of the plan. */
    private static final int[] DAY = ExerciseData.day2Exercises;

    private LoseBellyFatStart_In startDay() {
        // Position 1 of the plan list is the second row, whose cat_id 1 selects day2Exercises in
        // dayExercises and so matches DAY.
        DayDataLoseBelly_In day = openDay(R.id.Relative1, LoseBellyFat_In.class, R.id.Recycle_lose_belly, 1, DayDataLoseBelly_In.class);
        tap(day, R.id.day_data_start);
        return follow(day, LoseBellyFatStart_In.class);
    }

    /**
     * Checks, through the three shared tables, that the workout screen shows the given exercise
     * index: its name, reps text and image.
     */
    private static void assertExercise(int exercise, LoseBellyFatStart_In workout) {
        assertEquals(ExerciseData.exerciseNames[exercise], text(workout, R.id.lose_belly_exercise_name));
        assertEquals(ExerciseData.exerciseReps[exercise], text(workout, R.id.lose_belly_exercise_timer));
        assertEquals(ExerciseData.drawableIds[exercise], image(workout, R.id.lose_belly_exercise_image));
    }

    private static void assertNextUp(int position, LoseBellyFatExerciseRest_In rest) {
        // For position 1 of a day with n exercises the label reads "Next 2/n", since positions
        // count from 0 but the label counts from 1.
        assertEquals("Next " + (position + 1) + "/" + DAY.length, text(rest, R.id.lose_belly_next_exericse_id));
        assertEquals(ExerciseData.exerciseNames[DAY[position]], text(rest, R.id.lose_belly_next_exercise_name));
        assertEquals(ExerciseData.exerciseReps[DAY[position]], text(rest, R.id.lose_belly_next_exercise_reps));
        assertEquals(ExerciseData.drawableIds[DAY[position]], image(rest, R.id.lose_belly_next_exercise_image));
    }

    @Test
    public void theExerciseCountsDownFrom35SecondsPausesResumesAndOpensItsVideo() {
        LoseBellyFatStart_In workout = startDay();
        assertEquals("Day 02", text(workout, R.id.day_data_set_text_lose_belly));
        assertExercise(DAY[0], workout);
        assertEquals(View.INVISIBLE, workout.findViewById(R.id.lose_belly_exercise_prev_image).getVisibility());
        assertEquals(R.drawable.ic_baseline_pause, image(workout, R.id.lose_belly_exercise_pause_button));
        seconds(10);
        // After the ten simulated seconds, the expected value is 36 - 10 = 26.
        assertShows(36 - 10, workout, R.id.lose_belly_exercise_timer_text);

        tap(workout, R.id.lose_belly_exercise_pause_button);
        assertEquals(R.drawable.ic_baseline_play, image(workout, R.id.lose_belly_exercise_pause_button));
        int paused = shownSeconds(workout, R.id.lose_belly_exercise_timer_text);
        // While paused, a whole minute must leave the count unchanged and start no rest screen.
        seconds(60);
        assertEquals(paused, shownSeconds(workout, R.id.lose_belly_exercise_timer_text));
        assertNull(shadowOf(workout).getNextStartedActivity());

        tap(workout, R.id.lose_belly_exercise_pause_button);
        assertEquals(R.drawable.ic_baseline_pause, image(workout, R.id.lose_belly_exercise_pause_button));
        seconds(5);
        assertShows(paused - 5, workout, R.id.lose_belly_exercise_timer_text);

        // Opening the video pauses the timer, hence the play icon afterwards, and a second tap is
        // expected to start nothing further.
        tap(workout, R.id.lose_belly_exercise_video_layout);
        Intent video = shadowOf(workout).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals(ExerciseData.exerciseVideoUrls[DAY[0]], video.getDataString());
        assertEquals(R.drawable.ic_baseline_play, image(workout, R.id.lose_belly_exercise_pause_button));
        tap(workout, R.id.lose_belly_exercise_video_layout);
        assertNull(shadowOf(workout).getNextStartedActivity());
    }

    @Test
    public void theRestScreenShowsTheNextExerciseAddsTwentySecondsAndLeadsOnOrBack() {
        LoseBellyFatStart_In workout = startDay();
        // Thirty-seven seconds run the exercise count past zero, which must finish the workout
        // screen and open the rest screen for the second exercise.
        seconds(37);
        assertTrue(workout.isFinishing());
        LoseBellyFatExerciseRest_In rest = follow(workout, LoseBellyFatExerciseRest_In.class);
        assertNextUp(1, rest);
        seconds(5);
        assertShows(21 - 5, rest, R.id.lose_belly_rest_time);

        int left = shownSeconds(rest, R.id.lose_belly_rest_time);
        tap(rest, R.id.lose_belly_plus_second_button);
        // After the 20-second bonus the rest lasts left + 20 seconds. Waiting exactly that long
        // still starts nothing, and two more seconds bring up the second exercise.
        seconds(left + 20);
        assertNull(shadowOf(rest).getNextStartedActivity());
        seconds(2);
        workout = follow(rest, LoseBellyFatStart_In.class);
        assertExercise(DAY[1], workout);

        // Going back from the second exercise shows the rest screen for position 0, and skipping
        // it returns straight to the first exercise.
        tap(workout, R.id.lose_belly_exercise_prev_layout);
        rest = follow(workout, LoseBellyFatExerciseRest_In.class);
        assertNextUp(0, rest);
        tap(rest, R.id.lose_belly_rest_skip_button);
        assertTrue(rest.isFinishing());
        assertExercise(DAY[0], follow(rest, LoseBellyFatStart_In.class));
    }

    @Test
    public void afterTheLastExerciseTheFinishScreenSharesRemindsAndLeadsBackToTheDay() {
        LoseBellyFatStart_In workout = startDay();
        // Each pass taps next and skips the rest, so after DAY.length - 1 passes the last exercise
        // is showing.
        for (int i = 1; i < DAY.length; i++) {
            tap(workout, R.id.lose_belly_exercise_next_layout);
            LoseBellyFatExerciseRest_In rest = follow(workout, LoseBellyFatExerciseRest_In.class);
            tap(rest, R.id.lose_belly_rest_skip_button);
            workout = follow(rest, LoseBellyFatStart_In.class);
        }
        assertExercise(DAY[DAY.length - 1], workout);
        tap(workout, R.id.lose_belly_exercise_prev_layout);
        assertNextUp(DAY.length - 2, follow(workout, LoseBellyFatExerciseRest_In.class));

        // The prev tap left the last exercise, so its intent is started again to run it out; 37
        // seconds then lead to the finish screen instead of a rest.
        workout = start(LoseBellyFatStart_In.class, workout.getIntent());
        seconds(37);
        Intent finished = opened(workout, LoseBellyFatFinish_In.class);
        LoseBellyFatFinish_In finish = start(LoseBellyFatFinish_In.class, finished);
        assertEquals("Day 02 Completed", text(finish, R.id.completed_text_view));
        // The workout count shown must equal the number of exercises in DAY, and the total time
        // must read 10:00.
        assertEquals(String.valueOf(DAY.length), text(finish, R.id.lose_belly_fat_finish_workout));
        assertEquals("10:00", text(finish, R.id.lose_belly_fat_finish_minutes));

        tap(finish, R.id.lose_belly_fat_completesharlayout);
        Intent share = shadowOf(finish).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises"));

        tap(finish, R.id.lose_belly_fat_winnerreminderlayout);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 21:05 checks the 12-hour display, which must read "9:05 PM".
        picker.updateTime(21, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("9:05 PM", text(finish, R.id.lose_belly_fat_winnerremidertime));

        // Done must reopen Day 02 with the same dayname and cat_id the plan list sent, and close
        // the finish screen.
        tap(finish, R.id.lose_belly_fat_dnnebuttonlayout);
        Intent day = opened(finish, DayDataLoseBelly_In.class);
        assertEquals("Day 02", day.getStringExtra("dayname"));
        assertEquals(1, day.getIntExtra("cat_id", -1));
        assertTrue(finish.isFinishing());

        // A second finish screen checks that the toolbar's navigation button also closes it.
        LoseBellyFatFinish_In again = start(LoseBellyFatFinish_In.class, finished);
        navigationButton(again.findViewById(R.id.lose_belly_fat_winnertoolbar)).performClick();
        assertTrue(again.isFinishing());
    }
}
