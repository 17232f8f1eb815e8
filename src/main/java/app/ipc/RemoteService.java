/*
 * Declares a Binder interface whose Stub.Proxy wraps the remote IBinder it is built with and
 * returns that same object from asBinder.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface RemoteService extends IInterface {

    public static abstract class Stub extends Binder implements RemoteService {

        public static final class Proxy implements RemoteService {

            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }
            
        }

    }
    
}
