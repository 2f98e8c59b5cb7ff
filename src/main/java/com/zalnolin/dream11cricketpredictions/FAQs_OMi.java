/*
 * A portrait-only screen that shows the faqs_omi string resource, parsed as HTML, in a single
 * TextView with tappable links. The home button closes it.
 */
package com.zalnolin.dream11cricketpredictions;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.widget.TextView;

public class FAQs_OMi extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_faqs_omi);

        TextView tv = (TextView) findViewById(R.id.faqs_text_omi);
        tv.setLinksClickable(true);
        // Without LinkMovementMethod, links produced by Html.fromHtml are styled as links but do
        // not open when tapped.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        // The resource text is parsed as HTML, so its tags become formatting and links rather than
        // literal text.
        tv.setText(Html.fromHtml(getResources().getString(R.string.faqs_omi)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
