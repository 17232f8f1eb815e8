/*
 * Holds typed references to the views of an expandable layout: header and footer rows, an expand
 * control, a NestedExpandableListView, five label/value text pairs, a note and a button row. A
 * subclass looks these views up and passes them to the single constructor, which registers the
 * root with ViewDataBinding and stores each one in a final public field. Nothing here observes
 * data; the fields only give subclasses and callers direct access.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableLinearLayout;
import love.bribetra.view.component.NestedExpandableListView;

public abstract class ExpandableListBinding extends ViewDataBinding {
    
    public final LinearLayout headerLayout;
    
    public final ImageView headerIcon;
    
    public final ClickableLinearLayout expandLayout;
    
    public final ImageView expandIcon;
    
    public final LinearLayout footerLayout;
    
    public final LinearLayout contentLayout;
    
    public final TextView titleText;
    
    public final TextView subtitleText;
    
    public final TextView counterText;
    
    public final LinearLayout firstRowLayout;
    
    public final LinearLayout secondRowLayout;
    
    public final LinearLayout thirdRowLayout;
    
    /**
     * Custom list type from the app's component package; being final, it cannot be replaced after
     * construction.
     */
    public final NestedExpandableListView expandableList;
    
    public final TextView labelOne;
    
    public final TextView valueOne;
    
    public final TextView labelTwo;
    
    public final TextView valueTwo;
    
    public final TextView labelThree;
    
    public final TextView valueThree;
    
    public final TextView labelFour;
    
    public final TextView valueFour;
    
    public final TextView labelFive;
    
    public final TextView valueFive;
    
    public final TextView noteText;
    
    public final LinearLayout buttonLayout;
    
    /**
     * Many parameters share TextView or LinearLayout types, so a subclass can swap two of them
     * without a compile error; arguments must follow this exact order, for example labelOne before
     * valueOne for each of the five pairs.
     */
    public ExpandableListBinding(final Object bindingComponent, final View root, final LinearLayout headerLayout, final ImageView headerIcon, final ClickableLinearLayout expandLayout, final ImageView expandIcon, final LinearLayout footerLayout, final LinearLayout contentLayout, final TextView titleText, final TextView subtitleText, final TextView counterText, final LinearLayout firstRowLayout, final LinearLayout secondRowLayout, final LinearLayout thirdRowLayout, final NestedExpandableListView expandableList, final TextView labelOne, final TextView valueOne, final TextView labelTwo, final TextView valueTwo, final TextView labelThree, final TextView valueThree, final TextView labelFour, final TextView valueFour, final TextView labelFive, final TextView valueFive, final TextView noteText, final LinearLayout buttonLayout) {
        // The 0 reserves no local observable-field slots, so this base tracks no data changes.
        super(bindingComponent, root, 0);
        this.headerLayout = headerLayout;
        this.headerIcon = headerIcon;
        this.expandLayout = expandLayout;
        this.expandIcon = expandIcon;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.counterText = counterText;
        this.firstRowLayout = firstRowLayout;
        this.secondRowLayout = secondRowLayout;
        this.thirdRowLayout = thirdRowLayout;
        this.expandableList = expandableList;
        this.labelOne = labelOne;
        this.valueOne = valueOne;
        this.labelTwo = labelTwo;
        this.valueTwo = valueTwo;
        this.labelThree = labelThree;
        this.valueThree = valueThree;
        this.labelFour = labelFour;
        this.valueFour = valueFour;
        this.labelFive = labelFive;
        this.valueFive = valueFive;
        this.noteText = noteText;
        this.buttonLayout = buttonLayout;
    }
}
