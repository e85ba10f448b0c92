/*
 * Lists the sub-categories of one main category picked on the previous screen, and opens a detail
 * screen for the tapped one. onCreate reads the "categoriesId" position from the launching intent
 * and finds that entry in FragmentTab2.pareentdetails. It passes the entry's id to
 * readSelectedSubCategories, which queries sub_categories through getAllData, fills the static
 * arrayList and binds it to the RecyclerView. A tap sends that row's category text as
 * "SelectedCourse" to CourseMainContentActivity. name1 is read before setActionBar runs, so the
 * heading can show it.
 */
package com.cyvanix.maths.tricksformulas;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CourseContentActivity extends AppCompatActivity {

    String selectedCourse = "";
    DBHelper dbHelper;
    RecyclerView recyclerView;

    String SUB_CAT_TABLE_NAME = "sub_categories";

    public static List syllabuscontaints;

    DatabaseModel databaseModel;

    /**
     * Static, and replaced only when a query returns rows; the click listener reads it by adapter
     * position, so its order must match the adapter's.
     */
    public static ArrayList<DatabaseModel> arrayList;
    RecyclerView.LayoutManager recyclerLayoutManager;
    RecyclerViewAdapter recyclerViewAdapter;
    String name1;
    ActionBar actionBar;
    ImageView backbutton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_content);


        dbHelper = new DBHelper(this, "mobikan.db");
        syllabuscontaints = new ArrayList();
        recyclerView = (RecyclerView) findViewById(R.id.course_containt);
        recyclerLayoutManager = new LinearLayoutManager(CourseContentActivity.this);

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();

        if (bundle != null) {
            // getInt returns 0 when the key is absent, so a bundle without "categoriesId" selects
            // the first entry.
            int position = bundle.getInt("categoriesId");
            name1 = getIntent().getStringExtra("Name");
            Log.e("Grid Position", "" + position);
            // FragmentTab2.pareentdetails is a static list that must already hold this position;
            // an index past its end throws IndexOutOfBoundsException.
            selectedCourse = FragmentTab2.pareentdetails.get(position).getCategory();
            // The query uses the entry's id, not the grid position, as main_category_id; the two
            // differ whenever ids do not run 0, 1, 2 in list order.
            readSelectedSubCategories(SUB_CAT_TABLE_NAME, FragmentTab2.pareentdetails.get(position).getId());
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

        // With no rows, no layout manager or adapter is set, so the list stays blank and the
        // static arrayList keeps whatever an earlier load left in it.
        if (res.getCount() == 0) {
            Log.e("Sorry No Data Found", "");
            res.close();
            dbHelper.close();
        } else {

            arrayList = new ArrayList<DatabaseModel>();

            while (res.moveToNext()) {

                DatabaseModel databaseModel = new DatabaseModel();
                // Columns are read by index from "select *", so this relies on the table's column
                // order: column 0 is skipped and columns 1 to 3 hold main category id, id and
                // title.
                databaseModel.setMainCategoryId(res.getInt(1));
                databaseModel.setId(res.getInt(2));
                databaseModel.setCategory(res.getString(3));

                arrayList.add(databaseModel);
            }

            recyclerView.setLayoutManager(recyclerLayoutManager);
            recyclerViewAdapter = new RecyclerViewAdapter(arrayList, this);
            recyclerView.setAdapter(recyclerViewAdapter);
            // The position passed in is an adapter position, and the adapter was built from
            // arrayList, so arrayList.get(position) is the tapped row.
            recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(CourseContentActivity.this, recyclerView, new RecyclerItemClickListener.RecyclerTouchListener() {
                public void onClickItem(View v, int position) {

                    Intent intent = new Intent(CourseContentActivity.this, CourseMainContentActivity.class);
                    intent.putExtra("MainContentPosition", position);
                    intent.putExtra("SelectedCourse", arrayList.get(position).getCategory());
                    startActivity(intent);
                }

                public void onLongClickItem(View v, int position) {

                }
            }));
            res.close();
            dbHelper.close();
        }
    }

    //Get all rows of the table that belong to the given main category id
    private Cursor getAllData(String TABLE_NAME, int id) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // The id is an int, so it is inserted into the SQL as a bare number, for example "where
        // main_category_id=3".
        Cursor res = db.rawQuery("select * from " + TABLE_NAME + " where main_category_id=" + id, null);
        return res;
    }

    void setActionBar() {
        actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        // The custom view must be set before backArrow and actionHeading are looked up, or
        // findViewById returns null for both.
        actionBar.setCustomView(R.layout.actionbar_with_back_btn);
        ImageView backbutton = (ImageView) findViewById(R.id.backArrow);
        TextView ttv = (TextView) findViewById(R.id.actionHeading);
        // name1 stays null when the activity was started without extras.
        ttv.setText(name1);

        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
