/*
 * Routes the remaining MessageRoomFragment clicks by an action code: 0 opens an inquiry or contact
 * web view, 1 collapses the message input, 2 starts the capture flow, and any other code clears
 * the selected image. Like MessageRoomClickListener, it reads the fragment's binding afresh for
 * each step and throws if it is not set. It also checks permissions and whether an image is
 * already attached before launching anything.
 */
package love.bribetra.view.fragment.message;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import app.avatar.ImageFiles;
import app.databinding.ChatRoomBinding;
import app.dialog.DialogHelper;
import app.dialog.NavigationExtensionsKt;
import love.bribetra.R;
import love.bribetra.view.data.WebViewScreenData;
import love.bribetra.view.fragment.common.WebViewFragment;

public final class MessageRoomMenuClickListener implements View.OnClickListener {
    public final int action;
    public final MessageRoomFragment fragment;

    public MessageRoomMenuClickListener(MessageRoomFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                MessageRoomFragment.Companion companion = MessageRoomFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                WebViewFragment.Companion companionContact = WebViewFragment.Companion;

                // Inquiry is the default; only an explicit Boolean.TRUE from the cache switches to
                // Contact, so both false and null keep Inquiry.
                WebViewFragment.WebViewType webViewType = WebViewFragment.WebViewType.Inquiry;
                Boolean contactEnabled = fragment.getSessionStore().getCache().isAmbassadorActive();
                if (Intrinsics.areEqual(contactEnabled, Boolean.TRUE))
                    webViewType = WebViewFragment.WebViewType.Contact;

                // Only the web view type is set here; every other field is null or false.
                WebViewScreenData webViewData = new WebViewScreenData(webViewType, null, null, null, null, false, false);

                companionContact.getClass();
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(fragment, R.id.fragmentContainer, WebViewFragment.Companion.newInstance(webViewData), null, null, 28);
                return;
            }
            case 1: {
                MessageRoomFragment.Companion companion = MessageRoomFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Collapse the message input
                ChatRoomBinding binding = fragment.binding;
                if (binding == null)
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                // 8 is View.GONE and 0 is View.VISIBLE; this undoes the expand action in
                // MessageRoomClickListener.
                binding.emojiButton.setVisibility(8);

                ChatRoomBinding binding2 = fragment.binding;
                if (binding2 == null)
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2.imageButton.setVisibility(0);

                ChatRoomBinding binding3 = fragment.binding;
                if (binding3 == null)
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                // Back to a single line, the counterpart of the 13 lines set on expand.
                binding3.messageEditText.setLines(1);
                return;
            }
            case 2: {
                MessageRoomFragment.Companion companion = MessageRoomFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Ask for the permissions first, else start the camera
                Context context = fragment.getContext();
                // A null context counts as nothing missing, so a detached fragment goes straight
                // to the else branch.
                boolean permissionsMissing = context != null && !DialogHelper.hasAllPermissions(context, ImageFiles.storagePermissions);
                if (permissionsMissing) {
                    ImageFiles.instance.getClass();
                    String[] permissions = ImageFiles.storagePermissions;
                    // Only the first entry of the permission array is passed to the launcher.
                    fragment.galleryLauncher.launch(permissions[0]);
                } else {
                    ChatRoomBinding binding = fragment.binding;
                    if (binding == null)
                        Intrinsics.throwUninitializedPropertyAccessException("binding");

                    // A visible footer means an image is already attached, so a confirmation
                    // dialog comes first, and only when an activity is attached.
                    if (binding.footerLayout.getVisibility() == 0) {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null)
                            DialogHelper.showDialog(activity, null, R.string.message_confirm_reselect_image, null, null, null, new PermitCameraAction(fragment), null, PermitCameraNoOp.INSTANCE, null, null, null, null, false).show();
                    } else {
                        // With no image attached, capture starts without any dialog.
                        fragment.launchCameraCapture();
                    }
                }
                return;
            }
            default: {
                MessageRoomFragment.Companion companion = MessageRoomFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Reached for every action code other than 0, 1 and 2.
                fragment.clearSelectedImage();
            }
        }
    }
}
