/*
 * Holds the same thirteen drawable arrays as FarmulaImage, in the same order, along with names and
 * imgarr fields that nothing in this class assigns.
 */
package com.cyvanix.maths.tricksformulas;

import java.util.List;

public class FormulaShow {
    /**
     * Not assigned in this class, so it is null until outside code sets it.
     */
    List<String> names;
    /**
     * Like names, this starts null; nothing in this class chooses one of the arrays below for it.
     */
    int[] imgarr;
    /**
     * Index i of each array here names the same drawable as index i of the matching array in
     * FarmulaImage. Editing one copy does not change the other, so their positions can drift
     * apart.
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


}
