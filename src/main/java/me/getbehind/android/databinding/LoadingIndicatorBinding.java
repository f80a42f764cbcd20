/*
 * Binds the loading_indicator layout, whose root is itself a ProgressBar, so the binding holds
 * that single view under two names: the root and screenWait.
 */
package me.getbehind.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.getbehind.android.R;

public final class LoadingIndicatorBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar screenWait;

  private LoadingIndicatorBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar screenWait) {
    this.rootView = rootView;
    this.screenWait = screenWait;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingIndicatorBinding bind(@NonNull View rootView) {
    // The null case is guarded explicitly because no findViewById call runs that would otherwise
    // reach a missing-view path.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is made: screenWait is the root, so both fields hold the same object, and a root
    // of another type throws ClassCastException.
    ProgressBar screenWait = (ProgressBar) rootView;

    return new LoadingIndicatorBinding((ProgressBar) rootView, screenWait);
  }
}
