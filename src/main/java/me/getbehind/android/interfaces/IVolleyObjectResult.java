package me.getbehind.android.interfaces;

import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * Receives the answer of an ApiRequest: the JSON body of a successful response, or the error.
 */
public interface IVolleyObjectResult {
    void notifySuccess(JSONObject response);

    void notifyError(VolleyError error);
}
