/*
 * Binds the fragment_senddump layout, whose RelativeLayout root holds two text views and a button.
 * bind first takes the root itself as the RelativeLayout1 field, then looks up the three children
 * by id in order. It leaves the labelled block at the first null so the exception below names that
 * view. inflate wraps this with layout inflation and optional attachment to a parent.
 */
package me.getbehind.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.getbehind.android.R;

public final class FragmentSenddumpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root returned by getRoot, so there is no separate lookup for it.
   */
  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final TextView dumpdate;

  @NonNull
  public final TextView sendMinidumpSummary;

  @NonNull
  public final Button senddump;

  private FragmentSenddumpBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayout1, @NonNull TextView dumpdate,
      @NonNull TextView sendMinidumpSummary, @NonNull Button senddump) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.dumpdate = dumpdate;
    this.sendMinidumpSummary = sendMinidumpSummary;
    this.senddump = senddump;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSenddumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSenddumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_senddump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSenddumpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type throws ClassCastException
      // even if all children exist.
      RelativeLayout RelativeLayout1 = (RelativeLayout) rootView;

      id = R.id.dumpdate;
      TextView dumpdate = rootView.findViewById(id);
      if (dumpdate == null) {
        break missingId;
      }

      id = R.id.send_minidump_summary;
      TextView sendMinidumpSummary = rootView.findViewById(id);
      if (sendMinidumpSummary == null) {
        break missingId;
      }

      id = R.id.senddump;
      Button senddump = rootView.findViewById(id);
      if (senddump == null) {
        break missingId;
      }

      return new FragmentSenddumpBinding((RelativeLayout) rootView, RelativeLayout1, dumpdate,
          sendMinidumpSummary, senddump);
    }
    // Only reached after a null lookup; for example, a layout with dumpdate but no senddump button
    // reports senddump.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
