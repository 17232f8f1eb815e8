/*
 * Carries an order request: a share id and a quantity. shareId must not be null, but quantity is
 * stored unchecked, so zero or a negative value is accepted.
 */
package love.bribetra.api.data;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class OrderPostData implements Serializable {
	private final String shareId;
	private final int quantity;

	public OrderPostData(String shareId, int quantity) {
		Intrinsics.checkNotNullParameter(shareId, "shareId");
		this.shareId = shareId;
		this.quantity = quantity;
	}

	public String getShareId() {
		return shareId;
	}

	public int getQuantity() {
		return quantity;
	}
}
