/*
 * Builds a developer settings screen from the fragment_develop_settings layout. onCreateView
 * inflates the view binding and attaches an indexed click listener to each button. It fills two
 * fixed text labels and shows emptyLayout only when the user is logged in. It also fills a spinner
 * with stored phone numbers, which DevelopSettingsFragment$setupLayout$22 uses to switch accounts.
 * Shared dependencies come from Koin through the lazy devSettings field, and the back button
 * closes the whole activity.
 */
package love.bribetra.view.fragment.develop;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentActivity;

import clicklisteners.FragmentClickListener;
import clicklisteners.IndexedClickListener;

import app.databinding.FormBinding;

import di2.AppDependencies;

import app.dialog.DialogHelper;

import app.enums.RedirectStatusKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import love.bribetra.R;

import app.preferences.UserPreferences;

import app.fragment.result.ResultFragment;

import kotlin.LazyKt;

public final class DevelopSettingsFragment extends ResultFragment {

    public static final Companion companion = new Companion(0);

    /**
     * Resolved through Koin on the first getDevSettings call and cached by the Lazy afterwards.
     * Every listener that calls getDevSettings therefore shares one AppDependencies object.
     */
    public final Lazy devSettings = LazyKt.lazy(new DevelopSettingsFragment$special$$inlined$inject$default$1(this));

    /**
     * Lazy handle on the UserPreferences returned by getDevSettings().getCache(), computed on
     * first read.
     */
    public final Lazy userSettings;
    /**
     * Stays null until onCreateView runs. Every read below is guarded, and an unset value throws
     * UninitializedPropertyAccessException naming "binding". Other classes in this package read
     * this field directly.
     */
    public FormBinding binding;

    /**
     * Holds no state; the int constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(int i4) {
            this();
        }
    }

    public DevelopSettingsFragment() {
        LazyKt.lazy(new DevelopSettingsFragment$special$$inlined$inject$default$2(this));
        // Resolves the user settings lazily from the injected dependencies
        final class UserSettingsProvider extends Lambda<UserPreferences> implements Function0<UserPreferences> {
            public UserSettingsProvider() {
                super(0);
            }

            @Override
            public final UserPreferences invoke() {
                return DevelopSettingsFragment.this.getDevSettings().getCache();
            }
        }
        // The provider is an inner class of this instance. Its lookup goes through getDevSettings,
        // which triggers the Koin resolution if that has not happened yet.
        this.userSettings = LazyKt.lazy(new UserSettingsProvider());
    }

    /**
     * Static helper that takes the fragment explicitly. It dismisses the given dialog when one is
     * passed. Then, only while the fragment is attached to an activity, it shows the adult-only
     * message with an OK button whose action does nothing further.
     */
    public static void showAdultOnlyAlert(AlertDialog alertDialog, DevelopSettingsFragment developSettingsFragment) {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        FragmentActivity activity = developSettingsFragment.getActivity();
        if (activity != null) {
            DialogHelper.showDialog(activity, null, R.string.adult_only_alert_message, null, null, null, DevelopSettingsFragment$setupLayout$18$2$1.INSTANCE, R.string.common_action_ok, null, null, null, null, null, false).show();
        }
    }

    public final AppDependencies getDevSettings() {
        // The Koin lambda is typed to return Object, so the cached value is cast here.
        return (AppDependencies) this.devSettings.getValue();
    }

