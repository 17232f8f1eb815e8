/*
 * Carries one non-null Category as screen data. The constructor rejects null, and the inherited
 * metadata is left null by the implicit ScreenData constructor.
 */
package love.bribetra.view.data;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.api.data.Category;

public final class CategorySelectScreenData extends ScreenData {
    private final Category category;

    public CategorySelectScreenData(Category category) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
    }

    public final Category getCategory() {
        return this.category;
    }
}
