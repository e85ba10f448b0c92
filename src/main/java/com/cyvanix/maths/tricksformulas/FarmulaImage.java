/*
 * Shows one zoomable formula image chosen by two intent extras. "mainpos" selects one of thirteen
 * drawable arrays, 0 for images1 through 12 for images13, and these line up by index with the
 * thirteen topics in FragmentTab1.items. "cpos" selects the image inside that array. For example,
 * mainpos 3 and cpos 2 pick images4[2], the isoscelestriangle drawable.
 */
package com.cyvanix.maths.tricksformulas;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import uk.co.senab.photoview.PhotoViewAttacher;

public class FarmulaImage extends AppCompatActivity {

    ImageView img, im;
    TextView txt;
    int mainpos, cpos;
    int[] imgarr;
    PhotoViewAttacher pAttacher;
    String title1;

    ActionBar actionBar;

    /**
     * Each array's length sets the valid range of cpos for its mainpos; images2 has one entry, so
     * only cpos 0 works there.
     */
    int[] images1 = {R.drawable.factoring, R.drawable.product, R.drawable.roots, R.drawable.useful, R.drawable.logarithm, R.drawable.complex, R.drawable.binomial};
    int[] images2 = {R.drawable.vectoridentifies};
    int[] images3 = {R.drawable.proofintegration, R.drawable.inteofrationalfact, R.drawable.trigonometric, R.drawable.hyperbolic, R.drawable.exponentialandlog};
    int[] images4 = {R.drawable.cone, R.drawable.cylinder, R.drawable.isoscelestriangle, R.drawable.equilateraltriangle, R.drawable.square, R.drawable.sphere, R.drawable.rectangle, R.drawable.rhombus, R.drawable.parallelogram, R.drawable.trapezoid};
    int[] images5 = {R.drawable.lagrancenewton, R.drawable.forwardbackword, R.drawable.numericalintegration, R.drawable.bisection};
    int[] images6 = {R.drawable.limitsformula, R.drawable.propertiesofderivative, R.drawable.generalderivativeformula, R.drawable.trigonometricfunction, R.drawable.inversetrigonometric, R.drawable.hyperbolicfunction, R.drawable.inversehyperbolic};
    int[] images7 = {R.drawable.basictrigonometric, R.drawable.general, R.drawable.sinecosinerule, R.drawable.tableofangle, R.drawable.angletransformatiion, R.drawable.half, R.drawable.sumoffunction, R.drawable.productoffunction, R.drawable.poweroffunction, R.drawable.eularformula, R.drawable.alliedangletable, R.drawable.negativeangleidentity};
    int[] images8 = {R.drawable.propertiesoflapalce, R.drawable.functionoflaplace};
    int[] images9 = {R.drawable.fourierseries, R.drawable.fouriertransform, R.drawable.tableoffourier};
    int[] images10 = {R.drawable.arithmeticseries, R.drawable.geometryseries, R.drawable.finiteseries, R.drawable.bionomialseries, R.drawable.powerseriesexpansions};
    int[] images11 = {R.drawable.twodcoordinate, R.drawable.circle, R.drawable.spheres, R.drawable.ellipseanalytical, R.drawable.parabolaanalytical};
    int[] images12 = {R.drawable.betafunction, R.drawable.gammafunction, R.drawable.betagammarelation};
    int[] images13 = {R.drawable.propertiesofztransform, R.drawable.commonpaors};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_farmula_image);

        img = (ImageView) findViewById(R.id.img);

        // Both positions default to 0 when missing, which shows the first algebra image.
        mainpos = getIntent().getIntExtra("mainpos", 0);
        cpos = getIntent().getIntExtra("cpos", 0);
        title1 = getIntent().getStringExtra("title");

       // title1 is read before this call, because setActionbar puts it into the heading.
       setActionbar();

        // A mainpos outside 0 to 12 matches no branch and leaves imgarr null, so setImageResource
        // below throws NullPointerException.
        if (mainpos == 0) {
            imgarr = images1;
        } else if (mainpos == 1) {
            imgarr = images2;
        } else if (mainpos == 2) {
            imgarr = images3;
        } else if (mainpos == 3) {
            imgarr = images4;
        } else if (mainpos == 4) {
            imgarr = images5;
        } else if (mainpos == 5) {
            imgarr = images6;
        } else if (mainpos == 6) {
            imgarr = images7;
        } else if (mainpos == 7) {
            imgarr = images8;
        } else if (mainpos == 8) {
            imgarr = images9;
        } else if (mainpos == 9) {
            imgarr = images10;
        } else if (mainpos == 10) {
            imgarr = images11;
        } else if (mainpos == 11) {
            imgarr = images12;
        } else if (mainpos == 12) {
            imgarr = images13;
        }

        // A cpos at or beyond the chosen array's length throws ArrayIndexOutOfBoundsException.
        img.setImageResource(imgarr[cpos]);
        // The attacher adds pinch zoom and pan to img; update() is called after the drawable is
        // set so that it fits the image now shown.
        pAttacher=new PhotoViewAttacher(img);
        pAttacher.update();
    }

    void setActionbar() {
        actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_with_back_btn);
        ImageView backbutton = (ImageView) findViewById(R.id.backArrow);

        TextView ttv = (TextView) findViewById(R.id.actionHeading);
        ttv.setText(title1);

        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
