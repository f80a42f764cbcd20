/*
 * Binds the log_fragment layout to a required ListView using the framework id android.R.id.list
 * and an optional speed TextView. bind fails with a NullPointerException only when the list is
 * absent. The speed lookup's null result is stored as is, so callers must check the nullable speed
 * field before using it.
 */
package me.getbehind.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.getbehind.android.R;

public final class LogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  /**
   * Null when the root holds no view with R.id.speed; unlike list, its absence never triggers the
   * missing-view exception.
   */
  @Nullable
  public final TextView speed;

  private LogFragmentBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @Nullable TextView speed) {
    this.rootView = rootView;
    this.list = list;
    this.speed = speed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.log_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = android.R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // The speed view is optional in this layout.
      TextView speed = rootView.findViewById(R.id.speed);

      // The constructor's @Nullable parameter accepts a null speed; only a missing list or a root
      // that is not a LinearLayout can make bind fail.
      return new LogFragmentBinding((LinearLayout) rootView, list, speed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
