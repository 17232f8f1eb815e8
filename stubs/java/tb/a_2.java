// Stand-in for a Firebase dynamic link as the files name it by this shortened name (Dynamic Links is
// not served here): a long link made of its domain and parameters, with no server. Its "link"
// parameter is what the FirebaseDynamicLinks stand-in reads back when the link is opened.
package tb;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

public final class a_2 {
    private final Bundle parameters;

    public a_2(Bundle parameters) {
        this.parameters = parameters;
    }

    /** The long link: the domain, then every parameter of the link as a query parameter. */
    public Uri a() {
        Uri.Builder uri = Uri.parse(parameters.getString("domain")).buildUpon().path("/");
        Bundle linkParameters = parameters.getBundle("parameters");
        for (String key : linkParameters.keySet()) {
            Object value = linkParameters.get(key);
            uri.appendQueryParameter(key, value instanceof Parcelable ? value.toString() : String.valueOf(value));
        }
        return uri.build();
    }

    public Uri getUri() {
        return a();
    }

    /** The builder: a holds the link's domain and b, the link's own parameters that callers fill. */
    public static final class a_3 {
        public final Bundle a = new Bundle();
        public final Bundle b = new Bundle();

        a_3() {
            a.putBundle("parameters", b);
        }

        /** Takes the domain of the link that b holds as the dynamic link's own domain. */
        public a_3 a() {
            Uri link = b.getParcelable("link");
            a.putString("domain", link.getScheme() + "://" + link.getAuthority());
            return this;
        }
    }
}
