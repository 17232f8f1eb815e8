/*
 * Turns the item names in the sku_item_names string array into prefixed SKU ids, reading them
 * lazily from the context's resources. The factory is an inner class so that it reads the
 * catalog's context at the moment it runs.
 */
package app.avatar;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.ArrayList;

import love.bribetra.R;

public final class SkuNameCatalog {
    public final Context context;

    final class SkuNamesFactory extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            String[] stringArray = SkuNameCatalog.this.context.getResources().getStringArray(R.array.sku_item_names);
            Intrinsics.checkNotNullExpressionValue(stringArray, "context.resources.getStr\u2026y(R.array.sku_item_names)");
            // The list is presized to the array length, since each name yields exactly one id; an
            // empty array gives an empty list.
            ArrayList list = new ArrayList<>(stringArray.length);
            // SKU ids are the item names prefixed with the package id
            for (String str : stringArray) {
                list.add("com.example.app." + str);
            }
            return list;
        }

        SkuNamesFactory() {
            super(0);
        }
    }

    public SkuNameCatalog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        LazyKt.lazy(new SkuNamesFactory());
    }
}
