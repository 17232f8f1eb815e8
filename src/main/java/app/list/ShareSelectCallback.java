package app.list;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.api.data.Share;

/**
 * When a share is picked, this sets the message item to stage 3 and stores the share. It does both
 * before calling onSelected, so the callback sees the updated state.
 */
public final class ShareSelectCallback extends ho.k_2 implements go.l_2 {

    public final MessageAdapter.MessageItem state;
    public final go.a_2<xn.w_2> onSelected;

    public ShareSelectCallback(MessageAdapter.MessageItem state, go.a_2<xn.w_2> onSelected) {

        super(1);

        this.state = state;
        this.onSelected = onSelected;
    }

    @Override
    public final Object I(Object obj) {

        Share item = (Share) obj;

        Intrinsics.checkNotNullParameter(item, "it");

        MessageAdapter.MessageItem state = this.state;

        state.stage = 3;
        state.selectedShare = item;

        onSelected.invoke();

        return xn.w_2.a;
    }
}
