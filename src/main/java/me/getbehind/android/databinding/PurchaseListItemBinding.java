/*
 * Binds the purchase_list_item layout: a FrameLayout root with two text views and a button.
 * Callers inflate a new item, optionally attaching it to a parent, or bind an existing tree. bind
 * resolves the three children by ID in a fixed order and throws with the resource name of the
 * first one missing.
 */
package me.getbehind.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.getbehind.android.R;

public final class PurchaseListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final TextView productName;

  @NonNull
  public final Button productSubscribe;

  private PurchaseListItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView productDescription, @NonNull TextView productName,
      @NonNull Button productSubscribe) {
    this.rootView = rootView;
    this.productDescription = productDescription;
    this.productName = productName;
    this.productSubscribe = productSubscribe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item is not attached and receives no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the addView below attaches on request and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.purchase_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run description, then name, then subscribe. For example, if product_name is missing,
    // product_subscribe is never searched and the message names product_name.
    missingId: {
      id = R.id.product_description;
      TextView productDescription = rootView.findViewById(id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_subscribe;
      Button productSubscribe = rootView.findViewById(id);
      if (productSubscribe == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when all three
      // children were found.
      return new PurchaseListItemBinding((FrameLayout) rootView, productDescription, productName,
          productSubscribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
