/*
 * Binds the file_select layout to five typed views: two buttons and three text views under a
 * RelativeLayout root. Either inflate overload inflates the layout and forwards the root to bind;
 * bind can also be called directly on a view tree inflated elsewhere, as long as it has the same
 * ids and root type. Lookups run in a fixed order and stop at the first missing id, whose resource
 * name goes into the exception message.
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

public final class FileSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button fileClearButton;

  @NonNull
  public final Button fileSelectButton;

  @NonNull
  public final TextView fileSelectedDescription;

  @NonNull
  public final TextView fileSelectedItem;

  @NonNull
  public final TextView fileTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private FileSelectBinding(@NonNull RelativeLayout rootView, @NonNull Button fileClearButton,
      @NonNull Button fileSelectButton, @NonNull TextView fileSelectedDescription,
      @NonNull TextView fileSelectedItem, @NonNull TextView fileTitle) {
    this.rootView = rootView;
    this.fileClearButton = fileClearButton;
    this.fileSelectButton = fileSelectButton;
    this.fileSelectedDescription = fileSelectedDescription;
    this.fileSelectedItem = fileSelectedItem;
    this.fileTitle = fileTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.file_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Layout ids use underscores while the fields are camel case, for example file_clear_button
      // maps to fileClearButton, so renaming an id in the layout requires renaming it here too.
      id = R.id.file_clear_button;
      Button fileClearButton = rootView.findViewById(id);
      if (fileClearButton == null) {
        break missingId;
      }

      id = R.id.file_select_button;
      Button fileSelectButton = rootView.findViewById(id);
      if (fileSelectButton == null) {
        break missingId;
      }

      id = R.id.file_selected_description;
      TextView fileSelectedDescription = rootView.findViewById(id);
      if (fileSelectedDescription == null) {
        break missingId;
      }

      id = R.id.file_selected_item;
      TextView fileSelectedItem = rootView.findViewById(id);
      if (fileSelectedItem == null) {
        break missingId;
      }

      id = R.id.file_title;
      TextView fileTitle = rootView.findViewById(id);
      if (fileTitle == null) {
        break missingId;
      }

      return new FileSelectBinding((RelativeLayout) rootView, fileClearButton, fileSelectButton,
          fileSelectedDescription, fileSelectedItem, fileTitle);
    }
    // Reached only when a lookup returned null; id then holds that lookup's id, for example
    // file_selected_item if the first three views exist but it does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
