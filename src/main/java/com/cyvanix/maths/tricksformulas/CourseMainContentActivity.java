/*
 * Shows the HTML contents stored for one sub-category. onCreate reads the "SelectedCourse" extra,
 * and getcontent looks up the contents column of the sub_categories row whose sub_categories_title
 * equals it. The result goes through Html.fromHtml into the course TextView, and setActionBar
 * shows the same title in the custom action bar. readSelectedSubCategories and getAllData fill the
 * static arrayList from rows that match a main category id, in the same way as
 * CourseContentActivity.
 */
package com.cyvanix.maths.tricksformulas;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CourseMainContentActivity extends AppCompatActivity {

    String content = "";
    String selectedCourse = "";
    DBHelper dbHelper;

    TextView textView;

    String SUB_CAT_TABLE_NAME = "sub_categories";

    public static List syllabuscontaints;

    DatabaseModel databaseModel;

    public static ArrayList<DatabaseModel> arrayList;
    ActionBar actionBar;
    String courseTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_main_content);

        textView = (TextView) findViewById(R.id.course);
        dbHelper = new DBHelper(this, "mobikan.db");
        syllabuscontaints = new ArrayList();


        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();

        // Both this and the bundle read below use the same SelectedCourse extra. If it is missing,
        // the heading shows the text "null" because of the "" + courseTitle concatenation.
        courseTitle = getIntent().getStringExtra("SelectedCourse");

        if (bundle != null) {
            // Reads the same extra as courseTitle, so the heading and the looked-up content always
            // refer to one title.
            String title = bundle.getString("SelectedCourse");

            // This local variable shadows the content field, which stays "".
            String content = getcontent("sub_categories", title);

            // When no row matches, getcontent returns "" and the TextView ends up empty.
            textView.setText(Html.fromHtml(content));
        }
        setActionBar();

    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    //Read All the selected Sub Categories by specifying Main Category id & Table Name
    private void readSelectedSubCategories(String tablename, int id) {

        Cursor res = getAllData(tablename, id);

        if (res.getCount() == 0) {
            Log.e("Sorry No Data Found", "");
            res.close();
            dbHelper.close();
        } else {

            arrayList = new ArrayList<DatabaseModel>();

            while (res.moveToNext()) {

                DatabaseModel databaseModel = new DatabaseModel();
                // Columns are read by position from "select *": column 0 is skipped and columns 1
                // to 3 are taken as main category id, id and title.
                databaseModel.setMainCategoryId(res.getInt(1));
                databaseModel.setId(res.getInt(2));
                databaseModel.setCategory(res.getString(3));

                arrayList.add(databaseModel);
            }
            res.close();
            dbHelper.close();
        }
    }

    //Get all rows of the table that belong to the given main category id
    private Cursor getAllData(String TABLE_NAME, int id) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Cursor res = db.rawQuery("select * from " + TABLE_NAME + " where main_category_id=" + id, null);
        return res;
    }

    /**
     * Returns the contents of the first matching row, or "" when none match. The helper is closed
     * before returning, and later calls reopen it through getWritableDatabase.
     */
    public String getcontent(String TABLE_NAME, String title) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        String result="";
        // title is bound as a parameter so quotes in it cannot break the query
        Cursor c = db.rawQuery("select contents from " + TABLE_NAME + " where sub_categories_title=?", new String[]{String.valueOf(title)});
        // moveToFirst returns false on an empty cursor, which leaves result as "".
        if (c.moveToFirst()) {
            result = c.getString(0);
        }
        c.close();
        dbHelper.close();

        return result;
    }

    void setActionBar() {
        actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_with_back_btn);
        ImageView backbutton = (ImageView) findViewById(R.id.backArrow);
        // The custom view set two lines above is what makes actionHeading and backArrow findable
        // here.
        TextView ttv = (TextView) findViewById(R.id.actionHeading);
        ttv.setText(""+courseTitle);

        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
