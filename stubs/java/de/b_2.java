// Stand-in for the Maps SDK's UI settings holder as the home map's setup names it (see g8.e_2).
package de;

public final class b_2 {
    public final Object v = new g8.e_2();
}
