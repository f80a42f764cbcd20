/*
 * Binds the connections layout, a RelativeLayout root, to typed fields for its recycler view, two
 * text views, a switch and a nested RelativeLayout. inflate builds the view tree and hands it to
 * bind, which looks up each child by ID in a fixed order and returns a binding only when all five
 * are found. The binding keeps no other state; its fields are final and set once in the private
 * constructor.
 */
package me.getbehind.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import me.getbehind.android.R;

public final class ConnectionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView connectionRecyclerView;

  @NonNull
  public final TextView defaultAllowText;

  @NonNull
  public final TextView noserverActiveWarning;

  @NonNull
  public final Switch remoteRandom;

  @NonNull
  public final RelativeLayout switchBar;

  private ConnectionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView connectionRecyclerView, @NonNull TextView defaultAllowText,
      @NonNull TextView noserverActiveWarning, @NonNull Switch remoteRandom,
      @NonNull RelativeLayout switchBar) {
    this.rootView = rootView;
    this.connectionRecyclerView = connectionRecyclerView;
    this.defaultAllowText = defaultAllowText;
    this.noserverActiveWarning = noserverActiveWarning;
    this.remoteRandom = remoteRandom;
    this.switchBar = switchBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view; it is added only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.connections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labelled block
    // leaves id holding the first missing view's ID; for example, if default_allow_text is absent,
    // the lookups stop there and the message names that resource.
    missingId: {
      id = R.id.connection_recycler_view;
      RecyclerView connectionRecyclerView = rootView.findViewById(id);
      if (connectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.default_allow_text;
      TextView defaultAllowText = rootView.findViewById(id);
      if (defaultAllowText == null) {
        break missingId;
      }

      id = R.id.noserver_active_warning;
      TextView noserverActiveWarning = rootView.findViewById(id);
      if (noserverActiveWarning == null) {
        break missingId;
      }

      id = R.id.remote_random;
      Switch remoteRandom = rootView.findViewById(id);
      if (remoteRandom == null) {
        break missingId;
      }

      id = R.id.switchBar;
      RelativeLayout switchBar = rootView.findViewById(id);
      if (switchBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ConnectionsBinding((RelativeLayout) rootView, connectionRecyclerView,
          defaultAllowText, noserverActiveWarning, remoteRandom, switchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
