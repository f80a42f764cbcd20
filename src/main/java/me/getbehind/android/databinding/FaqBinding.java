/*
 * Binds the faq layout, whose root is itself a RecyclerView, exposing it as both the root and
 * faqRecyclerView. The inflate overloads inflate the layout and call bind, which needs no ID
 * lookup and only checks and casts the view it is given.
 */
package me.getbehind.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import me.getbehind.android.R;

public final class FaqBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView faqRecyclerView;

  private FaqBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView faqRecyclerView) {
    this.rootView = rootView;
    this.faqRecyclerView = faqRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqBinding bind(@NonNull View rootView) {
    // With no findViewById call to fail on a null root, this check is what rejects null, since the
    // cast below would let it through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView faqRecyclerView = (RecyclerView) rootView;

    return new FaqBinding((RecyclerView) rootView, faqRecyclerView);
  }
}
