/*
 * Binds the file_dialog_main layout, whose root must be a RelativeLayout, to typed fields. inflate
 * creates the view tree and passes its root to bind, which checks seven child views in a fixed
 * order and builds the binding only when all are found. Two of the ids, list and empty, come from
 * the android framework's R class rather than the app's, so the layout must declare them with
 * those framework ids. The relativeLayout01 field is the root itself, not a child.
 */
package me.getbehind.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.getbehind.android.R;

public final class FileDialogMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox doinline;

  @NonNull
  public final TextView empty;

  @NonNull
  public final Button fdButtonSelect;

  @NonNull
  public final Button fdClear;

  @NonNull
  public final LinearLayout fdLinearLayoutList;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView path;

  /**
   * Same object as the root; bind casts rootView again rather than looking it up by id.
   */
  @NonNull
  public final RelativeLayout relativeLayout01;

  private FileDialogMainBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox doinline,
      @NonNull TextView empty, @NonNull Button fdButtonSelect, @NonNull Button fdClear,
      @NonNull LinearLayout fdLinearLayoutList, @NonNull ListView list, @NonNull TextView path,
      @NonNull RelativeLayout relativeLayout01) {
    this.rootView = rootView;
    this.doinline = doinline;
    this.empty = empty;
    this.fdButtonSelect = fdButtonSelect;
    this.fdClear = fdClear;
    this.fdLinearLayoutList = fdLinearLayoutList;
    this.list = list;
    this.path = path;
    this.relativeLayout01 = relativeLayout01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileDialogMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileDialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.file_dialog_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileDialogMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so when a lookup returns null and the block is left,
    // id still holds that missing view's id, which names it in the exception. For example, a
    // layout lacking fdClear throws after doinline, empty and fdButtonSelect have been found, and
    // later views are never tried.
    missingId: {
      id = R.id.doinline;
      CheckBox doinline = rootView.findViewById(id);
      if (doinline == null) {
        break missingId;
      }

      id = android.R.id.empty;
      TextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.fdButtonSelect;
      Button fdButtonSelect = rootView.findViewById(id);
      if (fdButtonSelect == null) {
        break missingId;
      }

      id = R.id.fdClear;
      Button fdClear = rootView.findViewById(id);
      if (fdClear == null) {
        break missingId;
      }

      id = R.id.fdLinearLayoutList;
      LinearLayout fdLinearLayoutList = rootView.findViewById(id);
      if (fdLinearLayoutList == null) {
        break missingId;
      }

      id = android.R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.path;
      TextView path = rootView.findViewById(id);
      if (path == null) {
        break missingId;
      }

      // No null check is needed because the root is passed in rather than searched for; a root of
      // another type throws ClassCastException here.
      RelativeLayout relativeLayout01 = (RelativeLayout) rootView;

      return new FileDialogMainBinding((RelativeLayout) rootView, doinline, empty, fdButtonSelect,
          fdClear, fdLinearLayoutList, list, path, relativeLayout01);
    }
    // Resolves the numeric id to its package-qualified resource name for the message; this runs
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
