/*
 * Supplies the emitting body of an RxJava Single for two save steps of the place edit screen,
 * chosen by the stored action index. Action 0 passes every picture entry whose value is not null
 * to the fragment's uploadImages together with the emitter, so that method decides when the Single
 * ends. Any other value builds a UserPlaceRequest from the view model and the uploaded image data,
 * sends it with putUserPlace on the io scheduler, and hands the emitter to the success and error
 * handlers. The default branch needs the opening hours, the session open id and a home image URL
 * or an uploaded home image, and throws when any is missing.
 */
package love.bribetra.view.fragment.user;

import bribetra.api.endpoints.UsersPlaceService;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import love.bribetra.api.data.ChildGenre;
import love.bribetra.api.data.OpeningHoursRequest;
import love.bribetra.api.data.ShareImage;
import love.bribetra.api.data.UserPlaceRequest;

import io.reactivex.SingleEmitter;

import di2.AppDependencies;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.SingleOnSubscribe;

import kotlin.collections.CollectionsKt;

/**
 * Steps of saving a user place: uploading the chosen pictures (0) and sending the place itself.
 */
public final class UserPlaceEditSaveCallback implements SingleOnSubscribe {

    /**
     * 0 uploads pictures; every other value sends the place request.
     */
    public final int action;

    public final UserPlaceEditFragment fragment;

    public UserPlaceEditSaveCallback(UserPlaceEditFragment userPlaceEditFragment, int action) {
        this.action = action;
        this.fragment = userPlaceEditFragment;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        int action = this.action;
        UserPlaceEditFragment this$0 = this.fragment;
        switch (action) {
            case 0: {
                UserPlaceEditFragment.Companion companion = UserPlaceEditFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Set<?> entrySet = this$0.pictures.entrySet();
                Intrinsics.checkNotNullExpressionValue(entrySet, "pictures.entries");
                // Entries whose value is null are skipped, so an empty map, or one holding only
                // nulls, passes an empty iterator to uploadImages.
                ArrayList pendingPictures = new ArrayList();
                for (Object obj : entrySet) {
                    if (((Map.Entry) obj).getValue() != null) {
                        pendingPictures.add(obj);
                    }
                }
                this$0.uploadImages(emitter, pendingPictures.iterator());
                return;
            }
            default: {
                UserPlaceEditFragment.Companion companion = UserPlaceEditFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ArrayList<String> imageUrls = new ArrayList<>();
                ArrayList<ShareImage> shareImages = this$0.shareImages;
                ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shareImages, 10));
                int index = 0;
                // Every share image's URL is appended in list order; the index only guards against
                // int overflow past Integer.MAX_VALUE, and the booleans collected in results are
                // not used.
                for (Object image : shareImages) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    results.add(Boolean.valueOf(imageUrls.add(((ShareImage) image).getUrl())));
                    index = nextIndex;
                }
                Boolean visible = this$0.getViewModel().isVisible.getValue();
                // Unset visibility and availability both default to true.
                boolean booleanValue = visible == null ? true : visible.booleanValue();
                Boolean available = this$0.getViewModel().isAvailable.getValue();
                boolean booleanValue2 = available == null ? true : available.booleanValue();
                String nameValue = this$0.getViewModel().name.getValue();
                String name = nameValue == null ? "" : nameValue;
                String descriptionValue = this$0.getViewModel().introduction.getValue();
                String description = descriptionValue == null ? "" : descriptionValue;
                ChildGenre genreValue = this$0.getViewModel().genre.getValue();
                if (genreValue == null) {
                    // With no genre chosen, a placeholder ChildGenre built from "1" and an empty
                    // string is sent instead of null.
                    genreValue = new ChildGenre("1", "");
                }
                ChildGenre childGenre = genreValue;
                String urlValue = this$0.getViewModel().url.getValue();
                String url = urlValue == null ? "" : urlValue;
                String homeImageUrl = this$0.getViewModel().homeImageURI.getValue();
                // The view model's home image URI wins; only when it is null is the uploaded home
                // image used, and checkNotNull throws if that was never set.
                if (homeImageUrl == null) {
                    ShareImage shareImage = this$0.uploadedHomeImage;
                    Intrinsics.checkNotNull(shareImage);
                    homeImageUrl = shareImage.getUrl();
                }
                Intrinsics.checkNotNullExpressionValue(homeImageUrl, "viewModel.homeImageURI.v\u2026: uploadedHomeImage!!.url");
                String addressValue = this$0.getViewModel().phone.getValue();
                // The value sent as the request's address is read from the view model's phone
                // field, with empty as the default.
                String address = addressValue != null ? addressValue : "";
                Object openingHours = this$0.getViewModel().hours.getValue();
                // Opening hours have no default; a null value throws here before any request is
                // made.
                Intrinsics.checkNotNull(openingHours);
                OpeningHoursRequest openingHoursRequest = (OpeningHoursRequest) openingHours;
                // Availability is passed before visibility, which matches the request
                // constructor's argument order.
                UserPlaceRequest userPlaceRequest = new UserPlaceRequest(booleanValue2, booleanValue, name, address, childGenre, url, homeImageUrl, description, openingHoursRequest, imageUrls);
                UsersPlaceService usersPlaceService = this$0.getRepository().getUsersPlaceService();
                String openId = ((AppDependencies) this$0.sessionStore.getValue()).getCache().getOpenId();
                // The session cache must hold an open id; without one this throws and the request
                // is never sent.
                Intrinsics.checkNotNull(openId);
                // Each result goes to the handler that got the emitter, and the completion
                // callback does nothing; this subscription sets no observeOn, so its handlers run
                // on the io scheduler.
                io.reactivex.rxkotlin.DisposableKt.addTo(io.reactivex.rxkotlin.SubscribersKt.subscribeBy(usersPlaceService.putUserPlace(openId, userPlaceRequest).subscribeOn(io.reactivex.schedulers.Schedulers.io()), new PutUsersPlaceErrorHandler(emitter), () -> kotlin.Unit.INSTANCE, new PutUsersPlaceSuccessHandler(emitter)), this$0.disposables);
                return;
            }
        }
    }
}
