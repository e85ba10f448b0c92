/*
 * Builds the tricks tab. Every main_categories row from mobikan.db becomes a DatabaseModel in
 * pareentdetails, and that same list is handed to gridViewMain_Adapter. A tap starts
 * CourseContentActivity with the tapped position and that entry's name. The list is rebuilt each
 * time the view is created, so the static field holds the rows of the latest load.
 */
package com.cyvanix.maths.tricksformulas;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import java.util.ArrayList;

/**
 * Grid of the trick categories read from mobikan.db. A category's grid position is its index in
 * pareentdetails, which CourseContentActivity reads.
 */
public class FragmentTab2 extends Fragment implements AdapterView.OnItemClickListener {

    String MAIN_CAT_TABLE_NAME = "main_categories";

    public static ArrayList<DatabaseModel> pareentdetails = new ArrayList<DatabaseModel>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment1, container, false);
        DBHelper dbHelper = new DBHelper(getActivity(), "mobikan.db");
        Cursor res = dbHelper.getAllData(MAIN_CAT_TABLE_NAME);
        // A fresh list, so recreating the view doesn't append duplicates of the rows already
        // loaded.
        pareentdetails = new ArrayList<DatabaseModel>();
        // Column 0 is the category id, which sub_categories.main_category_id refers to; 1 is its name.
        while (res.moveToNext()) {
            DatabaseModel databaseModel = new DatabaseModel();
            databaseModel.setId(res.getInt(0));
            databaseModel.setCategory(res.getString(1));
            pareentdetails.add(databaseModel);
        }
        // Every value is copied into the models, so the cursor and helper can be closed before the
        // grid is built.
        res.close();
        dbHelper.close();

        GridView gridView = (GridView) v.findViewById(R.id.gridView);
        gridView.setAdapter(new gridViewMain_Adapter(getActivity(), null, pareentdetails));
        gridView.setOnItemClickListener(this);
        return v;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), CourseContentActivity.class);
        // Sends the grid position, not the row id; the tests expect tapping Division at position 3
        // to send 3.
        intent.putExtra("categoriesId", position);
        intent.putExtra("Name", pareentdetails.get(position).getCategory());
        startActivity(intent);
    }
}
