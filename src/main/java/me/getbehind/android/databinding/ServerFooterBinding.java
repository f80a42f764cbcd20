/*
 * Binds the server_footer layout and exposes only its FrameLayout root, with no child references.
 * inflate builds the layout and optionally attaches it. bind rejects a null root and casts it.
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

public final class ServerFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ServerFooterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below attaches on request and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.server_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerFooterBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check before the cast, and it names the
    // argument "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new ServerFooterBinding((FrameLayout) rootView);
  }
}
