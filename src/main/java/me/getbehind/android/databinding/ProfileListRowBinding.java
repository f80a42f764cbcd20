/*
 * Binds one profile_list_row layout: a LinearLayout root holding an AppCompatImageView flag and a
 * title TextView. inflate builds a new row and optionally attaches it, then bind resolves flag
 * before title. bind throws naming the first absent ID.
 */
package me.getbehind.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import me.getbehind.android.R;

public final class ProfileListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView flag;

  @NonNull
  public final TextView title;

  private ProfileListRowBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView flag,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.flag = flag;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so that parent only supplies layout params. The addView below attaches
    // on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.profile_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileListRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If flag is absent, title is never searched and the message names flag, even if title is also
    // missing.
    missingId: {
      id = R.id.flag;
      AppCompatImageView flag = rootView.findViewById(id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a LinearLayout.
      return new ProfileListRowBinding((LinearLayout) rootView, flag, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
