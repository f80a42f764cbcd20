/*
 * Binds the allowed_vpn_apps layout: a LinearLayout root holding two switches, a text label, a
 * list and a nested loading container. inflate creates the tree and hands it to bind, which looks
 * up all five children in a fixed order and throws on the first one absent, so every public field
 * is non-null once constructed.
 */
package me.getbehind.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.getbehind.android.R;

public final class AllowedVpnAppsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch allowBypass;

  @NonNull
  public final Switch defaultAllow;

  @NonNull
  public final TextView defaultAllowText;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout loadingContainer;

  private AllowedVpnAppsBinding(@NonNull LinearLayout rootView, @NonNull Switch allowBypass,
      @NonNull Switch defaultAllow, @NonNull TextView defaultAllowText, @NonNull ListView list,
      @NonNull LinearLayout loadingContainer) {
    this.rootView = rootView;
    this.allowBypass = allowBypass;
    this.defaultAllow = defaultAllow;
    this.defaultAllowText = defaultAllowText;
    this.list = list;
    this.loadingContainer = loadingContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllowedVpnAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllowedVpnAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done by hand below so that
    // bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.allowed_vpn_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllowedVpnAppsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.allow_bypass;
      Switch allowBypass = rootView.findViewById(id);
      if (allowBypass == null) {
        break missingId;
      }

      id = R.id.default_allow;
      Switch defaultAllow = rootView.findViewById(id);
      if (defaultAllow == null) {
        break missingId;
      }

      id = R.id.default_allow_text;
      TextView defaultAllowText = rootView.findViewById(id);
      if (defaultAllowText == null) {
        break missingId;
      }

      // The list uses the platform's android.R.id.list rather than an application ID, so a failure
      // here reports a name from the android package via getResourceName.
      id = android.R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading_container;
      LinearLayout loadingContainer = rootView.findViewById(id);
      if (loadingContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, so the view
      // passed to bind must be a LinearLayout that contains all five IDs.
      return new AllowedVpnAppsBinding((LinearLayout) rootView, allowBypass, defaultAllow,
          defaultAllowText, list, loadingContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
