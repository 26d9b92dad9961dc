/*
 * Tests the three workout plans: the day list each tile opens, which rows lead to a day screen,
 * what a day screen lists and starts, and the per-exercise countdown timer. Every step goes
 * through the Screens helpers, which tap a view and then build the screen named by the next
 * started intent, so each screen receives exactly the extras the app sent. Expected exercises come
 * from the ExerciseData and ExerciseData2 tables, not fixed strings. Timer checks move the main
 * looper clock in whole seconds and allow a one-second lag through assertShows.
 */
package com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises;

import static com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.Screens.assertShows;
import static com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.Screens.follow;
import static com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.Screens.image;
import static com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.Screens.openDay;
import static com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.Screens.opened;
import static com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.Screens.seconds;
import static com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.Screens.shownSeconds;
import static com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.Screens.start;
import static com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.Screens.tap;
import static com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.Screens.tapRow;
import static com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ExerciseData;
import unnamed.ExerciseData2;

@RunWith(RobolectricTestRunner.class)
public class PlanListsTest {

    /**
     * One home screen per test, reused by plan for every tile tapped in that test.
     */
    private final MainActivity_In main = start(MainActivity_In.class, new Intent());

    /**
     * Taps a tile on the shared home screen and builds the plan screen from the intent it fired;
     * several tiles can be used in one test because each follow takes only its own intent.
     */
    private <T extends Activity> T plan(int tile, Class<T> screen) {
        tap(main, tile);
        return follow(main, screen);
    }

    @Test
    public void eachPlanListsThirtyDaysWithRestDaysABackArrowAndACalendar() {
        // Columns, read by index below: tile id, plan screen class, list id, back arrow id,
        // calendar button id, and the exercise count shown on day 1.
        Object[][] plans = {
                {R.id.Relative1, LoseBellyFat_In.class, R.id.Recycle_lose_belly, R.id.losebelly_arrow, R.id.calenderlosebelly_button, "15 Exercise"},
                {R.id.Relative2, RockToneAbs_In.class, R.id.Recycle_rock_tone_abs, R.id.rocktone_arrow, R.id.calenderrocktone_button, "16 Exercise"},
                {R.id.Relative3, SixPackAbs_In.class, R.id.Recycle_six_pack, R.id.sicpack_arrow, R.id.calendesixpack_button, "26 Exercise"}};
        for (Object[] p : plans) {
            @SuppressWarnings("unchecked")
            Activity plan = plan((Integer) p[0], (Class<? extends Activity>) p[1]);
            RecyclerView list = plan.findViewById((Integer) p[2]);
            assertEquals(30, list.getAdapter().getItemCount());
            // findViewHolderForAdapterPosition only finds rows that are laid out, so rows 0 and 3
            // must be on screen without scrolling, unlike tapRow, which scrolls first.
            View first = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("Day 01", text(first, R.id.day_item_day));
            assertEquals(p[5], text(first, R.id.day_item_count));
            // Position 3, the fourth day, is a rest day with an empty count; the day-screen loop
            // below skips the same positions with catId % 4 == 3.
            View rest = list.findViewHolderForAdapterPosition(3).itemView;
            assertEquals("REST DAY", text(rest, R.id.day_item_day));
            assertEquals("", text(rest, R.id.day_item_count));

            // The calendar is checked before the back arrow, because the arrow finishes the plan
            // screen; the next loop pass then opens a new plan from the same home screen.
            tap(plan, (Integer) p[4]);
            Calender_View_In calendar = follow(plan, Calender_View_In.class);
            tap(calendar, R.id.calender_arrow);
            assertTrue(calendar.isFinishing());

            tap(plan, (Integer) p[3]);
            assertTrue(plan.isFinishing());
        }
    }

