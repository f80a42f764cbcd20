/*
 * Binds the dialog_before_server_connect layout, whose root is a LinearLayout, to typed fields for
 * the root, a TextView and a CheckBox. The inflate overloads inflate the layout and call bind,
 * which takes the root itself as layoutDialogBeforeServerConnect and finds the other two views by
 * ID. A missing child makes bind throw with that child's resource name.
 */
package me.getbehind.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.getbehind.android.R;

public final class DialogBeforeServerConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, since bind stores the root under both names.
   */
  @NonNull
  public final LinearLayout layoutDialogBeforeServerConnect;

  @NonNull
  public final TextView message;

  @NonNull
  public final CheckBox showAgain;

  private DialogBeforeServerConnectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDialogBeforeServerConnect, @NonNull TextView message,
      @NonNull CheckBox showAgain) {
    this.rootView = rootView;
    this.layoutDialogBeforeServerConnect = layoutDialogBeforeServerConnect;
    this.message = message;
    this.showAgain = showAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBeforeServerConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeforeServerConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_before_server_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeforeServerConnectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as this field without an ID lookup; the cast fails with ClassCastException
      // before any lookup if the root is not a LinearLayout.
      LinearLayout layoutDialogBeforeServerConnect = (LinearLayout) rootView;

      // id is set before each lookup so a break leaves the missing view's ID for the message;
      // show_again is not searched when message is absent.
      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.show_again;
      CheckBox showAgain = rootView.findViewById(id);
      if (showAgain == null) {
        break missingId;
      }

      return new DialogBeforeServerConnectBinding((LinearLayout) rootView,
          layoutDialogBeforeServerConnect, message, showAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
