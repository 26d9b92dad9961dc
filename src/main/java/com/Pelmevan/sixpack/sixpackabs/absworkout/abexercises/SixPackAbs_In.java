/*
 * Lists the thirty-day plan as rows in a RecyclerView and offers a back button and a button that
 * opens the calendar screen. The rows are built in populateDays after the adapter has been
 * attached. onDestroy clears the static instances held by the two ActivityStateCache classes.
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
import unnamed.ListItemAnimator;
import unnamed.DayAdapter;
import unnamed.DayItem;

public class SixPackAbs_In extends unnamed.BaseActivity
{


    public ArrayList<DayItem> dayItems;
    public DayAdapter adapter;
    public ImageView backButton;
    public ImageView calendarButton;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_six_pack_abs);

        // A vertical LinearLayoutManager lays out the day rows, and ListItemAnimator animates
        // them.
        recyclerView = findViewById(R.id.Recycle_six_pack);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        dayItems = new ArrayList<>();
        // The adapter gets the same list that populateDays later fills in.
        adapter = new DayAdapter(this,dayItems);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new ListItemAnimator());

        backButton = findViewById(R.id.sicpack_arrow);
        backButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             onBackPressed();
         }
        });


        calendarButton = findViewById(R.id.calendesixpack_button);
        calendarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The calendar screen is started without extras and this screen stays open
                // underneath it.
                Intent intent = new Intent(SixPackAbs_In.this, Calender_View_In.class);
                startActivity(intent);
            }
        });

        populateDays();
    }

    /**
     * Adds thirty rows in order, with every fourth one a REST DAY whose subtitle is empty. Those
     * rows sit at indexes 3, 7, 11, 15, 19, 23 and 27. The other rows keep their day number and an
     * exercise-count label.
     */
    public final void populateDays() {
        dayItems.add(new DayItem("Day 01","26 Exercise"));
        dayItems.add(new DayItem("Day 02","26 Exercise"));
        dayItems.add(new DayItem("Day 03","26 Exercise"));
        dayItems.add(new DayItem("REST DAY", ""));
        dayItems.add(new DayItem("Day 05","28 Exercise"));
        dayItems.add(new DayItem("Day 06","26 Exercise"));
        dayItems.add(new DayItem("Day 07","28 Exercise"));
        dayItems.add(new DayItem("REST DAY", ""));
        dayItems.add(new DayItem("Day 09","26 Exercise"));
        dayItems.add(new DayItem("Day 10","26 Exercise"));
        dayItems.add(new DayItem("Day 11","28 Exercise"));
        dayItems.add(new DayItem("REST DAY", ""));
        dayItems.add(new DayItem("Day 13","28 Exercise"));
        dayItems.add(new DayItem("Day 14","28 Exercise"));
        dayItems.add(new DayItem("Day 15","28 Exercise"));
        dayItems.add(new DayItem("REST DAY", ""));
        dayItems.add(new DayItem("Day 17","28 Exercise"));
        dayItems.add(new DayItem("Day 18","28 Exercise"));
        dayItems.add(new DayItem("Day 19","28 Exercise"));
        dayItems.add(new DayItem("REST DAY", ""));
        dayItems.add(new DayItem("Day 21","28 Exercise"));
        dayItems.add(new DayItem("Day 22","30 Exercise"));
        dayItems.add(new DayItem("Day 23","30 Exercise"));
        dayItems.add(new DayItem("REST DAY", ""));
        dayItems.add(new DayItem("Day 25","32 Exercise"));
        dayItems.add(new DayItem("Day 26","32 Exercise"));
        dayItems.add(new DayItem("Day 27","30 Exercise"));
        dayItems.add(new DayItem("REST DAY", ""));
        dayItems.add(new DayItem("Day 29","32 Exercise"));
        dayItems.add(new DayItem("Day 30","32 Exercise"));
    }

    @Override
    public void onDestroy() {
        // Both cache instances are nulled after the superclass teardown, and the null checks only
        // skip assignments that are already null.
        super.onDestroy();
        if (ActivityStateCacheN.instance != null) {
            ActivityStateCacheN.instance = null;
        }
        if (ActivityStateCacheM.instance != null) {
            ActivityStateCacheM.instance = null;
        }
    }

    public RecyclerView recyclerView;
}
