/*
 * Binds the faqcard layout, a CardView root, to typed fields for its two TextViews, faqBody and
 * faqHead. inflate builds the view tree and hands it to bind, which finds both children by ID and
 * builds the binding, or throws naming the first missing one.
 */
package me.getbehind.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import me.getbehind.android.R;

public final class FaqcardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView faqBody;

  @NonNull
  public final TextView faqHead;

  private FaqcardBinding(@NonNull CardView rootView, @NonNull TextView faqBody,
      @NonNull TextView faqHead) {
    this.rootView = rootView;
    this.faqBody = faqBody;
    this.faqHead = faqHead;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters; addView attaches only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.faqcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqcardBinding bind(@NonNull View rootView) {
    int id;
    // faq_body is looked up first; because id is set before each lookup, a missing faq_body ends
    // the block with id on it and faq_head is not searched.
    missingId: {
      id = R.id.faq_body;
      TextView faqBody = rootView.findViewById(id);
      if (faqBody == null) {
        break missingId;
      }

      id = R.id.faq_head;
      TextView faqHead = rootView.findViewById(id);
      if (faqHead == null) {
        break missingId;
      }

      return new FaqcardBinding((CardView) rootView, faqBody, faqHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
