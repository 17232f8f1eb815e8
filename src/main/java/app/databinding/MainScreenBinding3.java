/*
 * Collects the views of a main screen layout into public final fields. These cover a header with
 * left and right icons, a pager, a footer, twenty-five numbered clickable option rows inside an
 * option container, a scroll container, several text views, one editable input field, a badge
 * icon, a bottom layout and a toolbar with a back button. A concrete subclass locates and casts
 * each view and calls the constructor, which hands the root to ViewDataBinding and then copies the
 * arguments into the fields. Because the fields are final, the set of views is fixed for the
 * binding's lifetime. There is no data, observer or rebinding logic here.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;

/**
 * Abstract, so it cannot be instantiated directly; only a subclass that resolves the views can
 * build it.
 */
public abstract class MainScreenBinding3 extends ViewDataBinding {

    /**
     * The top-level constraint layout. The header, footer and bottom regions are separate fields,
     * so each can be reached without walking the view tree.
     */
    public final ConstraintLayout mainLayout;
    public final LinearLayout headerLayout;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ConstraintLayout footerLayout;
    public final LinearLayout footerContainer;
    /**
     * A ViewPager2, so its pages come from a RecyclerView adapter rather than the PagerAdapter
     * used by the older ViewPager.
     */
    public final ViewPager2 pagerView;
    public final TextView titleText;
    /**
     * The numbered option rows are separate fields, not an array. Iterating over them means naming
     * all twenty-five, and adding a row means adding a new field, a constructor parameter and an
     * assignment.
     */
    public final ClickableLinearLayout optionLayout1;
    public final LinearLayout optionContainer;
    public final TextView subtitleText;
    public final ClickableLinearLayout optionLayout2;
    public final ClickableLinearLayout optionLayout3;
    public final ClickableLinearLayout optionLayout4;
    public final ClickableLinearLayout optionLayout5;
    public final ClickableLinearLayout optionLayout6;
    public final ClickableLinearLayout optionLayout7;
    public final ClickableLinearLayout optionLayout8;
    public final ClickableLinearLayout optionLayout9;
    public final ClickableLinearLayout optionLayout10;
    public final ClickableLinearLayout optionLayout11;
    public final ClickableLinearLayout optionLayout12;
    public final ClickableLinearLayout optionLayout13;
    public final ClickableLinearLayout optionLayout14;
    public final ClickableLinearLayout optionLayout15;
    public final ClickableLinearLayout optionLayout16;
    public final ClickableLinearLayout optionLayout17;
    public final ClickableLinearLayout optionLayout18;
    public final ClickableLinearLayout optionLayout19;
    public final ClickableLinearLayout optionLayout20;
    public final ClickableLinearLayout optionLayout21;
    public final ClickableLinearLayout optionLayout22;
    public final ClickableLinearLayout optionLayout23;
    public final ClickableLinearLayout optionLayout24;
    public final ClickableLinearLayout optionLayout25;
    /**
     * Written with its fully qualified name even though NestedScrollView is imported; both refer
     * to the same androidx class.
     */
    public final androidx.core.widget.NestedScrollView scrollContainer;
    public final TextView messageText;
    public final TextView descriptionText;
    /**
     * The only EditText here; the other text members are plain TextView.
     */
    public final EditText inputField;
    public final TextView valueText;
    public final TextView labelText;
    public final TextView countText;
    public final ImageView badgeIcon;
    public final LinearLayout bottomLayout;
    /**
     * The AppCompat Toolbar from androidx, not the platform android.widget.Toolbar.
     */
    public final Toolbar toolbar;
    public final ClickableImageView backButton;

