/*
 * Binds the share_fab layout, a single ImageButton that serves as both root and shareConfig.
 * inflate creates the button and optionally attaches it to a parent. bind checks for null and
 * casts, with no child lookups.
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

public final class ShareFabBinding implements ViewBinding {
  @NonNull
  private final ImageButton rootView;

  @NonNull
  public final ImageButton shareConfig;

  private ShareFabBinding(@NonNull ImageButton rootView, @NonNull ImageButton shareConfig) {
    this.rootView = rootView;
    this.shareConfig = shareConfig;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below attaches on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.share_fab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareFabBinding bind(@NonNull View rootView) {
    // With no lookup to fail first, a null root is reported explicitly as "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // shareConfig and rootView end up as the same object, and a root that is not an ImageButton
    // throws ClassCastException here.
    ImageButton shareConfig = (ImageButton) rootView;

    return new ShareFabBinding((ImageButton) rootView, shareConfig);
  }
}
