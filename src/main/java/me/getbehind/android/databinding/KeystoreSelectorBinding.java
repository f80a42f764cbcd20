/*
 * Binds the keystore_selector layout, a RelativeLayout holding three text views and a button, to
 * typed public fields. inflate inflates it, optionally adds it to a parent, and passes the root to
 * bind. bind resolves alias_certificate, aliasname, select_keystore_button and title in that
 * order. A null from any lookup jumps past the constructor to code that turns the remembered id
 * into a resource name for the exception.
 */
package me.getbehind.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.getbehind.android.R;

public final class KeystoreSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aliasCertificate;

  @NonNull
  public final TextView aliasname;

  @NonNull
  public final Button selectKeystoreButton;

  @NonNull
  public final TextView title;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private KeystoreSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aliasCertificate, @NonNull TextView aliasname,
      @NonNull Button selectKeystoreButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.aliasCertificate = aliasCertificate;
    this.aliasname = aliasname;
    this.selectKeystoreButton = selectKeystoreButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeystoreSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeystoreSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.keystore_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeystoreSelectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.alias_certificate;
      TextView aliasCertificate = rootView.findViewById(id);
      if (aliasCertificate == null) {
        break missingId;
      }

      id = R.id.aliasname;
      TextView aliasname = rootView.findViewById(id);
      if (aliasname == null) {
        break missingId;
      }

      id = R.id.select_keystore_button;
      Button selectKeystoreButton = rootView.findViewById(id);
      if (selectKeystoreButton == null) {
        break missingId;
      }

      // This is the app's own title id, not the framework's android.R.id.title.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new KeystoreSelectorBinding((RelativeLayout) rootView, aliasCertificate, aliasname,
          selectKeystoreButton, title);
    }
    // For example, a layout without select_keystore_button ends here after the two alias views
    // were found, and title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
