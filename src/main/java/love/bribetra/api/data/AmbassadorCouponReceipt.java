/*
 * Records one use of a coupon: the quantity used, the expiry and creation times as strings, and
 * the AmbassadorCoupon it refers to. The constructor rejects null for the three reference
 * arguments, while unitAmount accepts any int, including zero or a negative number.
 */
package love.bribetra.api.data;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * クーポン利用オブジェクト
 */
public final class AmbassadorCouponReceipt implements Serializable {
	private final int unitAmount;
	private final String expireAt;
	private final String createdAt;
	private final AmbassadorCoupon coupon;

	public AmbassadorCouponReceipt(int unitAmount, String expireAt, String createdAt, AmbassadorCoupon coupon) {
		Intrinsics.checkNotNullParameter(expireAt, "expireAt");
		Intrinsics.checkNotNullParameter(createdAt, "createdAt");
		Intrinsics.checkNotNullParameter(coupon, "coupon");
		this.unitAmount = unitAmount;
		this.expireAt = expireAt;
		this.createdAt = createdAt;
		this.coupon = coupon;
	}

	/**
	 * クーポン利用数量
	 */
	public int getUnitAmount() {
		return unitAmount;
	}

	/**
	 * 期限
	 */
	public String getExpireAt() {
		return expireAt;
	}

	/**
	 * 作成日
	 */
	public String getCreatedAt() {
		return createdAt;
	}

	/**
	 * クーポン情報
	 */
	public AmbassadorCoupon getCoupon() {
		return coupon;
	}
}
