/*
 * Shows one day of a meal plan. onCreate starts a NativeAdLoader in the ad container, reads the
 * day and four meal strings from the launching intent's extras, and puts each one into its
 * TextView. The sender must supply the keys "day", "breakfast", "lunch", "snack" and "dinner". A
 * missing key yields null, and that TextView then shows empty text.
 */
package com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.ActivityStateCacheM;
import unnamed.ActivityStateCacheN;
import unnamed.BaseActivity;
import unnamed.NativeAdLoader;

public class Meal_Plan_Detail_In extends BaseActivity {

    public String day;
    public String breakfast;
    public String lunch;
    public String snack;
    public String dinner;
    public TextView dayView;
    public TextView breakfastView;
    public TextView lunchView;
    public TextView snackView;
    public TextView dinnerView;
    public ImageView backArrow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meal__plan__detail);
        RelativeLayout nativeAdContainer = findViewById(R.id.nativeads_container);
        // The loader is not kept in a field; it is given the activity, the container and the ad id
        // from a string resource.
        new NativeAdLoader(Meal_Plan_Detail_In.this, nativeAdContainer, getString(R.string.nativeFb));

        // These extras are read once in onCreate, so a new intent delivered later would not
        // refresh the views.
        day=getIntent().getStringExtra("day");
        breakfast=getIntent().getStringExtra("breakfast");
        lunch=getIntent().getStringExtra("lunch");
        snack=getIntent().getStringExtra("snack");
        dinner=getIntent().getStringExtra("dinner");

        dayView=findViewById(R.id.day_data_set_text_lose_belly);
        dayView.setText(day);
        backArrow=findViewById(R.id.mealplandetail_arrow);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow returns the same way as the system back key.
                onBackPressed();
            }
        });

        breakfastView=findViewById(R.id.final_breakfast);
        breakfastView.setText(breakfast);
        lunchView=findViewById(R.id.final_lunch);
        lunchView.setText(lunch);
        snackView=findViewById(R.id.final_snak);
        snackView.setText(snack);
        dinnerView=findViewById(R.id.final_dinner);
        dinnerView.setText(dinner);
    }

    @Override
    public void onDestroy() {
        // Clears both static cache instances, matching the other screens' onDestroy.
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
