package app.fragment.result;

import android.os.Handler;
import android.os.Looper;

import ho.k_2;

public final class MainHandlerFactory extends k_2 implements go.a_2 {
    public static final MainHandlerFactory instance;

    public MainHandlerFactory() {
        super(0);
    }

    static {
        instance = new MainHandlerFactory();
    }

    @Override
    public final Object invoke() {
        // Each call creates a new Handler on the main looper, so posted work runs on the UI
        // thread.
        return new Handler(Looper.getMainLooper());
    }
}