    @Test
    public void aTrainingDayOpensItsDayScreenWhileRestDaysAndRockToneRowsOpenNothing() {
        LoseBellyFat_In loseBelly = plan(R.id.Relative1, LoseBellyFat_In.class);
        // Tapping rest row 3 starts nothing. Row 4 starts day 5 with cat_id 4, so cat_id is the
        // adapter position and dayname is position + 1 with two digits.
        tapRow(loseBelly, R.id.Recycle_lose_belly, 3);
        assertNull(shadowOf(loseBelly).getNextStartedActivity());
        tapRow(loseBelly, R.id.Recycle_lose_belly, 4);
        Intent day = opened(loseBelly, DayDataLoseBelly_In.class);
        assertEquals("Day 05", day.getStringExtra("dayname"));
        assertEquals(4, day.getIntExtra("cat_id", -1));

        SixPackAbs_In sixPack = plan(R.id.Relative3, SixPackAbs_In.class);
        tapRow(sixPack, R.id.Recycle_six_pack, 1);
        day = opened(sixPack, DayDataSixPackAbs_In.class);
        assertEquals("Day 02", day.getStringExtra("dayname"));
        assertEquals(1, day.getIntExtra("cat_id", -1));

        // Rock-tone rows start nothing, even row 0, which shows as a training day in the list
        // test.
        RockToneAbs_In rockTone = plan(R.id.Relative2, RockToneAbs_In.class);
        tapRow(rockTone, R.id.Recycle_rock_tone_abs, 0);
        assertNull(shadowOf(rockTone).getNextStartedActivity());
    }

