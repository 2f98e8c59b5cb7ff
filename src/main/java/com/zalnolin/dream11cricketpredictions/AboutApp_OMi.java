/*
 * Shows a fixed about page on a portrait-only screen: onCreate renders one HTML string, with
 * tappable links, into a single TextView, and the toolbar's up arrow closes the screen.
 */
package com.zalnolin.dream11cricketpredictions;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.widget.TextView;

public class AboutApp_OMi extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_about_app_omi);

        TextView textView = (TextView) findViewById(R.id.about_text_omi);

        // Anchors produced by Html.fromHtml open on tap only when a LinkMovementMethod handles the
        // view's touches, so without this call the links would show but do nothing.
        textView.setLinksClickable(true);
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        // Html.fromHtml turns the markup into styled text: br tags become line breaks, b, i and
        // small change the font, the &amp; entity becomes an ampersand, and each anchor becomes a
        // link span that opens its href.
        textView.setText(Html.fromHtml("Dream 11 Cricket Predictions app provides you the best ever team for the Dream11 Cricket matches as well as Kabaddi matches.<br/><br/>So, here we will give you daily updates regarding your daily team predictions and increase your chances of winning.\u00a0This is not an official Dream11 app, it is just a tips and predictions app. Also, this app will give you daily team updates, pitch news, probable playing XI etc. and also some tips and tricks to win some extra money.<br/><br/>This app is offered by GadgetHub.example. Gadget Hub is a website which deals with tech, social media, free shopping offers, tricks, tips, tutorial and much more.<br/><br/><small>\"Dream11\" is a copyright (c) trademark of Dream11 Inc.</small><br/><br/>------------<br/><br/><b><i>The team behind this App.</i></b><br/><br/><b>Alex Doe (Lex)</b><br/>Co-Founder of <a href=\"http://www.bluepeak.example\">Bluepeak.example</a> and owner of <a href=\"http://www.gadgethub.example\">GadgetHub.example</a><br/>Social: <a href=\"https://www.facebook.com/example.alexdoe\">Facebook</a><br/><br/><b>Sam Roe</b><br/>Co-Founder of Bluepeak.example and Founder &amp; CEO of Appforge.example<br/>Social: <a href=\"https://www.facebook.com/example.samroe\">Facebook</a><br/><br/><b>Chris Poe</b><br/>Co-Founder of Bluepeak.example<br/>Social: <a href=\"https://www.facebook.com/example.chrispoe\">Facebook</a><br/><br/>------------<br/><br/>Made with \u2764 by Sam at Appforge.<br/><br/><b>Contact Info</b><br/>Email: <a href=\"mailto:info@appforge.example\">info@appforge.example</a><br/>Web: <a href=\"http://www.appforge.example\">www.appforge.example</a>"));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's up arrow. Finishing here returns to the previous
        // screen, and returning true marks the event as handled. Any other item goes to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
