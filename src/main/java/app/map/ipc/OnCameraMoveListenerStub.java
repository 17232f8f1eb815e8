/*
 * Receives the camera-move Binder callback. Code 1 goes to the listener held by the
 * CameraMoveListenerWrapper subclass, and any other code returns false as unhandled.
 */
package app.map.ipc;

import android.os.Parcel;

import mapclient.CameraMoveListenerWrapper;
import stub.BaseStub;

public abstract class OnCameraMoveListenerStub extends BaseStub {

    public OnCameraMoveListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener", 2);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
        if (code != 1)
            return false;

        ((CameraMoveListenerWrapper) this).listener.onCameraMove();
        // Writing no exception marks the reply as a successful call.
        out.writeNoException();
        return true;
    }
}
