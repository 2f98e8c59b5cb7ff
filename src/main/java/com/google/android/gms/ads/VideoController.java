/*
 * Keeps a video controller and a lifecycle callbacks object under one lock, and passes the
 * callbacks on to the controller once both are set. Either call order works: callbacks set before
 * a(iv) are stored and handed over when the controller arrives. A RemoteException from the
 * controller is logged, not thrown.
 */
package com.google.android.gms.ads;

import android.os.RemoteException;

import com.google.android.gms.b.iv;
import com.google.android.gms.b.jl;
import com.google.android.gms.b.qe;
import com.google.android.gms.b.ue;
import com.google.android.gms.common.internal.Preconditions;

@qe
public final class VideoController {
    private VideoLifecycleCallbacks videoLifecycleCallbacks;
    private final Object lock = new Object();
    private iv controller;

    public static abstract class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }

    public iv a() {
        synchronized (this.lock) {
            return this.controller;
        }
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        // A null argument throws NullPointerException before the lock is taken, so the stored
        // callbacks are never null.
        Preconditions.checkNotNull(callbacks, "VideoLifecycleCallbacks may not be null.");
        synchronized (this.lock) {
            this.videoLifecycleCallbacks = callbacks;
            // With no controller yet, the callbacks are only stored.
            if (this.controller == null) {
                return;
            }
            try {
                this.controller.a(new jl(callbacks));
            } catch (RemoteException e) {
                ue.b("Unable to call setVideoLifecycleCallbacks on video controller.", e);
            }
        }
    }

    public void a(iv controller) {
        synchronized (this.lock) {
            this.controller = controller;
            // Sends any earlier callbacks to the new controller; a null controller just clears it.
            if (this.videoLifecycleCallbacks != null) {
                // Calling setVideoLifecycleCallbacks while already holding the lock works because Java
                // monitors are reentrant.
                setVideoLifecycleCallbacks(this.videoLifecycleCallbacks);
            }
        }
    }
}
