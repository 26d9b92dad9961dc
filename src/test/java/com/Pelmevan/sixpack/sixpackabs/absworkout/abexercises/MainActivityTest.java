/*
 * Checks that the home screen routes the user correctly. Each plan tile and the meal icon must
 * launch its screen. The toolbar toggle must open and close the start-side drawer. Every drawer
 * item must close the drawer and fire its intent. Each test works on the one MainActivity_In built
 * in the field, and JUnit builds a new instance for every test method, so no state carries over.
 * After each drawer action the tests call settle, because the drawer only slides while the window
 * is drawn.
 */
package com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises;

import static com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.Screens.navigationButton;
import static com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.Screens.opened;
import static com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.Screens.settle;
import static com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.core.view.GravityCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity_In main = Screens.start(MainActivity_In.class, new Intent());

    @Test
    public void theTilesOpenTheirPlansAndTheMealIconTheMealPlan() {
        // Each tap is checked straight away by opened, which takes the next started intent off the
        // queue, so launches are matched in tap order; two taps before one check would compare
        // against the wrong launch.
        tap(main, R.id.Relative1);
        opened(main, LoseBellyFat_In.class);
        tap(main, R.id.Relative2);
        opened(main, RockToneAbs_In.class);
        tap(main, R.id.Relative3);
        opened(main, SixPackAbs_In.class);
        tap(main, R.id.meal_icon_toolbar);
        opened(main, Meal_plan_In.class);
    }

    @Test
    public void theToolbarToggleOpensAndClosesTheDrawer() {
        // The same button toggles the drawer, so the closed check only holds because it runs after
        // the open check.
        navigationButton(main.toolbar).performClick();
        settle(main);
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));

        navigationButton(main.toolbar).performClick();
        settle(main);
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    /**
     * Opens the drawer without animation so the item acts from an open drawer, then runs the menu
     * action, asserts that the handler closed the drawer and returns the intent it started.
     */
    private Intent select(int itemId) {
        main.drawerLayout.openDrawer(GravityCompat.START, false);
        main.navigationView.getMenu().performIdentifierAction(itemId, 0);
        settle(main);
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        return org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void eachDrawerItemOpensItsTargetAndClosesTheDrawer() {
        assertEquals(Meal_plan_In.class.getName(), select(R.id.meal).getComponent().getClassName());

        // Sharing is wrapped in a chooser, so the real send intent is the one stored under
        // EXTRA_INTENT.
        Intent share = select(R.id.item2);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(
                "market://details?id=com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises"));

        Intent rate = select(R.id.item3);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises", rate.getDataString());

        assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio", select(R.id.item4).getDataString());

        Intent feedback = select(R.id.item5);
        assertEquals(Intent.ACTION_CHOOSER, feedback.getAction());
        Intent mail = feedback.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // getSchemeSpecificPart drops the URI scheme and leaves only the recipient.
        assertEquals("support@mail.example", mail.getData().getSchemeSpecificPart());

        assertEquals("https://privacy.example/privacy-policy", select(R.id.item6).getDataString());
    }
}