    /**
     * Arguments are bound purely by position, and many share a type: twenty-five
     * ClickableLinearLayout and many TextView. A swapped argument still compiles but puts the
     * wrong view in a field.
     */
    public MainScreenBinding3(final Object bindingComponent, final View root
            , final ConstraintLayout mainLayout
            , final LinearLayout headerLayout
            , final ImageView leftIcon
            , final ImageView rightIcon
            , final ConstraintLayout footerLayout
            , final LinearLayout footerContainer
            , final ViewPager2 pagerView
            , final ConstraintLayout heartFootLayout
            , final LinearLayout heartsLayout
            , final TextView titleText
            , final ClickableLinearLayout optionLayout1
            , final LinearLayout optionContainer
            , final TextView subtitleText
            , final ClickableLinearLayout optionLayout2
            , final ClickableLinearLayout optionLayout3
            , final ClickableLinearLayout optionLayout4
            , final ClickableLinearLayout optionLayout5
            , final ClickableLinearLayout optionLayout6
            , final ClickableLinearLayout optionLayout7
            , final ClickableLinearLayout optionLayout8
            , final ClickableLinearLayout optionLayout9
            , final ClickableLinearLayout optionLayout10
            , final ClickableLinearLayout optionLayout11
            , final ClickableLinearLayout optionLayout12
            , final ClickableLinearLayout optionLayout13
            , final ClickableLinearLayout optionLayout14
            , final ClickableLinearLayout optionLayout15
            , final ClickableLinearLayout optionLayout16
            , final ClickableLinearLayout optionLayout17
            , final ClickableLinearLayout optionLayout18
            , final ClickableLinearLayout optionLayout19
            , final ClickableLinearLayout optionLayout20
            , final ClickableLinearLayout optionLayout21
            , final ClickableLinearLayout optionLayout22
            , final ClickableLinearLayout optionLayout23
            , final ClickableLinearLayout optionLayout24
            , final ClickableLinearLayout optionLayout25
            , final androidx.core.widget.NestedScrollView scrollContainer
            , final TextView editText
            , final TextView messageText
            , final TextView descriptionText
            , final EditText inputField
            , final TextView valueText
            , final TextView labelText
            , final TextView placeText
            , final TextView countText
            , final ImageView badgeIcon
            , final LinearLayout bottomLayout
            , final Toolbar toolbar
            , final ClickableImageView backButton
    ) {
        // Java requires this call first; zero means no observable local fields are tracked.
        super(bindingComponent, root, 0);
        // Fields take the arguments as given, with no null checks, so a null argument leaves that
        // field null.
        this.mainLayout = mainLayout;
        this.headerLayout = headerLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.footerLayout = footerLayout;
        this.footerContainer = footerContainer;
        this.pagerView = pagerView;
        this.titleText = titleText;
        // The assignment order mirrors the field declarations, with optionContainer and
        // subtitleText placed between the first and second option rows.
        this.optionLayout1 = optionLayout1;
        this.optionContainer = optionContainer;
        this.subtitleText = subtitleText;
        this.optionLayout2 = optionLayout2;
        this.optionLayout3 = optionLayout3;
        this.optionLayout4 = optionLayout4;
        this.optionLayout5 = optionLayout5;
        this.optionLayout6 = optionLayout6;
        this.optionLayout7 = optionLayout7;
        this.optionLayout8 = optionLayout8;
        this.optionLayout9 = optionLayout9;
        this.optionLayout10 = optionLayout10;
        this.optionLayout11 = optionLayout11;
        this.optionLayout12 = optionLayout12;
        this.optionLayout13 = optionLayout13;
        this.optionLayout14 = optionLayout14;
        this.optionLayout15 = optionLayout15;
        this.optionLayout16 = optionLayout16;
        this.optionLayout17 = optionLayout17;
        this.optionLayout18 = optionLayout18;
        this.optionLayout19 = optionLayout19;
        this.optionLayout20 = optionLayout20;
        this.optionLayout21 = optionLayout21;
        this.optionLayout22 = optionLayout22;
        this.optionLayout23 = optionLayout23;
        this.optionLayout24 = optionLayout24;
        this.optionLayout25 = optionLayout25;
        this.scrollContainer = scrollContainer;
        this.messageText = messageText;
        this.descriptionText = descriptionText;
        this.inputField = inputField;
        this.valueText = valueText;
        this.labelText = labelText;
        this.countText = countText;
        this.badgeIcon = badgeIcon;
        this.bottomLayout = bottomLayout;
        this.toolbar = toolbar;
        // After this last assignment every field is set, and the object is ready for the
        // subclass's own setup.
        this.backButton = backButton;
    }
}
