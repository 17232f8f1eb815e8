/*
 * Holds one coupon as a serializable object with final fields, built once through the constructor
 * and read back through getters. Most reference arguments are checked for null; note, endAt,
 * endUsedCount and startAt may be null. A few methods derive values from the stored fields using
 * KAI_DISCOUNT_PRICE (100 per Kai): getMaxQuantity divides oneTimeLimit by it, and priceKai
 * chooses a discount or a service price depending on kind. The nested enums limit kind, end
 * condition and status to fixed values, and the Companion holds nothing.
 */
package love.bribetra.api.data;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * クーポンオブジェクト
 */
public final class AmbassadorCoupon implements Serializable {
	private final String id;
	private final String ambassadorId;
	private final PublicProfile ambassadorProfile;
	private final int displayOrder;
	private final AmbassadorCouponKind kind;
	private final int discountOneTimePrice;
	private final String pictureUrl;
	private final String requirement;
	private final String title;
	private final String serviceTitle;
	private final String note;
	private final int serviceOneTimeAmount;
	private final int oneTimeLimit;
	private final AmbassadorCouponEndCondition endCondition;
	private final String endAt;
	/**
	 * A boxed Integer, unlike the other counts, so it can be null when no used-count end condition
	 * is set.
	 */
	private final Integer endUsedCount;
	private final String startAt;
	private final AmbassadorCouponStatus status;
	private final int resultDiscount;
	private final int resultUsedCount;
	private final int totalDiscount;
	private final UserPlace place;

