/*
 * Gives typed access to the form layout: three text inputs, connect and disconnect buttons, and a
 * response text view under a ScrollView root. inflate creates the tree and hands the root to bind.
 * bind resolves each view by id in a fixed order and either returns a binding holding all six or
 * throws a NullPointerException naming the first missing id.
 */
package me.getbehind.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.getbehind.android.R;

public final class FormBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final Button connect;

  @NonNull
  public final Button disconnect;

  @NonNull
  public final EditText port;

  @NonNull
  public final EditText secret;

  @NonNull
  public final TextView txtResponse;

  private FormBinding(@NonNull ScrollView rootView, @NonNull EditText address,
      @NonNull Button connect, @NonNull Button disconnect, @NonNull EditText port,
      @NonNull EditText secret, @NonNull TextView txtResponse) {
    this.rootView = rootView;
    this.address = address;
    this.connect = connect;
    this.disconnect = disconnect;
    this.port = port;
    this.secret = secret;
    this.txtResponse = txtResponse;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves the block with id set to that lookup's id. Because later ids are
    // not tried, a layout missing both port and secret reports only port.
    missingId: {
      id = R.id.address;
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.connect;
      Button connect = rootView.findViewById(id);
      if (connect == null) {
        break missingId;
      }

      id = R.id.disconnect;
      Button disconnect = rootView.findViewById(id);
      if (disconnect == null) {
        break missingId;
      }

      id = R.id.port;
      EditText port = rootView.findViewById(id);
      if (port == null) {
        break missingId;
      }

      id = R.id.secret;
      EditText secret = rootView.findViewById(id);
      if (secret == null) {
        break missingId;
      }

      id = R.id.txtResponse;
      TextView txtResponse = rootView.findViewById(id);
      if (txtResponse == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ScrollView; any other type throws
      // ClassCastException here instead of taking the NullPointerException path.
      return new FormBinding((ScrollView) rootView, address, connect, disconnect, port, secret,
          txtResponse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