    @Test
    public void theDayScreensShowTheirExercisesAndStartThem() {
        // openDay builds its own home screen, so this path does not touch the field's instance.
        DayDataLoseBelly_In loseBelly = openDay(R.id.Relative1, LoseBellyFat_In.class, R.id.Recycle_lose_belly, 4, DayDataLoseBelly_In.class);
        assertEquals("Day 05", text(loseBelly, R.id.day_data_name));
        ListView list = loseBelly.findViewById(R.id.day_data_list);
        // Rows follow day5Exercises: row 1 takes day5Exercises[1] as an index into the name, reps
        // and drawable tables.
        assertEquals(ExerciseData.day5Exercises.length, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        int exercise = ExerciseData.day5Exercises[1];
        assertEquals(ExerciseData.exerciseNames[exercise], text(row, R.id.exercise_item_name));
        assertEquals(ExerciseData.exerciseReps[exercise], text(row, R.id.exercise_item_reps));
        assertEquals(ExerciseData.drawableIds[exercise],
                shadowOf(((ImageView) row.findViewById(R.id.exercise_item_image)).getDrawable()).getCreatedFromResId());
        tap(loseBelly, R.id.day_data_start);
        Intent workout = opened(loseBelly, LoseBellyFatStart_In.class);
        assertEquals("Day 05", workout.getStringExtra("lose_belly_fat_cat_name"));
        assertEquals(4, workout.getIntExtra("lose_belly_fat_cat_id", -1));
        // The exercise count is passed as a string extra, not an int.
        assertEquals("16", workout.getStringExtra("lose_belly_fat_exercise_length"));

        // The six-pack day screen is stored in a DayDataLoseBelly_In variable, which compiles only
        // because DayDataSixPackAbs_In is a subclass of it; the same views and tap work on both.
        DayDataLoseBelly_In sixPack = openDay(R.id.Relative3, SixPackAbs_In.class, R.id.Recycle_six_pack, 2, DayDataSixPackAbs_In.class);
        list = sixPack.findViewById(R.id.day_data_list);
        // Row 2, shown as "Day 03", lists the cycleFrom2 table.
        assertEquals(ExerciseData2.cycleFrom2.length, list.getAdapter().getCount());
        assertEquals(ExerciseData2.names[ExerciseData2.cycleFrom2[0]],
                text(list.getAdapter().getView(0, null, list), R.id.exercise_item_name));
        tap(sixPack, R.id.day_data_start);
        workout = opened(sixPack, SixPackAbsStart_In.class);
        assertEquals("Day 03", workout.getStringExtra("six_pack_abs_cat_name"));
        assertEquals(2, workout.getIntExtra("six_pack_abs_cat_id", -1));
        assertEquals("18", workout.getStringExtra("six_pack_abs_exercise_length"));
    }

    /** For every training day, the day screen lists what the start screen then walks through. */
    @Test
    public void everyDayScreenListsTheExercisesThatItsStartScreenLoads() {
        // Each row gives the day screen class, its start screen class, the view id holding the
        // exercise name, and the view id of the next button.
        Object[][] plans = {
                {DayDataLoseBelly_In.class, LoseBellyFatStart_In.class, R.id.lose_belly_exercise_name, R.id.lose_belly_exercise_next_layout},
                {DayDataSixPackAbs_In.class, SixPackAbsStart_In.class, R.id.six_pack_abs_exercise_name, R.id.six_pack_abs_exercise_next_layout}};
        for (Object[] p : plans) {
            // Each day screen is built directly with a cat_id extra rather than reached from the
            // plan list, covering all 30 positions.
            for (int catId = 0; catId < 30; catId++) {
                // Skips 3, 7, 11 … 27: the rest-day positions, which open no day screen.
                if (catId % 4 == 3) continue;
                @SuppressWarnings("unchecked")
                DayDataLoseBelly_In day = start((Class<DayDataLoseBelly_In>) p[0], new Intent().putExtra("cat_id", catId));
                ListView list = day.findViewById(R.id.day_data_list);
                tap(day, R.id.day_data_start);
                @SuppressWarnings("unchecked")
                Activity workout = follow(day, (Class<Activity>) p[1]);
                assertEquals(text(list.getAdapter().getView(0, null, list), R.id.exercise_item_name), text(workout, (Integer) p[2]));
                tap(workout, (Integer) p[3]);
                // The rest screen's intent is checked without being built: it must carry the
                // listed exercise count and the name of the second row.
                Intent rest = shadowOf(workout).getNextStartedActivity();
                assertEquals(String.valueOf(list.getAdapter().getCount()), rest.getStringExtra("next_workout_length"));
                assertEquals(text(list.getAdapter().getView(1, null, list), R.id.exercise_item_name),
                        rest.getStringExtra("next_workout_name"));
            }
        }
    }

    @Test
    public void anExerciseOpensTheTimerWhichCountsDownAMinuteWithStartPauseAndReset() {
        // Row 0 is day 1, so list item 2 is day1Exercises[2].
        DayDataLoseBelly_In day = openDay(R.id.Relative1, LoseBellyFat_In.class, R.id.Recycle_lose_belly, 0, DayDataLoseBelly_In.class);
        ListView list = day.findViewById(R.id.day_data_list);
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        Timer_In timer = follow(day, Timer_In.class);
        int exercise = ExerciseData.day1Exercises[2];
        assertEquals(ExerciseData.exerciseNames[exercise], text(timer, R.id.timer_text));
        assertEquals(ExerciseData.drawableIds[exercise], image(timer, R.id.timer_desc_inage));
        // The timer starts at one minute, 60 seconds.
        assertEquals("01:00", text(timer, R.id.Text_View_CounDown));

        tap(timer, R.id.button_start_pause);
        assertEquals("Pause", text(timer, R.id.button_start_pause));
        // After 10 s the display reads 60 − 10 = 50, or 49 under the lag that assertShows allows.
        seconds(10);
        assertShows(50, timer, R.id.Text_View_CounDown);
        tap(timer, R.id.button_start_pause);
        assertEquals("Start", text(timer, R.id.button_start_pause));
        assertEquals(View.VISIBLE, timer.findViewById(R.id.reset).getVisibility());
        // While paused, 5 more seconds must leave the shown value unchanged.
        int paused = shownSeconds(timer, R.id.Text_View_CounDown);
        seconds(5);
        assertEquals(paused, shownSeconds(timer, R.id.Text_View_CounDown));
        tap(timer, R.id.button_start_pause);
        seconds(3);
        // After resuming, it counts on from the paused value: paused − 3 after 3 s.
        assertShows(paused - 3, timer, R.id.Text_View_CounDown);
        tap(timer, R.id.reset);
        // Idling 2 s after reset shows that the count stays at 01:00 instead of running on.
        seconds(2);
        assertEquals("01:00", text(timer, R.id.Text_View_CounDown));
        assertEquals("Start", text(timer, R.id.button_start_pause));

        tap(timer, R.id.button_start_pause);
        // 61 s runs past the minute. The display stops at 00:00 and start/pause is hidden until
        // reset brings it back; a new start then counts from 60, so 30 s later it shows 30.
        seconds(61);
        assertEquals("00:00", text(timer, R.id.Text_View_CounDown));
        assertEquals(View.INVISIBLE, timer.findViewById(R.id.button_start_pause).getVisibility());
        tap(timer, R.id.reset);
        assertEquals(View.VISIBLE, timer.findViewById(R.id.button_start_pause).getVisibility());
        tap(timer, R.id.button_start_pause);
        seconds(30);
        assertShows(30, timer, R.id.Text_View_CounDown);

        tap(timer, R.id.timerback_image);
        assertTrue(timer.isFinishing());
    }
}
