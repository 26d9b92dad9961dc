/*
 * Follows the meal icon from the home screen to the weekly meal list, opens one day and checks
 * that the detail screen shows that day's entry from each of the four meal arrays. It also checks
 * that the detail shows no ads and closes on its arrow.
 */
package com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises;

import static com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.Screens.follow;
import static com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.Screens.start;
import static com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.Screens.tap;
import static com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MealPlanTest {

    @Test
    public void aDayOfTheMealPlanOpensItsFourMeals() {
        MainActivity_In main = start(MainActivity_In.class, new Intent());
        tap(main, R.id.meal_icon_toolbar);
        Meal_plan_In plan = follow(main, Meal_plan_In.class);
        ListView days = plan.findViewById(R.id.meal_plan_list);
        assertEquals(7, days.getAdapter().getCount());
        // Position 2 is the third row: the detail labels it "Day 3" (position + 1) and reads index
        // 2 from each meal array, so the row index and the arrays' order must stay in step.
        days.performItemClick(days.getAdapter().getView(2, null, days), 2, 2);

        Meal_Plan_Detail_In detail = follow(plan, Meal_Plan_Detail_In.class);
        assertEquals("Day 3", text(detail, R.id.day_data_set_text_lose_belly));
        assertEquals(plan.getResources().getStringArray(R.array.meal_breakfast)[2], text(detail, R.id.final_breakfast));
        assertEquals(plan.getResources().getStringArray(R.array.meal_lunch)[2], text(detail, R.id.final_lunch));
        assertEquals(plan.getResources().getStringArray(R.array.meal_snack)[2], text(detail, R.id.final_snak));
        assertEquals(plan.getResources().getStringArray(R.array.meal_dinner)[2], text(detail, R.id.final_dinner));
        // The ad container must stay empty when run under the test runner.
        assertEquals(0, ((ViewGroup) detail.findViewById(R.id.nativeads_container)).getChildCount());

        // The arrow finishes the detail screen instead of starting another one.
        tap(detail, R.id.mealplandetail_arrow);
        assertTrue(detail.isFinishing());
    }
}
