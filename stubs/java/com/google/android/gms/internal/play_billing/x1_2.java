// Stand-in for the unchecked wrapper of a RemoteException as the home map's setup names it (an
// internal class of a Play services library, not served under this name).
package com.google.android.gms.internal.play_billing;

import android.os.RemoteException;

public final class x1_2 extends RuntimeException {
    public x1_2(RemoteException e) {
        super(e);
    }
}
