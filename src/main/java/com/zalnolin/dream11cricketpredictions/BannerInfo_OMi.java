/*
 * Shows one banner's detail page. onCreate reads six string extras and fills in a title, a cover
 * image, an optional price, an optional action button and an HTML body. It then loads three ads
 * that stay hidden until each one arrives. The only other method closes the screen when the up
 * arrow is tapped.
 */
package com.zalnolin.dream11cricketpredictions;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;
import com.squareup.picasso.Picasso;

/**
 * Detail page for one cover banner. It is built entirely from the extras ZalnoLin puts on its
 * intent: title, image, price, btn_text, btn_link and content.
 */
public class BannerInfo_OMi extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_banner_info_omi);

        // The ads SDK is initialized with the app id before any of the three ad views below sends
        // a request.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // Each extra is read by key. A key missing from the intent comes back as null, which the
        // price and button checks below allow for.
        String title = getIntent().getExtras().getString("title");
        String image = getIntent().getExtras().getString("image");
        String price = getIntent().getExtras().getString("price");
        String btn_text = getIntent().getExtras().getString("btn_text");
        String btn_link = getIntent().getExtras().getString("btn_link");
        String content = getIntent().getExtras().getString("content");

        // The action bar shows the same title as the title text view below it.
        getSupportActionBar().setTitle(title);

        TextView titleTextView = (TextView) findViewById(R.id.banner_title_omi);
        titleTextView.setText(title);

        ImageView imageView = (ImageView) findViewById(R.id.banner_cover_omi);
        // The cover is resized to 670 by 340 pixels and shows cover_placeholder until the download
        // finishes. It passes through RoundedTransformation before it is drawn.
        Picasso.with(getApplicationContext())
                .load(image)
                .resize(670, 340)
                .placeholder(R.drawable.cover_placeholder)
                .transform(new RoundedTransformation(15, 0))
                .into(imageView);

        TextView priceTextView = (TextView) findViewById(R.id.banner_price_omi);

        // The price view is made visible only when there is text, so a null or empty price leaves
        // it at its layout default. The price may carry HTML markup.
        if (price != null && !price.isEmpty()) {
            priceTextView.setVisibility(View.VISIBLE);
            priceTextView.setText(Html.fromHtml(price));
        }

        TextView btnTextView = (TextView) findViewById(R.id.banner_download_btn_omi);

        // A link of five characters or fewer counts as absent. For example, an empty string or "#"
        // leaves the button at its layout default with no click listener, while any longer link
        // shows it.
        if (btn_link != null && btn_link.length() > 5) {
            btnTextView.setVisibility(View.VISIBLE);
            // A null or empty label falls back to the fixed text "Click to Download".
            if (btn_text != null && !btn_text.isEmpty()) {
                btnTextView.setText(btn_text);
            } else {
                btnTextView.setText("Click to Download");
            }

            btnTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The link opens in whichever external app handles an ACTION_VIEW for that
                    // URI.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(btn_link));
                    startActivity(intent);
                }
            });
        }

        TextView contentTextView = (TextView) findViewById(R.id.banner_content_omi);
        // LinkMovementMethod lets the anchors in the HTML body respond to taps.
        contentTextView.setLinksClickable(true);
        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
        contentTextView.setText(Html.fromHtml(content));

        // All three ad views follow the same pattern. Each is set to GONE so it takes no space,
        // and its listener makes it visible only when onAdLoaded fires, so an ad that never loads
        // leaves no gap. Each view sends its own fresh request.
        final AdView bannerAdView1 = (AdView) findViewById(R.id.bannerinfo_banner1_adview_omi);
        bannerAdView1.setVisibility(View.GONE);
        bannerAdView1.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                bannerAdView1.setVisibility(View.VISIBLE);
            }
        });
        AdRequest request = new AdRequest.Builder().build();
        bannerAdView1.loadAd(request);

        final NativeExpressAdView nativeAdView = (NativeExpressAdView) findViewById(R.id.bannerinfo_native_adview_omi);
        nativeAdView.setVisibility(View.GONE);
        nativeAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                nativeAdView.setVisibility(View.VISIBLE);
            }
        });
        AdRequest request2 = new AdRequest.Builder().build();
        nativeAdView.loadAd(request2);

        final AdView bannerAdView2 = (AdView) findViewById(R.id.bannerinfo_banner2_adview_omi);
        bannerAdView2.setVisibility(View.GONE);
        bannerAdView2.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                bannerAdView2.setVisibility(View.VISIBLE);
            }
        });
        AdRequest request3 = new AdRequest.Builder().build();
        bannerAdView2.loadAd(request3);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes this screen and returns to the previous one. Other items go to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
