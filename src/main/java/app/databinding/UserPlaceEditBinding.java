/*
 * Binds a place-editing form to a UserPlaceEditViewModel in both directions. LiveData fields of
 * the current user are registered in eight slots; onFieldChange turns each value change into a
 * dirty bit, and the resulting rebind runs executeBindings. That pass reads only the sections
 * whose bits are set and pushes text, labels, radio states and visibility into the views. Four
 * InverseBindingListener objects, attached as text watchers on a full invalidate, copy edited text
 * from four inputs back into the user's LiveData. bindUser swaps the user and marks every section
 * dirty; dirtyFlags is the shared state and is changed under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import love.bribetra.api.data.ChildGenre;
import love.bribetra.api.data.OpeningHoursRequest;
import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import viewmodel.UserPlaceEditViewModel;

public final class UserPlaceEditBinding extends ProfileEditBinding {

    /**
     * Maps view resource ids to slots in the 39-entry array built by mapBindings; ids fill slots
     * 15 to 38, for example buttonSave at 38, and lower slots hold views located by their binding
     * tags.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(love.bribetra.R.id.toolbarLayout, 15);
        viewIdToIndex.put(love.bribetra.R.id.toolbar, 16);
        viewIdToIndex.put(love.bribetra.R.id.toolbarIconClose, 17);
        viewIdToIndex.put(love.bribetra.R.id.textToolbarTitle, 18);
        viewIdToIndex.put(love.bribetra.R.id.scrollView, 19);
        viewIdToIndex.put(love.bribetra.R.id.searchLayout, 20);
        viewIdToIndex.put(love.bribetra.R.id.buttonUserPlaceSearch, 21);
        viewIdToIndex.put(love.bribetra.R.id.userPlacePictureBaseLayout, 22);
        viewIdToIndex.put(love.bribetra.R.id.itemLayout, 23);
        viewIdToIndex.put(love.bribetra.R.id.userPlaceHomeImage, 24);
        viewIdToIndex.put(love.bribetra.R.id.textUserPlaceOpeningHours, 25);
        viewIdToIndex.put(love.bribetra.R.id.userPlaceShareItemThumbnail, 26);
        viewIdToIndex.put(love.bribetra.R.id.nameLayout, 27);
        viewIdToIndex.put(love.bribetra.R.id.introductionLayout, 28);
        viewIdToIndex.put(love.bribetra.R.id.textIntroductionMaxLength, 29);
        viewIdToIndex.put(love.bribetra.R.id.genreLayout, 30);
        viewIdToIndex.put(love.bribetra.R.id.openingHoursLayout, 31);
        viewIdToIndex.put(love.bribetra.R.id.homePageLayout, 32);
        viewIdToIndex.put(love.bribetra.R.id.phoneNumberLayout, 33);
        viewIdToIndex.put(love.bribetra.R.id.addressLayout, 34);
        viewIdToIndex.put(love.bribetra.R.id.textAddress, 35);
        viewIdToIndex.put(love.bribetra.R.id.mapLayout, 36);
        viewIdToIndex.put(love.bribetra.R.id.mapGuardView, 37);
        viewIdToIndex.put(love.bribetra.R.id.buttonSave, 38);
    }

    /**
     * Held here rather than in the base binding; executeBindings writes the introduction's
     * character count into it.
     */
    public final TextView textIntroductionLength;

    /**
     * Pushes inputFour's text into user.hoursText on each text change. The user field is read at
     * call time, so the listener follows whichever user bindUser set last, and it does nothing
     * while the user or that LiveData is null.
     */
    public final InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textString = TextViewBindingAdapter.getTextString(inputFour);
            UserPlaceEditViewModel user = UserPlaceEditBinding.this.user;
            if ((user != null) != false) {
                MutableLiveData<String> mHoursTextValue = user.hoursText;
                if ((mHoursTextValue != null) != false) {

                    mHoursTextValue.setValue(textString);
                }
            }
        }
    };
    /**
     * Copies inputTwo's text into user.introduction; that value change returns through slot 2 as
     * bit 0x4 and refreshes the length counter, so typing a fifth character shows 5.
     */
    public final InverseBindingListener introductionListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textString = TextViewBindingAdapter.getTextString(inputTwo);
            UserPlaceEditViewModel user = UserPlaceEditBinding.this.user;
            if ((user != null) != false) {
                MutableLiveData<String> mIntroductionValue = user.introduction;
                if ((mIntroductionValue != null) != false) {

                    mIntroductionValue.setValue(textString);
                }
            }
        }
    };
    /**
     * Copies textInputField (the website row's input) into user.url.
     */
    public final InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // inputOne is also filled from user.url in executeBindings, so typed text goes to url,
            // comes back as a value change on slot 6 and is set again; setText leaves the view
            // alone when the text is unchanged.
            String textString = TextViewBindingAdapter.getTextString(inputOne);
            UserPlaceEditViewModel user = UserPlaceEditBinding.this.user;
            if ((user != null) != false) {
                MutableLiveData<String> mNameValue = user.url;
                if ((mNameValue != null) != false) {

                    mNameValue.setValue(textString);
                }
            }
        }
    };
    /**
     * Copies inputThree's text into user.shopName; the change returns as bit 0x80 and also
     * refreshes labelThree, which falls back to fixed text when the name is cleared.
     */
    public final InverseBindingListener shopNameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textString = TextViewBindingAdapter.getTextString(inputThree);
            UserPlaceEditViewModel user = UserPlaceEditBinding.this.user;
            if ((user != null) != false) {
                MutableLiveData<String> mShopNameValue = user.shopName;
                if ((mShopNameValue != null) != false) {

                    mShopNameValue.setValue(textString);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x80 map to observed fields: isLoading, hoursText, introduction, genre,
     * toggleState, hours, url and shopName. 0x100 means a new user and 0x200 means a full
     * invalidate. Bits from 0x400 up are only set inside executeBindings. The all-ones start is
     * replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public UserPlaceEditBinding(View view, DataBindingComponent bindingComponent) {
        // No include table is passed; the array holds 39 entries, indexes 0 to 38, matching the
        // highest slot in viewIdToIndex.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 39, null, viewIdToIndex));
    }

    private UserPlaceEditBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Argument order decides which base field receives each slot; two neighbours of the same
        // view type could be swapped without a compile error, so compare it with the base
        // constructor.
        super(bindingComponent
            , view
            , (ClickableLinearLayout) bindings[34] //addressLayout
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[12]
            , (Button) bindings[38] //buttonSave
            , (Button) bindings[21] //buttonUserPlaceSearch
            , (ClickableLinearLayout) bindings[30] //genreLayout
            , (ClickableLinearLayout) bindings[32] //homePageLayout
            , (AppCompatImageView) bindings[3]
            , (View) bindings[37] //mapGuardView
            , (RelativeLayout) bindings[36] //mapLayout
            , (ClickableLinearLayout) bindings[27] //nameLayout
            , (ClickableLinearLayout) bindings[31] //openingHoursLayout
            , (ConstraintLayout) bindings[0] //root
            , (ClickableLinearLayout) bindings[33] //phoneNumberLayout
            , (LinearLayout) bindings[20] //searchLayout
            , (TextView) bindings[35] //textAddress
            , (TextView) bindings[7]
            , (EditText) bindings[9]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (EditText) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[25] //textUserPlaceOpeningHours
            , (ClickableImageView) bindings[17] //toolbarIconClose
            , (ImageView) bindings[24] //userPlaceHomeImage
            , (LinearLayout) bindings[22] //userPlacePictureBaseLayout
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[14]
        );

        // Views bound by id that the base binding does not hold.
        LinearLayout introductionLayout = (LinearLayout) bindings[28];
        // These locals are not stored, but each cast still throws ClassCastException if the
        // layout's view type changes.
        RelativeLayout itemLayout = (RelativeLayout) bindings[23];
        NestedScrollView scrollView = (NestedScrollView) bindings[19];
        TextView textIntroductionMaxLength = (TextView) bindings[29];
        TextView textToolbarTitle = (TextView) bindings[18];
        Toolbar toolbar = (Toolbar) bindings[16];
        LinearLayout toolbarLayout = (LinearLayout) bindings[15];
        ImageView userPlaceShareItemThumbnail = (ImageView) bindings[26];

        // Clears the binding tag of each view bound by an expression; textIntroductionLength has
        // to be assigned before its own tag can be cleared.
        maleRadio.setTag(null);
        femaleRadio.setTag(null);
        iconView.setTag(null);
        textIntroductionLength = (TextView) bindings[6];
        textIntroductionLength.setTag(null);
        rootLayout.setTag(null);
        labelTwo.setTag(null);
        inputOne.setTag(null);
        inputTwo.setTag(null);
        inputThree.setTag(null);
        labelThree.setTag(null);
        labelFour.setTag(null);
        inputFour.setTag(null);
        labelFive.setTag(null);
        radioOne.setTag(null);
        radioTwo.setTag(null);
        // Registers this binding on the root under the dataBinding id so the library returns it
        // for that view.
        view.setTag(love.bribetra.R.id.dataBinding, this);
        // Sets dirtyFlags to 0x200, so the first pass fills every section and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0x0L;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // update sets a fresh bit and starts another pass rather than being lost. Derived bits
            // from 0x400 up are added only to this local copy.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserPlaceEditViewModel user = this.user;

        String genreLabel = null;
        String introductionText = null;
        String introductionLength = null;
        String genreName = null;
        boolean genreNameNull = false;
        int toggleVisibility = 0;
        String shopName = null;
        boolean shopNameNull = false;
        String nameText = null;
        boolean toggleState = false;
        boolean toggleStateNot = false;
        String hoursText = null;
        String hoursLabel = null;
        boolean isLoading = false;
        boolean isLoadingNot = false;

        // Each section mask is its own bit plus 0x300, so a new user or a full invalidate re-reads
        // every field; for example, flags of 0x4 alone re-read only the introduction, while 0x100
        // re-reads all eight.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                MutableLiveData<Boolean> userIsLoading = user != null ? user.isLoading : null;

                // Points slot 0 at the current user's isLoading so later value changes arrive in
                // onFieldChange as localFieldId 0; with a null user, null is passed for the slot.
                updateLiveDataRegistration(0, userIsLoading);

                Boolean userIsLoadingValue = (userIsLoading != null) ? userIsLoading.getValue() : null;
                // A null user, LiveData or value reads as false, which leaves radioOne unchecked
                // and radioTwo checked.
                isLoading = userIsLoadingValue == null ? false : userIsLoadingValue;
                isLoadingNot = !isLoading;
            }

            if ((dirtyFlags & 0x302L) != 0) {

                MutableLiveData<String> userHoursText = user != null ? user.hoursText : null;

                updateLiveDataRegistration(1, userHoursText);

                hoursText = (userHoursText != null) ? userHoursText.getValue() : null;
            }

            if ((dirtyFlags & 0x304L) != 0) {

                MutableLiveData<String> userIntroduction = user != null ? user.introduction : null;

                updateLiveDataRegistration(2, userIntroduction);

                introductionText = (userIntroduction != null) ? userIntroduction.getValue() : null;
                // Length is counted in UTF-16 chars: "hello" gives "5", and a null introduction
                // gives "0".
                introductionLength = Integer.toString(introductionText != null ? introductionText.length() : 0);
            }

            if ((dirtyFlags & 0x308L) != 0) {

                MutableLiveData<ChildGenre> userGenre = user != null ? user.genre : null;

                updateLiveDataRegistration(3, userGenre);

                ChildGenre genre = (userGenre != null) ? userGenre.getValue() : null;
                genreName = (genre != null) ? genre.getName() : null;

                // The null test picks a derived bit: 0x800 for a null name, 0x400 otherwise, and
                // only 0x400 lets the isEmpty check below run.
                genreNameNull = (genreName == null);
                if ((dirtyFlags & 0x308L) != 0) {
                    if (genreNameNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }

            if ((dirtyFlags & 0x310L) != 0) {

                MutableLiveData<Boolean> mToggleStateValue = user != null ? user.toggleState : null;

                updateLiveDataRegistration(4, mToggleStateValue);

                Boolean mToggleStateValue1 = (mToggleStateValue != null) ? mToggleStateValue.getValue() : null;
                toggleState = mToggleStateValue1 == null ? false : mToggleStateValue1;

                toggleStateNot = !toggleState;

                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= toggleState ? 0x8000L : 0x4000L;
                }

                // True shows iconView; false or a missing value hides it with GONE, which also
                // frees its space in the layout.
                toggleVisibility = toggleState ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x320L) != 0) {

                MutableLiveData<OpeningHoursRequest> hours = user != null ? user.hours : null;

                updateLiveDataRegistration(5, hours);

                OpeningHoursRequest hours1 = (hours != null) ? hours.getValue() : null;
                // A missing hours value leaves labelFour with null text rather than a label.
                hoursLabel = (hours1 != null) ? hours1.toLabelText() : null;
            }

            if ((dirtyFlags & 0x340L) != 0) {

                MutableLiveData<String> mName = user != null ? user.url : null;

                updateLiveDataRegistration(6, mName);

                nameText = (mName != null) ? mName.getValue() : null;
            }

            if ((dirtyFlags & 0x380L) != 0) {

                MutableLiveData<String> mShopName = user != null ? user.shopName : null;

                updateLiveDataRegistration(7, mShopName);

                shopName = (mShopName != null) ? mShopName.getValue() : null;
                // As with the genre, null picks 0x20000 and a present name 0x10000, which gates
                // the isEmpty check below.
                shopNameNull = (shopName == null);

                if ((dirtyFlags & 0x380L) != 0) {
                    if (shopNameNull) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
        }

        boolean genreNameEmpty = false;
        if ((dirtyFlags & 0x400L) != 0 && genreName != null) {
            genreNameEmpty = genreName.isEmpty();
        }

        boolean shopNameEmpty = false;
        if ((dirtyFlags & 0x10000L) != 0) {
            shopNameEmpty = (shopName != null) ? shopName.isEmpty() : false;
        }

        // A null or empty name both end with genreNameEmpty true. Traced: null sets it here; ""
        // gets it from isEmpty under 0x400; "Cafe" stays false, so genreLabel below is "Cafe".
        if ((dirtyFlags & 0x308L) != 0) {
            if (genreNameNull) {
                genreNameEmpty = true;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                dirtyFlags |= genreNameEmpty ? 0x80000L : 0x40000L;
            }
        } else {
            genreNameEmpty = false;
        }

        if ((dirtyFlags & 0x380L) != 0) {
            if (shopNameNull) {
                shopNameEmpty = true;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                dirtyFlags |= shopNameEmpty ? 0x2000L : 0x1000L;
            }
        } else {
            shopNameEmpty = false;
        }

        String shopNameLabel = null;
        if ((dirtyFlags & 0x380L) != 0) {
            // A null or empty shop name shows fixed fallback text in labelThree, while inputThree
            // still receives the raw value.
            shopNameLabel = shopNameEmpty ? "ここに店名が入ります" : shopName;
        }
        if ((dirtyFlags & 0x308L) != 0) {
            genreLabel = genreNameEmpty ? "ジャンル" : genreName;
        }

        if ((dirtyFlags & 0x310L) != 0) {

            // maleRadio follows toggleState and femaleRadio its inverse, so after each pass
            // exactly one of them is checked.
            if (maleRadio.isChecked() != toggleState) {
                maleRadio.setChecked(toggleState);
            }
            if (femaleRadio.isChecked() != toggleStateNot) {
                femaleRadio.setChecked(toggleStateNot);
            }
            iconView.setVisibility(toggleVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Counter and input come from the same introduction value, so they agree after every
            // pass.
            TextViewBindingAdapter.setText(textIntroductionLength, introductionLength);
            TextViewBindingAdapter.setText(inputTwo, introductionText);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // labelTwo gets the raw name, which may be null, while labelFive gets the label with
            // its fallback.
            TextViewBindingAdapter.setText(labelTwo, genreName);
            TextViewBindingAdapter.setText(labelFive, genreLabel);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(inputOne, nameText);
        }
        // Watchers are attached only on a full invalidate; bindUser does not reattach them, which
        // works because each listener reads the user field when it fires.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(inputOne, null, null, null, nameListener);
            TextViewBindingAdapter.setTextWatcher(inputTwo, null, null, null, introductionListener);
            TextViewBindingAdapter.setTextWatcher(inputThree, null, null, null, shopNameListener);
            TextViewBindingAdapter.setTextWatcher(inputFour, null, null, null, addressListener);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view shows, so writing
            // back what shopNameListener just stored keeps the cursor in place and fires no
            // further change.
            TextViewBindingAdapter.setText(inputThree, shopName);
            TextViewBindingAdapter.setText(labelThree, shopNameLabel);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(labelFour, hoursLabel);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // inputFour shows user.hoursText while labelFour shows the label from user.hours; the
            // two are separate LiveData fields.
            TextViewBindingAdapter.setText(inputFour, hoursText);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // radioOne follows isLoading and radioTwo its inverse, the same pairing as the toggle
            // radios above.
            if (radioOne.isChecked() != isLoading) {
                radioOne.setChecked(isLoading);
            }
            if (radioTwo.isChecked() != isLoadingNot) {
                radioTwo.setChecked(isLoadingNot);
            }
        }
    }

    /**
     * Slot 6, user.url, maps to bit 0x40. Only fieldId 0, a change of the LiveData value, counts.
     */
    public final boolean onChangeAddress(int id) {
        // Any other fieldId returns false without touching the flags, so no rebind is requested.
        if (id == 0) {
            synchronized (this) {

                {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 1, user.hoursText, by setting bit 0x2 for fieldId 0; other ids return false.
     */
    public final boolean onChangeFlag(int id) {
        if (id == 0) {

            {
                synchronized (this) {

                    {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Handles slot 3, user.genre, by setting bit 0x8, which reruns the genre section and its label
     * fallback.
     */
    public final boolean onChangeGenre(int id) {
        if (id == 0) {

            {
                synchronized (this) {

                    {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Handles slot 2, user.introduction, by setting bit 0x4, which refreshes both inputTwo and the
     * length counter.
     */
    public final boolean onChangeIntroductionText(int id) {
        if (id == 0) {

            {
                synchronized (this) {

                    {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Handles slot 5, user.hours, by setting bit 0x20, which refreshes only labelFour.
     */
    public final boolean onChangeOpeningHours(int id) {
        if (id == 0) {

            {
                synchronized (this) {

                    {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Handles slot 7, user.shopName, by setting bit 0x80, which refreshes inputThree and
     * labelThree.
     */
    public final boolean onChangeShopName(int id) {
        if (id == 0) {

            {
                synchronized (this) {

                    {
                        dirtyFlags |= 0x80L;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Routes a change by the slot number given to updateLiveDataRegistration: slot 0 sets bit 0x1
     * inline and slots 1 to 7 go to their onChange methods. A true result makes the library
     * request a rebind; an unknown slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {

            case 0: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }

            case 1: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                return onChangeFlag(fieldId);
            }

            case 2: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                return onChangeIntroductionText(fieldId);
            }

            case 3: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                return onChangeGenre(fieldId);
            }

            case 4: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                return onChangeToggleState(fieldId);
            }

            case 5: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                return onChangeOpeningHours(fieldId);
            }

            case 6: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                return onChangeAddress(fieldId);
            }

            case 7: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                return onChangeShopName(fieldId);
            }

            default:
                return false;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only this binding's own flags count; the result is true from any observed change or
        // bindUser until executeBindings zeroes them.
        synchronized (this) {

            {
                if (dirtyFlags != 0) {
                    return true;
                }

            }
        }
        return false;
    }

    /**
     * Handles slot 4, user.toggleState, by setting bit 0x10, which refreshes maleRadio,
     * femaleRadio and iconView.
     */
    public final boolean onChangeToggleState(int id) {
        if (id == 0) {

            {
                synchronized (this) {

                    {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            {
                // Assigns rather than ORs, dropping pending bits; nothing is lost, because 0x200
                // alone makes every section run.
                dirtyFlags = 0x200L;
            }
        }
        requestRebind();

    }

    @Override
    public final void bindUser(UserPlaceEditViewModel Variable) {

        // Setting 0x100 makes the next pass re-read every section for the new user and re-point
        // all eight slots at its LiveData; notifyChange tells observers of this binding that its
        // properties changed.
        this.user = Variable;
        synchronized (this) {

            {
                dirtyFlags |= 0x100L;
            }
        }
        notifyChange();
        requestRebind();

    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
