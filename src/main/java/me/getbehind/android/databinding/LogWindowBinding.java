/*
 * Wraps the log_window layout, whose root FrameLayout is also exposed as container. inflate builds
 * the layout and optionally attaches it, then bind casts the root. No child lookups happen, so
 * bind fails only on a null root or on a root that is not a FrameLayout.
 */
package me.getbehind.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.getbehind.android.R;

public final class LogWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private LogWindowBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false gives the root parent-based layout params. addView below
    // attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.log_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogWindowBinding bind(@NonNull View rootView) {
    // There is no child lookup that would fail first, so this explicit check reports a null root
    // as "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout container = (FrameLayout) rootView;

    return new LogWindowBinding((FrameLayout) rootView, container);
  }
}
