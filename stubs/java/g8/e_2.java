// Stand-in for the Maps SDK's UI settings delegate as the home map's setup names it: the map's
// controls belong to the SDK's renderer, which the plain GoogleMap stand-in is not; kept, not drawn.
package g8;

import android.os.RemoteException;

public final class e_2 {
    public void x() throws RemoteException {
    }

    public void a0() throws RemoteException {
    }
}
