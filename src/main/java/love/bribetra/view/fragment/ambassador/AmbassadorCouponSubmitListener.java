/*
 * Supplies the two asynchronous steps behind saving a coupon from the create screen, each reported
 * to a Boolean SingleEmitter that succeeds with true. With id 0 it makes sure the coupon picture
 * has an uploaded URL, decoding the picked file into a bitmap, uploading it and storing the result
 * in the fragment's shareImage. Any other id reads the form into put or post data, updating the
 * coupon when the screen data carries one with an id and creating one otherwise. The save step
 * reads shareImage, so it needs the upload step to have succeeded first; every request joins the
 * fragment's disposables.
 */
package love.bribetra.view.fragment.ambassador;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import love.bribetra.api.data.AmbassadorCoupon;
import love.bribetra.api.data.AmbassadorCouponsPostData;
import love.bribetra.api.data.AmbassadorCouponsPutData;
import love.bribetra.api.data.ShareImage;
import love.bribetra.view.data.AmbassadorCouponCreateScreenData;

import di2.ApiService;
import di2.DataSourceProvider;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class AmbassadorCouponSubmitListener implements SingleOnSubscribe<Boolean> {
    /**
     * Chooses the step run by subscribe: 0 is the upload, anything else the save.
     */
    public final int id;
    public final AmbassadorCouponCreateFragment fragment;

    public AmbassadorCouponSubmitListener(AmbassadorCouponCreateFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    /**
     * Called once per subscriber, so each subscription sends its own upload or save request.
     */
    @Override
    public final void subscribe(SingleEmitter<Boolean> emitter) {
        AmbassadorCouponCreateFragment fragment = this.fragment;
        // 0 uploads the coupon image, any other id saves the coupon
        switch (this.id) {
            case 0: {
                AmbassadorCouponCreateFragment.Companion companion = AmbassadorCouponCreateFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ShareImage shareImage = fragment.shareImage;
                // An image that already has a URL is not uploaded again; since a successful upload
                // stores its ShareImage, repeating this step after a failed save goes straight to
                // true.
                if ((shareImage != null ? shareImage.getUrl() : null) != null) {
                    emitter.onSuccess(Boolean.TRUE);
                    return;
                }
                Context context = fragment.getContext();
                ContentResolver resolver = context != null ? context.getContentResolver() : null;
                File pictureFile = fragment.pictureFile;
                // pictureFile must be set whenever no uploaded image exists, or this throws a
                // NullPointerException.
                Intrinsics.checkNotNull(pictureFile);
                Uri fromFile = Uri.fromFile(pictureFile);
                Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(this)");
                Bitmap bitmap;
                try {
                    // Decoding runs on whatever thread subscribes; an IOException is rethrown
                    // unchecked through sneakyThrow and escapes subscribe.
                    bitmap = MediaStore.Images.Media.getBitmap(resolver, fromFile);
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                // The upload runs on the io scheduler with no observeOn, so the success callback
                // sets shareImage on an io thread; an upload error goes to the emitter's onError.
                DisposableKt.addTo(SubscribersKt.subscribeBy(((DataSourceProvider) fragment.uploadRepository.getValue()).getFirstSource().upload(bitmap).subscribeOn(Schedulers.io()),
                        e -> { emitter.onError(e); return Unit.INSTANCE; },
                        () -> Unit.INSTANCE, r -> { fragment.shareImage = r.getData(); emitter.onSuccess(true); return Unit.INSTANCE; }), fragment.disposables);
                return;
            }
            default: {
                AmbassadorCouponCreateFragment.Companion companion2 = AmbassadorCouponCreateFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AmbassadorCouponCreateScreenData screenData = fragment.screenData;
                if (screenData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screenData");
                }
                // A coupon with an id in the screen data selects an update of that coupon; no
                // coupon, or one with a null id, selects a create.
                String couponId = null;
                AmbassadorCoupon ambassadorCoupon = screenData.getAmbassadorCoupon();
                if (ambassadorCoupon != null) {
                    couponId = ambassadorCoupon.getId();
                }
                if (couponId != null) {
                    // Holds the same value as couponId and is the id sent by the second request in
                    // the two-request path.
                    String id = couponId;
                    ShareImage shareImage = fragment.shareImage;
                    // shareImage is set by the upload step, so saving without it throws a
                    // NullPointerException.
                    Intrinsics.checkNotNull(shareImage);
                    // Kind is discount when yesRadio is checked, and only then is nameLabel parsed
                    // as its number; memoInput and the emailHint number are sent only when noRadio
                    // is checked. End condition is manual when femaleRadio is checked, else auto.
                    // The end date and maleLabel count are sent only when maleRadio is checked,
                    // the date also needing endDate and the count a non-empty label; the date is
                    // written as year-month-day plus the fixed time 23:59:59. Status is always
                    // close. Integer.parseInt throws NumberFormatException on text that is not a
                    // whole number, such as an empty label.
                    AmbassadorCouponsPutData data = new AmbassadorCouponsPutData(couponId, shareImage.getUrl(),
                            fragment.binding.yesRadio.isChecked() ? AmbassadorCoupon.AmbassadorCouponKind.discount : AmbassadorCoupon.AmbassadorCouponKind.service,
                            fragment.binding.yesRadio.isChecked() ? Integer.parseInt(fragment.binding.nameLabel.getText().toString()) : null,
                            fragment.binding.emailInput.getEditableText().toString(),
                            fragment.binding.noRadio.isChecked() ? fragment.binding.memoInput.getEditableText().toString() : null,
                            fragment.binding.noRadio.isChecked() ? Integer.parseInt(fragment.binding.emailHint.getText().toString()) : null,
                            fragment.binding.nameInput.getEditableText().toString(),
                            fragment.binding.femaleRadio.isChecked() ? AmbassadorCoupon.AmbassadorCouponEndCondition.manual : AmbassadorCoupon.AmbassadorCouponEndCondition.auto,
                            fragment.binding.maleRadio.isChecked() && fragment.endDate != null ? new SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.JAPAN).format(fragment.endDate.getTime()) : null,
                            fragment.binding.maleRadio.isChecked() && fragment.binding.maleLabel.getText().length() > 0 ? Integer.parseInt(fragment.binding.maleLabel.getText().toString()) : null,
                            AmbassadorCoupon.AmbassadorCouponStatus.close);
                    // The two-request path applies only when the new data has no end used count
                    // while the stored coupon has one.
                    if (data.getEndUsedCount() == null) {
                        AmbassadorCouponCreateScreenData screenData2 = fragment.screenData;
                        if (screenData2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("screenData");
                        }
                        AmbassadorCoupon storedCoupon = screenData2.getAmbassadorCoupon();
                        if ((storedCoupon != null ? storedCoupon.getEndUsedCount() : null) != null) {
                            // The stored coupon has a use-count limit that the new data drops:
                            // send an update with the manual end condition first
                            ShareImage shareImage2 = fragment.shareImage;
                            Intrinsics.checkNotNull(shareImage2);
                            // Besides the manual end condition, this first request sends a null
                            // end date and null count, so the stored limit is cleared before the
                            // real data goes out.
                            AmbassadorCouponsPutData manualData = new AmbassadorCouponsPutData(couponId, shareImage2.getUrl(),
                                    fragment.binding.yesRadio.isChecked() ? AmbassadorCoupon.AmbassadorCouponKind.discount : AmbassadorCoupon.AmbassadorCouponKind.service,
                                    fragment.binding.yesRadio.isChecked() ? Integer.parseInt(fragment.binding.nameLabel.getText().toString()) : null,
                                    fragment.binding.emailInput.getEditableText().toString(),
                                    fragment.binding.noRadio.isChecked() ? fragment.binding.memoInput.getEditableText().toString() : null,
                                    fragment.binding.noRadio.isChecked() ? Integer.parseInt(fragment.binding.emailHint.getText().toString()) : null,
                                    fragment.binding.nameInput.getEditableText().toString(),
                                    AmbassadorCoupon.AmbassadorCouponEndCondition.manual,
                                    null,
                                    null,
                                    AmbassadorCoupon.AmbassadorCouponStatus.close);
                            // The update with data is chained inside the first request's success
                            // callback, so it is sent only after the manual update succeeds; a
                            // failure of either goes to onError, and the emitter succeeds only
                            // after the second. For example, a coupon stored with an end used
                            // count of 10 and saved with maleRadio unchecked sends the manual
                            // update, then data.
                            DisposableKt.addTo(SubscribersKt.subscribeBy(((ApiService) fragment.couponRepository.getValue()).getAmbassadorCouponApi().updateCoupon(couponId, manualData).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                                    e -> { emitter.onError(e); return Unit.INSTANCE; },
                                    () -> Unit.INSTANCE, r -> { DisposableKt.addTo(SubscribersKt.subscribeBy(((ApiService) fragment.couponRepository.getValue()).getAmbassadorCouponApi().updateCoupon(id, data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), e -> { emitter.onError(e); return Unit.INSTANCE; }, () -> Unit.INSTANCE, r2 -> { emitter.onSuccess(true); return Unit.INSTANCE; }), fragment.disposables); return Unit.INSTANCE; }), fragment.disposables);
                            return;
                        }
                    }
                    // Every other update, including one that keeps or changes a count limit, is a
                    // single request.
                    DisposableKt.addTo(SubscribersKt.subscribeBy(((ApiService) fragment.couponRepository.getValue()).getAmbassadorCouponApi().updateCoupon(couponId, data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                            e -> { emitter.onError(e); return Unit.INSTANCE; },
                            () -> Unit.INSTANCE, r -> { emitter.onSuccess(true); return Unit.INSTANCE; }), fragment.disposables);
                } else {
                    ShareImage shareImage = fragment.shareImage;
                    Intrinsics.checkNotNull(shareImage);
                    // Built with the same field rules as the update data, without the coupon id.
                    AmbassadorCouponsPostData data = new AmbassadorCouponsPostData(shareImage.getUrl(),
                            fragment.binding.yesRadio.isChecked() ? AmbassadorCoupon.AmbassadorCouponKind.discount : AmbassadorCoupon.AmbassadorCouponKind.service,
                            fragment.binding.yesRadio.isChecked() ? Integer.parseInt(fragment.binding.nameLabel.getText().toString()) : null,
                            fragment.binding.emailInput.getEditableText().toString(),
                            fragment.binding.noRadio.isChecked() ? fragment.binding.memoInput.getEditableText().toString() : null,
                            fragment.binding.noRadio.isChecked() ? Integer.parseInt(fragment.binding.emailHint.getText().toString()) : null,
                            fragment.binding.nameInput.getEditableText().toString(),
                            fragment.binding.femaleRadio.isChecked() ? AmbassadorCoupon.AmbassadorCouponEndCondition.manual : AmbassadorCoupon.AmbassadorCouponEndCondition.auto,
                            fragment.binding.maleRadio.isChecked() && fragment.endDate != null ? new SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.JAPAN).format(fragment.endDate.getTime()) : null,
                            fragment.binding.maleRadio.isChecked() && fragment.binding.maleLabel.getText().length() > 0 ? Integer.parseInt(fragment.binding.maleLabel.getText().toString()) : null,
                            AmbassadorCoupon.AmbassadorCouponStatus.close);
                    // Creates the coupon and emits true on success without reading the response.
                    DisposableKt.addTo(SubscribersKt.subscribeBy(((ApiService) fragment.couponRepository.getValue()).getAmbassadorCouponApi().createCoupon(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                            e -> { emitter.onError(e); return Unit.INSTANCE; },
                            () -> Unit.INSTANCE, r -> { emitter.onSuccess(true); return Unit.INSTANCE; }), fragment.disposables);
                }
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so nothing converts the exception: with T inferred as
        // RuntimeException at the call site, the original checked exception is thrown unchanged.
        // Nothing is ever returned; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
