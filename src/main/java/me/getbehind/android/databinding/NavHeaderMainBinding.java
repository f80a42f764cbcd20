/*
 * Gives typed access to the text and image views of the nav_header_main layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which searches the tree for five IDs in a
 * fixed order. bind then either builds the binding or throws naming the first missing ID.
 * References are captured once, so views swapped into the tree later are not reflected here.
 */
package me.getbehind.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.getbehind.android.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView drawerCoinAmount;

  @NonNull
  public final ImageView drawerCoinIcon;

  @NonNull
  public final TextView drawerHeaderPrimary;

  @NonNull
  public final TextView drawerHeaderSecondary;

  @NonNull
  public final ImageView drawerImageView;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull TextView drawerCoinAmount,
      @NonNull ImageView drawerCoinIcon, @NonNull TextView drawerHeaderPrimary,
      @NonNull TextView drawerHeaderSecondary, @NonNull ImageView drawerImageView) {
    this.rootView = rootView;
    this.drawerCoinAmount = drawerCoinAmount;
    this.drawerCoinIcon = drawerCoinIcon;
    this.drawerHeaderPrimary = drawerHeaderPrimary;
    this.drawerHeaderSecondary = drawerHeaderSecondary;
    this.drawerImageView = drawerImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens solely through the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in this order: coin amount, coin icon, primary header, secondary header, image.
    // If both headers are missing, only drawer_header_primary is reported, because the block exits
    // at the first null.
    missingId: {
      id = R.id.drawer_coin_amount;
      TextView drawerCoinAmount = rootView.findViewById(id);
      if (drawerCoinAmount == null) {
        break missingId;
      }

      id = R.id.drawer_coin_icon;
      ImageView drawerCoinIcon = rootView.findViewById(id);
      if (drawerCoinIcon == null) {
        break missingId;
      }

      id = R.id.drawer_header_primary;
      TextView drawerHeaderPrimary = rootView.findViewById(id);
      if (drawerHeaderPrimary == null) {
        break missingId;
      }

      id = R.id.drawer_header_secondary;
      TextView drawerHeaderSecondary = rootView.findViewById(id);
      if (drawerHeaderSecondary == null) {
        break missingId;
      }

      id = R.id.drawer_imageView;
      ImageView drawerImageView = rootView.findViewById(id);
      if (drawerImageView == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout and throws ClassCastException for any other root,
      // even when all five children were found.
      return new NavHeaderMainBinding((LinearLayout) rootView, drawerCoinAmount, drawerCoinIcon,
          drawerHeaderPrimary, drawerHeaderSecondary, drawerImageView);
    }
    // The message carries the full package:type/entry name of the ID left in id by the failed
    // step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
