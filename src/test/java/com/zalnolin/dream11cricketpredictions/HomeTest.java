/*
 * Drives the home activity against the local feed server and checks what the feed builds: the
 * banner row, and the cricket and kabaddi lists with an ad on every second item. It also covers
 * the failure dialog and its retry, the tab switch, the intents a match or banner tap starts, the
 * banner auto-scroll, the drawer items and the back key. Each test builds its own home through
 * App.home, usually after setting App.feed and calling App.serve. The @After hook stops the
 * server, so the next test gets a free port and the unmodified feed file.
 */
package com.zalnolin.dream11cricketpredictions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.util.Base64;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @After
    public void stopFeed() {
        App.stop();
    }

    /** What a drawn frame does once a scroll's animation time has passed. */
    private static void settle(View view) {
        // Advancing the clock lets the scroller's animation time pass. computeScroll then moves
        // the view to its final offset as a drawn frame would, and idle runs anything that was
        // posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        view.computeScroll();
        App.idle();
    }

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    @Test
    public void feedBuildsBannersAndBothListsWithAnAdOnEverySecondItem() throws Exception {
        App.serve();
        ZalnoLin home = App.home();
        JSONObject match = new JSONObject(App.feedFile()).getJSONArray("predictions_cricket").getJSONObject(0);

        // The counts follow the stub feed file: two banners, three cricket matches and two kabaddi
        // matches, with cricket the tab shown first.
        assertEquals(2, App.bannerRow(home).getChildCount());
        assertEquals(View.VISIBLE, home.cricketContainer.getVisibility());
        assertEquals(View.GONE, home.kabaddiContainer.getVisibility());
        assertEquals(2, home.kabaddiContainer.getChildCount());
        assertEquals(3, home.cricketContainer.getChildCount());
        View first = home.cricketContainer.getChildAt(0);
        assertEquals(match.getString("title"), text(first, R.id.item_title));
        assertEquals(match.getString("team_name_1"), text(first, R.id.item_name1));
        assertEquals(match.getString("team_name_2"), text(first, R.id.item_name2));
        assertEquals(match.getString("start_time"), text(first, R.id.item_time));
        // Of indices 0, 1 and 2, only index 1 shows its native ad, which is the every-second-item
        // rule.
        for (int i = 0; i < 3; i++) {
            assertEquals(i == 1 ? View.VISIBLE : View.GONE,
                    home.cricketContainer.getChildAt(i).findViewById(R.id.adViewNative).getVisibility());
        }
        // A null latest dialog means the fetch succeeded without showing the failure dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void otherSuccessShowsNothingAndAMissingSectionDropsOnlyItself() throws Exception {
        // The replace depends on the exact spacing in the feed file; if the text differs, nothing
        // changes and the assertions below fail.
        App.feed = App.feedFile().replace("\"success\": 1", "\"success\": 0");
        App.serve();
        ZalnoLin home = App.home();
        // With success set to 0, neither the banner view nor either list gets a child.
        assertEquals(0, App.banners(home).getChildCount());
        assertEquals(0, home.cricketContainer.getChildCount() + home.kabaddiContainer.getChildCount());
        assertNull(ShadowDialog.getLatestDialog());

        // The server is still running and reads App.feed on each request, so the second home
        // simply fetches the new body.
        JSONObject feed = new JSONObject(App.feedFile());
        feed.remove("cover_banners");
        App.feed = feed.toString();
        home = App.home();
        // Without cover_banners the scroll view stays empty, while both lists are still built.
        assertEquals(0, App.banners(home).getChildCount());
        assertEquals(3, home.cricketContainer.getChildCount());
        assertEquals(2, home.kabaddiContainer.getChildCount());
    }

    @Test
    public void failedFetchShowsADialogThatClosesOrRetries() throws Exception {
        // No server is running here, so the fetch fails and the home screen shows the failure
        // dialog.
        App.home();
        AlertDialog failed = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Failed", ((TextView) failed.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        failed.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        App.idle();
        assertFalse(failed.isShowing());

        ZalnoLin home = App.home();
        failed = (AlertDialog) ShadowDialog.getLatestDialog();
        // The server starts only after the second failure, so the fetch made by the retry button
        // is the one that succeeds and yields three cricket items.
        App.serve();
        failed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.idle();
        assertEquals(3, home.cricketContainer.getChildCount());
    }

    @Test
    public void tabsSwapTheVisibleListAndTheTitle() {
        ZalnoLin home = App.home();
        TextView title = (TextView) home.findViewById(R.id.title_home_omi);

        // No server is needed, since the tab buttons only swap the title and which container is
        // visible.
        home.findViewById(R.id.kabaddi_click_button_omi).performClick();
        assertEquals("Kabaddi Match Predictions", title.getText().toString());
        assertEquals(View.GONE, home.cricketContainer.getVisibility());
        assertEquals(View.VISIBLE, home.kabaddiContainer.getVisibility());

        home.findViewById(R.id.cricket_click_button_omi).performClick();
        assertEquals("Cricket Match Predictions", title.getText().toString());
        assertEquals(View.VISIBLE, home.cricketContainer.getVisibility());
        assertEquals(View.GONE, home.kabaddiContainer.getVisibility());
    }

    @Test
    public void matchTapOpensTheDetailWithItsNineExtras() throws Exception {
        JSONObject feed = new JSONObject(App.feedFile());
        // A comma in a title and an empty last field must not shift or drop the extras.
        feed.getJSONArray("predictions_cricket").getJSONObject(1).put("title", "Match 2, Eagles vs Sharks");
        feed.getJSONArray("predictions_kabaddi").getJSONObject(1).put("content_images", "");
        App.feed = feed.toString();
        App.serve();
        ZalnoLin home = App.home();
        // Each pair is an intent extra name and the feed key it must equal. content and
        // contentImages are checked separately because they arrive Base64-encoded.
        String[][] keys = {{"id", "id"}, {"title", "title"}, {"teamIcon1", "team_icon_1"}, {"teamName1", "team_name_1"},
                {"teamIcon2", "team_icon_2"}, {"teamName2", "team_name_2"}, {"time", "start_time"}};
        LinearLayout[] lists = {home.cricketContainer, home.kabaddiContainer};
        String[] sections = {"predictions_cricket", "predictions_kabaddi"};

        for (int list = 0; list < 2; list++) {
            JSONObject match = feed.getJSONArray(sections[list]).getJSONObject(1);
            // Child 1 of each container must carry element 1 of its feed section, so item views
            // follow feed order.
            lists[list].getChildAt(1).performClick();
            // getNextStartedActivity consumes the intent, so the second pass of the loop sees only
            // the kabaddi start.
            Intent open = shadowOf(home).getNextStartedActivity();
            assertEquals(SingleMatch_OMi.class.getName(), open.getComponent().getClassName());
            for (String[] key : keys) {
                assertEquals(match.getString(key[1]), open.getStringExtra(key[0]));
            }
            assertEquals(match.getString("content"), decode(open.getStringExtra("content")));
            assertEquals(match.getString("content_images"), decode(open.getStringExtra("contentImages")));
        }
    }

    private static String decode(String base64) {
        // Base64.DEFAULT also accepts the line breaks that default encoding inserts into long
        // input.
        return new String(Base64.decode(base64, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    @Test
    public void bannerTapOpensTheDetailOrTheLinkOrNothing() throws Exception {
        JSONObject feed = new JSONObject(App.feedFile());
        JSONArray banners = feed.getJSONArray("cover_banners");
        // Appends a copy of the second banner with an empty link, as a third banner.
        banners.put(new JSONObject(banners.getJSONObject(1).toString()).put("link", ""));
        App.feed = feed.toString();
        App.serve();
        ZalnoLin home = App.home();
        LinearLayout row = App.bannerRow(home);

        // The first banner opens BannerInfo_OMi with six of its fields as string extras.
        row.getChildAt(0).performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(BannerInfo_OMi.class.getName(), detail.getComponent().getClassName());
        for (String key : new String[] {"title", "image", "price", "btn_text", "btn_link", "content"}) {
            assertEquals(banners.getJSONObject(0).getString(key), detail.getStringExtra(key));
        }

        // The second banner, which has a link, opens that link directly with ACTION_VIEW.
        row.getChildAt(1).performClick();
        Intent link = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(banners.getJSONObject(1).getString("link"), link.getDataString());

        // A banner with an empty link gets no click listener at all.
        assertFalse(row.getChildAt(2).hasOnClickListeners());
    }

    @Test
    public void bannersScrollEvery3200MillisAndWrapToTheFirst() throws Exception {
        App.serve();
        ZalnoLin home = App.home();
        HorizontalScrollView banners = App.banners(home);
        // The second banner's left edge is the scroll offset that the first step must reach.
        int second = App.bannerRow(home).getChildAt(1).getLeft();

        // Three steps of 3200 ms each: with the two stub banners, the row moves to the second
        // banner, wraps to 0, then moves to the second again.
        for (int expected : new int[] {second, 0, second}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3200));
            settle(banners);
            assertEquals(expected, banners.getScrollX());
        }
    }

    @Test
    public void drawerItemsDoTheirActionAndCloseTheDrawer() {
        ZalnoLin home = App.home();
        DrawerLayout drawer = (DrawerLayout) home.findViewById(R.id.drawer_layout);
        NavigationView nav = (NavigationView) home.findViewById(R.id.nav_view);
        // A made-up browser that accepts https VIEW intents, so web links resolve while activity
        // checking is on.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(browser, web);
        String store = "https://play.google.com/store/apps/details?id=" + home.getPackageName();

        int[] items = {R.id.nav_earn_omi, R.id.nav_point_omi, R.id.nav_faq_omi, R.id.nav_web_omi, R.id.nav_rate_omi,
                R.id.nav_share_text_omi, R.id.nav_about_omi, R.id.nav_contact_omi};
        // Each entry is what the matching item must start: an activity class name, a URL for a
        // link, or ACTION_CHOOSER for share.
        String[] opened = {EarnRs100_OMi.class.getName(), "http://gadgethub.example/blog/dream-11-cricket-point-system/",
                FAQs_OMi.class.getName(), "http://www.gadgethub.example", store, Intent.ACTION_CHOOSER,
                AboutApp_OMi.class.getName(), "http://gadgethub.example/contact-us/"};
        for (int i = 0; i < items.length; i++) {
            // The drawer opens without animation, so each item starts from an open drawer.
            drawer.openDrawer(GravityCompat.START, false);
            // No app takes market:// here, so the rate item falls back to the web store.
            shadowOf(home.getApplication()).checkActivities(items[i] == R.id.nav_rate_omi);
            // performIdentifierAction returns true only when the menu handled the item.
            assertTrue(nav.getMenu().performIdentifierAction(items[i], 0));
            Intent intent = shadowOf(home).getNextStartedActivity();
            // Uses the component's class name when the intent names one, else its data URL, else
            // its action, matching the three kinds of entry in opened.
            assertEquals(opened[i], intent.getComponent() != null ? intent.getComponent().getClassName()
                    : intent.getData() != null ? intent.getDataString() : intent.getAction());
            if (items[i] == R.id.nav_share_text_omi) {
                // The chooser wraps the real ACTION_SEND intent, whose text must end with the
                // store page link.
                Intent send = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_SEND, send.getAction());
                assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(store));
            }
            settle(drawer);
            // Every item must close the drawer once its closing animation has settled.
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
        // Each pass consumed one intent, so a null here shows no item started a second activity.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backClosesAnOpenDrawerElseLeaves() {
        ZalnoLin home = App.home();
        DrawerLayout drawer = (DrawerLayout) home.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);

        // With the drawer open, back only closes it and leaves the activity running.
        home.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());

        // With the drawer closed, back finishes the activity.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
