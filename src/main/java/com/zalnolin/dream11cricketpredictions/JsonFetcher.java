/*
 * Downloads a URL with a fresh OkHttp client on each call and parses the body as one JSON object.
 * It returns null when the network call or the parsing fails.
 */
package com.zalnolin.dream11cricketpredictions;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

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
            OkHttpClient client = new OkHttpClient();
            // execute() blocks the calling thread until the response arrives, so this must run off
            // the main thread; Android throws NetworkOnMainThreadException there.
            Request request = new Request.Builder().url(url).build();

            //Executed and stored response
            Response response = client.newCall(request).execute();
            // The HTTP status code is not inspected. Any body that parses as a JSON object is
            // returned, while a JSON array or non-JSON text throws JSONException and leads to
            // null.
            jsonObject = new JSONObject(response.body().string());

        } catch (IOException |JSONException e) {
            // The empty-string prefix keeps the log message non-null when the exception carries no
            // message.
            Log.e("OKHTTP_ERROR","" + e.getLocalizedMessage());
            jsonObject = null;
        }

        return jsonObject;
    }
}
