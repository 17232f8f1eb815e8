/*
 * Three sound choices, each storing an int value of 0, 1 or 2 in declaration order.
 */
package love.bribetra.settings.data;

public enum SoundType {
    Type1(0),
    Type2(1),
    Type3(2);
    
    private final int value;

    private SoundType(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
