/*
 * Builds the Gson used to show stored objects as JSON, with field names rewritten in lower-case
 * underscore form and indented output.
 */
package love.bribetra.view.fragment.develop;

import kotlin.jvm.internal.Lambda;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;

import kotlin.jvm.functions.Function0;

final class DevelopSettingsPreferencesFragment$gson$2 extends Lambda implements Function0 {
    /**
     * This one shared instance serves as the lazy initializer, and each invoke builds a new Gson.
     */
    public static final DevelopSettingsPreferencesFragment$gson$2 INSTANCE = new DevelopSettingsPreferencesFragment$gson$2();


    @Override
    public final Object invoke() {
        GsonBuilder jsonMapperBuilder = new GsonBuilder();
        jsonMapperBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        jsonMapperBuilder.setPrettyPrinting();
        return jsonMapperBuilder.create();
    }

    public DevelopSettingsPreferencesFragment$gson$2() {
        super(0);
    }
}
