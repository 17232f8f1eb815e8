/*
 * Wraps a single friend count, stored as given with no range check.
 */
package love.bribetra.api.data;

/**
 * ユーザーのフレンド件数データ
 */
public final class UserFriendsCountData {
	private final int count;

	public UserFriendsCountData(int count) {
		this.count = count;
	}

	/**
	 * フレンド件数
	 */
	public int getCount() {
		return count;
	}
}
