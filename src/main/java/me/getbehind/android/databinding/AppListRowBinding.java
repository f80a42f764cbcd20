/*
 * Binds one app_list_row view: a LinearLayout root with an icon and a switch. bind finds both
 * children by ID and throws if either is absent, so a row binding always carries non-null views.
 */
package me.getbehind.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import me.getbehind.android.R;

public final class AppListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view found under R.id.icon must be of that class, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final Switch toggle;

  private AppListRowBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull Switch toggle) {
    this.rootView = rootView;
    this.icon = icon;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_list_row, parent, false);
    if (attachToParent) {
      // Attaching here, after inflating unattached, keeps the returned binding rooted at the row
      // itself even when it is added to a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppListRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.toggle;
      Switch toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      return new AppListRowBinding((LinearLayout) rootView, icon, toggle);
    }
    // Only reached when a lookup failed; id still holds that lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
