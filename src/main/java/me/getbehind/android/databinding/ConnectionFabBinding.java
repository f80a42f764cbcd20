/*
 * Gives typed access to the connection_fab layout, whose root view is itself an ImageButton,
 * exposed both as the root and as addNewRemote. The inflate overloads inflate the layout and call
 * bind, which does no ID lookup and only checks and casts the view it is given.
 */
package me.getbehind.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.getbehind.android.R;

public final class ConnectionFabBinding implements ViewBinding {
  @NonNull
  private final ImageButton rootView;

  @NonNull
  public final ImageButton addNewRemote;

  private ConnectionFabBinding(@NonNull ImageButton rootView,
      @NonNull ImageButton addNewRemote) {
    this.rootView = rootView;
    this.addNewRemote = addNewRemote;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent supplies only layout parameters; addView attaches the view
    // when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.connection_fab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionFabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageButton addNewRemote = (ImageButton) rootView;

    return new ConnectionFabBinding((ImageButton) rootView, addNewRemote);
  }
}
