/*
 * Binds the config_converter layout, whose RelativeLayout root holds a nested LinearLayout, two
 * spinners, a text field, a checkbox, a Space and six text views. inflate feeds the new tree to
 * bind, which looks up all twelve children in order and throws on the first missing one, so a
 * constructed binding always has every field set. getRoot returns the outer RelativeLayout, while
 * configConvertRoot is a separate inner container reached only through its field.
 */
package me.getbehind.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.getbehind.android.R;

public final class ConfigConverterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner compatmode;

  @NonNull
  public final TextView compatmodeLabel;

  /**
   * Distinct from rootView: this is a LinearLayout found by ID inside the RelativeLayout, so views
   * added to it do not go directly under getRoot's view.
   */
  @NonNull
  public final LinearLayout configConvertRoot;

  /**
   * Although a Space draws nothing, bind requires it like every other field, so removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Space fabFooterspace;

  @NonNull
  public final TextView filesMissingHint;

  @NonNull
  public final CheckBox importpkcs12;

  @NonNull
  public final TextView permssionHint;

  @NonNull
  public final EditText profilename;

  @NonNull
  public final TextView profilenameLabel;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Spinner tlsProfile;

  @NonNull
  public final TextView tlsProfileLabel;

  /**
   * Six of the parameters are TextViews and two are Spinners, so argument order in bind must match
   * this list; swapping, say, compatmodeLabel and profilenameLabel would compile but expose each
   * label under the other's name.
   */
  private ConfigConverterBinding(@NonNull RelativeLayout rootView, @NonNull Spinner compatmode,
      @NonNull TextView compatmodeLabel, @NonNull LinearLayout configConvertRoot,
      @NonNull Space fabFooterspace, @NonNull TextView filesMissingHint,
      @NonNull CheckBox importpkcs12, @NonNull TextView permssionHint,
      @NonNull EditText profilename, @NonNull TextView profilenameLabel, @NonNull TextView textView,
      @NonNull Spinner tlsProfile, @NonNull TextView tlsProfileLabel) {
    this.rootView = rootView;
    this.compatmode = compatmode;
    this.compatmodeLabel = compatmodeLabel;
    this.configConvertRoot = configConvertRoot;
    this.fabFooterspace = fabFooterspace;
    this.filesMissingHint = filesMissingHint;
    this.importpkcs12 = importpkcs12;
    this.permssionHint = permssionHint;
    this.profilename = profilename;
    this.profilenameLabel = profilenameLabel;
    this.textView = textView;
    this.tlsProfile = tlsProfile;
    this.tlsProfileLabel = tlsProfileLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the method always binds the layout's own root; attaching happens
    // below only on request.
    View root = inflater.inflate(R.layout.config_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigConverterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.compatmode;
      Spinner compatmode = rootView.findViewById(id);
      if (compatmode == null) {
        break missingId;
      }

      id = R.id.compatmode_label;
      TextView compatmodeLabel = rootView.findViewById(id);
      if (compatmodeLabel == null) {
        break missingId;
      }

      id = R.id.config_convert_root;
      LinearLayout configConvertRoot = rootView.findViewById(id);
      if (configConvertRoot == null) {
        break missingId;
      }

      id = R.id.fab_footerspace;
      Space fabFooterspace = rootView.findViewById(id);
      if (fabFooterspace == null) {
        break missingId;
      }

      id = R.id.files_missing_hint;
      TextView filesMissingHint = rootView.findViewById(id);
      if (filesMissingHint == null) {
        break missingId;
      }

      id = R.id.importpkcs12;
      CheckBox importpkcs12 = rootView.findViewById(id);
      if (importpkcs12 == null) {
        break missingId;
      }

      id = R.id.permssion_hint;
      TextView permssionHint = rootView.findViewById(id);
      if (permssionHint == null) {
        break missingId;
      }

      id = R.id.profilename;
      EditText profilename = rootView.findViewById(id);
      if (profilename == null) {
        break missingId;
      }

      id = R.id.profilename_label;
      TextView profilenameLabel = rootView.findViewById(id);
      if (profilenameLabel == null) {
        break missingId;
      }

      // The generic textView ID is checked like any other; if it is absent, id holds R.id.textView
      // and the message names it.
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tls_profile;
      Spinner tlsProfile = rootView.findViewById(id);
      if (tlsProfile == null) {
        break missingId;
      }

      id = R.id.tls_profile_label;
      TextView tlsProfileLabel = rootView.findViewById(id);
      if (tlsProfileLabel == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if bind is given a view of
      // another type, even when all twelve children were found.
      return new ConfigConverterBinding((RelativeLayout) rootView, compatmode, compatmodeLabel,
          configConvertRoot, fabFooterspace, filesMissingHint, importpkcs12, permssionHint,
          profilename, profilenameLabel, textView, tlsProfile, tlsProfileLabel);
    }
    // Reached through a break with id set to the failing lookup; e.g. a missing tls_profile_label,
    // the last check, means the other eleven were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
