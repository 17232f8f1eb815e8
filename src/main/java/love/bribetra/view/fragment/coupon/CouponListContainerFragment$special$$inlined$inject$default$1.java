/*
 * Resolves AppDependencies from the Koin container reached through the given ComponentCallbacks,
 * with no qualifier and no parameters. CouponListContainerFragment wraps it in a lazy, so the
 * lookup runs on the first use of getProfileStore and the result is kept.
 */
package love.bribetra.view.fragment.coupon;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import di2.AppDependencies;

public final class CouponListContainerFragment$special$$inlined$inject$default$1 extends Lambda<Object> implements Function0<Object> {
    public final ComponentCallbacks receiver;

    @Override
    public final Object invoke() {
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(receiver).get(Reflection.getOrCreateKotlinClass(AppDependencies.class), null, null);
    }

    public CouponListContainerFragment$special$$inlined$inject$default$1(ComponentCallbacks receiver) {
        super(0);
        this.receiver = receiver;
    }
}
