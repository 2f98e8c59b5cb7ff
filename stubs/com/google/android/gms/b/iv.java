// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: the video controller.
package com.google.android.gms.b;

import android.os.RemoteException;

public interface iv {
    void a(jl callbacks) throws RemoteException;
}
