// Stand-in for the Firebase Dynamic Links entry point as the files name it by this shortened name
// (Dynamic Links is not served by any registry here). d() is the instance, a() a new link builder.
package tb;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public static b_2 d() {
        return INSTANCE;
    }

    public a_2.a_3 a() {
        return new a_2.a_3();
    }
}
