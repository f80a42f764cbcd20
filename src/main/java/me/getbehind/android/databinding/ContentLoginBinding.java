/*
 * Binds the content_login layout, a RelativeLayout root, to typed fields for an AdView, a
 * LinearLayout, two EditTexts for licenseKey and username, three Buttons, a ProgressBar and three
 * TextViews. The inflate overloads inflate the layout and call bind, which checks the eleven child
 * IDs in one fixed order. Only when every lookup returns a view does bind build the binding;
 * otherwise it throws with the name of the first ID that was absent. Once built, the binding holds
 * only final references.
 */
package me.getbehind.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import me.getbehind.android.R;

public final class ContentLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout emailLoginForm;

  @NonNull
  public final EditText licenseKey;

  @NonNull
  public final Button loginBtnActivate;

  @NonNull
  public final Button loginBtnFreeUsage;

  @NonNull
  public final Button loginBtnPurchase;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final TextView textVie4;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final EditText username;

  private ContentLoginBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout emailLoginForm, @NonNull EditText licenseKey,
      @NonNull Button loginBtnActivate, @NonNull Button loginBtnFreeUsage,
      @NonNull Button loginBtnPurchase, @NonNull ProgressBar loginProgress,
      @NonNull TextView textVie4, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull EditText username) {
    this.rootView = rootView;
    this.adView = adView;
    this.emailLoginForm = emailLoginForm;
    this.licenseKey = licenseKey;
    this.loginBtnActivate = loginBtnActivate;
    this.loginBtnFreeUsage = loginBtnFreeUsage;
    this.loginBtnPurchase = loginBtnPurchase;
    this.loginProgress = loginProgress;
    this.textVie4 = textVie4;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so parent contributes layout parameters only; the view
    // joins parent through addView when attachToParent is true, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.content_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each findViewById means a break leaves id on the view that was not found;
    // for example, if loginBtnPurchase is missing, id is R.id.login_btn_purchase, the message
    // gives that resource name, and the later views are never searched.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.email_login_form;
      LinearLayout emailLoginForm = rootView.findViewById(id);
      if (emailLoginForm == null) {
        break missingId;
      }

      id = R.id.licenseKey;
      EditText licenseKey = rootView.findViewById(id);
      if (licenseKey == null) {
        break missingId;
      }

      id = R.id.login_btn_activate;
      Button loginBtnActivate = rootView.findViewById(id);
      if (loginBtnActivate == null) {
        break missingId;
      }

      id = R.id.login_btn_freeUsage;
      Button loginBtnFreeUsage = rootView.findViewById(id);
      if (loginBtnFreeUsage == null) {
        break missingId;
      }

      id = R.id.login_btn_purchase;
      Button loginBtnPurchase = rootView.findViewById(id);
      if (loginBtnPurchase == null) {
        break missingId;
      }

      id = R.id.login_progress;
      ProgressBar loginProgress = rootView.findViewById(id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.textVie4;
      TextView textVie4 = rootView.findViewById(id);
      if (textVie4 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new ContentLoginBinding((RelativeLayout) rootView, adView, emailLoginForm, licenseKey,
          loginBtnActivate, loginBtnFreeUsage, loginBtnPurchase, loginProgress, textVie4, textView2,
          textView3, username);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
