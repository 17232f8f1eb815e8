/*
 * Picasso callback that cancels all requests under its tag when a load fails and ignores success,
 * leaving the target image as it is.
 */
package app.list;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public final class TagCancelCallback implements Callback {
    public final String requestTag;

    @Override
    public final void onError(Exception e) {
        Picasso.get().cancelTag(requestTag);
    }

    @Override
    public final void onSuccess() {
    }

    public TagCancelCallback(String requestTag) {
        this.requestTag = requestTag;
    }
}
