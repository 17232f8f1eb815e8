/*
 * Declares the typed view references for item detail bindings: a header include, an image pager, a
 * scroll area of rows and sections separated by divider views, many text views, three buttons and
 * several clickable containers. A subclass maps its inflated layout, casts each view and passes
 * them all to the single constructor. The constructor stores each view in a final field, so
 * callers reach views without findViewById. Only one observable local field is allocated with
 * ViewDataBinding, so local field id 0 is the only slot a subclass can register.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;
import love.bribetra.view.component.ClickableRelativeLayout;

public abstract class ItemDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView textViewFirst;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Divider slots are typed as plain View, so any view type can fill them. In the constructor,
     * each of the first five dividers is passed just before the row layout with the same ordinal.
     */
    @NonNull
    public final View dividerFirst;
    @NonNull
    public final View dividerSecond;
    @NonNull
    public final View dividerThird;
    @NonNull
    public final View dividerFourth;
    @NonNull
    public final View dividerFifth;
    @NonNull
    public final View dividerSixth;
    @NonNull
    public final View dividerSeventh;
    @NonNull
    public final View dividerEighth;
    @NonNull
    public final View dividerNinth;
    @NonNull
    public final View dividerTenth;
    @NonNull
    public final View dividerEleventh;
    @NonNull
    public final View dividerTwelfth;
    @NonNull
    public final View dividerThirteenth;
    @NonNull
    public final View dividerFourteenth;
    @NonNull
    public final View dividerFifteenth;
    /**
     * Declared here among the other dividers but passed as the very last constructor argument,
     * after the two extra layouts.
     */
    @NonNull
    public final View dividerLast;
    /**
     * Typed as the project's ClickableImageView rather than ImageView, so the subclass must supply
     * a view of that class or its cast fails with a ClassCastException.
     */
    @NonNull
    public final ClickableImageView clickableImageView;
    @NonNull
    public final ClickableLinearLayout clickableLinearLayoutFirst;

    @NonNull
    public final ClickableRelativeLayout clickableRelativeLayoutFirst;

    @NonNull
    public final ClickableRelativeLayout clickableRelativeLayoutSecond;

    @NonNull
    public final ClickableLinearLayout clickableLinearLayoutSecond;

    /**
     * Holds the binding of an included layout rather than a view, so the header's own views are
     * reached through this nested binding.
     */
    @NonNull
    public final ListItemBinding includedHeader;

    /**
     * buttonPrimary is the second view argument, right after linearLayoutOuter. The secondary and
     * tertiary buttons come later, after clickableRelativeLayoutFirst.
     */
    @NonNull
    public final Button buttonPrimary;
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Button buttonSecondary;
    @NonNull
    public final Button buttonTertiary;
    @NonNull
    public final LinearLayout linearLayoutBorder;
    @NonNull
    public final LinearLayout linearLayoutContent;
    @NonNull
    public final LinearLayout linearLayoutExtraFirst;
    @NonNull
    public final LinearLayout linearLayoutExtraSecond;
    @NonNull
    public final LinearLayout linearLayoutFooter;
    @NonNull
    public final LinearLayout linearLayoutLast;
    @NonNull
    public final LinearLayout linearLayoutOuter;

    /**
     * The five row layouts are declared here in the order first, fourth, second, third, fifth, but
     * the constructor takes them in order, each after its divider.
     */
    @NonNull
    public final LinearLayout linearLayoutRowFirst;

    @NonNull
    public final LinearLayout linearLayoutRowFourth;

    @NonNull
    public final LinearLayout linearLayoutRowSecond;

    @NonNull
    public final LinearLayout linearLayoutRowThird;

    @NonNull
    public final LinearLayout linearLayoutRowFifth;

    /**
     * In the constructor, the six section layouts are interleaved with dividers six to twelve and
     * with textViewFirst. Dividers ten and eleven are passed together, just before the sixth
     * section.
     */
    @NonNull
    public final LinearLayout linearLayoutSectionFirst;

    @NonNull
    public final LinearLayout linearLayoutSectionSecond;

    @NonNull
    public final LinearLayout linearLayoutSectionThird;

    @NonNull
    public final LinearLayout linearLayoutSectionFourth;

    @NonNull
    public final LinearLayout linearLayoutSectionFifth;

    @NonNull
    public final LinearLayout linearLayoutSectionSixth;
    @NonNull
    public final LinearLayout linearLayoutScrollContent;
    @NonNull
    public final RelativeLayout relativeLayoutBottom;

    @NonNull
    public final RelativeLayout relativeLayoutMain;
    @NonNull
    public final TextView textViewI;
    @NonNull
    public final TextView textViewJ;
    @NonNull
    public final TextView textViewK;
    @NonNull
    public final TextView textViewL;
    @NonNull
    public final TextView textViewM;
    @NonNull
    public final TextView textViewN;
    @NonNull
    public final TextView textViewO;
    @NonNull
    public final TextView textViewP;
    @NonNull
    public final TextView textViewQ;
    @NonNull
    public final TextView textViewR;
    @NonNull
    public final TextView textViewS;
    @NonNull
    public final TextView textViewT;
    @NonNull
    public final TextView textViewU;


    @NonNull
    public final TextView textViewV;

    @NonNull
    public final TextView textViewW;

    @NonNull
    public final TextView textViewX;

    @NonNull
    public final TextView textViewY;
    @NonNull
    public final TextView textViewZ;
    @NonNull
    public final TextView textViewAa;
    @NonNull
    public final TextView textViewAb;
    @NonNull
    public final TextView textViewAc;

    /**
     * The root layout is passed near the end, after the lettered text views, not first, and
     * subclasses must keep that position.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutRoot;

    /**
     * Arguments arrive in a different order from the field declarations, so a subclass must match
     * this parameter list position by position. Many parameters share a type, such as View,
     * LinearLayout or TextView, so a swapped pair still compiles and binds the wrong view.
     */
    public ItemDetailBindingBase(Object _bindingComponent, View _root
            , LinearLayout linearLayoutOuter, Button buttonPrimary, ClickableLinearLayout clickableLinearLayoutFirst, ClickableImageView clickableImageView
            , ClickableLinearLayout clickableLinearLayoutSecond, ClickableRelativeLayout clickableRelativeLayoutFirst
            , Button buttonSecondary, Button buttonTertiary, ClickableRelativeLayout clickableRelativeLayoutSecond, RelativeLayout relativeLayoutMain
            , ListItemBinding includedHeader, LinearLayout linearLayoutContent, ImageView imageView
            , ViewPager viewPager, RelativeLayout relativeLayoutBottom, LinearLayout linearLayoutBorder, View dividerFirst, LinearLayout linearLayoutRowFirst
            , View dividerSecond, LinearLayout linearLayoutRowSecond
            , View dividerThird, LinearLayout linearLayoutRowThird
            , View dividerFourth, LinearLayout linearLayoutRowFourth
            , View dividerFifth, LinearLayout linearLayoutRowFifth
            , LinearLayout linearLayoutSectionFirst, View dividerSixth, LinearLayout linearLayoutSectionSecond, View dividerSeventh
            , TextView textViewFirst
            , LinearLayout linearLayoutSectionThird, View dividerEighth, LinearLayout linearLayoutSectionFourth
            , View dividerNinth, LinearLayout linearLayoutSectionFifth
            , View dividerTenth, View dividerEleventh, LinearLayout linearLayoutSectionSixth
            , View dividerTwelfth, NestedScrollView scrollView, LinearLayout linearLayoutScrollContent
            , View dividerThirteenth, TextView textViewI, TextView textViewJ, TextView textViewK
            , TextView textViewL, TextView textViewM, TextView textViewN, TextView textViewO
            , TextView textViewP, TextView textViewQ, TextView textViewR, TextView textViewS
            , TextView textViewT, TextView textViewU, LinearLayout linearLayoutLast, View dividerFourteenth, TextView textViewV, LinearLayout linearLayoutFooter
            , View dividerFifteenth
            , TextView textViewW, TextView textViewX, TextView textViewY
            , TextView textViewZ, TextView textViewAa, TextView textViewAb, TextView textViewAc
            , ConstraintLayout constraintLayoutRoot, LinearLayout linearLayoutExtraFirst, LinearLayout linearLayoutExtraSecond, View dividerLast) {
        // The 1 is the number of observable local fields that ViewDataBinding allocates listeners
        // for, so only local field id 0 can be registered.
        super(_bindingComponent, _root, 1);
        // Each field is assigned exactly once here and is final, so references never change after
        // construction. The @NonNull annotations do not check at runtime what is passed.
        this.linearLayoutOuter = linearLayoutOuter;
        this.buttonPrimary = buttonPrimary;
        this.clickableLinearLayoutFirst = clickableLinearLayoutFirst;
        this.clickableImageView = clickableImageView;
        this.clickableLinearLayoutSecond = clickableLinearLayoutSecond;
        this.clickableRelativeLayoutFirst = clickableRelativeLayoutFirst;
        this.buttonSecondary = buttonSecondary;
        this.buttonTertiary = buttonTertiary;
        this.clickableRelativeLayoutSecond = clickableRelativeLayoutSecond;
        this.relativeLayoutMain = relativeLayoutMain;
        this.includedHeader = includedHeader;
        this.linearLayoutContent = linearLayoutContent;
        this.imageView = imageView;
        this.viewPager = viewPager;
        this.relativeLayoutBottom = relativeLayoutBottom;
        this.linearLayoutBorder = linearLayoutBorder;
        this.dividerFirst = dividerFirst;
        this.linearLayoutRowFirst = linearLayoutRowFirst;
        this.dividerSecond = dividerSecond;
        this.linearLayoutRowSecond = linearLayoutRowSecond;
        this.dividerThird = dividerThird;
        this.linearLayoutRowThird = linearLayoutRowThird;
        this.dividerFourth = dividerFourth;
        this.linearLayoutRowFourth = linearLayoutRowFourth;
        this.dividerFifth = dividerFifth;
        this.linearLayoutRowFifth = linearLayoutRowFifth;
        this.linearLayoutSectionFirst = linearLayoutSectionFirst;
        this.dividerSixth = dividerSixth;
        this.linearLayoutSectionSecond = linearLayoutSectionSecond;
        this.dividerSeventh = dividerSeventh;
        this.textViewFirst = textViewFirst;
        this.linearLayoutSectionThird = linearLayoutSectionThird;
        this.dividerEighth = dividerEighth;
        this.linearLayoutSectionFourth = linearLayoutSectionFourth;
        this.dividerNinth = dividerNinth;
        this.linearLayoutSectionFifth = linearLayoutSectionFifth;
        this.dividerTenth = dividerTenth;
        this.dividerEleventh = dividerEleventh;
        this.linearLayoutSectionSixth = linearLayoutSectionSixth;
        this.dividerTwelfth = dividerTwelfth;
        this.scrollView = scrollView;
        this.linearLayoutScrollContent = linearLayoutScrollContent;
        this.dividerThirteenth = dividerThirteenth;
        this.textViewI = textViewI;
        this.textViewJ = textViewJ;
        this.textViewK = textViewK;
        this.textViewL = textViewL;
        this.textViewM = textViewM;
        this.textViewN = textViewN;
        this.textViewO = textViewO;
        this.textViewP = textViewP;
        this.textViewQ = textViewQ;
        this.textViewR = textViewR;
        this.textViewS = textViewS;
        this.textViewT = textViewT;
        this.textViewU = textViewU;
        this.linearLayoutLast = linearLayoutLast;
        this.dividerFourteenth = dividerFourteenth;
        this.textViewV = textViewV;
        this.linearLayoutFooter = linearLayoutFooter;
        this.dividerFifteenth = dividerFifteenth;
        this.textViewW = textViewW;
        this.textViewX = textViewX;
        this.textViewY = textViewY;
        this.textViewZ = textViewZ;
        this.textViewAa = textViewAa;
        this.textViewAb = textViewAb;
        this.textViewAc = textViewAc;
        this.constraintLayoutRoot = constraintLayoutRoot;
        this.linearLayoutExtraFirst = linearLayoutExtraFirst;
        this.linearLayoutExtraSecond = linearLayoutExtraSecond;
        this.dividerLast = dividerLast;
    }
}
