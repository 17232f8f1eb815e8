/*
 * Pairs a count fixed at construction with a HashMap that starts empty.
 */
package app.textrecognition.model;

import java.util.HashMap;

public final class KeyedBuffer {
    public final int count;
    public final HashMap entries;

    public KeyedBuffer(int count) {
        this.count = count;
        this.entries = new HashMap();
    }
}
