package love.bribetra.view.fragment.message;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import ho.j_2;

import app.avatar.ImageFiles;
import callback.ProxyConsumer;
import app.databinding.ChatRoomBinding;
import dialog.DialogHelper;
import app.dialog.NavigationExtensionsKt;
import app.core2.DispatchAdapter;
import keyboard.KeyboardUtils;
import mapper.ProxyFunction;
import app.compose.util.DisplayUtils;

import love.bribetra.R;

import mn.f;

import qo.q_2;

/**
 * An action of 0 opens the attachment menu, 1 expands the input, and 2 picks an image from the
 * gallery. Any other value sends the picture or the text.
 */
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
                j_2.g("this$0", fragment);
                fragment.showAttachmentMenu();
                return;
            }
            case 1: {
                MessageRoomFragment.Companion companion = MessageRoomFragment.companion;
                j_2.g("this$0", fragment);
                // Expand the message input
                ChatRoomBinding binding = fragment.binding;
                if (binding == null)
                    j_2.l("binding");
                // 8 is View.GONE and 0 is View.VISIBLE. Expand hides itself and shows collapse,
                // the reverse of MessageRoomMenuClickListener action 1, which sets the input back
                // to 1 line.
                binding.expandButton.setVisibility(8);

                ChatRoomBinding binding2 = fragment.binding;
                if (binding2 == null)
                    j_2.l("binding");
                binding2.collapseButton.setVisibility(0);

                ChatRoomBinding binding3 = fragment.binding;
                if (binding3 == null)
                    j_2.l("binding");
                binding3.messageInput.setLines(13);
                return;
            }
            case 2: {
                MessageRoomFragment.Companion companion = MessageRoomFragment.companion;
                j_2.g("this$0", fragment);
                // Ask for the permissions first, else pick an image
                Context context = fragment.getContext();
                // With no context, permissionsMissing is false and the flow goes straight to the
                // picker branch.
                boolean permissionsMissing = context != null && !DialogHelper.hasAllPermissions(context, ImageFiles.mediaPermissions);
                if (permissionsMissing) {
                    ImageFiles.instance.getClass();
                    String[] permissions = ImageFiles.mediaPermissions;
                    // This tap only requests mediaPermissions through cameraLauncher. Nothing is
                    // picked until the user taps again.
                    fragment.cameraLauncher.a(permissions);
                } else {
                    ChatRoomBinding binding = fragment.binding;
                    if (binding == null)
                        j_2.l("binding");

                    // A visible preview means an image is already attached, so the user must
                    // confirm before it is replaced.
                    if (binding.imagePreview.getVisibility() == 0) {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null)
                            DialogHelper.showDialog(activity, null, R.string.message_confirm_reselect_image, null, null, null, new MessageRoomFragment$permitGallery$1(fragment), null, MessageRoomFragment$permitGallery$2.INSTANCE, null, null, null, null, false, 8029).show();
                    } else {
                        FragmentActivity activity3 = fragment.getActivity();
                        if (activity3 != null)
                            DisplayUtils.prepareImagePicker(activity3, fragment, 1004, false);

                        // openImagePicker runs even when there is no activity and
                        // prepareImagePicker was skipped. Both calls use request code 1004 and
                        // must keep the same code.
                        NavigationExtensionsKt.openImagePicker(1004, fragment);
                    }
                }
                return;
            }
            default: {
                MessageRoomFragment.Companion companion = MessageRoomFragment.companion;
                j_2.g("this$0", fragment);
                // Send the attached picture if one is shown, else the typed text
                if (!fragment.getSessionStore().getCurrentUser().hasRequiredProfile()) {
                    FragmentActivity activity4 = fragment.getActivity();
                    if (activity4 != null)
                        DialogHelper.showDialog(activity4, null, R.string.validation_user_profile_required, null, null, null, new MessageRoomFragment$setupInputMessageLayout$6$1(fragment), null, MessageRoomFragment$setupInputMessageLayout$6$2.INSTANCE, null, null, null, null, false, 8029).show();
                } else {
                    ChatRoomBinding binding = fragment.binding;
                    if (binding == null)
                        j_2.l("binding");

                    // The button is disabled before any work starts, so a second tap cannot start
                    // another send. Nothing in this listener turns it back on.
                    binding.sendButton.setEnabled(false);

                    ChatRoomBinding binding4 = fragment.binding;
                    if (binding4 == null)
                        j_2.l("binding");

                    // The picture takes precedence. While a preview is shown, typed text is not
                    // sent and stays in the input.
                    if (binding4.imagePreview.getVisibility() == 0) {
                        {
                            FragmentActivity activity5 = fragment.getActivity();
                            if (activity5 != null)
                                KeyboardUtils.hideKeyboard(activity5);

                        }
                        // The preview is hidden before the upload chain is built, so it is already
                        // gone while sending.
                        fragment.hideImagePreview();

                        // Action 1 of MessageRoomLoader supplies the picture body. The text path
                        // uses DispatchAdapter instead.
                        final MessageRoomLoader sendPictureBody = new MessageRoomLoader(fragment, 1);

                        f subscribeOn = new mn.a_2<>(sendPictureBody).d(un.a_2.a);

                        MessageRoomFragment$sendPicture$1 onMapBody = new MessageRoomFragment$sendPicture$1(fragment);
                        ProxyFunction mapBody = new ProxyFunction(7, onMapBody);
                        mn.d_2 mappedSingle = new mn.d_2<>(subscribeOn, mapBody);

                        MessageRoomFragment$sendPicture$2 handleResponse = new MessageRoomFragment$sendPicture$2(fragment);
                        ProxyConsumer consumer = new ProxyConsumer(10, handleResponse);

                        bc.f.g(tn.a_2.a(new mn.d_2<>(mappedSingle, consumer).d(ym.a_2.a()), new MessageRoomFragment$sendPicture$3(fragment), new MessageRoomFragment$sendPicture$4(fragment)), fragment.compositeDisposable);
                    } else {
                        {
                            FragmentActivity activity6 = fragment.getActivity();
                            if (activity6 != null)
                                KeyboardUtils.hideKeyboard(activity6);

                        }
                        ChatRoomBinding binding3 = fragment.binding;
                        if (binding3 == null)
                            j_2.l("binding");

                        // Text is read and the input cleared before the send starts. From here the
                        // message exists only in text, which is also handed to sendMessage$2. No
                        // empty check is made here.
                        String text = q_2.u1(q_2.v1(String.valueOf(binding3.messageInput.getText())).toString()).toString();
                        {
                            ChatRoomBinding binding2 = fragment.binding;
                            if (binding2 == null)
                                j_2.l("binding");

                            binding2.messageInput.setText("");
                        }

                        // 19 selects the DispatchAdapter action used for a text send.
                        DispatchAdapter callable = new DispatchAdapter(fragment, 19, text);

                        f publisher = new mn.a_2<>(callable).d(un.a_2.a);

                        MessageRoomFragment$sendMessage$1 handleResponse = new MessageRoomFragment$sendMessage$1(fragment);
                        ProxyConsumer consumer = new ProxyConsumer(9, handleResponse);

                        bc.f.g(tn.a_2.a(new mn.d_2<>(publisher, consumer).d(ym.a_2.a()), new MessageRoomFragment$sendMessage$2(fragment, text), new MessageRoomFragment$sendMessage$3(fragment)), fragment.compositeDisposable);
                    }
                }
                return;
            }
        }
    }
}
