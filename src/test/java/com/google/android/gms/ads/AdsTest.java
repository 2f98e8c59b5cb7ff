/*
 * Checks the ads entry points. Initialising stores the app code and yields a rewarded-video
 * instance. VideoController hands its lifecycle callbacks to a controller whichever of the two is
 * set first, refuses null callbacks, and only logs a RemoteException from the controller.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.b.iv;
import com.google.android.gms.b.jb;
import com.google.android.gms.b.jl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void initializesWithTheAppCodeAndGivesTheRewardedVideo() {
        // The Robolectric application stands in for the app's context, and the two-argument
        // initialize passes null options.
        Context context = RuntimeEnvironment.getApplication();
        MobileAds.initialize(context, "ca-app-pub-1~2");
        assertEquals("ca-app-pub-1~2", jb.a().appCode);
        assertNotNull(MobileAds.getRewardedVideoAdInstance(context));
    }

    @Test
    public void videoCallbacksReachTheControllerNowOrOnceOneIsSet() {
        List<jl> received = new ArrayList<>();
        // The method reference records every jl that VideoController passes to the controller, so
        // received counts how often the controller was reached.
        iv controller = received::add;
        VideoController.VideoLifecycleCallbacks callbacks = new VideoController.VideoLifecycleCallbacks() {
        };

        VideoController early = new VideoController();
        early.setVideoLifecycleCallbacks(callbacks);
        // No controller is set yet, so the callbacks are only stored; a(controller) then replays
        // them, which adds the first entry.
        assertEquals(0, received.size());
        early.a(controller);
        assertSame(controller, early.a());
        assertSame(callbacks, received.get(0).a);

        VideoController late = new VideoController();
        // With no callbacks stored, setting the controller first reaches nothing; the later
        // setVideoLifecycleCallbacks call adds the second entry.
        late.a(controller);
        late.setVideoLifecycleCallbacks(callbacks);
        assertEquals(2, received.size());
        assertSame(callbacks, received.get(1).a);
    }

    @Test
    public void nullCallbacksAreRefusedAndAFailingControllerIsOnlyLogged() {
        VideoController video = new VideoController();
        try {
            video.setVideoLifecycleCallbacks(null);
            throw new AssertionError("null callbacks taken");
        } catch (NullPointerException refused) {
            assertEquals("VideoLifecycleCallbacks may not be null.", refused.getMessage());
        }
        // The null call threw before storing anything, so a() has no callbacks to replay. The
        // throwing controller is first reached by the next call, whose RemoteException is caught
        // and logged, so the test passes only if nothing propagates.
        video.a((iv) callbacks -> {
            throw new RemoteException("gone");
        });
        video.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
        });
    }
}
