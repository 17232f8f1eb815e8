/*
 * Links a record id to a user's openId and the openId that user blocked, and all three strings are
 * required to be non-null. Unlike most of the sibling data classes, it does not implement
 * Serializable.
 */
package love.bribetra.api.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * ユーザーブロックデータ
 */
public final class UserBlockedData {
	private final String id;
	private final String openId;
	private final String blockedOpenId;

	public UserBlockedData(String id, String openId, String blockedOpenId) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(openId, "openId");
		Intrinsics.checkNotNullParameter(blockedOpenId, "blockedOpenId");
		this.id = id;
		this.openId = openId;
		this.blockedOpenId = blockedOpenId;
	}

	/**
	 * ユーザーブロックデータID
	 */
	public String getId() {
		return id;
	}

	/**
	 * ユーザー
	 */
	public String getOpenId() {
		return openId;
	}

	/**
	 * ブロックしたユーザー
	 */
	public String getBlockedOpenId() {
		return blockedOpenId;
	}
}
