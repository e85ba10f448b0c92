/*
 * Shows a list of formula titles as cards that all share one icon, the logo entry chosen by the
 * index given at construction. ShowLine builds it with a title list and the index of the selected
 * main category. onBindViewHolder then sets each row's text from names and its image from logo at
 * that fixed index, and the row count comes from names.
 */
package com.cyvanix.maths.tricksformulas;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

public class RecyclerViewFormula extends RecyclerView.Adapter<RecyclerViewFormula.RecyclerViewHolder> {

    List<String> names;
    List<DatabaseModel>list=Collections.emptyList();
    Context context;
    /**
     * Category icons indexed by logoIndex; ShowLine passes 0 to 12, matching these thirteen
     * entries, and an index outside that range throws ArrayIndexOutOfBoundsException when the
     * first row binds.
     */
    Integer[] logo={R.drawable.ic_blur_on_black_24dp,R.drawable.vector_calculation,R.drawable.integration,R.drawable.geomatry,R.drawable.numerical__methods,R.drawable.derivative,R.drawable.trignomatry,R.drawable.laplace,R.drawable.fourier,R.drawable.series1,R.drawable.ic_transform_black_24dp,R.drawable.beta,R.drawable.z_transform};

    /**
     * Each imagesN holds as many drawables as ShowLine's arrN has titles, e.g. images4 and arr4
     * both have ten entries and images7 and arr7 both have twelve.
     */
    int []images1={R.drawable.factoring,R.drawable.product,R.drawable.roots,R.drawable.useful,R.drawable.logarithm,R.drawable.complex,R.drawable.binomial};
    int []images2={R.drawable.vectoridentifies};
    int []images3={R.drawable.proofintegration,R.drawable.inteofrationalfact,R.drawable.trigonometric,R.drawable.hyperbolic,R.drawable.exponentialandlog};
    int []images4={R.drawable.cone,R.drawable.cylinder,R.drawable.isoscelestriangle,R.drawable.equilateraltriangle,R.drawable.square,R.drawable.sphere,R.drawable.rectangle,R.drawable.rhombus,R.drawable.parallelogram,R.drawable.trapezoid};
    int []images5={R.drawable.lagrancenewton,R.drawable.forwardbackword,R.drawable.numericalintegration,R.drawable.bisection};
    int []images6={R.drawable.limitsformula,R.drawable.propertiesofderivative,R.drawable.generalderivativeformula,R.drawable.trigonometricfunction,R.drawable.inversetrigonometric,R.drawable.hyperbolicfunction,R.drawable.inversehyperbolic};
    int []images7={R.drawable.basictrigonometric,R.drawable.general,R.drawable.sinecosinerule,R.drawable.tableofangle,R.drawable.angletransformatiion,R.drawable.half,R.drawable.sumoffunction,R.drawable.productoffunction,R.drawable.poweroffunction,R.drawable.eularformula,R.drawable.alliedangletable,R.drawable.negativeangleidentity};


    int []images8={R.drawable.propertiesoflapalce,R.drawable.functionoflaplace};
    int []images9={R.drawable.fourierseries,R.drawable.fouriertransform,R.drawable.tableoffourier};
    int []images10={R.drawable.arithmeticseries,R.drawable.geometryseries,R.drawable.finiteseries,R.drawable.bionomialseries,R.drawable.powerseriesexpansions};
    int []images11={R.drawable.twodcoordinate,R.drawable.circle,R.drawable.spheres,R.drawable.ellipseanalytical,R.drawable.parabolaanalytical};
    int []images12={R.drawable.betafunction,R.drawable.gammafunction,R.drawable.betagammarelation};

    int []images13={R.drawable.propertiesofztransform,R.drawable.commonpaors};

    /**
     * Set once in the constructor, so every row of one adapter uses the same logo entry.
     */
    int logoIndex;
    int imgarr[];


    /**
     * names is held by reference and drives both the row text and getItemCount.
     */
    public RecyclerViewFormula(List<String>names,int logoIndex,Context context) {
        this.context = context;
        this.names=names;
        this.list=list;
        this.logoIndex=logoIndex;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // formulacard is inflated with attachToRoot false so the RecyclerView itself adds and
        // recycles the view.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.formulacard,parent,false);
        RecyclerViewHolder viewHolder=new RecyclerViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {

        String title = names.get(position);

        holder.textView.setText(title);
        // Same drawable for every position: with logoIndex 3 each row shows geomatry.
        holder.imageView.setImageResource(logo[logoIndex]);//change logo
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    /**
     * Looks up textView and image_view once per inflated card.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        TextView textView;
        ImageView imageView;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            textView=(TextView)itemView.findViewById(R.id.textView);
            imageView=(ImageView)itemView.findViewById(R.id.image_view);
        }
    }
}
