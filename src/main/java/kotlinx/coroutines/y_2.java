package kotlinx.coroutines;

public final class y_2 {
    /**
     * Without an x_2 element in either context this is just context.s(addedContext). Otherwise
     * each x_2 in context is copied via d0 when forChild, or, if addedContext holds the same key,
     * replaced by its t0 and removed from the added side. The rest of addedContext is appended
     * last, so its elements win on key clashes.
     */
    public static final ao.f a(ao.f context, ao.f addedContext, final boolean forChild) {
        boolean booleanValue = ((Boolean) context.q(Boolean.FALSE, z_2.u)).booleanValue();
        boolean booleanValue2 = ((Boolean) addedContext.q(Boolean.FALSE, z_2.u)).booleanValue();
        if (!booleanValue && !booleanValue2) {
            return context.s(addedContext);
        }
        // The fold removes matched keys through this holder; the final combine must use the
        // updated value or matched keys would appear twice.
        final ho.x_2<ao.f> contextRef = new ho.x_2<>();
        contextRef.u = addedContext;
        final class CopyingFold extends ho.k_2 implements go.p_2 {
            public CopyingFold() {
                super(2);
            }

            @Override
            public final Object l0(Object obj, Object obj2) {
                ao.f accumulated = (ao.f) obj;
                ao.f.a_2 element = (ao.f.a_2) obj2;
                ao.f result = element;
                if (result instanceof x_2) {
                    if (contextRef.u.d(element.getKey()) == null) {
                        x_2 copyable = (x_2) result;
                        result = copyable;
                        if (forChild) {
                            result = copyable.d0();
                        }
                    } else {
                        // the element also appears in the added context: merge and drop it from there
                        contextRef.u = contextRef.u.W(element.getKey());
                        result = ((x_2) result).t0();
                    }
                }
                return accumulated.s(result);
            }
        }
        ao.h_2 empty = ao.h_2.u;
        ao.f folded = (ao.f) context.q(empty, new CopyingFold());
        // Leftover x_2 elements of the added context are replaced by their d0 copies before being
        // appended.
        if (booleanValue2) {
            contextRef.u = (ao.f) ((ao.f) contextRef.u).q(empty, y_2$a.u);
        }
        return folded.s((ao.f) contextRef.u);
    }

    /**
     * Adds n0_2.a unless the merged context is n0_2.a itself or already holds an ao.e_2.a_2.u
     * element.
     */
    public static final ao.f b(d0_2 scope, ao.f context) {
        ao.f folded = a(scope.getCoroutineContext(), context, true);
        kotlinx.coroutines.scheduling.c_2 scheduler = n0_2.a;
        return (folded == scheduler || folded.d(ao.e_2.a_2.u) != null) ? folded : folded.s(scheduler);
    }

    /**
     * Returns null unless continuation is a co.d_2 and context has an f2_2.u element. Walks
     * outward through b(); meeting a k0_2 ends with null, and the starting frame is never returned
     * itself.
     */
    public static final e2_2<?> c(ao.d_2<?> continuation, ao.f context, Object obj) {
        if (!(continuation instanceof co.d_2) || context.d(f2_2.u) == null) {
            return null;
        }
        co.d_2 frame = (co.d_2) continuation;
        while (true) {
            if (frame instanceof k0_2) {
                frame = null;
                break;
            }
            frame = frame.b();
            if (frame == null) {
                break;
            }
            if (frame instanceof e2_2) {
                break;
            }
        }
        e2_2<?> completion = (e2_2) frame;
        if (completion != null) {
            // The nearest e2_2 found records the pair of context and obj.
            completion.x.set(new xn.h_2<>(context, obj));
        }
        return completion;
    }
}
