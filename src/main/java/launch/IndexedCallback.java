package launch;

import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Hands a result to a Kotlin function: the link data of a Task (OnSuccessListener, kind 0), or the
 * value of a Single for flatMap, whose next Single the function returns (Function, kind 1).
 */
public final class IndexedCallback implements OnSuccessListener<Object>, Function<Object, Object> {
    public final int kind;
    public final Function1<Object, ?> function;

    public IndexedCallback(int kind, Function1<Object, ?> function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onSuccess(Object result) {
        function.invoke(result);
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}
