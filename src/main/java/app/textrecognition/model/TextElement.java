/*
 * Declares a record with a u3_2 header, an offset, a flag, an index and a label, plus one shared
 * default instance created at class load and handed to cf.l. Its p method returns that default,
 * new instances and a ModelBuilder bound to this type.
 */
package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.u3_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vg_2;

public final class TextElement extends cf implements kg_2 {
    private static final TextElement DEFAULT_INSTANCE;
    private u3_2 header;
    private int offset;
    private int bitField0;
    private boolean flag;
    private int index;
    private String label;

    static {
        TextElement instance = new TextElement();
        DEFAULT_INSTANCE = instance;
        cf.l(TextElement.class, instance);
    }

    public TextElement() {
        this.label = "";
    }

    @Override
    public final Object p(cf argument, int method) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // ZeroOrOneValidator.INSTANCE is passed last in the vg_2 array, after six strings.
                return new vg_2(
                        DEFAULT_INSTANCE, "",
                        new Object[]{"", "", "", "", "", "", ZeroOrOneValidator.INSTANCE});
            }
            case 3: {
                return new TextElement();
            }
            case 4: {
                // The int argument 0 selects the ModelBuilder overload seeded from TextElement's
                // default; the value itself is ignored.
                return new ModelBuilder(0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    public static TextElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
