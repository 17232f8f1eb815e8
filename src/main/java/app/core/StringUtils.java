/*
 * Two string helpers: a lenient formatter that never fails because of an argument's toString, and
 * a null-or-empty test.
 */
package app.core;

import java.util.logging.Level;
import java.util.logging.Logger;

import app.enums.Texts;

public final class StringUtils {
    /**
     * Replaces each %s in str, from left to right, with the next argument; extra arguments go into
     * a bracketed list, and surplus %s stay as written. The args array is overwritten with the
     * string forms. Example: lenientFormat("x=%s", 1, 2) gives "x=1 [2]".
     */
    public static String lenientFormat(String str, Object... args) {
        for (int i = 0; i < args.length; ++i) {
            String text;
            Object arg = args[i];
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                }
                catch (Exception exception) {
                    // When toString throws, a warning is logged and the argument is shown as
                    // <ClassName@hexIdentity threw ExceptionClass> instead.
                    String objectId = Texts.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    StringBuilder stringBuilder = new StringBuilder("Exception during lenientFormat for ");
                    stringBuilder.append(objectId);
                    logger.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", stringBuilder.toString(), exception);
                    text = "<" + objectId + " threw " + exception.getClass().getName() + ">";
                }
            }
            args[i] = text;
        }
        // The capacity guesses 16 characters per argument on top of the template length.
        StringBuilder stringBuilder = new StringBuilder(16 * args.length + str.length());
        int argIndex = 0;
        int templateStart = 0;
        while (argIndex < args.length) {
            int placeholder = str.indexOf("%s", templateStart);
            // Stops once the template runs out of placeholders; the remaining arguments are
            // handled below.
            if (placeholder == -1) break;
            stringBuilder.append(str, templateStart, placeholder);
            stringBuilder.append(args[argIndex]);
            templateStart = placeholder + 2;
            ++argIndex;
        }
        stringBuilder.append(str, templateStart, str.length());
        // Arguments without a placeholder are appended in brackets
        if (argIndex < args.length) {
            stringBuilder.append(" [");
            stringBuilder.append(args[argIndex]);
            while (++argIndex < args.length) {
                stringBuilder.append(", ");
                stringBuilder.append(args[argIndex]);
            }
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }
    public static boolean isNullOrEmpty(String string) {
        int marker = StringSupport.marker;
        return string == null || string.isEmpty();
    }
}
