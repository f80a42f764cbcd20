package me.getbehind.android.core;

import com.android.volley.toolbox.JsonObjectRequest;

import me.getbehind.android.interfaces.IVolleyObjectResult;

/**
 * A GET request to the app's API whose JSON answer, or error, goes to the callback.
 */
public class ApiRequest {
    public JsonObjectRequest objRequest;

    public ApiRequest(final IVolleyObjectResult callback, String url) {
        objRequest = new JsonObjectRequest(url, null, callback::notifySuccess, callback::notifyError);
    }
}
