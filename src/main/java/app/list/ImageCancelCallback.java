package app.list;

/**
 * a() passes the stored url to ig.t_2.d().e; b() does nothing.
 */
public final class ImageCancelCallback implements ig.e_2 {
    public final String url;

    public ImageCancelCallback(String str) {
        url = str;
    }

    @Override
    public void a() {
        ig.t_2.d().e(this.url);
    }

    @Override
    public void b() {
    }
}
