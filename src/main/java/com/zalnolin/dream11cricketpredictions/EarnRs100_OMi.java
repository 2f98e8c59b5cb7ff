/*
 * A portrait-only screen with a banner ad and a native ad that stay hidden until each reports a
 * loaded ad. It also has a text that opens a download link through the system, and a text that
 * copies a fixed referral code to the clipboard and confirms it with a short toast. The action
 * bar's home button closes the screen.
 */
package com.zalnolin.dream11cricketpredictions;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class EarnRs100_OMi extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //No landscape orientation

        setContentView(R.layout.activity_earn_rs_100_omi); //Setting the content view

        //Banner add
        final AdView bannerAdView = (AdView) findViewById(R.id.earn_banner_adview_omi);
        // The banner stays GONE until its listener's onAdLoaded() callback runs, so it takes no space
        // before then.
        bannerAdView.setVisibility(View.GONE);
        bannerAdView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                bannerAdView.setVisibility(View.VISIBLE);
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is attached before loading starts, so the onAdLoaded callback for this
        // request reaches it. An ad that never loads leaves the view GONE.
        bannerAdView.loadAd(adRequest);

        //Native ad
        final NativeExpressAdView nativeAdView = (NativeExpressAdView) findViewById(R.id.earn_native_adview_omi);
        // Same pattern as the banner: it stays hidden and takes no space unless onAdLoaded makes
        // it visible.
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

        //Dream 11 download link
        TextView tv = (TextView) findViewById(R.id.earn_download_omi);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with an http URI lets the system pick an app that can open the link.
                // startActivity throws ActivityNotFoundException if no app can handle it.
                Intent brows = new Intent(Intent.ACTION_VIEW);
                brows.setData(Uri.parse("http://m.d11.io/Dream11App"));
                startActivity(brows);
            }
        });

        //Copy code button
        tv = (TextView) findViewById(R.id.earn_copy_code_omi);
        // The tv variable is reused for the second text view; the first view keeps the listener
        // already set on it.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = "CODE1234XY";

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // "Referral Code" is only the clip's label; the code string is what gets pasted.
                ClipData clip = ClipData.newPlainText("Referral Code", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getApplicationContext(), "Code copied.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // android.R.id.home is the action bar's up/home button. Finishing here returns to whatever
        // activity is below on the back stack. Other items fall through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
