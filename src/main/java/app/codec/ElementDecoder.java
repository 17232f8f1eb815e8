/*
 * A decoder backed by a single Element. A key matches only when it is the very instance returned
 * by the element's getKey. For that key, readValue returns the element's value; for any other key
 * it throws IllegalStateException.
 */
package app.codec;

import ho.j_2;

public final class ElementDecoder extends AbstractDecoder {
    public Element<?> element;

    public ElementDecoder(Element<?> element) {
        super();
        j_2.g("element", element);
        this.element = element;
    }

    @Override
    public final boolean matchesKey(Key<?> key) {
        j_2.g("key", key);
        // Identity comparison, so an equal but distinct key does not match.
        return key == this.element.getKey();
    }

    @Override
    public final Object readValue(DefaultKey key) {
        j_2.g("key", key);
        boolean z = key == this.element.getKey();
        if (z) {
            return this.element.getValue();
        }
        throw new IllegalStateException("Check failed.".toString());
    }
}
