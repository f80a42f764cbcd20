/*
 * Sends a contact message with the user's email to a remote API and reports the result. The
 * floating button triggers validation; when both fields are filled, the form is swapped for a
 * progress indicator. A GET request carrying both values in its query string then goes through a
 * lazily created Volley queue whose HTTPS connections get the verifier from HostnameVerifier.
 * Success shows a dialog whose OK button ends the activity with RESULT_OK; failure shows a toast
 * with the server's message and brings the form back.
 */
package me.getbehind.android.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import me.getbehind.android.R;
import me.getbehind.android.core.ApiRequest;
import me.getbehind.android.interfaces.IVolleyObjectResult;
import me.getbehind.android.util.HostnameVerifier;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactActivity extends BaseActivity  {
    /**
     * Created on first use in getRequestQueue and reused for later submits.
     */
    private RequestQueue mRequestQueue;
    private static final String LOG_TAG = "ContactActivity";

    View mContactFormView;
    ProgressBar mProgressView;

    TextView mUserEmail;
    EditText mUserMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        setSupportActionBar(findViewById(R.id.toolbar));

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                attemptSubmitForm();
            }
        });

        mContactFormView = findViewById(R.id.contact_form);
        mProgressView = findViewById(R.id.contact_progress);

        mUserEmail = mContactFormView.findViewById(R.id.user_email);
        mUserMessage = mContactFormView.findViewById(R.id.user_message);
    }

    private void attemptSubmitForm() {

        // Reset errors.
        mUserEmail.setError(null);
        mUserMessage.setError(null);

        // Store values at the time of the submit attempt.
        String email = mUserEmail.getText().toString();
        String message = mUserMessage.getText().toString();

        // Both fields are checked before anything is sent; the email check runs last, so when both
        // are empty both fields show the required error and the email field gets focus.
        boolean cancel = false;
        View focusView = null;

        if (TextUtils.isEmpty(message)) {
            mUserMessage.setError(getString(R.string.error_field_required));
            focusView = mUserMessage;
            cancel = true;

        }
        if (TextUtils.isEmpty(email)) {
            mUserEmail.setError(getString(R.string.error_field_required));
            focusView = mUserEmail;
            cancel = true;

        }

        if (cancel) {
            // There was an error;
            focusView.requestFocus();
        } else {

            // The form stays hidden until notifyError restores it; on success it stays hidden
            // behind the dialog.
            showProgress(true);
            IVolleyObjectResult callback = new IVolleyObjectResult() {
                @Override
                public void notifySuccess(JSONObject response) {
                    try {
                        AlertDialog alertDialog = new AlertDialog.Builder(ContactActivity.this).create();
                        alertDialog.setTitle("Success");
                        alertDialog.setMessage("Your message submitted, we will check and reply shortly. ");
                        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                        // The activity ends with RESULT_OK only after the user
                                        // closes the dialog.
                                        setResult(RESULT_OK);
                                        finish();
                                    }
                                });
                        alertDialog.show();
                    } catch (Exception ex) {
                        Log.d(LOG_TAG, "ContactActivity onResponse error: " + ex.getMessage().toString());
                    }

                }

                @Override
                public void notifyError(VolleyError error) {

                    try {
                        // When a server response body is present, it replaces the error, so the
                        // body text becomes the message to parse.
                        if(error.networkResponse != null && error.networkResponse.data != null) {
                            error = new VolleyError(new String(error.networkResponse.data));
                        }

                        // When the error has no message, its toString is parsed instead.
                        String message = error.getMessage() != null? error.getMessage():"";
                        if(message == "")
                            message = error.toString();

                        // Expects a JSON body such as {"Message":"Invalid email"}, whose Message
                        // value becomes the toast; a body that is not JSON or lacks Message throws
                        // JSONException and shows the generic failure toast.
                        JSONObject responseObj = new JSONObject(message);

                        Toast toast = Toast.makeText(getApplicationContext(), responseObj.getString("Message"), Toast.LENGTH_LONG);
                        toast.show();
                        Log.d(LOG_TAG, "volley error: " + message);
                    } catch (JSONException jsonEx) {
                        Log.d(LOG_TAG,
                                "Recieved JSONException while parsing license details response: " + jsonEx.getMessage().toString());
                        Toast.makeText(getApplicationContext(), "Your message could not be sent. Please try again.", Toast.LENGTH_LONG).show();
                    }

                    // Reached on both paths, so the form comes back after any error.
                    showProgress(false);
                }
            };

            // Both values are encoded with Uri.encode, so spaces, ampersands and similar
            // characters stay inside their own parameter.
            String url= "https://api.example:443/v1.0/Contact/Send/?email=" + Uri.encode(email) + "&message=" + Uri.encode(message) + "&domain=Android";
            JsonObjectRequest contactRequest = new ApiRequest(callback, url).objRequest;
            contactRequest.setRetryPolicy(new RetryPolicy() {
                @Override
                public int getCurrentTimeout() {
                    // Each attempt waits up to 10 seconds.
                    return 10000; //milliseconds
                }

                @Override
                public int getCurrentRetryCount() {
                    return 1; //times
                }

                @Override
                public void retry(VolleyError error) throws VolleyError {
                    // Rethrowing gives up on the first failure, so the request is never retried
                    // and the error goes straight to notifyError.
                    throw error;
                }
            });
            getRequestQueue().add(contactRequest);
        }
    }

    private RequestQueue getRequestQueue() {

        // Built on every call, but used only when the queue is first created.
        HurlStack hurlStack = new HurlStack() {
            @Override
            protected HttpURLConnection createConnection(URL url) throws IOException {
                // The cast requires an https URL.
                HttpsURLConnection connection = (HttpsURLConnection) super.createConnection(url);
                try {
                    // If setting the verifier throws, the error is printed and the connection is
                    // returned without it.
                    connection.setHostnameVerifier(new HostnameVerifier().getHostnameVerifier());
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                return  connection;
            }
        };

        // lazy initialize the request queue, the queue instance will be
        // created when it is accessed for the first time
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext(), hurlStack);
        }

        return mRequestQueue;
    }

    private void  showProgress (final boolean show){

        // From API 13, both views fade over the system short animation time, with visibility set
        // before the fade and again when each animation ends; older versions just swap visibility.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {

            int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

            mContactFormView.setVisibility(show ? View.GONE : View.VISIBLE);
            mContactFormView.animate().setDuration(shortAnimTime).alpha(
                    show ? 0 : 1).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd (Animator animation){
                    mContactFormView.setVisibility(show ? View.GONE : View.VISIBLE);
                }
            });

            mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
            mProgressView.animate().setDuration(shortAnimTime).alpha(
                    show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd (Animator animation){
                    mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
                }
            });
        } else {

            mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
            mContactFormView.setVisibility(show ? View.GONE : View.VISIBLE);
        }
    }

}
