/*
 * Lists the meal-plan days from a string array. A tap sends that day's name and its breakfast,
 * lunch, snack and dinner to Meal_Plan_Detail_In. The five resource arrays are read in parallel by
 * the tapped position, so entry i of each must belong to day i.
 */
package com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import unnamed.BaseActivity;

/**
 * Lists the days of the meal plan. A day opens Meal_Plan_Detail_In with its four meals.
 */
public class Meal_plan_In extends BaseActivity {

    public ListView dayList;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_meal_plan);

        final String[] days = getResources().getStringArray(R.array.meal_days);
        // Each meal array needs at least as many entries as meal_days, or tapping a later day
        // throws ArrayIndexOutOfBoundsException.
        final String[] breakfasts = getResources().getStringArray(R.array.meal_breakfast);
        final String[] lunches = getResources().getStringArray(R.array.meal_lunch);
        final String[] snacks = getResources().getStringArray(R.array.meal_snack);
        final String[] dinners = getResources().getStringArray(R.array.meal_dinner);

        dayList = findViewById(R.id.meal_plan_list);
        dayList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, days));
        dayList.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(Meal_plan_In.this, Meal_Plan_Detail_In.class);
            intent.putExtra("day", days[position]);
            intent.putExtra("breakfast", breakfasts[position]);
            intent.putExtra("lunch", lunches[position]);
            intent.putExtra("snack", snacks[position]);
            intent.putExtra("dinner", dinners[position]);
            startActivity(intent);
        });
    }
}
