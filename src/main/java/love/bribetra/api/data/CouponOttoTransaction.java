/*
 * Holds one Kai transaction tied to a coupon use: its id and kind string, the DiscountHistory on
 * each side (to and from), the AmbassadorCouponReceipt, an asset count and a reverted flag. Every
 * field is final and set once in the constructor. The constructor requires all five reference
 * arguments to be non-null, so a transaction always carries both sides and a receipt.
 */
package love.bribetra.api.data;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * クーポンKaiトランザクション
 */
public final class CouponOttoTransaction implements Serializable {
	private final String id;
	private final String kind;
	private final DiscountHistory to;
	private final DiscountHistory from;
    private final AmbassadorCouponReceipt receipt;
    private final int assetLightCount;
    private final boolean isReverted;

	/**
	 * assetLightCount and isReverted are primitives and are stored without checks, so any int is
	 * accepted.
	 */
	public CouponOttoTransaction(String id, String kind, DiscountHistory to, DiscountHistory from, AmbassadorCouponReceipt receipt, int assetLightCount, boolean isReverted) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(kind, "kind");
		Intrinsics.checkNotNullParameter(to, "to");
		Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(receipt, "receipt");
		this.id = id;
		this.kind = kind;
		this.to = to;
		this.from = from;
        this.receipt = receipt;
        this.assetLightCount = assetLightCount;
        this.isReverted = isReverted;
	}

	/**
	 * ID
	 */
	public String getId() {
		return id;
	}

	/**
	 * 種類
	 */
	public String getKind() {
		return kind;
	}

	/**
	 * 送信先
	 */
	public DiscountHistory getTo() {
		return to;
	}

	/**
	 * 送信元
	 */
	public DiscountHistory getFrom() {
		return from;
	}

	/**
	 * クーポン利用情報
	 */
    public AmbassadorCouponReceipt getReceipt() {
        return receipt;
    }

    public int getAssetLightCount() {
        return assetLightCount;
    }

    /**
     * Uses the is-prefixed boolean getter style, so the field and the getter share the name
     * isReverted.
     */
    public boolean isReverted() {
        return isReverted;
    }
}
