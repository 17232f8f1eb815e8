/*
 * Receives the result of an OGP fetch made from the developer settings screen. On success the
 * title goes to summaryText and the description to titleText. The image URL is then loaded by
 * Picasso into photoImage, with onSuccess$1 handling a failed load. On error, the exception's
 * localized message is shown in a plain dialog.
 */
package love.bribetra.view.fragment.develop;

import androidx.fragment.app.FragmentActivity;

import app.avatar.OgpCallback;
import app.avatar.Ogp;

import app.databinding.FormBinding;

import app.dialog.DialogHelper;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import kotlin.jvm.internal.Intrinsics;

public final class DevelopSettingsFragment$setupLayout$19$1 implements OgpCallback {
    public final DevelopSettingsFragment $fragment;

    public DevelopSettingsFragment$setupLayout$19$1(DevelopSettingsFragment developSettingsFragment) {
        this.$fragment = developSettingsFragment;
    }

    @Override
    public final void onError(Exception exc) {
        FragmentActivity activity = this.$fragment.getActivity();
        // No dialog appears when the fragment is detached, since getActivity then returns null.
        if (activity != null) {
            DialogHelper.showDialog(activity, null, null, exc.getLocalizedMessage(), null, null, null, null, null, null, null, null, null, false).show();
        }
    }

    @Override
    public final void onSuccess(Ogp ogpData) {
        DevelopSettingsFragment developSettingsFragment = this.$fragment;
        FormBinding formBinding = developSettingsFragment.binding;
        // binding is read again before each use. An unset binding raises
        // UninitializedPropertyAccessException naming "binding", which points straight at the
        // missing view.
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding.summaryText.setText(ogpData.title);
        FormBinding formBinding2 = developSettingsFragment.binding;
        if (formBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding2.titleText.setText(ogpData.description);
        RequestCreator request = Picasso.get().load(ogpData.imageUrl);
        FormBinding formBinding3 = developSettingsFragment.binding;
        if (formBinding3 != null) {
            request.into(formBinding3.photoImage, new DevelopSettingsFragment$setupLayout$19$1$onSuccess$1(ogpData, developSettingsFragment));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
