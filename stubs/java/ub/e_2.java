// Stand-in for the Dynamic Links parameter check as the files name it by this shortened name
// (Dynamic Links is not served here): a link's parameters must hold its domain and its deep link.
package ub;

import android.os.Bundle;

public final class e_2 {
    public static void f(Bundle parameters) {
        Bundle linkParameters = parameters.getBundle("parameters");
        if (parameters.getString("domain") == null || linkParameters == null || linkParameters.getParcelable("link") == null) {
            throw new IllegalArgumentException("A dynamic link needs its domain and its link.");
        }
    }
}
