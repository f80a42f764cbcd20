/*
 * Binds the file_dialog layout, a LinearLayout root, to a typed field for its one child
 * LinearLayout, fragmentPlace. inflate inflates the layout and calls bind, which finds that child
 * by ID and either returns the binding or throws with the ID's resource name.
 */
package me.getbehind.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.getbehind.android.R;

public final class FileDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentPlace;

  private FileDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fragmentPlace) {
    this.rootView = rootView;
    this.fragmentPlace = fragmentPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent gives layout parameters only; addView attaches when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.file_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break here always means fragment_place was not found, and id still
      // holds its ID for the message.
      id = R.id.fragment_place;
      LinearLayout fragmentPlace = rootView.findViewById(id);
      if (fragmentPlace == null) {
        break missingId;
      }

      return new FileDialogBinding((LinearLayout) rootView, fragmentPlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
