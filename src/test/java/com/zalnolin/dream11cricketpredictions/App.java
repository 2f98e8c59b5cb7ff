package com.zalnolin.dream11cricketpredictions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Test helpers: the feed served on this machine, the app's start, following its intents. */
final class App {
    /** What /feed.json answers; null serves stubs/feed/feed.json. */
    static String feed;
    /**
     * Held so that stop can close it; calling serve twice without stop would try to bind port 8080
     * again.
     */
    private static HttpServer server;

    static void serve() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // feed is read on every request, so a test can change it between fetches without
            // restarting the server. Every other path, and /feed.json when feed is null, maps to
            // the file at the same relative path under stubs/feed.
            byte[] body = feed != null && path.equals("/feed.json")
                    ? feed.getBytes(StandardCharsets.UTF_8) : Files.readAllBytes(Paths.get("stubs/feed", path));
            // The exact body length is sent, so the response is not chunked.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    static void stop() {
        // The null check lets stop run after tests that never served. feed is also reset, so the
        // next test starts from the feed file.
        if (server != null) {
            server.stop(0);
        }
        server = null;
        feed = null;
    }

    static String feedFile() throws IOException {
        return new String(Files.readAllBytes(Paths.get("stubs/feed/feed.json")), StandardCharsets.UTF_8);
    }

    /** Starts the manifest's launcher activity as Android does. */
    static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // Resolves the launcher activity from the manifest, so the test starts whatever activity
        // the app declares rather than a fixed class.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    static Intent awaitNextStarted(Activity from) throws InterruptedException {
        // Polls in real time for up to 5 seconds in 50 ms steps. peek leaves the intent queued for
        // follow to take.
        long end = System.currentTimeMillis() + 5000;
        while (shadowOf(from).peekNextStartedActivity() == null) {
            assertTrue("nothing was started", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
        return shadowOf(from).peekNextStartedActivity();
    }

    /** Starts the activity that `from` asked for, as Android would. */
    static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent from the queue, so successive calls follow
        // successive starts.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup();
    }

    /** The home screen with its feed task run in place, and what it posted run. */
    static ZalnoLin home() {
        // Makes AsyncTask background work run on the calling thread, so the feed fetch finishes
        // during setup; idle then runs the results posted to the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ZalnoLin home = Robolectric.buildActivity(ZalnoLin.class).setup().get();
        idle();
        return home;
    }

    static HorizontalScrollView banners(ZalnoLin home) {
        return (HorizontalScrollView) home.findViewById(R.id.banners_scrollview);
    }

    /** The row of banners that the home screen puts in its banner scroll view. */
    static LinearLayout bannerRow(ZalnoLin home) {
        return (LinearLayout) banners(home).getChildAt(0);
    }

    static void idle() {
        // Runs every task already due on the paused main looper without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
