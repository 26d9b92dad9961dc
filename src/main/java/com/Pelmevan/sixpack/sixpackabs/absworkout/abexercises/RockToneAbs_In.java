/*
 * Shows a 30-entry day plan for one workout program in a vertical RecyclerView, with a back arrow
 * and a button that opens Calender_View_In. onCreate first hands the empty dayItems list to a
 * DayListAdapter and only then fills that same list with populateDays, so the field and the
 * adapter share one list object. When the screen is destroyed it clears the static instance fields
 * of ActivityStateCacheN and ActivityStateCacheM.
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
import unnamed.DayItem;
import unnamed.DayListAdapter;
import unnamed.ListItemAnimator;

public class RockToneAbs_In extends BaseActivity {

    public ImageView arrowButton,calendarButton;
    public RecyclerView recyclerView ;
    /**
     * Backing list given to the adapter in onCreate; populateDays appends to it rather than
     * replacing it, so calling populateDays a second time would add another 30 rows.
     */
    public ArrayList<DayItem> dayItems;
    public DayListAdapter adapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_rock_tone_abs);

        recyclerView = findViewById(R.id.Recycle_rock_tone_abs);
        RecyclerView.LayoutManager layoutManager =
                new LinearLayoutManager(RockToneAbs_In.this);
        recyclerView.setLayoutManager(layoutManager);

        // Created before the adapter so the adapter receives a non-null list; its rows are added
        // later in onCreate.
        dayItems = new ArrayList<>();
        adapter = new DayListAdapter(RockToneAbs_In.this, dayItems);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new ListItemAnimator());

        arrowButton = findViewById(R.id.rocktone_arrow);
        arrowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the arrow through the normal back handling, so it behaves like the system
                // back key.
                onBackPressed();
            }
        });

        calendarButton = findViewById(R.id.calenderrocktone_button);
        calendarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RockToneAbs_In.this, Calender_View_In.class);
                startActivity(intent);
            }
        });

        populateDays();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both static caches are cleared after super.onDestroy, so neither instance field still
        // points to an object once this screen is destroyed.
        if (ActivityStateCacheN.instance != null) {
            ActivityStateCacheN.instance = null;
        }
        if (ActivityStateCacheM.instance != null) {
            ActivityStateCacheM.instance = null;
        }
    }
    /**
     * Appends 30 rows in display order: each fourth slot (4, 8, …, 28) is a rest day with an empty
     * subtitle, and the day numbers count those slots too, so the first rest sits between Day 03
     * and Day 05. Exercise counts rise from 16 in the first week to 20–22 by the end.
     */
    public final void populateDays(){
        dayItems.add(new DayItem("Day 01", "16 Exercise"));
        dayItems.add(new DayItem("Day 02", "16 Exercise"));
        dayItems.add(new DayItem("Day 03", "16 Exercise"));
        dayItems.add(new DayItem("REST DAY", ""));
        dayItems.add(new DayItem("Day 05", "16 Exercise"));
        dayItems.add(new DayItem("Day 06", "16 Exercise"));
        dayItems.add(new DayItem("Day 07", "16 Exercise"));
        dayItems.add(new DayItem("REST DAY", ""));
        dayItems.add(new DayItem("Day 09", "16 Exercise"));
        dayItems.add(new DayItem("Day 10", "16 Exercise"));
        dayItems.add(new DayItem("Day 11", "18 Exercise"));
        dayItems.add(new DayItem("REST DAY", ""));
        dayItems.add(new DayItem("Day 13", "19 Exercise"));
        dayItems.add(new DayItem("Day 14", "18 Exercise"));
        dayItems.add(new DayItem("Day 15", "17 Exercise"));
        dayItems.add(new DayItem("REST DAY", ""));
        dayItems.add(new DayItem("Day 17", "20 Exercise"));
        dayItems.add(new DayItem("Day 18", "18 Exercise"));
        dayItems.add(new DayItem("Day 19", "20 Exercise"));
        dayItems.add(new DayItem("REST DAY", ""));
        dayItems.add(new DayItem("Day 21", "20 Exercise"));
        dayItems.add(new DayItem("Day 22", "20 Exercise"));
        dayItems.add(new DayItem("Day 23", "22 Exercise"));
        dayItems.add(new DayItem("REST DAY", ""));
        dayItems.add(new DayItem("Day 25", "20 Exercise"));
        dayItems.add(new DayItem("Day 26", "22 Exercise"));
        dayItems.add(new DayItem("Day 27", "20 Exercise"));
        dayItems.add(new DayItem("REST DAY", ""));
        dayItems.add(new DayItem("Day 29", "22 Exercise"));
        dayItems.add(new DayItem("Day 30", "20 Exercise"));
    }

}
