package love.bribetra.view.fragment.ambassador;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import bc.DisposableExtensions;

import ho.Intrinsics;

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

import xm.v_2;

/**
 * Runs one of two submit steps chosen by id, passing outcomes to the emitter handed to k.
 * Subscriptions are kept in fragment.disposables.
 */
public final class AmbassadorCouponSubmitListener implements v_2 {
    public final int id;
    public final AmbassadorCouponCreateFragment fragment;

    public AmbassadorCouponSubmitListener(AmbassadorCouponCreateFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void k(mn.a_2.a_3 emitter) {
        AmbassadorCouponCreateFragment fragment = this.fragment;
        // 0 uploads the coupon image, any other id saves the coupon
        switch (this.id) {
            case 0: {
                AmbassadorCouponCreateFragment.Companion companion = AmbassadorCouponCreateFragment.companion;
                Intrinsics.g("this$0", fragment);
                ShareImage shareImage = fragment.shareImage;
                // An image that already has a URL was uploaded earlier, so report TRUE and skip
                // decoding and uploading it again.
                if ((shareImage != null ? shareImage.getUrl() : null) != null) {
                    emitter.c(Boolean.TRUE);
                    return;
                }
                Context context = fragment.getContext();
                // The resolver is null when the fragment has no context.
                ContentResolver resolver = context != null ? context.getContentResolver() : null;
                // pictureFile must already be set when id 0 runs; nothing here picks one.
                File pictureFile = fragment.pictureFile;
                Intrinsics.d(pictureFile);
                Uri fromFile = Uri.fromFile(pictureFile);
                Intrinsics.f("fromFile(this)", fromFile);
                Bitmap bitmap;
                // getBitmap throws the checked IOException, which k cannot declare. The throw
                // keyword lets the compiler see that this branch ends, so bitmap is definitely
                // assigned afterwards.
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(resolver, fromFile);
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                // Only the second callback gets the fragment; the first sees just the emitter.
                DisposableExtensions.addTo(tn.a_2.b(((DataSourceProvider) fragment.uploadRepository.getValue()).getFirstSource().upload(bitmap).g(un.a_2.b),
                        new AmbassadorCouponCreateFragment$uploadImage$1(emitter),
                        new AmbassadorCouponCreateFragment$uploadImage$2(fragment, emitter), 2), fragment.disposables);
                return;
            }
            default: {
                AmbassadorCouponCreateFragment.Companion companion2 = AmbassadorCouponCreateFragment.companion;
                Intrinsics.g("this$0", fragment);
                AmbassadorCouponCreateScreenData screenData = fragment.screenData;
                if (screenData == null) {
                    Intrinsics.l("screenData");
                }
                String couponId = null;
                AmbassadorCoupon ambassadorCoupon = screenData.getAmbassadorCoupon();
                if (ambassadorCoupon != null) {
                    couponId = ambassadorCoupon.getId();
                }
                // A stored coupon with an id is edited through updateCoupon; otherwise a new one
                // is sent through createCoupon.
                if (couponId != null) {
                    ShareImage shareImage = fragment.shareImage;
                    Intrinsics.d(shareImage);
                    // yesRadio selects discount, and only then is nameLabel parsed. noRadio
                    // likewise gates memoInput and emailHint. Integer.parseInt throws
                    // NumberFormatException on empty or non-numeric text. closeAutoCount is the
                    // only field checked for length first, so an empty one is sent as null.
                    AmbassadorCouponsPutData data = new AmbassadorCouponsPutData(couponId, shareImage.getUrl(),
                            fragment.binding.yesRadio.isChecked() ? AmbassadorCoupon.AmbassadorCouponKind.discount : AmbassadorCoupon.AmbassadorCouponKind.service,
                            fragment.binding.yesRadio.isChecked() ? Integer.parseInt(fragment.binding.nameLabel.getText().toString()) : null,
                            fragment.binding.emailInput.getEditableText().toString(),
                            fragment.binding.noRadio.isChecked() ? fragment.binding.memoInput.getEditableText().toString() : null,
                            fragment.binding.noRadio.isChecked() ? Integer.parseInt(fragment.binding.emailHint.getText().toString()) : null,
                            fragment.binding.nameInput.getEditableText().toString(),
                            fragment.binding.femaleRadio.isChecked() ? AmbassadorCoupon.AmbassadorCouponEndCondition.manual : AmbassadorCoupon.AmbassadorCouponEndCondition.auto,
                            fragment.binding.maleRadio.isChecked() && fragment.endDate != null ? new SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.JAPAN).format(fragment.endDate.getTime()) : null,
                            fragment.binding.maleRadio.isChecked() && fragment.binding.closeAutoCount.getText().length() > 0 ? Integer.parseInt(fragment.binding.closeAutoCount.getText().toString()) : null,
                            AmbassadorCoupon.AmbassadorCouponStatus.close);
                    // A null count here means either maleRadio was unchecked or closeAutoCount was
                    // empty.
                    if (data.getEndUsedCount() == null) {
                        AmbassadorCouponCreateScreenData screenData2 = fragment.screenData;
                        if (screenData2 == null) {
                            Intrinsics.l("screenData");
                        }
                        AmbassadorCoupon storedCoupon = screenData2.getAmbassadorCoupon();
                        if ((storedCoupon != null ? storedCoupon.getEndUsedCount() : null) != null) {
                            // The stored coupon has a use-count limit that the new data drops:
                            // send an update with the manual end condition first
                            ShareImage shareImage2 = fragment.shareImage;
                            Intrinsics.d(shareImage2);
                            // Same fields as data, but with end condition manual and no end date
                            // or use count.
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
                            // The second callback is given couponId and data, and the return below
                            // skips the direct update of data.
                            DisposableExtensions.addTo(tn.a_2.b(((ApiService) fragment.couponRepository.getValue()).getAmbassadorCouponApi().updateCoupon(couponId, manualData).g(un.a_2.b).d(ym.a_2.a()),
                                    new AmbassadorCouponCreateFragment$postAmbassadorCoupon$1$1$1(fragment, emitter),
                                    new AmbassadorCouponCreateFragment$postAmbassadorCoupon$1$1$2(fragment, couponId, data, emitter), 2), fragment.disposables);
                            return;
                        }
                    }
                    // Reached when no limit is being dropped: a single update carries data as
                    // built above.
                    DisposableExtensions.addTo(tn.a_2.b(((ApiService) fragment.couponRepository.getValue()).getAmbassadorCouponApi().updateCoupon(couponId, data).g(un.a_2.b).d(ym.a_2.a()),
                            new AmbassadorCouponCreateFragment$postAmbassadorCoupon$1$1$3(fragment, emitter),
                            new AmbassadorCouponCreateFragment$postAmbassadorCoupon$1$1$4(emitter), 2), fragment.disposables);
                } else {
                    ShareImage shareImage = fragment.shareImage;
                    Intrinsics.d(shareImage);
                    // Same field mapping as the update, without a coupon id.
                    AmbassadorCouponsPostData data = new AmbassadorCouponsPostData(shareImage.getUrl(),
                            fragment.binding.yesRadio.isChecked() ? AmbassadorCoupon.AmbassadorCouponKind.discount : AmbassadorCoupon.AmbassadorCouponKind.service,
                            fragment.binding.yesRadio.isChecked() ? Integer.parseInt(fragment.binding.nameLabel.getText().toString()) : null,
                            fragment.binding.emailInput.getEditableText().toString(),
                            fragment.binding.noRadio.isChecked() ? fragment.binding.memoInput.getEditableText().toString() : null,
                            fragment.binding.noRadio.isChecked() ? Integer.parseInt(fragment.binding.emailHint.getText().toString()) : null,
                            fragment.binding.nameInput.getEditableText().toString(),
                            fragment.binding.femaleRadio.isChecked() ? AmbassadorCoupon.AmbassadorCouponEndCondition.manual : AmbassadorCoupon.AmbassadorCouponEndCondition.auto,
                            fragment.binding.maleRadio.isChecked() && fragment.endDate != null ? new SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.JAPAN).format(fragment.endDate.getTime()) : null,
                            fragment.binding.maleRadio.isChecked() && fragment.binding.closeAutoCount.getText().length() > 0 ? Integer.parseInt(fragment.binding.closeAutoCount.getText().toString()) : null,
                            AmbassadorCoupon.AmbassadorCouponStatus.close);
                    DisposableExtensions.addTo(tn.a_2.b(((ApiService) fragment.couponRepository.getValue()).getAmbassadorCouponApi().createCoupon(data).g(un.a_2.b).d(ym.a_2.a()),
                            new AmbassadorCouponCreateFragment$postAmbassadorCoupon$1$2$1(fragment, emitter),
                            new AmbassadorCouponCreateFragment$postAmbassadorCoupon$1$2$2(emitter), 2), fragment.disposables);
                }
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
