/*
 * Plays through day 30 of the six-pack plan, from the start screen through the rest screens to the
 * finish screen. Each test gets its workout from startDay, which goes home, plan, row 29, day
 * screen, start. Shown values are compared with the ExerciseData2 tables, indexed through DAY.
 * Workout and rest screens take turns by following each started intent, and waits are whole
 * seconds of looper time.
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ExerciseData2;

@RunWith(RobolectricTestRunner.class)
public class SixPackAbsWorkoutTest {

    /** Day 30, the last row of the plan. */
    private static final int[] DAY = ExerciseData2.cycleFrom22;

    private SixPackAbsStart_In startDay() {
        // Row 29 is the last one; its day screen carries cat_id 29 and is labelled "Day 30".
        DayDataSixPackAbs_In day = openDay(R.id.Relative3, SixPackAbs_In.class, R.id.Recycle_six_pack, 29, DayDataSixPackAbs_In.class);
        tap(day, R.id.day_data_start);
        return follow(day, SixPackAbsStart_In.class);
    }

    private static void assertNextUp(int position, SixPackAbsExerciseRest_In rest) {
        // The rest counter is 1-based: position 1 of an n-exercise day shows "Next 2/n".
        assertEquals("Next " + (position + 1) + "/" + DAY.length, text(rest, R.id.six_pack_abs_next_exericse_id));
        assertEquals(ExerciseData2.names[DAY[position]], text(rest, R.id.six_pack_abs_next_exercise_name));
        assertEquals(ExerciseData2.reps[DAY[position]], text(rest, R.id.six_pack_abs_next_exercise_reps));
        assertEquals(ExerciseData2.drawableIds[DAY[position]], image(rest, R.id.six_pack_abs_next_exercise_image));
    }

    @Test
    public void theExerciseShowsItsDataCountsDownPausesAndMovesOn() {
        SixPackAbsStart_In workout = startDay();
        assertEquals("Day 30", text(workout, R.id.day_data_set_text_lose_belly));
        assertEquals(ExerciseData2.names[DAY[0]], text(workout, R.id.six_pack_abs_exercise_name));
        assertEquals(ExerciseData2.reps[DAY[0]], text(workout, R.id.six_pack_abs_exercise_timer));
        assertEquals(ExerciseData2.drawableIds[DAY[0]], image(workout, R.id.six_pack_abs_exercise_image));
        seconds(4);
        // The first exercise counts down from 36, so after 4 s it shows 32, or 31 under the lag
        // that assertShows allows.
        assertShows(36 - 4, workout, R.id.six_pack_abs_exercise_timer_text);

        tap(workout, R.id.six_pack_abs_exercise_video_layout);
        // Opening the video also pauses the count: the pause button switches to the play icon and
        // 40 s later the value is unchanged, until that button is tapped.
        assertEquals(ExerciseData2.videoUrls[DAY[0]], shadowOf(workout).getNextStartedActivity().getDataString());
        assertEquals(R.drawable.ic_baseline_play, image(workout, R.id.six_pack_abs_exercise_pause_button));
        int paused = shownSeconds(workout, R.id.six_pack_abs_exercise_timer_text);
        seconds(40);
        assertEquals(paused, shownSeconds(workout, R.id.six_pack_abs_exercise_timer_text));
        tap(workout, R.id.six_pack_abs_exercise_pause_button);
        seconds(3);
        assertShows(paused - 3, workout, R.id.six_pack_abs_exercise_timer_text);

        tap(workout, R.id.six_pack_abs_exercise_next_layout);
        Intent rest = opened(workout, SixPackAbsExerciseRest_In.class);
        // workout_id 1 is the next position and workout_catid 29 the day.
        assertEquals(1, rest.getIntExtra("workout_id", -1));
        assertEquals(29, rest.getIntExtra("workout_catid", -1));
        assertEquals(ExerciseData2.names[DAY[1]], rest.getStringExtra("next_workout_name"));
    }

    @Test
    public void theRestScreenShowsTheNextExerciseAddsTwentySecondsAndSkips() {
        SixPackAbsStart_In workout = startDay();
        // 37 s outlasts the 36 s count, so the workout must start the rest screen by itself;
        // otherwise follow finds no intent.
        seconds(37);
        SixPackAbsExerciseRest_In rest = follow(workout, SixPackAbsExerciseRest_In.class);
        assertNextUp(1, rest);

        seconds(15);
        int left = shownSeconds(rest, R.id.six_pack_abs_rest_time);
        tap(rest, R.id.six_pack_abs_plus_second_button);
        // Waits exactly the shown remainder plus the 20 added seconds, and no launch may happen in
        // that time.
        seconds(left + 20);
        assertNull(shadowOf(rest).getNextStartedActivity());

        tap(rest, R.id.six_pack_abs_rest_skip_button);
        workout = follow(rest, SixPackAbsStart_In.class);
        assertEquals(ExerciseData2.names[DAY[1]], text(workout, R.id.six_pack_abs_exercise_name));
    }

    @Test
    public void afterTheLastExerciseTheFinishScreenLeadsBackToTheDay() {
        SixPackAbsStart_In workout = startDay();
        // For each exercise after the first: next, then 22 s on the rest screen, which must start
        // the following exercise by itself in that time.
        for (int i = 1; i < DAY.length; i++) {
            tap(workout, R.id.six_pack_abs_exercise_next_layout);
            SixPackAbsExerciseRest_In rest = follow(workout, SixPackAbsExerciseRest_In.class);
            seconds(22);
            workout = follow(rest, SixPackAbsStart_In.class);
        }
        // Prev from the last exercise opens a rest screen showing the second-to-last position.
        tap(workout, R.id.six_pack_abs_exercise_prev_layout);
        assertNextUp(DAY.length - 2, follow(workout, SixPackAbsExerciseRest_In.class));

        // A new workout is built from the last exercise's intent, so next from the last position
        // now leads to the finish screen.
        workout = start(SixPackAbsStart_In.class, workout.getIntent());
        tap(workout, R.id.six_pack_abs_exercise_next_layout);
        Intent finished = opened(workout, SixPackAbsFinish_In.class);
        SixPackAbsFinish_In finish = start(SixPackAbsFinish_In.class, finished);
        assertEquals("Day 30 Completed", text(finish, R.id.completed_text_view));
        assertEquals(String.valueOf(DAY.length), text(finish, R.id.six_pack_abs_finish_workout));
        assertEquals("10:00", text(finish, R.id.six_pack_abs_finish_minutes));

        tap(finish, R.id.six_pack_abs_completesharlayout);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(finish).getNextStartedActivity().getAction());
        tap(finish, R.id.six_pack_abs_winnerreminderlayout);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 7:30 is confirmed with the positive button and shown in 12-hour form as "7:30 AM".
        picker.updateTime(7, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("7:30 AM", text(finish, R.id.six_pack_abs_winnerremidertime));

        tap(finish, R.id.six_pack_abs_dnnebuttonlayout);
        // Done goes back to the same day screen, with "Day 30" and cat_id 29.
        Intent day = opened(finish, DayDataSixPackAbs_In.class);
        assertEquals("Day 30", day.getStringExtra("dayname"));
        assertEquals(29, day.getIntExtra("cat_id", -1));

        // A second finish screen is built from the same intent, so the toolbar's navigation button
        // is tested on a screen that has not started anything yet.
        SixPackAbsFinish_In again = start(SixPackAbsFinish_In.class, finished);
        navigationButton(again.findViewById(R.id.six_pack_abs_winnertoolbar)).performClick();
        assertTrue(again.isFinishing());
    }
}
