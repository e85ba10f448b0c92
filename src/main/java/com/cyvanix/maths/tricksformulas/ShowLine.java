/*
 * Second-level screen that lists the formula topics of one main category and opens a detail screen
 * for the tapped topic. onCreate reads the caller's extras, sets a custom action bar titled with
 * the Name extra, builds thirteen fixed title lists, and picks one by the mainpos extra to hand to
 * a RecyclerViewFormula along with the matching logo index. A touch listener then starts
 * FarmulaImage with mainpos, the tapped position and that row's title, read from mainArraylist,
 * which holds the same list the adapter shows.
 */
package com.cyvanix.maths.tricksformulas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ShowLine extends AppCompatActivity {

    RecyclerView.LayoutManager recyclerLayoutManager;
    RecyclerView recyclerView;
    RecyclerViewFormula recyclerViewFormula;
    List<DatabaseModel>list=new ArrayList<DatabaseModel>();
    int pos;
    /**
     * Kept as a field so the click listener, which runs after onCreate returns, reads the list
     * chosen below.
     */
    List<String> mainArraylist=new ArrayList<String>();
    ActionBar actionBar;
    String name;
    ImageView mp;
    int mainarr[];



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_line);


        // Missing extras give 0 for POS and null for Name; name must be read before setActionbar,
        // which puts it in the title.
        pos=getIntent().getIntExtra("POS",0);
        name=getIntent().getStringExtra("Name");
        setActionbar();


        recyclerView=(RecyclerView)findViewById(R.id.recycler_view);

       // One title list per main category, arr1 to arr13; a row's index in its list is the
       // position later sent to FarmulaImage as cpos.
       final List<String> arr1 = new ArrayList<>();
        arr1.add("Factoring Formulas");
        arr1.add("Product Formulas");
        arr1.add("Roots Formulas");
        arr1.add("Useful Equation");
        arr1.add("Logarithm Formulas");
        arr1.add("Complex Number");
         arr1.add("Binomial Theorem");
        final List<String> arr2 = new ArrayList<>();
        arr2.add("Vector Identities");
        final List<String> arr3 = new ArrayList<>();
        arr3.add("Properties of Integration");
        arr3.add("Integration of Rational Functions");
        arr3.add("Integration of Trigonometric Functions");
        arr3.add("Integration of Hyperbolic Functions");
        arr3.add("Integration of Exponential and log Functions");
        final List<String> arr4 = new ArrayList<>();
        arr4.add("Cone");
        arr4.add("Cylinder");
        arr4.add("Isosceles Triangle");
        arr4.add("Equilateral Triangle");
        arr4.add("Square");
        arr4.add("Sphere");
        arr4.add("Rectangle");
        arr4.add("Rhombus");
        arr4.add("Parallelogram");
        arr4.add("Trapezoid");
        final List<String> arr5 = new ArrayList<>();
        arr5.add("Lagrange,Newton's Interpolation");
        arr5.add("Newton's forward/backward difference");
        arr5.add("Numerical Integration");
        arr5.add("Roots of Equation");
        final List<String> arr6 = new ArrayList<>();
        arr6.add("Limit's Formulas");
        arr6.add("Properties of Derivative");
        arr6.add("General Derivative Formulas");
        arr6.add("Trigonometric Functions");
        arr6.add("Inverse Trigonometric Functions");
        arr6.add("Hyperbolic Functions");
        arr6.add("Inverse Hyperbolic Functions");
        final List<String> arr7 = new ArrayList<>();
        arr7.add("Basics");
        arr7.add("General");
        arr7.add("Sine rule Cosine rule");
        arr7.add("Table of Angle");
        arr7.add("Angle Transformation");
        arr7.add("Half/Double/Multiple angle");
        arr7.add("Sum of Functions");
        arr7.add("Product of Functions");
        arr7.add("Power of Functions");
        arr7.add("Euler's Formula");
        arr7.add("Allied Angle Table");
        arr7.add("Nagative Angle Identities");
        final List<String> arr8 = new ArrayList<>();
        arr8.add("Properties of Laplace Transform");
        arr8.add("Functions of Laplace Transform");
        final List<String> arr9 = new ArrayList<>();
        arr9.add("Fourier Series");
        arr9.add("Fourier transform operations");
        arr9.add("Table of Fourier transform");
        final List<String> arr10 = new ArrayList<>();
        arr10.add("Arithmetic Series");
        arr10.add("Geometric Series");
        arr10.add("Finite Series");
        arr10.add("Binomial Series");
        arr10.add("Power Series Expentions");
        final List<String> arr11 = new ArrayList<>();
        arr11.add("2-D coordinate system");
        arr11.add("Circle");
        arr11.add("Hyperbola");
        arr11.add("Ellipse");
        arr11.add("Parabola");

        final List<String> arr12 = new ArrayList<>();
        arr12.add("Beta functions");
        arr12.add("Gamma functions");
        arr12.add("Beta-Gamma relation");

        final List<String> arr13 = new ArrayList<>();
        arr13.add("Properties of z-transform");
        arr13.add("Common pairs");
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();

        // With no extras at all nothing below runs, so the RecyclerView gets no layout manager or
        // adapter and shows nothing.
        if (bundle != null){

            // the selected main category decides which list of formulas is shown
            final int mainpos = bundle.getInt("mainpos");

            // mainpos N selects arrN+1 and logo index N, e.g. mainpos 3 shows the ten shapes of
            // arr4 with logo entry 3; a missing key reads as 0. A value above 12 matches no
            // branch, leaving recyclerViewFormula null and mainArraylist empty. mainpos is final
            // so the anonymous listener can capture it.
            if(mainpos==0) {

               recyclerViewFormula =new RecyclerViewFormula(arr1,0,this);
                mainArraylist=arr1;

            }
            else if(mainpos==1) {

                recyclerViewFormula =new RecyclerViewFormula(arr2,1,this);
                mainArraylist=arr2;
            }
            else if(mainpos==2) {

                recyclerViewFormula =new RecyclerViewFormula(arr3,2,this);
                mainArraylist=arr3;
            }
            else if(mainpos==3) {

                recyclerViewFormula =new RecyclerViewFormula(arr4,3,this);
                mainArraylist=arr4;
            }
            else if(mainpos==4) {

                recyclerViewFormula =new RecyclerViewFormula(arr5,4,this);
                mainArraylist=arr5;
            }
            else if(mainpos==5) {

                recyclerViewFormula =new RecyclerViewFormula(arr6,5,this);
                mainArraylist=arr6;
            }
            else if(mainpos==6) {

                recyclerViewFormula =new RecyclerViewFormula(arr7,6,this);
                mainArraylist=arr7;
            }
            else if(mainpos==7) {

                recyclerViewFormula =new RecyclerViewFormula(arr8,7,this);
                mainArraylist=arr8;
            }
            else if(mainpos==8) {

                recyclerViewFormula =new RecyclerViewFormula(arr9,8,this);
                mainArraylist=arr9;
            }
            else if(mainpos==9) {

                recyclerViewFormula =new RecyclerViewFormula(arr10,9,this);
                mainArraylist=arr10;
            }
            else if(mainpos==10) {

                recyclerViewFormula =new RecyclerViewFormula(arr11,10,this);
                mainArraylist=arr11;
            }
            else if(mainpos==11) {

                recyclerViewFormula =new RecyclerViewFormula(arr12,11,this);
                mainArraylist=arr12;
            }
            else if(mainpos==12) {

                recyclerViewFormula =new RecyclerViewFormula(arr13,12,this);
                mainArraylist=arr13;
            }

            // The RecyclerView lays out no rows until a layout manager is set; a vertical
            // LinearLayoutManager gives one card per line.
            recyclerLayoutManager=new LinearLayoutManager(this);
            recyclerView.setLayoutManager(recyclerLayoutManager);
            recyclerView.setAdapter(recyclerViewFormula);
            // Clicks are handled by a touch listener on the RecyclerView rather than in the
            // adapter; the position it passes indexes mainArraylist, which is the list the adapter
            // was built with, so the title matches the tapped row.
            recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.RecyclerTouchListener() {
                @Override
                public void onClickItem(View v, int position) {

                    // FarmulaImage gets the category, the topic index within it and the topic
                    // title; mainpos and cpos together name one topic, e.g. mainpos 6 and cpos 3
                    // is Table of Angle.
                    Intent intent = new Intent(ShowLine.this,FarmulaImage.class);
                    intent.putExtra("mainpos",mainpos);
                    intent.putExtra("cpos",position);
                    intent.putExtra("title",mainArraylist.get(position));
                    startActivity(intent);

                }

                // Long presses do nothing.
                @Override
                public void onLongClickItem(View v, int position) {

                }
            }));

        }

    }

     /**
      * Swaps the standard action bar content for the actionbar_with_back_btn layout. backArrow and
      * actionHeading are looked up only after setCustomView, so the inflated custom view is
      * already attached when they are searched for. Tapping the arrow finishes this activity and
      * returns to the previous screen.
      */
     void setActionbar()
    {
        actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_with_back_btn);
        ImageView imageView= (ImageView)findViewById(R.id.backArrow);
        TextView title=(TextView)findViewById(R.id.actionHeading);
        title.setText(name);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }



}
