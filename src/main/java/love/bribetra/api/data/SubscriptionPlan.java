/*
 * Describes one recurring payment plan: its ambassador, texts, pictures, initial and fixed
 * charges, and open or close status, together with whether the viewer is subscribed and that
 * subscription's data. All fields are final and set once in the constructor. Every reference
 * argument except subscription must be non-null, so subscription is the only value that can be
 * null. isSubscribed and subscription are independent parameters, and nothing here makes them
 * agree.
 */
package love.bribetra.api.data;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

/**
 * 定期支払いPlanのオブジェクト
 */
public final class SubscriptionPlan implements Serializable {
	private final String id;
	private final PublicProfile ambassadorProfile;
	private final String title;
	private final String requirement;
	private final String note;
	private final List<ItemPicture> pictures;
	/**
	 * Charges are plain ints with no range check, so zero or a negative value is stored as given.
	 */
	private final int initialCharge;
	private final int fixedCharge;
	private final SubscriptionPlanStatus status;
	private final boolean isSubscribed;
	private final Subscription subscription;

	/**
	 * The pictures list is assigned directly, not copied, so later changes to the caller's list
	 * show through getPictures.
	 */
	public SubscriptionPlan(String id, PublicProfile ambassadorProfile, String title, String requirement, String note, List<ItemPicture> pictures, int initialCharge, int fixedCharge, SubscriptionPlanStatus status, boolean isSubscribed, Subscription subscription) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(ambassadorProfile, "ambassadorProfile");
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(requirement, "requirement");
		Intrinsics.checkNotNullParameter(note, "note");
		Intrinsics.checkNotNullParameter(pictures, "pictures");
		Intrinsics.checkNotNullParameter(status, "status");
		this.id = id;
		this.ambassadorProfile = ambassadorProfile;
		this.title = title;
		this.requirement = requirement;
		this.note = note;
		this.pictures = pictures;
		this.initialCharge = initialCharge;
		this.fixedCharge = fixedCharge;
		this.status = status;
		this.isSubscribed = isSubscribed;
		this.subscription = subscription;
	}

	/**
	 * 定期支払いPlanID
	 */
	public String getId() {
		return id;
	}

	/**
	 * 定期支払いPlanアンバサダー
	 */
	public PublicProfile getAmbassadorProfile() {
		return ambassadorProfile;
	}

	/**
	 * 定期支払いPlanタイトル
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * 定期支払いPlan必要事項
	 */
	public String getRequirement() {
		return requirement;
	}

	/**
	 * 定期支払いPlan備考
	 */
	public String getNote() {
		return note;
	}

	/**
	 * 定期支払いPlan画像セット
	 */
	public List<ItemPicture> getPictures() {
		return pictures;
	}

	/**
	 * 定期支払いPlan初期請求額
	 */
	public int getInitialCharge() {
		return initialCharge;
	}

	/**
	 * 定期支払いPlan定額請求額
	 */
	public int getFixedCharge() {
		return fixedCharge;
	}

	/**
	 * 定期支払いPlan公開状態
	 */
	public SubscriptionPlanStatus getStatus() {
		return status;
	}

	/**
	 * 定期支払いPlan確認者の課金状態
	 */
	public boolean isSubscribed() {
		return isSubscribed;
	}

	/**
	 * 定期支払いPlan課金情報
	 */
	public Subscription getSubscription() {
		return subscription;
	}

	/**
	 * Java serializes these constants by name, so renaming them changes the serialized form.
	 */
	public enum SubscriptionPlanStatus implements Serializable {
		open,
		close,;
	}
}
