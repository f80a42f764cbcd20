/*
 * Binds the save_fab layout, a single ImageButton that is both the root and fabSave. inflate
 * creates the button and optionally adds it to a parent. bind checks for null and casts, with no
 * child lookups.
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

public final class SaveFabBinding implements ViewBinding {
  @NonNull
  private final ImageButton rootView;

  @NonNull
  public final ImageButton fabSave;

  private SaveFabBinding(@NonNull ImageButton rootView, @NonNull ImageButton fabSave) {
    this.rootView = rootView;
    this.fabSave = fabSave;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens through the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.save_fab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveFabBinding bind(@NonNull View rootView) {
    // No lookup would fail first here, so a null root is reported explicitly as "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // fabSave and rootView end up as the same object, and the cast throws ClassCastException for a
    // root of any other type.
    ImageButton fabSave = (ImageButton) rootView;

    return new SaveFabBinding((ImageButton) rootView, fabSave);
  }
}
