/*
 * Routes clicks from MessageRoomFragment views by an action code: 0 shows the attachment menu, 1
 * expands the input, 2 starts the image pick flow, and any other code sends. Sending first
 * requires a nickname in the session cache; without one, a dialog offers to open the profile
 * editor. When the picture footer is visible it chains MessageRoomLoader, SendPictureUploadHandler
 * and SendPictureResultHandler into a Single whose success and error handlers run on the main
 * thread. Otherwise it trims and clears the typed text and posts it through
 * MessageRoomFragment.postMessages with its own result handlers. Both chains are added to the
 * fragment's compositeDisposable.
 */
package love.bribetra.view.fragment.message;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import app.avatar.ImageFiles;
import io.reactivex.Single;
import app.databinding.ChatRoomBinding;
import app.dialog.DialogHelper;
import app.dialog.NavigationExtensionsKt;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.compose.util.DisplayUtils;

import love.bribetra.R;

import kotlin.text.StringsKt;

import love.bribetra.view.fragment.message.MessageRoomFragment.MessageData;

public final class MessageRoomClickListener implements View.OnClickListener {
    public final int action;
    public final MessageRoomFragment fragment;

    public MessageRoomClickListener(MessageRoomFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                MessageRoomFragment.Companion companion = MessageRoomFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showAttachmentMenu();
                return;
            }
            case 1: {
                MessageRoomFragment.Companion companion = MessageRoomFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Expand the message input
                ChatRoomBinding binding = fragment.binding;
                if (binding == null)
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                // 8 is View.GONE and 0 is View.VISIBLE, so while the input is expanded the image
                // button gives way to the emoji button. MessageRoomMenuClickListener action 1
                // reverses this.
                binding.imageButton.setVisibility(8);

                ChatRoomBinding binding2 = fragment.binding;
                if (binding2 == null)
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2.emojiButton.setVisibility(0);

                ChatRoomBinding binding3 = fragment.binding;
                if (binding3 == null)
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                // Thirteen lines is the expanded height; the collapse action in
                // MessageRoomMenuClickListener sets it back to 1.
                binding3.messageEditText.setLines(13);
                return;
            }
            case 2: {
                MessageRoomFragment.Companion companion = MessageRoomFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Ask for the permissions first, else pick an image
                Context context = fragment.getContext();
                // A null context counts as nothing missing, so a detached fragment skips the
                // permission request and goes to the else branch.
                boolean permissionsMissing = context != null && !DialogHelper.hasAllPermissions(context, ImageFiles.mediaPermissions);
                if (permissionsMissing) {
                    ImageFiles.instance.getClass();
                    String[] permissions = ImageFiles.mediaPermissions;
                    // Only the first entry of the permission array is passed to the launcher.
                    fragment.cameraLauncher.launch(permissions[0]);
                } else {
                    ChatRoomBinding binding = fragment.binding;
                    if (binding == null)
                        Intrinsics.throwUninitializedPropertyAccessException("binding");

                    // 0 is View.VISIBLE; a visible footer means an image is already attached, so
                    // the user is asked to confirm choosing a new one.
                    if (binding.footerLayout.getVisibility() == 0) {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null)
                            DialogHelper.showDialog(activity, null, R.string.message_confirm_reselect_image, null, null, null, new PermitGalleryAction(fragment), null, PermitGalleryNoOp.INSTANCE, null, null, null, null, false).show();
                    } else {
                        FragmentActivity activity3 = fragment.getActivity();
                        if (activity3 != null)
                            DisplayUtils.prepareImagePicker(activity3, fragment, 1004, false);

                        // This runs even when no activity is attached, in which case the picker
                        // preparation above is skipped.
                        NavigationExtensionsKt.openImagePicker(1004, fragment);
                    }
                }
                return;
            }
            default: {
                MessageRoomFragment.Companion companion = MessageRoomFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Send the attached picture if one is shown, else the typed text
                if (!fragment.getSessionStore().getCache().hasNickname()) {
                    FragmentActivity activity4 = fragment.getActivity();
                    if (activity4 != null)
                        DialogHelper.showDialog(activity4, null, R.string.validation_user_profile_required, null, null, null, new OpenUserProfileEdit(fragment), null, new NoOpAction(), null, null, null, null, false).show();
                } else {
                    ChatRoomBinding binding = fragment.binding;
                    if (binding == null)
                        Intrinsics.throwUninitializedPropertyAccessException("binding");

                    // The button is disabled before any work starts, so a second tap cannot queue
                    // a duplicate send while this one is in flight.
                    binding.sendButton.setEnabled(false);

                    ChatRoomBinding binding4 = fragment.binding;
                    if (binding4 == null)
                        Intrinsics.throwUninitializedPropertyAccessException("binding");

                    // A visible footer means a picture is attached, and it takes precedence over
                    // any typed text, which is neither read nor cleared on this path.
                    if (binding4.footerLayout.getVisibility() == 0) {
                        {
                            FragmentActivity activity5 = fragment.getActivity();
                            if (activity5 != null)
                                NavigationExtensionsKt.hideKeyboard(fragment);

                        }
                        // Called before the upload chain is built, so the input area changes back
                        // at once rather than after the upload finishes.
                        fragment.showTextInput();

                        final MessageRoomLoader sendPictureBody = new MessageRoomLoader(fragment, 1);

                        // Single.create runs the loader on the subscribing thread, which is the
                        // main thread here; observeOn moves only the later flatMap and map steps
                        // onto the computation scheduler.
                        Single<MessageData> subscribeOn = Single.create(sendPictureBody).observeOn(Schedulers.computation());

                        SendPictureUploadHandler onMapBody = new SendPictureUploadHandler(fragment);
                        // The handler's result is cast to a Single so that flatMap can chain the
                        // upload after the loaded data.
                        io.reactivex.functions.Function<MessageData, Single<MessageData>> mapBody = data -> (Single<MessageData>) onMapBody.invoke(data);
                        Single<MessageData> mappedSingle = subscribeOn.flatMap(mapBody);

                        SendPictureResultHandler handleResponse = new SendPictureResultHandler(fragment);
                        io.reactivex.functions.Function<MessageData, MessageData> consumer = data -> (MessageData) handleResponse.invoke(data);

                        // Results switch back to the main thread for the UI handlers, and the
                        // Disposable is kept in compositeDisposable so the fragment can cancel the
                        // chain.
                        fragment.compositeDisposable.add(mappedSingle.map(consumer).observeOn(AndroidSchedulers.mainThread()).subscribe(new SendPictureSuccessHandler(fragment)::invoke, new SendPictureErrorHandler(fragment)::invoke));
                    } else {
                        {
                            FragmentActivity activity6 = fragment.getActivity();
                            if (activity6 != null)
                                NavigationExtensionsKt.hideKeyboard(fragment);

                        }
                        ChatRoomBinding binding3 = fragment.binding;
                        if (binding3 == null)
                            Intrinsics.throwUninitializedPropertyAccessException("binding");

                        // The text is read and trimmed before the field is cleared. For example, "
                        // hi  " is sent as "hi".
                        String text = StringsKt.trim((CharSequence) String.valueOf(binding3.messageEditText.getText())).toString();
                        {
                            ChatRoomBinding binding2 = fragment.binding;
                            if (binding2 == null)
                                Intrinsics.throwUninitializedPropertyAccessException("binding");

                            // The field is cleared immediately, before the post completes; the
                            // error handler is given the trimmed text separately.
                            binding2.messageEditText.setText("");
                        }

                        // The lambda captures the trimmed string, so later edits to the field do
                        // not change what is posted.
                        SingleOnSubscribe<MessageData> callable = emitter -> MessageRoomFragment.postMessages(fragment, text, emitter);

                        // As on the picture path, postMessages runs on the subscribing thread and
                        // only the map step moves to the computation scheduler.
                        Single<MessageData> publisher = Single.create(callable).observeOn(Schedulers.computation());

                        SendMessageResultHandler handleResponse = new SendMessageResultHandler(fragment);
                        io.reactivex.functions.Function<MessageData, MessageData> consumer = data -> (MessageData) handleResponse.invoke(data);

                        fragment.compositeDisposable.add(publisher.map(consumer).observeOn(AndroidSchedulers.mainThread()).subscribe(new SendMessageSuccessHandler(fragment)::invoke, new SendMessageErrorHandler(fragment, text)::invoke));
                    }
                }
                return;
            }
        }
    }
}
