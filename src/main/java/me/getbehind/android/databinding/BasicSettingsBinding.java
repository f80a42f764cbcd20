/*
 * Binds the basic_settings layout, a ScrollView containing 25 required child views: text fields,
 * spinners, checkboxes, plain LinearLayout groups and FileSelectLayout pickers. inflate builds the
 * tree and hands it to bind, which looks up every child in a fixed alphabetical order of IDs and
 * passes them positionally to the private constructor; the first absent ID stops the chain and is
 * reported by name in a NullPointerException. Callers then read and write the settings controls
 * through the public final fields, whose references never change after construction.
 */
package me.getbehind.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.getbehind.android.R;
import me.getbehind.android.views.FileSelectLayout;

public final class BasicSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is final and annotated NonNull; bind backs the annotation by refusing to
   * construct when any lookup returns null.
   */
  @NonNull
  public final EditText authPassword;

  @NonNull
  public final Spinner authRetry;

  @NonNull
  public final EditText authUsername;

  @NonNull
  public final LinearLayout cacert;

  @NonNull
  public final FileSelectLayout caselect;

  @NonNull
  public final LinearLayout certs;

  @NonNull
  public final FileSelectLayout certselect;

  @NonNull
  public final Spinner compatmode;

  @NonNull
  public final FileSelectLayout crlfile;

  @NonNull
  public final CheckBox enablePeerFingerprint;

  @NonNull
  public final LinearLayout externalAuth;

  @NonNull
  public final EditText keyPassword;

  @NonNull
  public final LinearLayout keyPasswordLayout;

  @NonNull
  public final FileSelectLayout keyselect;

  @NonNull
  public final LinearLayout keystore;

  @NonNull
  public final CheckBox legacyprovider;

  @NonNull
  public final CheckBox lzo;

  @NonNull
  public final EditText peerFingerprint;

  @NonNull
  public final LinearLayout pkcs12;

  @NonNull
  public final EditText pkcs12password;

  @NonNull
  public final FileSelectLayout pkcs12select;

  @NonNull
  public final EditText profilename;

  @NonNull
  public final LinearLayout statickeys;

  @NonNull
  public final Spinner type;

  @NonNull
  public final LinearLayout userpassword;

  /**
   * Parameters are positional, and several share a type (six EditTexts, three Spinners, three
   * CheckBoxes, five FileSelectLayouts, eight LinearLayouts), so the argument order in bind must
   * match exactly; a swap between two fields of one type compiles and mis-wires them without any
   * error.
   */
  private BasicSettingsBinding(@NonNull ScrollView rootView, @NonNull EditText authPassword,
      @NonNull Spinner authRetry, @NonNull EditText authUsername, @NonNull LinearLayout cacert,
      @NonNull FileSelectLayout caselect, @NonNull LinearLayout certs,
      @NonNull FileSelectLayout certselect, @NonNull Spinner compatmode,
      @NonNull FileSelectLayout crlfile, @NonNull CheckBox enablePeerFingerprint,
      @NonNull LinearLayout externalAuth, @NonNull EditText keyPassword,
      @NonNull LinearLayout keyPasswordLayout, @NonNull FileSelectLayout keyselect,
      @NonNull LinearLayout keystore, @NonNull CheckBox legacyprovider, @NonNull CheckBox lzo,
      @NonNull EditText peerFingerprint, @NonNull LinearLayout pkcs12,
      @NonNull EditText pkcs12password, @NonNull FileSelectLayout pkcs12select,
      @NonNull EditText profilename, @NonNull LinearLayout statickeys, @NonNull Spinner type,
      @NonNull LinearLayout userpassword) {
    this.rootView = rootView;
    this.authPassword = authPassword;
    this.authRetry = authRetry;
    this.authUsername = authUsername;
    this.cacert = cacert;
    this.caselect = caselect;
    this.certs = certs;
    this.certselect = certselect;
    this.compatmode = compatmode;
    this.crlfile = crlfile;
    this.enablePeerFingerprint = enablePeerFingerprint;
    this.externalAuth = externalAuth;
    this.keyPassword = keyPassword;
    this.keyPasswordLayout = keyPasswordLayout;
    this.keyselect = keyselect;
    this.keystore = keystore;
    this.legacyprovider = legacyprovider;
    this.lzo = lzo;
    this.peerFingerprint = peerFingerprint;
    this.pkcs12 = pkcs12;
    this.pkcs12password = pkcs12password;
    this.pkcs12select = pkcs12select;
    this.profilename = profilename;
    this.statickeys = statickeys;
    this.type = type;
    this.userpassword = userpassword;
  }

  /**
   * Returns the ScrollView itself, the view to attach or display; all 25 child fields live inside
   * it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout_ attributes are not applied; the view
    // gets default parameters when it is later added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters only; when attachToParent is true, parent must be non-null
   * because the view is then added to it with addView.
   */
  @NonNull
  public static BasicSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicSettingsBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so it stays in scope after a break and still holds the ID
    // that failed.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters; when several views are
      // missing, only the first in this order, starting from auth_password, is reported.
      id = R.id.auth_password;
      EditText authPassword = rootView.findViewById(id);
      if (authPassword == null) {
        break missingId;
      }

      id = R.id.auth_retry;
      Spinner authRetry = rootView.findViewById(id);
      if (authRetry == null) {
        break missingId;
      }

      id = R.id.auth_username;
      EditText authUsername = rootView.findViewById(id);
      if (authUsername == null) {
        break missingId;
      }

      id = R.id.cacert;
      LinearLayout cacert = rootView.findViewById(id);
      if (cacert == null) {
        break missingId;
      }

      id = R.id.caselect;
      // FileSelectLayout comes from the views package; the lookup's target type is inferred from
      // this declaration, so a view of another class under this ID causes ClassCastException
      // rather than the missing-ID error.
      FileSelectLayout caselect = rootView.findViewById(id);
      if (caselect == null) {
        break missingId;
      }

      id = R.id.certs;
      LinearLayout certs = rootView.findViewById(id);
      if (certs == null) {
        break missingId;
      }

      id = R.id.certselect;
      FileSelectLayout certselect = rootView.findViewById(id);
      if (certselect == null) {
        break missingId;
      }

      id = R.id.compatmode;
      Spinner compatmode = rootView.findViewById(id);
      if (compatmode == null) {
        break missingId;
      }

      id = R.id.crlfile;
      FileSelectLayout crlfile = rootView.findViewById(id);
      if (crlfile == null) {
        break missingId;
      }

      id = R.id.enable_peer_fingerprint;
      CheckBox enablePeerFingerprint = rootView.findViewById(id);
      if (enablePeerFingerprint == null) {
        break missingId;
      }

      id = R.id.external_auth;
      LinearLayout externalAuth = rootView.findViewById(id);
      if (externalAuth == null) {
        break missingId;
      }

      id = R.id.key_password;
      EditText keyPassword = rootView.findViewById(id);
      if (keyPassword == null) {
        break missingId;
      }

      id = R.id.key_password_layout;
      LinearLayout keyPasswordLayout = rootView.findViewById(id);
      if (keyPasswordLayout == null) {
        break missingId;
      }

      id = R.id.keyselect;
      FileSelectLayout keyselect = rootView.findViewById(id);
      if (keyselect == null) {
        break missingId;
      }

      id = R.id.keystore;
      LinearLayout keystore = rootView.findViewById(id);
      if (keystore == null) {
        break missingId;
      }

      id = R.id.legacyprovider;
      CheckBox legacyprovider = rootView.findViewById(id);
      if (legacyprovider == null) {
        break missingId;
      }

      id = R.id.lzo;
      CheckBox lzo = rootView.findViewById(id);
      if (lzo == null) {
        break missingId;
      }

      id = R.id.peer_fingerprint;
      EditText peerFingerprint = rootView.findViewById(id);
      if (peerFingerprint == null) {
        break missingId;
      }

      // pkcs12 (LinearLayout), pkcs12password (EditText) and pkcs12select (FileSelectLayout) are
      // three distinct views under three IDs, each checked separately.
      id = R.id.pkcs12;
      LinearLayout pkcs12 = rootView.findViewById(id);
      if (pkcs12 == null) {
        break missingId;
      }

      id = R.id.pkcs12password;
      EditText pkcs12password = rootView.findViewById(id);
      if (pkcs12password == null) {
        break missingId;
      }

      id = R.id.pkcs12select;
      FileSelectLayout pkcs12select = rootView.findViewById(id);
      if (pkcs12select == null) {
        break missingId;
      }

      id = R.id.profilename;
      EditText profilename = rootView.findViewById(id);
      if (profilename == null) {
        break missingId;
      }

      id = R.id.statickeys;
      LinearLayout statickeys = rootView.findViewById(id);
      if (statickeys == null) {
        break missingId;
      }

      id = R.id.type;
      Spinner type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.userpassword;
      LinearLayout userpassword = rootView.findViewById(id);
      if (userpassword == null) {
        break missingId;
      }

      // Argument order mirrors the constructor; e.g. authPassword, then authRetry, then
      // authUsername, matching the first three lookups above.
      return new BasicSettingsBinding((ScrollView) rootView, authPassword, authRetry, authUsername,
          cacert, caselect, certs, certselect, compatmode, crlfile, enablePeerFingerprint,
          externalAuth, keyPassword, keyPasswordLayout, keyselect, keystore, legacyprovider, lzo,
          peerFingerprint, pkcs12, pkcs12password, pkcs12select, profilename, statickeys, type,
          userpassword);
    }
    // Example: if everything through crlfile is found but enable_peer_fingerprint is missing, id
    // equals R.id.enable_peer_fingerprint here and the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so callers never receive a partially
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
