package love.bribetra.view.fragment.develop;

import kotlin.jvm.internal.Lambda;

import pd.j_2;

/**
 * Factory for the mapper that renders stored objects as text. Field names are written lower case
 * with underscores, e.g. authToken becomes auth_token.
 */
final class DevelopSettingsPreferencesFragment$gson$2 extends Lambda implements go.a_2 {
    public static final DevelopSettingsPreferencesFragment$gson$2 INSTANCE = new DevelopSettingsPreferencesFragment$gson$2();


    @Override
    public final Object invoke() {
        j_2 jsonMapperBuilder = new j_2();
        jsonMapperBuilder.c = pd.b_2.LOWER_CASE_WITH_UNDERSCORES;
        jsonMapperBuilder.j = true;
        return jsonMapperBuilder.a();
    }

    public DevelopSettingsPreferencesFragment$gson$2() {
        super(0);
    }
}
