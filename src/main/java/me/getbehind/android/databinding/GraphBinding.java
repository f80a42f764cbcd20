/*
 * Binds the graph layout: a RelativeLayout root with a ListView, a status TextView and a CheckBox.
 * inflate inflates the tree, optionally attaches it, and passes the root to bind. bind looks up
 * graph_listview, speedStatus and useLogScale in that order and throws with the first missing id's
 * resource name.
 */
package me.getbehind.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.getbehind.android.R;

public final class GraphBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView graphListview;

  @NonNull
  public final TextView speedStatus;

  @NonNull
  public final CheckBox useLogScale;

  private GraphBinding(@NonNull RelativeLayout rootView, @NonNull ListView graphListview,
      @NonNull TextView speedStatus, @NonNull CheckBox useLogScale) {
    this.rootView = rootView;
    this.graphListview = graphListview;
    this.speedStatus = speedStatus;
    this.useLogScale = useLogScale;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraphBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id must be assigned before each findViewById, since the failure path after the block reads
    // it to build the message; the three lookups stop at the first null.
    missingId: {
      id = R.id.graph_listview;
      ListView graphListview = rootView.findViewById(id);
      if (graphListview == null) {
        break missingId;
      }

      id = R.id.speedStatus;
      TextView speedStatus = rootView.findViewById(id);
      if (speedStatus == null) {
        break missingId;
      }

      id = R.id.useLogScale;
      CheckBox useLogScale = rootView.findViewById(id);
      if (useLogScale == null) {
        break missingId;
      }

      // All three views have been found at this point; only the root cast can still fail, with a
      // ClassCastException if the root is not a RelativeLayout.
      return new GraphBinding((RelativeLayout) rootView, graphListview, speedStatus, useLogScale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
