/*
 * Checks the launcher's start: two tabs titled from the pager adapter, 13 formula topics and 5
 * trick categories from the shipped database. It also checks that an existing mobikan.db is left
 * as it is rather than overwritten by the asset copy.
 */
package com.cyvanix.maths.tricksformulas;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.support.design.widget.TabLayout;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheFormulaAndTrickTabs() {
        MainActivity main = Screens.start();
        TabLayout tabs = (TabLayout) main.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Formulas", tabs.getTabAt(0).getText().toString());
        assertEquals("Tricks", tabs.getTabAt(1).getText().toString());
        assertEquals(13, Screens.grid(main, FragmentTab1.class).getCount());
        // The shipped database was put in place before the tricks tab read it.
        assertEquals(5, Screens.grid(main, FragmentTab2.class).getCount());
    }

    @Test
    public void startKeepsADatabaseThatIsAlreadyInPlace() {
        Context context = RuntimeEnvironment.getApplication();
        File file = context.getDatabasePath("mobikan.db");
        file.getParentFile().mkdirs();
        // Creating the file before start makes copyDatabase find it and return, so the tricks grid
        // must show this one row, not the 5 shipped categories.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        // Only the two columns that FragmentTab2 reads, id then title, in that order.
        db.execSQL("create table main_categories (id integer primary key, main_categories_title text)");
        db.execSQL("insert into main_categories values (?, ?)", new Object[]{1, "Kept"});
        db.close();

        GridView tricks = Screens.grid(Screens.start(), FragmentTab2.class);
        assertEquals(1, tricks.getCount());
        assertEquals("Kept", Screens.text(tricks.getChildAt(0), R.id.textView2));
    }
}