	/**
	 * The parameter order differs from the field order (pictureUrl comes before kind, and
	 * oneTimeLimit and totalDiscount come last), so callers must follow this signature. A null in
	 * any checked argument throws from Intrinsics before any field is assigned.
	 */
	public AmbassadorCoupon(String id, String ambassadorId, int displayOrder, String pictureUrl, AmbassadorCouponKind kind, int discountOneTimePrice, String requirement, String title, String serviceTitle, int serviceOneTimeAmount, String note, AmbassadorCouponEndCondition endCondition, String endAt, Integer endUsedCount, String startAt, AmbassadorCouponStatus status, int resultDiscount, int resultUsedCount, UserPlace place, PublicProfile ambassadorProfile, int oneTimeLimit,int totalDiscount) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(ambassadorId, "ambassadorId");
		Intrinsics.checkNotNullParameter(pictureUrl, "pictureUrl");
		Intrinsics.checkNotNullParameter(kind, "kind");
		Intrinsics.checkNotNullParameter(requirement, "requirement");
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(serviceTitle, "serviceTitle");
		Intrinsics.checkNotNullParameter(endCondition, "endCondition");
		Intrinsics.checkNotNullParameter(status, "status");
		Intrinsics.checkNotNullParameter(place, "place");
		Intrinsics.checkNotNullParameter(ambassadorProfile, "ambassadorProfile");
		this.id = id;
		this.ambassadorId = ambassadorId;
		this.displayOrder = displayOrder;
		this.pictureUrl = pictureUrl;
		this.kind = kind;
		this.discountOneTimePrice = discountOneTimePrice;
		this.requirement = requirement;
		this.title = title;
		this.serviceTitle = serviceTitle;
		this.serviceOneTimeAmount = serviceOneTimeAmount;
		this.note = note;
		this.endCondition = endCondition;
		this.endAt = endAt;
		this.endUsedCount = endUsedCount;
		this.startAt = startAt;
		this.status = status;
		this.resultDiscount = resultDiscount;
		this.resultUsedCount = resultUsedCount;
		this.place = place;
		this.ambassadorProfile = ambassadorProfile;
		this.oneTimeLimit = oneTimeLimit;
		this.totalDiscount = totalDiscount;
	}

	/**
	 * クーポンID
	 */
	public String getId() {
		return id;
	}

	/**
	 * クーポンアンバサダーID
	 */
	public String getAmbassadorId() {
		return ambassadorId;
	}

	/**
	 * クーポンアンバサダープロフィール
	 */
	public PublicProfile getAmbassadorProfile() {
		return ambassadorProfile;
	}

	/**
	 * クーポン表示順
	 */
	public int getDisplayOrder() {
		return displayOrder;
	}

	/**
	 * クーポン種類
	 */
	public AmbassadorCouponKind getKind() {
		return kind;
	}

	/**
	 * クーポン割引1回単価
	 */
	public int getDiscountOneTimePrice() {
		return discountOneTimePrice;
	}

	/**
	 * クーポン画像URL
	 */
	public String getPictureUrl() {
		return pictureUrl;
	}

	/**
	 * クーポン利用条件
	 */
	public String getRequirement() {
		return requirement;
	}

	/**
	 * クーポンタイトル
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * タイトル
	 */
	public String getServiceTitle() {
		return serviceTitle;
	}

	/**
	 * メモ
	 */
	public String getNote() {
		return note;
	}

	/**
	 * サービス1回あたりの利用Kai
	 */
	public int getServiceOneTimeAmount() {
		return serviceOneTimeAmount;
	}

	/**
	 * クーポン終了条件
	 */
	public AmbassadorCouponEndCondition getEndCondition() {
		return endCondition;
	}

	/**
	 * クーポン終了日
	 */
	public String getEndAt() {
		return endAt;
	}

	/**
	 * クーポン利用回数終了条件
	 */
	public Integer getEndUsedCount() {
		return endUsedCount;
	}

	/**
	 * クーポン開始日
	 */
	public String getStartAt() {
		return startAt;
	}

	/**
	 * クーポン公開状態
	 */
	public AmbassadorCouponStatus getStatus() {
		return status;
	}

	/**
	 * クーポン取得済み割引額
	 */
	public int getResultDiscount() {
		return resultDiscount;
	}

	/**
	 * クーポン取得済み利用回数
	 */
	public int getResultUsedCount() {
		return resultUsedCount;
	}

	/**
	 * クーポン店舗
	 */
	public UserPlace getPlace() {
		return place;
	}

	/**
	 * 1Kaiあたりの金額
	 */
	public static final int KAI_DISCOUNT_PRICE = 100;
	/**
	 * 一回最大数
	 */
	public final int getMaxQuantity(){
		// Integer division truncates toward zero, so an oneTimeLimit of 350 gives 3, 99 gives 0,
		// and -250 gives -2.
		final int quantity = oneTimeLimit / KAI_DISCOUNT_PRICE;
		 // Clamps non-positive results to 0, so a negative oneTimeLimit never yields a negative
		 // maximum quantity.
		 return quantity <= 0 ? 0 : quantity;
	}

	public final int getOneTimeLimit() {
		return oneTimeLimit;
	}

	/***
	 * 合計割引額
	 * */
	public final int getTotalDiscount() {
		return totalDiscount;
	}

	/**
	 * 割引クーポンかどうか
	 * */
	public final boolean isDiscount() {
		// A plain reference comparison is enough for enum constants, and kind cannot be null
		// because the constructor checks it.
		return kind == AmbassadorCouponKind.discount;
	}

	/**
	 * クーポンのKai価格
	 * */
	public final int priceKai() {
		// For a discount coupon the yen-style discountOneTimePrice is converted to Kai with
		// truncation, so 250 gives 2. For a service coupon serviceOneTimeAmount is returned as is,
		// because it is already counted in Kai.
		return isDiscount() ? discountOneTimePrice / KAI_DISCOUNT_PRICE : serviceOneTimeAmount;
	}

	public final String priceKaiString() {
		return String.valueOf(priceKai());
	}
	/**
	 * Java serializes enum constants by name, so renaming these lowercase constants changes their
	 * serialized form.
	 */
	public enum AmbassadorCouponKind implements Serializable {
		discount,
		service,;
	}

	public enum AmbassadorCouponEndCondition implements Serializable {
		auto,
		manual,;
	}

	public enum AmbassadorCouponStatus implements Serializable {
		open,
		close,;
	}

	/**
	 * A singleton with a private constructor and no members.
	 */
	public static final Companion Companion = new Companion();
	public static final class Companion {
		private Companion() {
		}
	}
}
