/*
 * Binds the content_coin layout, a RelativeLayout root holding an AdView and a Button, to typed
 * fields. Both inflate overloads inflate the layout and pass it to bind, which finds each child by
 * ID and either returns a binding or throws naming the first ID it could not find.
 */
package me.getbehind.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import me.getbehind.android.R;

public final class ContentCoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btnWatch;

  private ContentCoinBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull Button btnWatch) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnWatch = btnWatch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters; addView runs only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.content_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCoinBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break as soon as a lookup returns null; because id was set before that
    // lookup, the message below names that view, e.g. btn_Watch if only the AdView was found.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_Watch;
      Button btnWatch = rootView.findViewById(id);
      if (btnWatch == null) {
        break missingId;
      }

      return new ContentCoinBinding((RelativeLayout) rootView, adView, btnWatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
