/*
 * Home screen with a toolbar, a navigation drawer, a meal icon and three cards that open the
 * LoseBellyFat_In, RockToneAbs_In and SixPackAbs_In plan screens. onCreate installs the toolbar as
 * the support action bar before getSupportActionBar is used, then builds the DrawerToggle and
 * registers it with the drawer layout. Drawer menu picks arrive in onNavigationItemSelected, which
 * starts the matching intent and then closes the drawer. Toolbar menu taps reach the toggle first
 * in onOptionsItemSelected. onDestroy clears the same two static cache instances as the other
 * screens.
 */
package com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import unnamed.ActivityStateCacheM;
import unnamed.ActivityStateCacheN;
import unnamed.BaseActivity;
import unnamed.DrawerToggle;

public class MainActivity_In extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    public ImageView mealIcon;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public Toolbar toolbar;
    public RelativeLayout loseBellyFatLayout;
    public RelativeLayout rockToneAbsLayout;
    public RelativeLayout sixPackAbsLayout;
    public DrawerToggle drawerToggle;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);


        toolbar = findViewById(R.id.actionbar_include);
        // This has to run before the getSupportActionBar calls below, which act on the action bar
        // this line installs.
        setSupportActionBar(toolbar);
        mealIcon = findViewById(R.id.meal_icon_toolbar);
        mealIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity_In.this,Meal_plan_In.class);
                startActivity(i);
            }
        });
        // Enabling the home button makes its taps arrive in onOptionsItemSelected, where
        // drawerToggle gets the first chance to handle them.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        drawerLayout = findViewById(R.id.drawer_lay);
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

                // The anonymous subclass only forwards open and close to the superclass, so it
                // behaves like a plain DrawerToggle.
                drawerToggle = new DrawerToggle(MainActivity_In.this,
                drawerLayout,
                toolbar,
                R.string.open, R.string.close){

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);


            }
        };
        // Registers the toggle as the drawer's single listener, replacing any listener set
        // earlier, so the toggle hears open and close events.
        drawerLayout.setDrawerListener(drawerToggle);

        // syncState is posted to the layout's message queue, so it runs after onCreate returns
        // rather than partway through setup.
        drawerLayout.post(new Runnable() {
            @Override
            public void run() {
                drawerToggle.syncState();
            }
        });

        loseBellyFatLayout=findViewById(R.id.Relative1);
        rockToneAbsLayout=findViewById(R.id.Relative2);
        sixPackAbsLayout=findViewById(R.id.Relative3);


        loseBellyFatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(MainActivity_In.this,LoseBellyFat_In.class);
                startActivity(i);
            }
        });
        rockToneAbsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(MainActivity_In.this,RockToneAbs_In.class);
                startActivity(i);
            }
        });
        sixPackAbsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(MainActivity_In.this,SixPackAbs_In.class);
                startActivity(i);
            }
        });

    }

    /**
     * Static accessor for the activity's drawerToggle field; it returns null until onCreate has
     * built the toggle.
     */
    public static DrawerToggle getDrawerToggle(MainActivity_In mainActivity_in){
        return mainActivity_in.drawerToggle;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Each case starts one screen or external intent. An id that matches no case starts
        // nothing, but the drawer still closes and true is still returned.
        int id = menuItem.getItemId();

        switch (id) {

            case R.id.meal: {
                Intent i = new Intent(MainActivity_In.this,Meal_plan_In.class);
                startActivity(i);
                break;
            }
            case R.id.item2: {
                // The share text is built by concatenation: a greeting line, a promotional line,
                // then a market: link to this app's package, separated by blank lines. Any
                // exception while building or starting the chooser is caught and ignored, so the
                // drawer still closes afterwards.
                try {
                    Intent i = new Intent(
                            Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    String sAux = "\nTo enjoy the glow of good health, you must exercise\n\n";
                    sAux = sAux + "Download Our App *Abs Workout For Man,Six Pack Workout*, and Get Free Premium Abs Workout Plan";

                    sAux = sAux + "\n\n" + "market://details?id=" + "com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises" + "\n\n";
                    i.putExtra(Intent.EXTRA_TEXT, sAux);
                    startActivity(Intent.createChooser(i, "choose one"));
                } catch (Exception e) {

                }
                break;
            }
            case R.id.item3: {
                // Opens this app's listing through a market: scheme URI, which goes to whichever
                // installed app handles that scheme.
                Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises"));
                startActivity(marketIntent);
                break;
            }
            case R.id.item4: {
                Intent intent=new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
                startActivity(intent);
                break;
            }
            case R.id.item5: {
                // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle mailto.
                // The null title leaves the chooser's title to the system.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "support@mail.example", null));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Abs Workout");
                startActivity(Intent.createChooser(emailIntent, null));
                break;
            }

            case R.id.item6: {
                Intent intent=new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://privacy.example/privacy-policy"));
                startActivity(intent);
                break;
            }



        }

        // This runs for every item, including ids that no case matches.
        drawerLayout.closeDrawer(GravityCompat.START);

        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle handles the home button first; the switch runs only if the toggle declines
        // the item.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        switch (item.getItemId()) {


            // diet_button is consumed with no action, so its tap never reaches the superclass.
            case R.id.diet_button:
                return true;


        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Drops the static instances of both cache classes, as the other screens do when they are
        // destroyed.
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
