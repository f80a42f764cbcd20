/*
 * Binds the add and import image buttons that the profile_list_fabs layout places into an existing
 * container. inflate adds the layout's views directly into the given parent and then binds against
 * that parent. As a result, getRoot returns the caller's container rather than a newly created
 * view. There is no overload without a parent.
 */
package me.getbehind.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import me.getbehind.android.R;

public final class ProfileListFabsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton fabAdd;

  @NonNull
  public final ImageButton fabImport;

  private ProfileListFabsBinding(@NonNull View rootView, @NonNull ImageButton fabAdd,
      @NonNull ImageButton fabImport) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.fabImport = fabImport;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileListFabsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the inflated views are added into it and the binding's root is
    // the parent itself. This check fails early with the name "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to a non-null parent. Its return value is
    // unused because bind searches from parent.
    inflater.inflate(R.layout.profile_list_fabs, parent);
    return bind(parent);
  }

  @NonNull
  public static ProfileListFabsBinding bind(@NonNull View rootView) {
    // Both IDs are searched within the subtree of rootView, which after inflate is the caller's
    // parent.
    ImageButton fabAdd = rootView.findViewById(R.id.fab_add);
    ImageButton fabImport = rootView.findViewById(R.id.fab_import);
    return new ProfileListFabsBinding(rootView, fabAdd, fabImport);
  }
}
