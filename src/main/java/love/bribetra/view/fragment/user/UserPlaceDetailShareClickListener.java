/*
 * Handles three more taps on the place detail screen, chosen by the stored action index. Action 0
 * builds a plain-text ACTION_SEND intent, the way the AndroidX share builder does, whose text is
 * the place name, a tagline and a link built from the owner's open id, and shows it in a system
 * chooser. Action 1 registers for the edit screen's result and then opens that screen. Every other
 * value asks for confirmation before running the follow-removal action. Both profile and userPlace
 * must be set on the fragment before action 0, or an uninitialized-property exception is thrown.
 */
package love.bribetra.view.fragment.user;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.dialog.DialogHelper;
import app.dialog.NavigationExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;
import love.bribetra.api.data.PublicProfile;
import love.bribetra.api.data.UserPlace;

import tb.a_2;
import tb.b_2;

import ub.e_2;

import androidx.fragment.app.FragmentKt;

/**
 * Share, edit and follow-removal click handlers of the user place detail screen.
 */
public final class UserPlaceDetailShareClickListener implements View.OnClickListener {

    /**
     * 0 shares, 1 edits, and every other value shows the delete confirmation.
     */
    public final int action;

    public final UserPlaceDetailFragment fragment;

    public UserPlaceDetailShareClickListener(UserPlaceDetailFragment userPlaceDetailFragment, int action) {
        this.action = action;
        this.fragment = userPlaceDetailFragment;
    }

    @Override
    public final void onClick(View it) {
        int action = this.action;
        UserPlaceDetailFragment this$0 = this.fragment;
        switch (action) {
            case 0: {
                String placeName;
                Activity activity;
                UserPlaceDetailFragment.Companion companion = UserPlaceDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // requireActivity throws when the fragment is detached, so sharing only proceeds
                // with a live activity.
                Context context = this$0.requireActivity();
                Intent intent = new Intent().setAction("android.intent.action.SEND");
                intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
                intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
                // 524288 is Intent.FLAG_ACTIVITY_NEW_DOCUMENT, so the chooser's target opens as
                // its own document task.
                intent.addFlags(524288);
                Context current = context;
                // Unwrap the context until the hosting activity is found
                while (true) {
                    // Walks base contexts until an Activity appears; a context that is not a
                    // ContextWrapper ends the search with null, and then no calling-activity
                    // extras are added.
                    if (current instanceof ContextWrapper) {
                        if (current instanceof Activity) {
                            activity = (Activity) current;
                            break;
                        }
                        current = ((ContextWrapper) current).getBaseContext();
                    } else {
                        activity = null;
                        break;
                    }
                }
                if (activity != null) {
                    ComponentName componentName = activity.getComponentName();
                    intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                    intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                }
                PublicProfile publicProfile = this$0.profile;
                if (publicProfile == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("profile");
                    throw null;
                }
                // The open id is placed directly in the link path, for example id X gives
                // .../users/X/place/.
                String openId = publicProfile.getOpenId();
                Intrinsics.checkNotNullParameter(openId, "openId");
                // Build the dynamic link that points to this place
                a_2.a_3 linkBuilder = b_2.d().a();
                Uri link = Uri.parse("https://www.share-place.example/users/" + openId + "/place/");
                linkBuilder.b.putParcelable("link", link);
                linkBuilder.a();
                Bundle androidParameters = new Bundle();
                androidParameters.putString("apn", "com.example.shareplace");
                Bundle bundle = linkBuilder.b;
                // The Android and iOS parameter bundles are merged into the builder's bundle, and
                // the builder's other bundle is then used to build the link.
                bundle.putAll(androidParameters);
                Bundle iosParameters = new Bundle();
                iosParameters.putString("ibi", "com.example.shareplace");
                iosParameters.putString("isi", "YOUR_APP_STORE_ID");
                bundle.putAll(iosParameters);
                Bundle parameters = linkBuilder.a;
                e_2.f(parameters);
                Uri deepLinkUri = new a_2(parameters).a();
                Intrinsics.checkNotNullExpressionValue(deepLinkUri, "DeepLinkUtil.generateUse\u2026nkUrl(profile.openId).uri");
                StringBuilder builder = new StringBuilder();
                UserPlace userPlace = this$0.userPlace;
                if (userPlace == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userPlace");
                    throw null;
                }
                String name = userPlace.getName();
                // When the place has no name, the owner's nickname is used instead, so the first
                // line of the share text is never the literal null.
                if (name == null) {
                    PublicProfile publicProfile2 = this$0.profile;
                    if (publicProfile2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("profile");
                        throw null;
                    }
                    placeName = publicProfile2.getNickname();
                } else {
                    placeName = name;
                }
                builder.append(placeName);
                // The text is name, blank line, tagline, blank line, link; for a place named Cafe
                // it begins "Cafe\n\n" and ends with the generated URI.
                builder.append("\n\n#sampleappアプリ でサンプルがもらえるお店\n\n");
                builder.append(deepLinkUri);
                String shareText = builder.toString();
                intent.setType("text/plain");
                // The chooser title is read from resources, while the shared body is the text
                // built above.
                CharSequence text = context.getText(R.string.user_place_detail_footer_share);
                intent.putExtra("android.intent.extra.TEXT", (CharSequence) shareText);
                intent.setAction("android.intent.action.SEND");
                // Stream extra, clip data and flag bit 1 (FLAG_GRANT_READ_URI_PERMISSION) are
                // cleared because only text is shared and no content URI needs read access.
                intent.removeExtra("android.intent.extra.STREAM");
                intent.setClipData(null); intent.setFlags(intent.getFlags() & ~1);
                context.startActivity(Intent.createChooser(intent, text));
                return;
            }
            case 1: {
                UserPlaceDetailFragment.Companion companion = UserPlaceDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                UserPlaceEditFragment.Companion.getClass();
                // The result listener is registered under the edit fragment's TAG before
                // navigating, so a result it sets is delivered back to this fragment.
                FragmentKt.setFragmentResultListener(this$0, UserPlaceEditFragment.TAG, new UserPlaceEditResultHandler(this$0));
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(this$0, R.id.fragmentContainer, new UserPlaceEditFragment(), null, null, 28);
                return;
            }
            default: {
                UserPlaceDetailFragment.Companion companion = UserPlaceDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                FragmentActivity activity = this$0.getActivity();
                if (activity != null) {
                    // A message-only dialog: OK runs the delete action on this fragment, and
                    // cancel runs the shared cancel instance; nothing appears if the fragment has
                    // no activity.
                    DialogHelper.showDialog(activity, null, R.string.follow_delete_confirm, null, null, null, new GiverRelatedFriendsDeleteAction(this$0), R.string.common_action_ok, GiverRelatedFriendsCancelAction.INSTANCE, R.string.common_action_cancel, null, null, null, false).show();
                }
                return;
            }
        }
    }
}
