// Stand-in for the Maps SDK's map delegate as the home map's setup names it (the SDK's map is drawn by
// the Play services app, which the host lacks). Listener setters hand the wrapped listener to the
// plain GoogleMap stand-in; the display settings (padding, layers, controls) belong to a renderer the
// plain map is not, so they are kept and not drawn.
package g8;

import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMap;

public final class b_2 {
    private final GoogleMap map;
    public int bottomPadding;

    public b_2(GoogleMap map) {
        this.map = map;
    }

    public void v0(int padding) throws RemoteException {
        bottomPadding = padding;
    }

    public void z() throws RemoteException {
    }

    public void F0() throws RemoteException {
    }

    public void r0() throws RemoteException {
    }

    public void d0() throws RemoteException {
    }

    public void C0(f8.m_2 listener) throws RemoteException {
        map.setOnMapClickListener(listener.listener);
    }

    public void m0(f8.k_2 listener) throws RemoteException {
        map.setOnMapLongClickListener(listener.listener);
    }

    public void e0(f8.i_2 listener) throws RemoteException {
        map.setOnCameraIdleListener(listener.listener);
    }

    public void j0(f8.l_2 listener) throws RemoteException {
        map.setOnCameraIdleListener(listener.listener);
    }

    public void H0(f8.j_2 listener) throws RemoteException {
        map.setOnCameraMoveListener(listener.listener);
    }

    public void D0(f8.d_2 listener) throws RemoteException {
        map.setOnMarkerClickListener(listener.listener);
    }
}
