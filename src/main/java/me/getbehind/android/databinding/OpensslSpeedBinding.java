/*
 * Binds the openssl_speed layout: an EditText, a ListView and a Button under a LinearLayout root.
 * Callers either inflate it, optionally attaching it to a parent, or bind an existing tree. bind
 * looks up the three IDs in order and throws with the resource name of the first one not found.
 */
package me.getbehind.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.getbehind.android.R;

public final class OpensslSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ciphername;

  @NonNull
  public final ListView results;

  @NonNull
  public final Button testSpecific;

  private OpensslSpeedBinding(@NonNull LinearLayout rootView, @NonNull EditText ciphername,
      @NonNull ListView results, @NonNull Button testSpecific) {
    this.rootView = rootView;
    this.ciphername = ciphername;
    this.results = results;
    this.testSpecific = testSpecific;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpensslSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpensslSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so that parent only shapes layout params. The addView below then
    // attaches on request and requires parent to be non-null.
    View root = inflater.inflate(R.layout.openssl_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpensslSpeedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For example, if ciphername and results are found but testSpecific is not, id equals
    // R.id.testSpecific when the block is left, so the message names testSpecific.
    missingId: {
      id = R.id.ciphername;
      EditText ciphername = rootView.findViewById(id);
      if (ciphername == null) {
        break missingId;
      }

      id = R.id.results;
      ListView results = rootView.findViewById(id);
      if (results == null) {
        break missingId;
      }

      id = R.id.testSpecific;
      Button testSpecific = rootView.findViewById(id);
      if (testSpecific == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new OpensslSpeedBinding((LinearLayout) rootView, ciphername, results, testSpecific);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
