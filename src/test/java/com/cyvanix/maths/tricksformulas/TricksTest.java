/*
 * Robolectric checks of the tricks path: the category grid in the second tab, the
 * CourseContentActivity list of a category's tricks, and the CourseMainContentActivity page of one
 * trick. Two tests change mobikan.db after start-up, once it has been copied. One removes a
 * category's tricks, and one adds a bookmarks table for DBHelper.checkUpdates.
 */
package com.cyvanix.maths.tricksformulas;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class TricksTest {

    GridView tricksTab(MainActivity main) {
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        idleMainLooper();
        return Screens.grid(main, FragmentTab2.class);
    }

    CourseContentActivity openCategory(MainActivity main, int position) {
        Screens.tapCell(tricksTab(main), position);
        return Screens.next(main, CourseContentActivity.class);
    }

    @Test
    public void categoryGridShowsTheCategoriesAndOpensTheTappedOne() {
        MainActivity main = Screens.start();
        GridView categories = tricksTab(main);
        assertEquals(5, categories.getCount());
        assertEquals("Division", Screens.text(categories.getChildAt(3), R.id.textView2));
        assertEquals(R.drawable.div1, Screens.drawable(categories.getChildAt(3), R.id.image_view2));

        Screens.tapCell(categories, 3);
        Intent intent = Screens.started(main, CourseContentActivity.class);
        // The extra carries the grid position.
        assertEquals(3, intent.getIntExtra("categoriesId", -1));
        assertEquals("Division", intent.getStringExtra("Name"));
    }

    @Test
    public void trickListShowsTheCategorysTricksAndOpensTheTappedOne() {
        CourseContentActivity list = openCategory(Screens.start(), 2);
        assertEquals("Multiplication", Screens.heading(list));
        RecyclerView tricks = (RecyclerView) list.findViewById(R.id.course_containt);
        assertEquals(3, tricks.getAdapter().getItemCount());
        assertEquals("Multiplying by 5", Screens.text(tricks.getChildAt(1), R.id.syllabus));

        Screens.tapRow(tricks, 1);
        Intent intent = Screens.started(list, CourseMainContentActivity.class);
        // The tapped trick is passed on by its title, under SelectedCourse.
        assertEquals("Multiplying by 5", intent.getStringExtra("SelectedCourse"));
    }

    @Test
    public void trickPageShowsTheTricksContentAsHtml() {
        CourseContentActivity list = openCategory(Screens.start(), 0);
        Screens.tapRow((RecyclerView) list.findViewById(R.id.course_containt), 0);
        CourseMainContentActivity page = Screens.next(list, CourseMainContentActivity.class);
        assertEquals("Adding numbers near a round number", Screens.heading(page));
        String text = Screens.text(page.getWindow().getDecorView(), R.id.course);
        // Worked check of the trick's example: 48 is 50 - 2, so 48 + 37 = 87 - 2 = 85; no "<" left
        // means the HTML tags were rendered, not shown as text.
        assertTrue(text, text.contains("48 + 37 = 50 + 37 - 2 = 85"));
        assertFalse(text, text.contains("<"));
    }

    @Test
    public void aCategoryWithNoTricksLeavesTheListEmpty() {
        MainActivity main = Screens.start();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(main.getDatabasePath("mobikan.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Done after start, so the copied database is the one changed; the test pairs grid
        // position 3 with main_category_id 4.
        db.delete("sub_categories", "main_category_id = ?", new String[]{"4"});
        db.close();

        CourseContentActivity list = openCategory(main, 3);
        assertEquals("Division", Screens.heading(list));
        // With no tricks the list gets no adapter at all, not an empty one.
        assertNull(((RecyclerView) list.findViewById(R.id.course_containt)).getAdapter());
    }

    @Test
    public void checkUpdatesRunsItsQueryOnAMatchingRow() {
        // Starting the launcher first puts the shipped database in place before the helper opens
        // it.
        DBHelper helper = new DBHelper(Screens.start(), "mobikan.db");
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("create table bookmarks (index_id integer, bookmark text)");
        db.execSQL("insert into bookmarks values (?, ?)", new Object[]{7, "0"});
        // There is no assertion: the test passes as long as checkUpdates throws nothing for a row
        // with index_id 7.
        helper.checkUpdates("bookmarks", 7);
    }
}
