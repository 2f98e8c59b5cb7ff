package com.zalnolin.dream11cricketpredictions;

import a.u;
import a.x;
import a.z;

import android.util.Log;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

class JsonFetcher {

    /*
    * Fetch json from given url
    * */
    JSONObject fetchJson(String url) {

        JSONObject jsonObject;

        try {
            //Created client and request for network fetch
            u client = new u();
            x request = new x.a_2().a(url).a();

            //Executed and stored response
            z response = client.a(request).a();
            jsonObject = new JSONObject(response.e().d());

        } catch (IOException |JSONException e) {
            // Concatenating with "" turns a null message into the string "null" before logging.
            Log.e("OKHTTP_ERROR","" + e.getLocalizedMessage());
            jsonObject = null;
        }

        return jsonObject;
    }
}
