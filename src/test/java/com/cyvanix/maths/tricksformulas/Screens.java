/*
 * Test helpers that drive the app from the launcher. start builds MainActivity through its whole
 * start-up, grid finds a tab's GridView, and tapCell and tapRow tap like a user. started and next
 * pick up the intent a tap produced. Each started call consumes one queued intent, so a test calls
 * either started or next once per tap.
 */
package com.cyvanix.maths.tricksformulas;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Moves through the app as its user does: from the launcher, by taps. */
final class Screens {

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static GridView grid(MainActivity main, Class<? extends Fragment> tab) {
        // Both pages are already attached after start, since the pager also creates the page
        // beside the current one, so neither tab need be selected.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return (GridView) fragment.getView().findViewById(R.id.gridView);
            }
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    static void tapCell(GridView grid, int position) {
        // Calls the grid's item-click listener directly, with the position also as id;
        // getChildAt(position) only matches when the grid isn't scrolled.
        grid.performItemClick(grid.getChildAt(position), position, position);
    }

    static void tapRow(RecyclerView recyclerView, int position) {
        View row = recyclerView.findViewHolderForAdapterPosition(position).itemView;
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up at the row's centre, 50 ms apart and well inside the long-press delay, so
        // the GestureDetector reads a single tap.
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The intent that the last tap made, which must open the given screen. */
    static Intent started(Activity from, Class<? extends Activity> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The screen that the last tap opened, started from the intent that the app made. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
    }

    static String heading(Activity activity) {
        return ((TextView) activity.findViewById(R.id.actionHeading)).getText().toString();
    }

    static int drawable(View view, int id) {
        return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
