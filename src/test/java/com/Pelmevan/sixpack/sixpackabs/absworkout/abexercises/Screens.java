/*
 * Shared helpers for driving the app in Robolectric. The central cycle is start, tap, then opened
 * or follow: a tap makes the activity record a started intent, opened takes the next one off the
 * queue and checks its target, and follow builds that target from the same intent, so extras pass
 * through as they do in the app. Time only moves when the main looper clock is advanced with
 * seconds, and settle adds forced draws so that drawer animations can finish.
 */
package com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.robolectric.Robolectric;

/** Drives the app's screens as a user does: start, tap, follow the screen that opens. */
final class Screens {

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup drives the new activity through the lifecycle until it is resumed.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The intent that the screen started last, which must open the given screen. */
    static Intent opened(Activity from, Class<?> screen) {
        // getNextStartedActivity removes the intent from the queue, so each launch can be checked
        // only once; a second opened for the same tap fails the null check.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing opened from " + from.getClass().getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        return start(screen, opened(from, screen));
    }

    /** From the home screen: a plan's tile, then the day at that row of its list. */
    static <T extends Activity> T openDay(int tile, Class<? extends Activity> planScreen, int list, int row,
                                          Class<T> dayScreen) {
        // Builds a new home screen on every call, so the day tests do not depend on any other
        // instance.
        MainActivity_In main = start(MainActivity_In.class, new Intent());
        tap(main, tile);
        Activity plan = follow(main, planScreen);
        tapRow(plan, list, row);
        return follow(plan, dayScreen);
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static void tapRow(Activity activity, int recyclerId, int position) {
        RecyclerView list = activity.findViewById(recyclerId);
        // Scrolls and then idles one second so layout runs; far rows such as 29 have no view
        // holder until then.
        list.scrollToPosition(position);
        seconds(1);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The seconds that a "mm:ss" countdown shows. */
    static int shownSeconds(Activity activity, int id) {
        String[] parts = text(activity, id).split(":");
        // "01:00" gives 1 × 60 + 0 = 60, and "00:49" gives 49.
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    /**
     * Asserts the seconds that a countdown shows. Each tap moves the looper clock on by a few
     * milliseconds, so a count may read one second lower than the whole seconds it was given.
     */
    static void assertShows(int seconds, Activity activity, int id) {
        int shown = shownSeconds(activity, id);
        // Asking for 50 passes on 50 or 49.
        assertTrue("shows " + shown + " s, not about " + seconds, shown == seconds || shown == seconds - 1);
    }

    static int image(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static void seconds(int seconds) {
        // idleFor runs every task due within the window, so posted countdown ticks fire as though
        // that time had passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Lets animations run out: Robolectric draws no frames, and a sliding drawer moves only in draw. */
    static void settle(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Two rounds, each advancing the clock one second and then drawing the whole window into
        // an off-screen bitmap, since the drawer moves only during draw.
        for (int frame = 0; frame < 2; frame++) {
            seconds(1);
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    static ImageButton navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Takes the first ImageButton child as the navigation button, so an earlier
            // ImageButton in the toolbar would be picked instead.
            if (toolbar.getChildAt(i) instanceof ImageButton) return (ImageButton) toolbar.getChildAt(i);
        }
        throw new AssertionError("no navigation button");
    }
}