    @Override
    public final void onBackPressed() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The inflated binding is stored in the field and also kept in a local. Every later step
        // reads the field again, each time behind the same null guard.
        FormBinding formBinding = this.binding = (FormBinding) RedirectStatusKt.inflateBinding("inflater", layoutInflater, layoutInflater, R.layout.fragment_develop_settings, viewGroup, "inflate(inflater, R.layo\u2026ttings, container, false)");
        // Listener indices: DevelopSettingsClickListener gets 0 through 12 and
        // DevelopSettingsFragmentClickListener gets 0 through 11, each value used once within its
        // class. Both listener classes also receive this fragment. The same number on the two
        // classes, such as 9, belongs to different listeners.
        formBinding.backImage.setOnClickListener(new DevelopSettingsClickListener(this, 0));
        FormBinding formBinding3 = this.binding;
        if (formBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding3.contentLayout.setOnClickListener(new DevelopSettingsFragmentClickListener(this, 3));
        FormBinding formBinding4 = this.binding;
        if (formBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding4.footerLayout.setOnClickListener(new DevelopSettingsClickListener(this, 9));
        FormBinding formBinding5 = this.binding;
        if (formBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding5.addButton.setOnClickListener(new DevelopSettingsFragmentClickListener(this, 8));
        FormBinding formBinding6 = this.binding;
        if (formBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding6.cancelButton.setOnClickListener(new DevelopSettingsClickListener(this, 10));
        FormBinding formBinding7 = this.binding;
        if (formBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding7.editButton.setOnClickListener(new DevelopSettingsFragmentClickListener(this, 9));
        FormBinding formBinding8 = this.binding;
        if (formBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding8.shareButton.setOnClickListener(new DevelopSettingsClickListener(this, 11));
        FormBinding formBinding9 = this.binding;
        if (formBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding9.searchButton.setOnClickListener(new DevelopSettingsFragmentClickListener(this, 10));
        FormBinding formBinding10 = this.binding;
        if (formBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding10.dateButton.setOnClickListener(new DevelopSettingsClickListener(this, 12));
        FormBinding formBinding11 = this.binding;
        if (formBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding11.confirmButton.setOnClickListener(new DevelopSettingsFragmentClickListener(this, 11));
        FormBinding formBinding12 = this.binding;
        if (formBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding12.timeButton.setOnClickListener(new DevelopSettingsFragmentClickListener(this, 0));
        FormBinding formBinding13 = this.binding;
        if (formBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding13.nextButton.setOnClickListener(new DevelopSettingsClickListener(this, 1));
        FormBinding formBinding14 = this.binding;
        if (formBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding14.plusButton.setOnClickListener(new DevelopSettingsFragmentClickListener(this, 1));
        FormBinding formBinding15 = this.binding;
        if (formBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding15.removeButton.setOnClickListener(new DevelopSettingsClickListener(this, 2));
        FormBinding formBinding16 = this.binding;
        if (formBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // FragmentClickListener, like IndexedClickListener further down, gets only an index and no
        // reference to this fragment.
        formBinding16.storeButton.setOnClickListener(new FragmentClickListener(0));
        FormBinding formBinding17 = this.binding;
        if (formBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding17.minusButton.setOnClickListener(new DevelopSettingsClickListener(this, 3));
        FormBinding formBinding18 = this.binding;
        if (formBinding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding18.typeButton.setOnClickListener(new FragmentClickListener(1));
        FormBinding formBinding19 = this.binding;
        if (formBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding19.leftButton.setOnClickListener(new DevelopSettingsClickListener(this, 4));
        FormBinding formBinding20 = this.binding;
        if (formBinding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding20.helpButton.setOnClickListener(new DevelopSettingsFragmentClickListener(this, 2));
        FormBinding formBinding21 = this.binding;
        if (formBinding21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both labels are fixed literals, written again each time the view is created.
        formBinding21.errorText.setText("8.2.0 (169)");
        FormBinding formBinding22 = this.binding;
        if (formBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding22.hintText.setText("love.bribetra");
        FormBinding formBinding23 = this.binding;
        if (formBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding23.submitButton.setOnClickListener(new DevelopSettingsClickListener(this, 5));
        // The login state is read once per onCreateView call. 0 is View.VISIBLE and 8 is
        // View.GONE. headerLayout gets its listener, index 6, only in the logged-in branch.
        boolean loggedIn = getDevSettings().getCache().isLoggedIn();
        if (loggedIn) {
            FormBinding formBinding24 = this.binding;
            if (formBinding24 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            formBinding24.emptyLayout.setVisibility(0);
            FormBinding formBinding25 = this.binding;
            if (formBinding25 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            formBinding25.headerLayout.setOnClickListener(new DevelopSettingsClickListener(this, 6));
        } else {
            FormBinding formBinding26 = this.binding;
            if (formBinding26 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            formBinding26.emptyLayout.setVisibility(8);
        }
        // A missing history gives an empty list rather than null. toMutableList copies the split
        // result, so the blank entry can be inserted at index 0.
        String string = getDevSettings().getCache().prefs.getString("pref_key_phone_number_history", null);
        List phoneNumbers = string != null ? CollectionsKt.toMutableList((Collection) StringsKt.split(string, new String[]{","}, false, 0)) : new ArrayList();
        // Leading empty entry so that no stored account is selected at first
        phoneNumbers.add(0, "");
        // Example: a stored history "111,222" yields the items "", "111", "222", which
        // setupLayout$22 maps back to history entries with position - 1.
        ArrayAdapter arrayAdapter = new ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, phoneNumbers);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        FormBinding formBinding27 = this.binding;
        if (formBinding27 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding27.categorySpinner.setAdapter(arrayAdapter);
        FormBinding formBinding28 = this.binding;
        if (formBinding28 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The listener is set after the adapter. A selection at position 0, the blank entry, is
        // ignored by the listener, so showing the spinner does not switch accounts.
        formBinding28.categorySpinner.setOnItemSelectedListener(new DevelopSettingsFragment$setupLayout$22(this));
        FormBinding formBinding29 = this.binding;
        if (formBinding29 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding29.resetButton.setOnClickListener(new DevelopSettingsFragmentClickListener(this, 4));
        FormBinding formBinding30 = this.binding;
        if (formBinding30 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding30.prevButton.setOnClickListener(new DevelopSettingsClickListener(this, 7));
        FormBinding formBinding31 = this.binding;
        if (formBinding31 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding31.applyButton.setOnClickListener(new DevelopSettingsFragmentClickListener(this, 5));
        FormBinding formBinding32 = this.binding;
        if (formBinding32 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding32.closeButton.setOnClickListener(new DevelopSettingsClickListener(this, 8));
        FormBinding formBinding33 = this.binding;
        if (formBinding33 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding33.deleteButton.setOnClickListener(new DevelopSettingsFragmentClickListener(this, 6));
        FormBinding formBinding34 = this.binding;
        if (formBinding34 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // sortButton is the only button wired to IndexedClickListener.
        formBinding34.sortButton.setOnClickListener(new IndexedClickListener(0));
        FormBinding formBinding35 = this.binding;
        if (formBinding35 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding35.filterButton.setOnClickListener(new DevelopSettingsFragmentClickListener(this, 7));
        FormBinding formBinding36 = this.binding;
        if (formBinding36 != null) {
            // Returns the root view of the freshly inflated binding; the throw below runs only if
            // binding were unset at this point.
            return formBinding36.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
