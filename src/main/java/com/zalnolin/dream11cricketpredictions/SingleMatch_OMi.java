/*
 * Builds a portrait screen for one match entirely from intent extras: the title, two team names
 * and logo URLs, the time, Base64-encoded HTML content, and a Base64-encoded comma-separated list
 * of image URLs. It also creates a rewarded video, loads it in onCreate and shows it as soon as it
 * loads. Three further ads stay hidden until each reports a load. The rewarded video object is
 * told about onResume, onPause and onDestroy so that it follows this activity's lifecycle.
 */
package com.zalnolin.dream11cricketpredictions;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.squareup.picasso.Picasso;

import java.io.UnsupportedEncodingException;

/**
 * Implements RewardedVideoAdListener so that the rewarded video object can call back into this
 * activity.
 */
public class SingleMatch_OMi extends AppCompatActivity implements RewardedVideoAdListener {

    private RewardedVideoAd rewardedVideoAd;
    /**
     * Incremented once per onRewarded callback; it starts at zero with each new activity instance.
     */
    int rewardCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_single_match_omi);

        //Title of current match
        String title = getIntent().getExtras().getString("title");
        // getSupportActionBar() returns null when the theme has no action bar, so this line
        // requires a theme that provides one.
        getSupportActionBar().setTitle(title);
        TextView tv = (TextView) findViewById(R.id.single_title_omi);
        tv.setText(title);

        //First team logo
        String logo1 = getIntent().getExtras().getString("teamIcon1");
        ImageView iv = (ImageView) findViewById(R.id.single_team_icon1_omi);
        // fit() scales the logo to the ImageView's measured size, which delays the request until
        // the view has been laid out.
        Picasso.with(getApplicationContext()).load(logo1).fit().into(iv);

        //First team name
        String name1 = getIntent().getExtras().getString("teamName1");
        tv = (TextView) findViewById(R.id.single_team_name1_omi);
        tv.setText(name1);

        //Second team name
        String name2 = getIntent().getExtras().getString("teamName2");
        tv = (TextView) findViewById(R.id.single_team_name2_omi);
        tv.setText(name2);

        //Second team logo
        String logo2 = getIntent().getExtras().getString("teamIcon2");
        iv = (ImageView) findViewById(R.id.single_team_icon2_omi);
        Picasso.with(getApplicationContext()).load(logo2).fit().into(iv);

        //Match date and time
        String time = getIntent().getExtras().getString("time");
        tv = (TextView) findViewById(R.id.single_time_omi);
        tv.setText(time);

        //Content of the match
        String content = getIntent().getExtras().getString("content");
        // Base64.DEFAULT tolerates line breaks in the input. Malformed Base64 throws
        // IllegalArgumentException, which nothing here catches.
        byte[] data = Base64.decode(content, Base64.DEFAULT);
        try {
            // UTF-8 support is guaranteed by Java, so the catch is not reached in practice. If it
            // were, content would keep the raw Base64 text.
            content = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        tv = (TextView) findViewById(R.id.content_decription_omi);
        tv.setLinksClickable(true);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(Html.fromHtml(content));


        //All content images
        String contentImages = getIntent().getExtras().getString("contentImages");
        byte[] data2 = Base64.decode(contentImages, Base64.DEFAULT);
        try {
            contentImages = new String(data2, "UTF-8");
            // Example: decoded text "u1,,u2" splits into "u1", "" and "u2", and the length check
            // below drops the empty entry.
            String[] images = contentImages.split(",");

            LinearLayout ll = (LinearLayout) findViewById(R.id.single_image_container_omi);
            ll.removeAllViews(); //Remove all child views before updating

            for (String image : images) {
                // Entries of five characters or fewer are skipped. The container is switched to
                // VISIBLE only when at least one entry passes, so with no usable entries its
                // layout visibility is kept.
                if (image.length() > 5) {
                    Log.i("image",image);
                    if (ll.getVisibility() == View.GONE) {
                        ll.setVisibility(View.VISIBLE);
                    }
                    iv = new ImageView(this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The 15-pixel bottom margin separates consecutive images in the vertical
                    // stack.
                    params.setMargins(0, 0, 0, 15);
                    iv.setLayoutParams(params);
                    // Each image is scaled to fit within 620x620, keeping its aspect ratio without
                    // cropping. The placeholder drawable shows until loading finishes.
                    Picasso.with(getApplicationContext()).load(image).placeholder(R.drawable.placeholder).resize(620, 620).centerInside().into(iv);
                    ll.addView(iv);
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Use an activity context to get the rewarded video instance.
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedVideoAd.setRewardedVideoAdListener(this);
        // The listener is registered before loading, so onRewardedVideoAdLoaded, which calls
        // show(), reaches this activity.
        loadRewardedVideoAd();

        //Banner add
        final AdView bannerAdView = (AdView) findViewById(R.id.single_banner_adview_omi);
        // Each ad view follows the same order: hide it, attach a listener that reveals it on
        // onAdLoaded, then request an ad.
        bannerAdView.setVisibility(View.GONE);
        bannerAdView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                bannerAdView.setVisibility(View.VISIBLE);
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);

        //Native ad
        final NativeExpressAdView nativeAdView = (NativeExpressAdView) findViewById(R.id.single_native_adview_omi);
        nativeAdView.setVisibility(View.GONE);
        nativeAdView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                nativeAdView.setVisibility(View.VISIBLE);
            }
        });
        AdRequest adRequest3 = new AdRequest.Builder().build();
        nativeAdView.loadAd(adRequest3);

        //Another banner add
        final AdView bannerAdView2 = (AdView) findViewById(R.id.single_banner_adview2_omi);
        bannerAdView2.setVisibility(View.GONE);
        bannerAdView2.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                bannerAdView2.setVisibility(View.VISIBLE);
            }
        });
        AdRequest adRequest2 = new AdRequest.Builder().build();
        bannerAdView2.loadAd(adRequest2);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void loadRewardedVideoAd() {
        // A new request is made only when rewardedVideoAd.isLoaded() returns false.
        if (!rewardedVideoAd.isLoaded()) {
            // The ad unit id comes from the video_ad_unit_id string resource, and each call builds
            // a fresh request.
            rewardedVideoAd.loadAd(getResources().getString(R.string.video_ad_unit_id), new AdRequest.Builder().build());
        }
    }

    @Override
    public void onResume() {
        // The rewarded video object is resumed before the superclass call.
        rewardedVideoAd.resume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        // The rewarded video object is paused before the superclass call.
        rewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The same activity that created the instance is passed here to end the rewarded video's
        // use of it.
        rewardedVideoAd.destroy(this);
        super.onDestroy();
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * The handler reloads whatever error code it receives.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // Load the next rewarded video ad.
        loadRewardedVideoAd();
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * Nothing reloads here. After a video closes, no further one is requested while this activity
     * instance lives, because loads only start in onCreate and after a failed load.
     */
    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * The video is shown as soon as loading completes, with no user action in between.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
        // Show the ad.
        rewardedVideoAd.show();
    }

    @Override
    public void onRewarded(RewardItem reward) {
        // One increment per reward callback, whatever the reward's type or amount.
        rewardCount++;
    }

}
