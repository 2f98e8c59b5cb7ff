package com.zalnolin.dream11cricketpredictions;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Welcome_OMi extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_welcome_omi);

        getSupportActionBar().hide(); //Hiding title bar

        //Thread for wait 2.1 second (2100 milliseconds)
        Thread th = new Thread() {
            @Override
            public void run() {
                try {
                    // The 2100 ms wait runs on a separate thread so the main thread is not blocked
                    // while the welcome layout shows.
                    sleep(2100);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Inside finally, so the next screen opens even if the sleep is interrupted;
                    // finish() keeps the welcome screen off the back stack. Skipped once the user
                    // has backed out of the splash.
                    if (!isFinishing()) {
                        Intent i = new Intent(Welcome_OMi.this, ZalnoLin.class);
                        startActivity(i);
                        finish();
                    }
                }
            }
        };
        th.start();
    }
}
