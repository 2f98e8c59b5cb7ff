package com.google.android.gms.ads;

import android.os.RemoteException;

import com.google.android.gms.b.iv;
import com.google.android.gms.b.jl;
import com.google.android.gms.b.qe;
import com.google.android.gms.b.ue;
import com.google.android.gms.common.internal.c;

@qe
public final class i {
    private a_2 c_3;
    private final Object a = new Object();
    private iv b;

    public static abstract class a_2 {
        public void a() {
        }
    }

    public iv a() {
        synchronized (this.a) {
            return this.b;
        }
    }

    /**
     * The callbacks are always stored; they reach the controller now if one is set, otherwise when
     * a(iv) later supplies one.
     */
    public void a(a_2 callbacks) {
        c.a(callbacks, "VideoLifecycleCallbacks may not be null.");
        synchronized (this.a) {
            this.c_3 = callbacks;
            if (this.b == null) {
                return;
            }
            try {
                this.b.a(new jl(callbacks));
            } catch (RemoteException e) {
                ue.b("Unable to call setVideoLifecycleCallbacks on video controller.", e);
            }
        }
    }

    public void a(iv controller) {
        synchronized (this.a) {
            this.b = controller;
            if (this.c_3 != null) {
                // Calling a(a_2) while already holding the lock works because Java monitors are
                // reentrant.
                a(this.c_3);
            }
        }
    }
}
