/*
 * Shows a 30-day workout plan as a vertical list. onCreate sets up the RecyclerView with a
 * DayAdapter over the exercises list, wires the back arrow and the calendar icon, and finally
 * calls populateDays to add the thirty entries. The back arrow defers to onBackPressed, and the
 * calendar icon opens Calender_View_In. onDestroy clears the static instances held by
 * ActivityStateCacheN and ActivityStateCacheM.
 */
package com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.ActivityStateCacheM;
import unnamed.ActivityStateCacheN;
import unnamed.BaseActivity;
import unnamed.DayAdapter;
import unnamed.DayItem;
import unnamed.ListItemAnimator;

public class LoseBellyFat_In extends BaseActivity {

    /**
     * Backing list for the adapter. It is created empty in onCreate, and only populateDays adds to
     * it, so the list must exist before populateDays runs.
     */
    public ArrayList<DayItem> exercises;
    public DayAdapter adapter;
    public ImageView arrowButton;
    public RecyclerView recyclerView;
    public ImageView calendarButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lose_belly_fat);

        recyclerView = findViewById(R.id.Recycle_lose_belly);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        exercises=new ArrayList<>();

        // The adapter receives the list while it is still empty; populateDays adds the entries at
        // the end of this same onCreate call.
        adapter=new DayAdapter(this,exercises);

        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new ListItemAnimator());

        arrowButton=findViewById(R.id.losebelly_arrow);
        arrowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        calendarButton=findViewById(R.id.calenderlosebelly_button);
        calendarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(LoseBellyFat_In.this,Calender_View_In.class);
                startActivity(i);
            }
        });


        // This must come after exercises is assigned, because populateDays adds straight to that
        // field; calling it any earlier would throw a NullPointerException.
        populateDays();
    }


    // Fills the 30-day plan; every fourth day is a rest day.
    public final void populateDays() {

        // Rest entries sit at positions 4, 8 and so on up to 28, each with an empty second string.
        // That gives 30 items in all, 23 workout days and 7 rest days. A rest entry carries no day
        // number, so its day is its list position plus one.
        exercises.add(new DayItem("Day 01", "15 Exercise"));
        exercises.add(new DayItem("Day 02", "15 Exercise"));
        exercises.add(new DayItem("Day 03", "15 Exercise"));
        exercises.add(new DayItem("REST DAY", ""));
        exercises.add(new DayItem("Day 05", "15 Exercise"));
        exercises.add(new DayItem("Day 06", "15 Exercise"));
        exercises.add(new DayItem("Day 07", "15 Exercise"));
        exercises.add(new DayItem("REST DAY", ""));
        exercises.add(new DayItem("Day 09", "15 Exercise"));
        exercises.add(new DayItem("Day 10", "15 Exercise"));
        // From here the count climbs above 15, though not steadily: Day 15 has 19, Day 17 drops
        // back to 17, and Day 23 has 21 after Day 22's 23.
        exercises.add(new DayItem("Day 11", "17 Exercise"));
        exercises.add(new DayItem("REST DAY", ""));
        exercises.add(new DayItem("Day 13", "17 Exercise"));
        exercises.add(new DayItem("Day 14", "17 Exercise"));
        exercises.add(new DayItem("Day 15", "19 Exercise"));
        exercises.add(new DayItem("REST DAY", ""));
        exercises.add(new DayItem("Day 17", "17 Exercise"));
        exercises.add(new DayItem("Day 18", "19 Exercise"));
        exercises.add(new DayItem("Day 19", "21 Exercise"));
        exercises.add(new DayItem("REST DAY", ""));
        exercises.add(new DayItem("Day 21", "21 Exercise"));
        exercises.add(new DayItem("Day 22", "23 Exercise"));
        exercises.add(new DayItem("Day 23", "21 Exercise"));
        exercises.add(new DayItem("REST DAY", ""));
        exercises.add(new DayItem("Day 25", "21 Exercise"));
        exercises.add(new DayItem("Day 26", "23 Exercise"));
        exercises.add(new DayItem("Day 27", "23 Exercise"));
        exercises.add(new DayItem("REST DAY", ""));
        exercises.add(new DayItem("Day 29", "23 Exercise"));
        exercises.add(new DayItem("Day 30", "23 Exercise"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release the statically cached instances
        if (ActivityStateCacheN.instance != null){
            ActivityStateCacheN.instance = null;
        }
        if (ActivityStateCacheM.instance != null){
            ActivityStateCacheM.instance = null;
        }
    }
}
