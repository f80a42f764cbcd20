/*
 * Binds the padersliding_tab layout, whose root is itself the TextView exposed as tabTitle.
 * inflate creates the view and optionally attaches it. bind performs no lookups and only casts the
 * root, so a root of any other type throws ClassCastException.
 */
package me.getbehind.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.getbehind.android.R;

public final class PaderslidingTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabTitle;

  private PaderslidingTabBinding(@NonNull TextView rootView, @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaderslidingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaderslidingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below attaches on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.padersliding_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaderslidingTabBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this check reports a null root explicitly as "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tabTitle and rootView end up as the same object.
    TextView tabTitle = (TextView) rootView;

    return new PaderslidingTabBinding((TextView) rootView, tabTitle);
  }
}
