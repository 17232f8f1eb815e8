/*
 * Wraps Firebase's token Task in a Single. The completion listener turns the Task's outcome into
 * exactly one success or one error on the emitter.
 */
package callbacks;

import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Fetches this device's push token from Firebase Messaging and emits it, or the failure.
 */
public final class TokenFetcher implements SingleOnSubscribe<String> {
    public final int kind;

    public TokenFetcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void subscribe(SingleEmitter<String> emitter) {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful() && task.getResult() != null) {
                emitter.onSuccess(task.getResult());
            } else {
                Exception e = task.getException();
                // A failed Task without an exception, or a success with a null token, becomes an
                // IllegalStateException, so the subscriber still ends with an error.
                emitter.onError(e != null ? e : new IllegalStateException("no push token"));
            }
        });
    }
}
