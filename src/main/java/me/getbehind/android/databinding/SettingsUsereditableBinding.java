/*
 * Binds the settings_usereditable layout: a LinearLayout root containing a nested LinearLayout and
 * a message TextView. inflate builds the tree and optionally attaches it to a parent, then
 * delegates to bind. bind resolves keystore before messageUserEdit and throws naming the first
 * absent ID.
 */
package me.getbehind.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.getbehind.android.R;

public final class SettingsUsereditableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout keystore;

  @NonNull
  public final TextView messageUserEdit;

  private SettingsUsereditableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout keystore, @NonNull TextView messageUserEdit) {
    this.rootView = rootView;
    this.keystore = keystore;
    this.messageUserEdit = messageUserEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsUsereditableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsUsereditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so that parent only shapes layout params. The addView below attaches on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.settings_usereditable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsUsereditableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If keystore is missing, the block exits before messageUserEdit is searched, so the message
    // names keystore even when both views are missing.
    missingId: {
      id = R.id.keystore;
      LinearLayout keystore = rootView.findViewById(id);
      if (keystore == null) {
        break missingId;
      }

      id = R.id.messageUserEdit;
      TextView messageUserEdit = rootView.findViewById(id);
      if (messageUserEdit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new SettingsUsereditableBinding((LinearLayout) rootView, keystore, messageUserEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
