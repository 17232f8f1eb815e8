/*
 * The constructor passes a v_2 built from "common", true and 1 to d0_2.m0, after a
 * required-property check that mirrors a builder's validation.
 */
package firelog;

import y7.d0_2;
import y7.v_2;

public final class FirelogInitializer {
    public FirelogInitializer() {
        // Holding the d0_2 class monitor serialises this setup with any other code that
        // synchronises on that class.
        synchronized (d0_2.class) {
            // Both required builder properties are always set here, so the check never fails
            byte setFlags = (byte) ((byte) 1 | 2);
            if (setFlags != 3) {
                StringBuilder builder = new StringBuilder();
                if ((setFlags & 1) == 0) {
                    builder.append(" enableFirelog");
                }
                if ((setFlags & 2) == 0) {
                    builder.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
            }
            d0_2.m0(new v_2("common", true, 1));
        }
    }
}
