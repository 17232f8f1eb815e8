/*
 * Combines coroutine contexts, treating x_2 elements specially, and finds the undispatched
 * coroutine above a continuation. a copies the first context element by element, then appends what
 * remains of the added context. b builds on a and adds a default dispatcher. c walks caller
 * frames.
 */
package kotlinx.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class y_2 {
    public static final CoroutineContext a(CoroutineContext context, CoroutineContext addedContext, final boolean forChild) {
        // The z_2 folds report whether each context holds any x_2 element; when neither side does,
        // the contexts are simply added.
        boolean booleanValue = ((Boolean) context.fold(Boolean.FALSE, z_2.u)).booleanValue();
        boolean booleanValue2 = ((Boolean) addedContext.fold(Boolean.FALSE, z_2.u)).booleanValue();
        if (!booleanValue && !booleanValue2) {
            return context.plus(addedContext);
        }
        // The fold below shrinks this added context whenever it finds a shared key, so the value
        // read after the fold is what remains of it.
        final Ref.ObjectRef<CoroutineContext> contextRef = new Ref.ObjectRef<>();
        contextRef.element = addedContext;
        final class CopyingFold extends Lambda implements Function2 {
            public CopyingFold() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                CoroutineContext accumulated = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext result = element;
                if (result instanceof x_2) {
                    if (contextRef.element.get(element.getKey()) == null) {
                        x_2 copyable = (x_2) result;
                        result = copyable;
                        // An x_2 element with no counterpart in the added context is kept as is,
                        // or replaced by its d0() result when forChild is true.
                        if (forChild) {
                            result = copyable.d0();
                        }
                    } else {
                        // the element also appears in the added context: merge and drop it from there
                        contextRef.element = contextRef.element.minusKey(element.getKey());
                        result = ((x_2) result).t0();
                    }
                }
                return accumulated.plus(result);
            }
        }
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        CoroutineContext folded = (CoroutineContext) context.fold(empty, new CopyingFold());
        // Remaining x_2 elements of the added context become d0() results whatever forChild is.
        // Example: context {A on K1, D} and added {A' on K1, B on K2} fold to {A.t0(), D}, leaving
        // {B}, which becomes {B.d0()}; the result is {A.t0(), D, B.d0()}.
        if (booleanValue2) {
            contextRef.element = (CoroutineContext) ((CoroutineContext) contextRef.element).fold(empty, y_2$a.u);
        }
        return folded.plus((CoroutineContext) contextRef.element);
    }

    public static final CoroutineContext b(CoroutineScope scope, CoroutineContext context) {
        CoroutineContext folded = a(scope.getCoroutineContext(), context, true);
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        // Example: an empty scope context with a Job gives that Job plus Dispatchers.Default,
        // while a context that already has an interceptor comes back as folded.
        return (folded == scheduler || folded.get(ContinuationInterceptor.Key) != null) ? folded : folded.plus(scheduler);
    }

    public static final UndispatchedCoroutine<?> c(Continuation<?> continuation, CoroutineContext context, Object obj) {
        // Returns null unless the continuation exposes stack frames and the context carries
        // UndispatchedMarker.
        if (!(continuation instanceof CoroutineStackFrame) || context.get(UndispatchedMarker.INSTANCE) == null) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        while (true) {
            // Meeting a DispatchedCoroutine first, even on the starting frame, yields null, and so
            // does running out of frames; only caller frames are tested for UndispatchedCoroutine.
            if (frame instanceof DispatchedCoroutine) {
                frame = null;
                break;
            }
            frame = frame.getCallerFrame();
            if (frame == null) {
                break;
            }
            if (frame instanceof UndispatchedCoroutine) {
                break;
            }
        }
        UndispatchedCoroutine<?> completion = (UndispatchedCoroutine) frame;
        if (completion != null) {
            // Saves the thread context together with obj on the found coroutine before returning
            // it.
            completion.saveThreadContext(context, obj);
        }
        return completion;
    }
}
