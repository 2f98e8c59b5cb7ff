package com.zalnolin.dream11cricketpredictions;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start in its host, Robolectric: `mvn test -Dtest=Start` with the feed stand-in serving.
 * It starts the launcher, follows its intent to the home screen once the splash is over, waits for
 * the feed and prints what the home screen shows. The plain `mvn test` does not run it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Activity welcome = App.launch();
        App.awaitNextStarted(welcome);
        ZalnoLin home = App.follow(welcome, ZalnoLin.class).get();
        long end = System.currentTimeMillis() + 10000;
        while (home.cricketContainer.getChildCount() == 0 && ShadowDialog.getLatestDialog() == null) {
            assertTrue("no feed at " + home.getString(R.string.zalnolin_data_api_uri), System.currentTimeMillis() < end);
            Thread.sleep(50);
            App.idle();
        }
        assertTrue("the feed could not be fetched", ShadowDialog.getLatestDialog() == null);

        System.out.println("\n" + home.getSupportActionBar().getTitle() + "\n["
                + App.bannerRow(home).getChildCount() + " banners]");
        print(home, R.id.cricket_click_button_omi, home.cricketContainer);
        print(home, R.id.kabaddi_click_button_omi, home.kabaddiContainer);
    }

    private static void print(ZalnoLin home, int tab, LinearLayout list) {
        home.findViewById(tab).performClick();
        System.out.println("\n" + text(home.findViewById(R.id.title_home_omi)));
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            System.out.println("  " + text(item.findViewById(R.id.item_title)) + "\n    " + text(item.findViewById(R.id.item_name1))
                    + " v " + text(item.findViewById(R.id.item_name2)) + ", " + text(item.findViewById(R.id.item_time)));
        }
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
