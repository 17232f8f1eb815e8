/*
 * Groups a recognizer's enabled flag with nested layout, region, post-processing, engine, model,
 * logging and fallback settings as one message type. New instances start with enabled_ false and
 * every nested reference null, since no initializers are given. p dispatches on a one-based index
 * to a fixed byte, a nine-entry vg_2 table, a new instance, a RequestWrapper or the shared
 * default.
 */
package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vg_2;

public final class RecognizerConfig extends cf implements kg_2 {
    private static final RecognizerConfig DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean enabled_;
    private ModelInfo layout_;
    private PostProcessor region_;
    private PostProcessingOptions postProcessing_;
    private EngineSettings engine_;
    private ModelSettings model_;
    private LoggingSettings logging_;
    private FallbackSettings fallback_;

    // Performs the message operation selected by the given index.
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf
    public final Object p(cf cfVar, int i) {
        // Only i = 1 through 6 except i = 2 give a non-null result. For example, i = 6 returns
        // DEFAULT_INSTANCE and i = 2 returns null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new RecognizerConfig();
            }
            if (ordinal != 4) {
                if (ordinal != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            // The RequestWrapper is given a null ConfigOptions.
            return new RequestWrapper((ConfigOptions) null);
        }
        Object[] objArr = {"", "", "", "", "", "", "", "", ""};
        RecognizerConfig recognizerConfig = DEFAULT_INSTANCE;
        return new vg_2(recognizerConfig, "", objArr);
    }

    static {
        // DEFAULT_INSTANCE is set before cf.l receives it, so the registered object and
        // getDefaultInstance agree.
        RecognizerConfig recognizerConfig = new RecognizerConfig();
        DEFAULT_INSTANCE = recognizerConfig;
        cf.l(RecognizerConfig.class, recognizerConfig);
    }

    public static RecognizerConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
