package app.enums;

import java.util.HashMap;

/**
 * putAllInts, moved out of SourceFlowKt (which stays out of the build: its other members are
 * library code) for DataBinderMapperImpl's table of layout tags.
 */
public final class LayoutTagsKt {
    public static final void putAllInts(int value1, HashMap hashMap, String key1, int value2, String key2, int value3, String key3, int value4, String key4) {
        hashMap.put(key1, value1);
        hashMap.put(key2, value2);
        hashMap.put(key3, value3);
        hashMap.put(key4, value4);
    }
}
