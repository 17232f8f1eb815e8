/*
 * Sends map-fragment lifecycle calls across Binder on behalf of a remote map fragment delegate.
 * Each method gets a request parcel from the base class, writes its arguments in a fixed order and
 * sends them with a numeric transaction code that picks the remote method. Methods that expect
 * nothing back use transactAndRecycle. restoreMapState and createMapView use transactForReply
 * instead, then read the reply parcel and recycle it themselves.
 */
package app.map.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import internal.ParcelHelper;
import mapclient.MapCallback;
import proxy.BaseProxy;
import wrapper.RemoteObject;
import wrapper.WrappedObject;

public final class MapFragmentDelegateProxy extends BaseProxy implements ConfigOptions {

    public MapFragmentDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IMapFragmentDelegate", 4);
    }

    @Override
    public final void attachMapCallback(MapCallback callback) {
        Parcel parcel = obtainRequest();
        // The callback goes over as a strong Binder interface, so the remote side can call back
        // into this process.
        ParcelHelper.writeStrongInterface(parcel, callback);
        transactAndRecycle(parcel, 12);
    }

    @Override
    public final void inflateMap(WrappedObject context, GoogleMapOptions options, Bundle bundle) {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeStrongInterface(parcel, context);
        ParcelHelper.writeParcelable(parcel, options);
        ParcelHelper.writeParcelable(parcel, bundle);
        // The write order (context, options, bundle) must match the order in which the remote side
        // reads them for code 2.
        transactAndRecycle(parcel, 2);
    }

    @Override
    public final void pauseMap() {
        Parcel parcel = obtainRequest();
        transactAndRecycle(parcel, 6);
    }

    @Override
    public final void resumeMap() {
        Parcel parcel = obtainRequest();
        transactAndRecycle(parcel, 7);
    }

    @Override
    public final void saveMapState(Bundle bundle) {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeParcelable(parcel, bundle);
        transactAndRecycle(parcel, 3);
    }

    @Override
    public final void releaseMap() {
        Parcel parcel = obtainRequest();
        transactAndRecycle(parcel, 16);
    }

    @Override
    public final void restoreMapState(Bundle bundle) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeParcelable(parcel, bundle);
        // The reply parcel belongs to this method from here on and is recycled below, after it has
        // been read.
        Parcel parcel_ = transactForReply(parcel, 10);

        // A nonzero int means a bundle follows, and it is read into the caller's bundle. A zero
        // leaves the caller's bundle unchanged.
        if (parcel_.readInt() != 0) {
            bundle.readFromParcel(parcel_);
        }
        parcel_.recycle();
    }

    @Override
    public final void stopMap() {
        Parcel parcel = obtainRequest();
        transactAndRecycle(parcel, 15);
    }

    @Override
    public final RemoteObject createMapView(WrappedObject context, WrappedObject stringWrapper, Bundle bundle) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeStrongInterface(parcel, context);
        ParcelHelper.writeStrongInterface(parcel, stringWrapper);
        ParcelHelper.writeParcelable(parcel, bundle);
        Parcel parcel_ = transactForReply(parcel, 4);

        // The binder is read and wrapped before the reply is recycled, so the returned
        // RemoteObject does not depend on the parcel.
        RemoteObject mapView = RemoteObject.Stub.asInterface(parcel_.readStrongBinder());
        parcel_.recycle();
        return mapView;
    }

    @Override
    public final void startMap() {
        Parcel parcel = obtainRequest();
        transactAndRecycle(parcel, 5);
    }

    @Override
    public final void onLowMemory() {
        Parcel parcel = obtainRequest();
        transactAndRecycle(parcel, 9);
    }

    @Override
    public final void destroyMap() {
        Parcel parcel = obtainRequest();
        transactAndRecycle(parcel, 8);
    }
}
