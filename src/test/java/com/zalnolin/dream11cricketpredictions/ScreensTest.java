/*
 * Opens each secondary screen and checks what it shows. A screen is reached either by following a
 * tap on the home screen, fed by the local server, or by building it from a hand-made intent.
 * Covered are the match detail with its HTML, images, native ad and rewarded-video lifecycle, the
 * banner detail with its optional price and button, the earn screen's link and clipboard copy, the
 * FAQ and about text, and the up button. The @After hook stops any server a test started.
 */
package com.zalnolin.dream11cricketpredictions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @After
    public void stopFeed() {
        App.stop();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Compares against the plain text from Html.fromHtml, so only the visible text is checked, not
     * the markup; links are checked separately.
     */
    private static void assertHtmlWithLinks(Activity activity, int id, String html) {
        TextView view = (TextView) activity.findViewById(id);
        assertEquals(Html.fromHtml(html).toString(), view.getText().toString());
        assertLinksWork(view);
    }

    private static void assertLinksWork(TextView view) {
        // Links are tappable only with at least one URL span and a LinkMovementMethod.
        assertTrue(view.getUrls().length > 0);
        assertTrue(view.getMovementMethod() instanceof LinkMovementMethod);
    }

    private static String base64(String text) {
        // The match screen's content and contentImages extras are Base64 text, so the helpers
        // below build them with this.
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
    }

    private static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Extras come as name and value pairs; an odd count throws ArrayIndexOutOfBoundsException
        // at the missing value.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // setup runs the lifecycle through resume, so the screen's views are filled when it
        // returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static SingleMatch_OMi match(String contentImages) {
        return open(SingleMatch_OMi.class, "content", base64("<p>c</p>"), "contentImages", base64(contentImages));
    }

    private static BannerInfo_OMi banner(String price, String btnText, String btnLink) {
        // A null price is stored as a null extra, which the price test uses to cover a missing
        // price.
        return open(BannerInfo_OMi.class, "title", "T", "price", price, "btn_text", btnText, "btn_link", btnLink, "content", "c");
    }

    @Test
    public void matchDetailShowsTheMatchAndRunsTheRewardedVideo() throws Exception {
        App.serve();
        ZalnoLin home = App.home();
        JSONObject feed = new JSONObject(App.feedFile()).getJSONArray("predictions_cricket").getJSONObject(0);
        home.cricketContainer.getChildAt(0).performClick();
        // follow builds the match screen from the intent the tap started, so its extras are
        // exactly those the home screen sent.
        ActivityController<SingleMatch_OMi> controller = App.follow(home, SingleMatch_OMi.class);
        SingleMatch_OMi match = controller.get();
        // Runs the work the screen posted during setup before its views are read.
        App.idle();

        assertEquals(feed.getString("title"), match.getSupportActionBar().getTitle());
        assertEquals(feed.getString("title"), text(match, R.id.single_title_omi));
        assertEquals(feed.getString("team_name_1"), text(match, R.id.single_team_name1_omi));
        assertEquals(feed.getString("team_name_2"), text(match, R.id.single_team_name2_omi));
        assertEquals(feed.getString("start_time"), text(match, R.id.single_time_omi));
        assertHtmlWithLinks(match, R.id.content_decription_omi, feed.getString("content"));
        LinearLayout images = (LinearLayout) match.findViewById(R.id.single_image_container_omi);
        assertEquals(View.VISIBLE, images.getVisibility());
        // The first stub match has two content images, which give two views in the visible
        // container.
        assertEquals(2, images.getChildCount());
        assertEquals(View.VISIBLE, match.findViewById(R.id.single_native_adview_omi).getVisibility());

        // rewardedVideoAd is private, so it is read by reflection; its listener, adUnitId and
        // state fields record what the screen did to it.
        RewardedVideoAd video = ReflectionHelpers.getField(match, "rewardedVideoAd");
        assertSame(match, video.listener);
        assertEquals(match.getString(R.string.video_ad_unit_id), video.adUnitId);
        assertEquals("resumed", video.state);
        // Pause, then stop and destroy, must each be passed on, so the video's state follows the
        // activity's lifecycle.
        controller.pause();
        assertEquals("paused", video.state);
        controller.stop().destroy();
        assertEquals("destroyed", video.state);
    }

    @Test
    public void contentImagesOfFiveCharactersOrLessLeaveTheContainerHidden() {
        // The comma-separated entries here are 1, 0 and 5 characters long, and none of them
        // produces an image view.
        LinearLayout images = (LinearLayout) match("a,,abcde,").findViewById(R.id.single_image_container_omi);
        assertEquals(View.GONE, images.getVisibility());
        assertEquals(0, images.getChildCount());
    }

    @Test
    public void bannerDetailShowsTheBannerAndItsDownloadButtonOpensTheLink() throws Exception {
        App.serve();
        ZalnoLin home = App.home();
        JSONObject feed = new JSONObject(App.feedFile()).getJSONArray("cover_banners").getJSONObject(0);
        App.bannerRow(home).getChildAt(0).performClick();
        BannerInfo_OMi banner = App.follow(home, BannerInfo_OMi.class).get();

        assertEquals(feed.getString("title"), banner.getSupportActionBar().getTitle());
        assertEquals(feed.getString("title"), text(banner, R.id.banner_title_omi));
        assertEquals(Html.fromHtml(feed.getString("price")).toString(), text(banner, R.id.banner_price_omi));
        assertEquals(View.VISIBLE, banner.findViewById(R.id.banner_price_omi).getVisibility());
        assertEquals(feed.getString("btn_text"), text(banner, R.id.banner_download_btn_omi));
        assertHtmlWithLinks(banner, R.id.banner_content_omi, feed.getString("content"));
        banner.findViewById(R.id.banner_download_btn_omi).performClick();
        // The download button starts a view of btn_link.
        assertEquals(feed.getString("btn_link"), shadowOf(banner).getNextStartedActivity().getDataString());
    }

    @Test
    public void bannerPriceAndButtonShowOnlyWhenGiven() {
        // A btn_link of "-" hides the button even though it has text, and an empty price hides the
        // price.
        BannerInfo_OMi plain = banner("", "Get", "-");
        assertEquals(View.GONE, plain.findViewById(R.id.banner_price_omi).getVisibility());
        assertEquals(View.GONE, plain.findViewById(R.id.banner_download_btn_omi).getVisibility());

        // A null price is hidden too, while a real link with empty button text shows the button
        // under the default label checked below.
        BannerInfo_OMi unlabelled = banner(null, "", "http://gadgethub.example/app");
        assertEquals(View.GONE, unlabelled.findViewById(R.id.banner_price_omi).getVisibility());
        assertEquals(View.VISIBLE, unlabelled.findViewById(R.id.banner_download_btn_omi).getVisibility());
        assertEquals("Click to Download", text(unlabelled, R.id.banner_download_btn_omi));
    }

    @Test
    public void earnScreenOpensTheDownloadAndCopiesTheCode() {
        ZalnoLin home = App.home();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_earn_omi, 0);
        // The earn screen is reached through its drawer item by following the intent that item
        // started.
        EarnRs100_OMi earn = App.follow(home, EarnRs100_OMi.class).get();

        earn.findViewById(R.id.earn_download_omi).performClick();
        Intent download = shadowOf(earn).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://m.d11.io/Dream11App", download.getDataString());

        // Copy puts the code on the clipboard as its first item and confirms with a toast.
        earn.findViewById(R.id.earn_copy_code_omi).performClick();
        ClipboardManager clipboard = (ClipboardManager) earn.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("CODE1234XY", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Code copied.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void faqsAndAboutShowTheirHtmlWithWorkingLinks() {
        FAQs_OMi faqs = open(FAQs_OMi.class);
        // The FAQ view must show the faqs_omi string resource rendered from HTML, with working
        // links.
        assertHtmlWithLinks(faqs, R.id.faqs_text_omi, faqs.getString(R.string.faqs_omi));
        AboutApp_OMi about = open(AboutApp_OMi.class);
        TextView text = (TextView) about.findViewById(R.id.about_text_omi);
        // For the about screen, only working links and the presence of the text Contact Info are
        // checked.
        assertLinksWork(text);
        assertTrue(text.getText().toString().contains("Contact Info"));
    }

    @Test
    public void upFinishesEverySubScreen() {
        // match("") and banner with empty values build these screens with their optional parts
        // absent.
        AppCompatActivity[] screens = {match(""), banner("", "", ""), open(EarnRs100_OMi.class),
                open(FAQs_OMi.class), open(AboutApp_OMi.class)};
        for (AppCompatActivity screen : screens) {
            // Every sub-screen must show the up arrow, and a home menu click must be handled and
            // finish the screen.
            assertTrue((screen.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
            assertTrue(screen.isFinishing());
        }
    }
}
