/*
 * Receives the camera-idle Binder callback. Code 1 goes to the listener held by the
 * CameraIdleListenerWrapper subclass, and any other code returns false as unhandled.
 */
package app.map.ipc;

import android.os.Parcel;

import mapclient.CameraIdleListenerWrapper;
import stub.BaseStub;

public abstract class OnCameraIdleListenerStub extends BaseStub {

    public OnCameraIdleListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener", 2);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
        if (code != 1)
            return false;

        ((CameraIdleListenerWrapper) this).listener.onCameraIdle();
        // Writing no exception marks the reply as a successful call.
        out.writeNoException();

        return true;
    }
}
