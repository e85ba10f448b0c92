/*
 * Prints the activity title, then the text of every TextView in the tab strip and in both tab
 * grids, each line tagged by where it came from.
 */
package com.cyvanix.maths.tricksformulas;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: starts the launcher activity under Robolectric and prints the text that its screen
 * shows, both tabs included. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity main = Screens.start();
        System.out.println("== " + main.getTitle());
        print(main.findViewById(R.id.tabLayout), "tab: ");
        print(Screens.grid(main, FragmentTab1.class), "Formulas tab: ");
        print(Screens.grid(main, FragmentTab2.class), "Tricks tab: ");
    }

    static void print(View view, String prefix) {
        // Depth-first: text views are printed, groups are walked child by child, and any other
        // view, such as an image, is skipped.
        if (view instanceof TextView) {
            System.out.println(prefix + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), prefix);
            }
        }
    }
}
