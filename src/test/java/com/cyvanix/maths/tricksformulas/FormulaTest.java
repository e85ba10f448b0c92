/*
 * Robolectric checks of the formulas path: the topic grid in the first tab, the ShowLine list of a
 * topic's titles, and the FarmulaImage page of one title. Each test starts at the launcher and
 * reaches its screen by taps. It checks the texts, drawables and intent extras that each step
 * hands to the next.
 */
package com.cyvanix.maths.tricksformulas;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FormulaTest {

    /**
     * Taps a topic cell and builds the ShowLine that the tap's intent asked for.
     */
    ShowLine openTopic(int position) {
        GridView topics = Screens.grid(Screens.start(), FragmentTab1.class);
        Screens.tapCell(topics, position);
        return Screens.next((MainActivity) topics.getContext(), ShowLine.class);
    }

    @Test
    public void topicGridShowsTheTopicsAndOpensTheTappedOne() {
        MainActivity main = Screens.start();
        GridView topics = Screens.grid(main, FragmentTab1.class);
        // Child 1 is the second cell; it is read without scrolling, so it must be laid out on the
        // first page.
        View cell = topics.getChildAt(1);
        assertEquals("Vector Calculation", Screens.text(cell, R.id.textView));
        assertEquals(R.drawable.vector_calculation, Screens.drawable(cell, R.id.image_view));

        Screens.tapCell(topics, 1);
        Intent intent = Screens.started(main, ShowLine.class);
        assertEquals(1, intent.getIntExtra("mainpos", -1));
        assertEquals("Vector Calculation", intent.getStringExtra("Name"));
    }

    @Test
    public void titleListShowsTheTopicsTitlesAndOpensTheTappedOne() {
        ShowLine showLine = openTopic(3);
        assertEquals("Geomatry", Screens.heading(showLine));
        RecyclerView titles = (RecyclerView) showLine.findViewById(R.id.recycler_view);
        assertEquals(10, titles.getAdapter().getItemCount());
        View row = titles.getChildAt(2);
        assertEquals("Isosceles Triangle", Screens.text(row, R.id.textView));
        assertEquals(R.drawable.geomatry, Screens.drawable(row, R.id.image_view));

        Screens.tapRow(titles, 2);
        Intent intent = Screens.started(showLine, FarmulaImage.class);
        // The image page gets both indexes, topic 3 as mainpos and row 2 as cpos, plus the row's
        // title.
        assertEquals(3, intent.getIntExtra("mainpos", -1));
        assertEquals(2, intent.getIntExtra("cpos", -1));
        assertEquals("Isosceles Triangle", intent.getStringExtra("title"));

        // The back arrow must finish the screen.
        showLine.findViewById(R.id.backArrow).performClick();
        assertTrue(showLine.isFinishing());
    }

    @Test
    public void formulaImageShowsTheTappedTitlesImageZoomable() {
        ShowLine showLine = openTopic(0);
        Screens.tapRow((RecyclerView) showLine.findViewById(R.id.recycler_view), 3);
        FarmulaImage image = Screens.next(showLine, FarmulaImage.class);
        assertEquals("Useful Equation", Screens.heading(image));
        assertEquals(R.drawable.useful, Screens.drawable(image.getWindow().getDecorView(), R.id.img));
        // A MATRIX scale type lets pAttacher move and scale the image through its matrix; canZoom
        // checks that zooming is switched on.
        assertEquals(ImageView.ScaleType.MATRIX, image.img.getScaleType());
        assertTrue(image.pAttacher.canZoom());

        image.findViewById(R.id.backArrow).performClick();
        assertTrue(image.isFinishing());
    }
}
