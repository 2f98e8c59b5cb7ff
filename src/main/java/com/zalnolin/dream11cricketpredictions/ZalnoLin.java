/*
 * Builds the app's home screen. onCreate sets up the toolbar, the drawer and two tab buttons, then
 * starts LoadDataTask, which fetches JSON from the zalnolin_data_api_uri resource off the main
 * thread. Back on the main thread the result is split into three arrays: cover_banners feeds a
 * horizontal carousel that scrolls itself, and predictions_cricket and predictions_kabaddi fill
 * two lists of match cards that open SingleMatch_OMi. The two list containers are shared fields,
 * written in onCreate and filled by the list builders. Drawer items open other screens, web pages,
 * the store listing or a share sheet.
 */
package com.zalnolin.dream11cricketpredictions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;
import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONObject;

public class ZalnoLin extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Hold the cricket and kabaddi cards. The two list builders clear and refill them, and the tab
     * buttons show one at a time.
     */
    LinearLayout cricketContainer, kabaddiContainer;

    /**
     * Index of the banner the carousel scrolls to next. It starts at 1 because banner 0 is already
     * on screen, and the auto-scroll runnable resets it to 1 each time it wraps back to banner 0.
     */
    int current_banner_index = 1;

    /**
     * Fetches the home screen JSON in doInBackground and hands it to showResult on the main
     * thread. An AsyncTask instance can run only once, so every retry builds a new one.
     */
    private class LoadDataTask extends AsyncTask<Void,Integer,JSONObject> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected JSONObject doInBackground(Void... voids) {

            // This runs off the main thread, so the network fetch does not block the UI. Views are
            // touched only later, in onPostExecute.
            String apiUri = getResources().getString(R.string.zalnolin_data_api_uri);

            // The result passes unchanged to onPostExecute. A null result is treated as a failed
            // fetch and brings up the dialog below.
            JSONObject jsonObject = new JsonFetcher().fetchJson(apiUri);

            return jsonObject;

        }

        @Override
        protected void onPostExecute(JSONObject jsonObject) {

            showResult(jsonObject);

        }

        protected void showResult(JSONObject jsonObject){

            // Only a null result shows the failure dialog. A non-null object whose success is not
            // 1, or which has no success key, shows nothing and offers no retry.
            if(jsonObject != null) {
                try {
                    // getInt throws when success is missing or not numeric. The outer catch then
                    // only logs the error.
                    int success = jsonObject.getInt("success");

                    if (success == 1) {

                        // Each section has its own try block, so a missing or malformed array
                        // skips only that section. For example, a response without cover_banners
                        // still fills both match lists.
                        try{
                            JSONArray jsonArrayCoverBanners = jsonObject.getJSONArray("cover_banners");
                            setupBanners(jsonArrayCoverBanners);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        try{
                            JSONArray jsonArrayPredCricket = jsonObject.getJSONArray("predictions_cricket");
                            showCricketMatches(jsonArrayPredCricket);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        try{
                            JSONArray jsonArrayPredKabaddi = jsonObject.getJSONArray("predictions_kabaddi");
                            showKabaddiMatches(jsonArrayPredKabaddi);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else{
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(ZalnoLin.this);
                alertDialog.setTitle("Failed");
                alertDialog.setMessage("We're sorry, could not fetch data from the server! Please try again.");
                alertDialog.setNegativeButton("Close", null);
                // Retry starts a new LoadDataTask rather than reusing this one. Close just
                // dismisses the dialog.
                alertDialog.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        new LoadDataTask().execute();
                    }
                });
                alertDialog.create().show();
            }

        }

    }

    /**
     * Builds the banner carousel. A new horizontal LinearLayout inside the banners scroll view
     * gets one ImageView per banner, and a banner is clickable when it has a title or a link.
     * After the loop, a repeating runnable scrolls through the banners every 3200 ms. A failure
     * while reading a banner ends the loop, but the banners already added stay and still scroll.
     */
    private void setupBanners(JSONArray jsonArray){

        final HorizontalScrollView scrollView = (HorizontalScrollView) findViewById(R.id.banners_scrollview);
        final LinearLayout linearLayout = new LinearLayout(this);
        scrollView.setSmoothScrollingEnabled(true);
        scrollView.addView(linearLayout);

        try{

            int length = jsonArray.length();

            for (int i=0;i<length; i++){

                // getJSONObject and each getString throw if the entry or a key is missing, so
                // every banner must carry all seven keys, even if some of them are empty.
                JSONObject jObj = jsonArray.getJSONObject(i);

                final String image = jObj.getString("image");
                final String title = jObj.getString("title");
                final String price = jObj.getString("price");
                final String content = jObj.getString("content");
                final String link = jObj.getString("link");
                final String btn_text = jObj.getString("btn_text");
                final String btn_link = jObj.getString("btn_link");

                final ImageView imageView = new ImageView(this);
                LinearLayout.LayoutParams  param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                // A 25-pixel right margin separates each banner from the next. The last banner
                // gets none, so the row ends flush.
                if (i != length - 1) {
                    param.setMargins(0, 0, 25, 0);
                }

                imageView.setLayoutParams(param);
                // FIT_XY stretches the image to the view's bounds, whatever its aspect ratio.
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);

                // Each banner image is resized to 620 by 330 pixels, shows cover_placeholder while
                // it loads and passes through RoundedTransformation.
                Picasso.with(getApplicationContext())
                        .load(image)
                        .resize(620, 330)
                        .placeholder(R.drawable.cover_placeholder)
                        .transform(new RoundedTransformation(15, 0))
                        .into(imageView);

                linearLayout.addView(imageView);

                // When both title and link are empty, no listener is set and tapping the banner
                // does nothing.
                if(!title.isEmpty() || !link.isEmpty()) {
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A non-empty title wins: the banner opens BannerInfo_OMi with six
                            // extras. The plain link is used only when the title is empty, and it
                            // opens in an external viewer.
                            if(!title.isEmpty()) {
                                Intent intent = new Intent(ZalnoLin.this, BannerInfo_OMi.class);
                                intent.putExtra("title", title);
                                intent.putExtra("image", image);
                                intent.putExtra("price", price);
                                intent.putExtra("btn_text", btn_text);
                                intent.putExtra("btn_link", btn_link);
                                intent.putExtra("content", content);
                                startActivity(intent);
                            }else if(!link.isEmpty()){
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(link));
                                startActivity(intent);
                            }
                        }
                    });
                }

            }

        }catch (Exception e){

            e.printStackTrace();

        }

        // Counted after the loop, so it includes only the banners actually added before any
        // exception.
        final int childCount = linearLayout.getChildCount();
        final Handler h = new Handler();

        final int delay = 3200; //milliseconds

        // Nothing to scroll when no banner was added
        if (childCount == 0) {
            return;
        }

        // Auto-scroll through the banners, wrapping back to the first one
        h.postDelayed(new Runnable(){
            // Each run scrolls to the left edge of child current_banner_index and then advances
            // the index. When the index reaches childCount, it scrolls back to child 0 and resets
            // the index to 1. With 3 banners the scroll targets go 1, 2, 0, 1, 2, 0.
            public void run(){

                // Stops reposting once the screen is closed, so it does not hold the activity.
                if (isFinishing()) {
                    return;
                }

                if(current_banner_index != childCount){

                    scrollView.smoothScrollTo(linearLayout.getChildAt(current_banner_index).getLeft(), 0);
                    current_banner_index++;

                }else{
                    scrollView.smoothScrollTo(linearLayout.getChildAt(0).getLeft(), 0);
                    current_banner_index = 1;
                }

                // The runnable reposts itself, so scrolling continues every 3200 ms until the
                // isFinishing check stops it.
                h.postDelayed(this, delay);

            }
        }, delay);

    }

    /**
     * Fills cricketContainer with one card per entry in predictions_cricket and loads a native ad
     * into every second card. Each card's fields are stored in its tag for the click handler that
     * opens SingleMatch_OMi. An exception on any entry stops the loop, and the cards already added
     * stay in place.
     */
    private void showCricketMatches(JSONArray jsonArrayCric){

        int itemAdCount = 0;

        // Clearing first makes a later call replace the list instead of appending to it.
        cricketContainer.removeAllViews();

        try{

            int jsonArrayCricLen = jsonArrayCric.length();

            // One LayoutParams object with a 17-pixel bottom margin is shared by all the cards to
            // space them vertically.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            param.setMargins(0, 0, 0, 17);

            for (int i=0;i<jsonArrayCricLen; i++){

                JSONObject jObjCric = jsonArrayCric.getJSONObject(i);

                // Each of the nine keys is required. A missing key throws and ends the loop at
                // this entry.
                final String cric_id = jObjCric.getString("id");
                final String cric_title = jObjCric.getString("title");

                final String cric_team_name_1 = jObjCric.getString("team_name_1");
                final String cric_team_icon_1 = jObjCric.getString("team_icon_1");

                final String cric_team_name_2 = jObjCric.getString("team_name_2");
                final String cric_team_icon_2 = jObjCric.getString("team_icon_2");

                final String cric_matchtime = jObjCric.getString("start_time");

                final String content = jObjCric.getString("content");
                final String content_images = jObjCric.getString("content_images");

                // These two fields travel Base64-encoded in the tag below. With the DEFAULT flag
                // the encoded text may contain line breaks.
                final String encodedContent = Base64.encodeToString(content.getBytes("UTF-8"), Base64.DEFAULT);
                final String encodedContentImages = Base64.encodeToString(content_images.getBytes("UTF-8"), Base64.DEFAULT);

                LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                // Each card is inflated from item_layout_omi without a parent and given the shared
                // params before it is added to the container.
                final LinearLayout mainContainer = (LinearLayout) vi.inflate(R.layout.item_layout_omi, null);
                mainContainer.setLayoutParams(param);

                TextView title_text = (TextView) mainContainer.findViewById(R.id.item_title);
                title_text.setText(cric_title);

                ImageView item_image1 = (ImageView) mainContainer.findViewById(R.id.item_image1);
                // fit() scales each team icon to the bounds of its ImageView once that view has
                // been measured.
                Picasso.with(getApplicationContext())
                        .load(cric_team_icon_1)
                        .fit()
                        .into(item_image1);

                TextView item_name1 = (TextView) mainContainer.findViewById(R.id.item_name1);
                item_name1.setText(cric_team_name_1);

                ImageView item_image2 = (ImageView) mainContainer.findViewById(R.id.item_image2);
                Picasso.with(getApplicationContext())
                        .load(cric_team_icon_2)
                        .fit()
                        .into(item_image2);

                TextView item_name2 = (TextView) mainContainer.findViewById(R.id.item_name2);
                item_name2.setText(cric_team_name_2);

                TextView time_text = (TextView) mainContainer.findViewById(R.id.item_time);
                time_text.setText(cric_matchtime);

                // Load a native ad in every second item
                if(itemAdCount == 1){
                    final NativeExpressAdView adView = (NativeExpressAdView) mainContainer.findViewById(R.id.adViewNative);
                    AdRequest request2 = new AdRequest.Builder().build();
                    adView.loadAd(request2);
                    // The card's ad view is made visible only when the ad actually loads. Cards
                    // that get no ad never touch it.
                    adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            adView.setVisibility(View.VISIBLE);
                        }
                    });
                    itemAdCount=0;
                }else{
                    itemAdCount++;
                }

                cricketContainer.addView(mainContainer);

                // The tag is set on the inner click target, and the listener reads the fields back
                // from view.getTag() rather than from captured variables.
                LinearLayout itemClick = (LinearLayout) mainContainer.findViewById(R.id.item_main_container);

                // The match fields travel in the tag as an array, so a comma in a field splits nothing
                itemClick.setTag(new String[] {cric_id, cric_title, cric_team_icon_1, cric_team_name_1, cric_team_icon_2, cric_team_name_2, cric_matchtime, encodedContent, encodedContentImages});

                // The extras order below must match the order of the tag array. If one changes
                // without the other, values are sent under the wrong keys.
                itemClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Indexes 7 and 8 carry the Base64 text, so the intent sends the encoded
                        // content, not the raw content.
                        String[] single_text = (String[]) view.getTag();

                        Intent intent = new Intent(ZalnoLin.this, SingleMatch_OMi.class);
                        intent.putExtra("id", single_text[0]);
                        intent.putExtra("title", single_text[1]);
                        intent.putExtra("teamIcon1", single_text[2]);
                        intent.putExtra("teamName1", single_text[3]);
                        intent.putExtra("teamIcon2", single_text[4]);
                        intent.putExtra("teamName2", single_text[5]);
                        intent.putExtra("time", single_text[6]);
                        intent.putExtra("content", single_text[7]);
                        intent.putExtra("contentImages", single_text[8]);
                        startActivity(intent);

                    }
                });

            }

        }catch (Exception e){

            e.printStackTrace();

        }

    }

    /**
     * Follows the same steps as showCricketMatches, reading predictions_kabaddi into
     * kabaddiContainer. Both methods send the same extra keys to SingleMatch_OMi.
     */
    private void showKabaddiMatches(JSONArray jsonArrayKab){

        int itemAdCount = 0;

        // Clearing first makes a repeat call replace the kabaddi cards instead of adding to them.
        kabaddiContainer.removeAllViews();

        try{

            int jsonArrayKabLen = jsonArrayKab.length();

            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            param.setMargins(0, 0, 0, 17);

            for (int i=0;i<jsonArrayKabLen; i++){

                JSONObject jObjKab = jsonArrayKab.getJSONObject(i);

                final String kab_id = jObjKab.getString("id");
                final String kab_title = jObjKab.getString("title");

                final String kab_team_name_1 = jObjKab.getString("team_name_1");
                final String kab_team_icon_1 = jObjKab.getString("team_icon_1");

                final String kab_team_name_2 = jObjKab.getString("team_name_2");
                final String kab_team_icon_2 = jObjKab.getString("team_icon_2");

                final String kab_matchtime = jObjKab.getString("start_time");

                final String content = jObjKab.getString("content");
                final String content_images = jObjKab.getString("content_images");

                // Encoded as in the cricket list.
                final String encodedContent = Base64.encodeToString(content.getBytes("UTF-8"), Base64.DEFAULT);
                final String encodedContentImages = Base64.encodeToString(content_images.getBytes("UTF-8"), Base64.DEFAULT);

                LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                final LinearLayout mainContainer = (LinearLayout) vi.inflate(R.layout.item_layout_omi, null);
                mainContainer.setLayoutParams(param);

                TextView title_text = (TextView) mainContainer.findViewById(R.id.item_title);
                title_text.setText(kab_title);

                ImageView item_image1 = (ImageView) mainContainer.findViewById(R.id.item_image1);
                Picasso.with(getApplicationContext())
                        .load(kab_team_icon_1)
                        .fit()
                        .into(item_image1);

                TextView item_name1 = (TextView) mainContainer.findViewById(R.id.item_name1);
                item_name1.setText(kab_team_name_1);

                ImageView item_image2 = (ImageView) mainContainer.findViewById(R.id.item_image2);
                Picasso.with(getApplicationContext())
                        .load(kab_team_icon_2)
                        .fit()
                        .into(item_image2);

                TextView item_name2 = (TextView) mainContainer.findViewById(R.id.item_name2);
                item_name2.setText(kab_team_name_2);

                TextView time_text = (TextView) mainContainer.findViewById(R.id.item_time);
                time_text.setText(kab_matchtime);

                // Load a native ad in every second item
                if(itemAdCount == 1){
                    final NativeExpressAdView adView = (NativeExpressAdView) mainContainer.findViewById(R.id.adViewNative);
                    AdRequest request2 = new AdRequest.Builder().build();
                    adView.loadAd(request2);
                    adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            adView.setVisibility(View.VISIBLE);
                        }
                    });
                    itemAdCount=0;
                }else{
                    itemAdCount++;
                }

                kabaddiContainer.addView(mainContainer);

                LinearLayout itemClick = (LinearLayout) mainContainer.findViewById(R.id.item_main_container);
                // The match fields travel in the tag as an array, so a comma in a field splits nothing
                itemClick.setTag(new String[] {kab_id, kab_title, kab_team_icon_1, kab_team_name_1, kab_team_icon_2, kab_team_name_2, kab_matchtime, encodedContent, encodedContentImages});
                itemClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Indexes 0–8 follow the order of the tag array above.
                        String[] single_text = (String[]) view.getTag();

                        Intent intent = new Intent(ZalnoLin.this, SingleMatch_OMi.class);
                        intent.putExtra("id", single_text[0]);
                        intent.putExtra("title", single_text[1]);
                        intent.putExtra("teamIcon1", single_text[2]);
                        intent.putExtra("teamName1", single_text[3]);
                        intent.putExtra("teamIcon2", single_text[4]);
                        intent.putExtra("teamName2", single_text[5]);
                        intent.putExtra("time", single_text[6]);
                        intent.putExtra("content", single_text[7]);
                        intent.putExtra("contentImages", single_text[8]);
                        startActivity(intent);

                    }
                });

            }

        }catch (Exception e){

            e.printStackTrace();

        }

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.nav_earn_omi) {
            Intent intent = new Intent(ZalnoLin.this, EarnRs100_OMi.class);
            startActivity(intent);
        } else if (id == R.id.nav_point_omi) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://gadgethub.example/blog/dream-11-cricket-point-system/"));
            startActivity(intent);
        } else if (id == R.id.nav_faq_omi) {
            Intent intent = new Intent(ZalnoLin.this, FAQs_OMi.class);
            startActivity(intent);
        } else if (id == R.id.nav_web_omi) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://www.gadgethub.example"));
            startActivity(intent);
        } else if (id == R.id.nav_rate_omi) {
            String appPackageName = getPackageName();
            try {
                // The market: scheme opens the store app. If no app handles it, the
                // ActivityNotFoundException branch opens the store's web page for the same package
                // instead.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        } else if (id == R.id.nav_share_text_omi) {
            // The share text ends with a store link built from this app's package name, and
            // createChooser always shows an app picker titled "Share with".
            String shareText = "Download Dream 11 Cricket Predictions app and get pro team suggestions, more. Download - https://play.google.com/store/apps/details?id=" + getPackageName();
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            startActivity(Intent.createChooser(sendIntent, "Share with"));
        } else if (id == R.id.nav_about_omi) {
            Intent intent = new Intent(ZalnoLin.this, AboutApp_OMi.class);
            startActivity(intent);
        } else if (id == R.id.nav_contact_omi) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://gadgethub.example/contact-us/"));
            startActivity(intent);
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Locked to portrait, like the other screens in this app.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_zalnolin);

        // The ads SDK is initialized before the native ads in the match cards send any request.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's navigation button to the drawer, and syncState draws the
        // icon that matches the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawer.setDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The task starts before the containers below are looked up. Its result is delivered on
        // the main thread only after onCreate returns, and by then both fields are assigned.
        new LoadDataTask().execute();

        final TextView titleView = (TextView) findViewById(R.id.title_home_omi);

        cricketContainer = (LinearLayout) findViewById(R.id.items_container_cricket_omi);
        kabaddiContainer = (LinearLayout) findViewById(R.id.items_container_kabaddi_omi);

        TextView cricClick = (TextView) findViewById(R.id.cricket_click_button_omi);
        // The tabs only swap visibility and the title text. Both lists are filled from the same
        // response whichever tab is showing, so switching tabs needs no reload.
        cricClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titleView.setText("Cricket Match Predictions");
                kabaddiContainer.setVisibility(View.GONE);
                cricketContainer.setVisibility(View.VISIBLE);
            }
        });

        TextView kabClick = (TextView) findViewById(R.id.kabaddi_click_button_omi);
        kabClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titleView.setText("Kabaddi Match Predictions");
                cricketContainer.setVisibility(View.GONE);
                kabaddiContainer.setVisibility(View.VISIBLE);
            }
        });

    }

}
