/*
 * Declares the host-side Binder contract: fetching camera and options providers, creating a
 * fragment delegate for a wrapped context, reporting a version, and passing view state and
 * wrappers.
 */
package app.map.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import internal.CameraPositionProvider;
import wrapper.WrappedObject;

public interface MapFragmentHost extends IInterface {

  CameraPositionProvider getCameraPositionProvider() throws RemoteException;

  MapOptionsProvider getMapOptionsProvider() throws RemoteException;

  ConfigOptions createFragmentDelegate(WrappedObject context) throws RemoteException;

  int getVersion() throws RemoteException;

  void setViewState(WrappedObject viewState, int flags);

  void attachWrapper(WrappedObject wrapper);
}
