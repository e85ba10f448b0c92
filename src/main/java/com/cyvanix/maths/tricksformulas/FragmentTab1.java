/*
 * Shows the thirteen topics as an icon grid. A tap starts ShowLine with the tapped position as
 * "mainpos" and that topic's label as "Name".
 */
package com.cyvanix.maths.tricksformulas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

public class FragmentTab1 extends Fragment implements AdapterView.OnItemClickListener {

    GridView gridView;

    /**
     * items and logo are parallel arrays of thirteen entries each; CustomAdapter pairs them by
     * index.
     */
    String[] items = {"Algebra", "Vector Calculation", "Integratiion", "Geomatry", "Numerical Methods", "Derivative", "Trigonometry", "Laplace", "Fouier", "Series", "Analytical Geometry", "Beta gamma", "Z-transform"};
    Integer[] logo = {R.drawable.ic_blur_on_black_24dp, R.drawable.vector_calculation, R.drawable.integration, R.drawable.geomatry, R.drawable.numerical__methods, R.drawable.derivative, R.drawable.trignomatry, R.drawable.laplace, R.drawable.fourier, R.drawable.series1,R.drawable.ic_transform_black_24dp,R.drawable.beta,R.drawable.z_transform};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment1, container, false);
        CustomAdapter customAdapter = new CustomAdapter(getActivity(), items, logo);
        // This local variable shadows the gridView field, which stays null.
        GridView gridView = (GridView) v.findViewById(R.id.gridView);
        gridView.setAdapter(customAdapter);
        gridView.setOnItemClickListener(this);
        return v;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), ShowLine.class);
        // The grid position equals the index into items; tapping the fourth cell sends mainpos 3
        // and Name "Geomatry".
        intent.putExtra("mainpos", position);
        intent.putExtra("Name", items[position]);
         startActivity(intent);
    }

}
