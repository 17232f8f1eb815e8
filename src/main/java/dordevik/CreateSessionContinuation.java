package dordevik;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation a suspending call of this package resumes with its result.
 */
public abstract class CreateSessionContinuation extends ContinuationImpl {
    public CreateSessionContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
