/*
 * Binds the extauth_provider layout, a RelativeLayout root, to typed fields for a Button, a
 * Spinner and three TextViews. The inflate overloads inflate the layout and pass it to bind, which
 * looks up the five child IDs in order and constructs the binding only when all are present. If
 * one is missing, the remaining lookups are skipped and a NullPointerException names it.
 */
package me.getbehind.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.getbehind.android.R;

public final class ExtauthProviderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button configureExtauthButton;

  @NonNull
  public final TextView extauthDetail;

  @NonNull
  public final Spinner extauthSpinner;

  @NonNull
  public final TextView extauthTitle;

  @NonNull
  public final TextView title;

  private ExtauthProviderBinding(@NonNull RelativeLayout rootView,
      @NonNull Button configureExtauthButton, @NonNull TextView extauthDetail,
      @NonNull Spinner extauthSpinner, @NonNull TextView extauthTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.configureExtauthButton = configureExtauthButton;
    this.extauthDetail = extauthDetail;
    this.extauthSpinner = extauthSpinner;
    this.extauthTitle = extauthTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtauthProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtauthProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters; the view is added through
    // addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.extauth_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtauthProviderBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block jumps to the throw below with id still set to the failed
    // lookup; for example, if extauth_spinner is missing, the message names extauth_spinner and
    // extauth_title and title are never searched.
    missingId: {
      id = R.id.configure_extauth_button;
      Button configureExtauthButton = rootView.findViewById(id);
      if (configureExtauthButton == null) {
        break missingId;
      }

      id = R.id.extauth_detail;
      TextView extauthDetail = rootView.findViewById(id);
      if (extauthDetail == null) {
        break missingId;
      }

      id = R.id.extauth_spinner;
      Spinner extauthSpinner = rootView.findViewById(id);
      if (extauthSpinner == null) {
        break missingId;
      }

      id = R.id.extauth_title;
      TextView extauthTitle = rootView.findViewById(id);
      if (extauthTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens only after all lookups, and throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ExtauthProviderBinding((RelativeLayout) rootView, configureExtauthButton,
          extauthDetail, extauthSpinner, extauthTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
