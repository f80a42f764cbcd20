/*
 * Holds typed references to the views of the log_silders layout so callers skip repeated lookups.
 * An instance comes from an inflate overload, which builds the layout, or from bind when the view
 * tree already exists. Both paths end in bind, which resolves each child by ID in a fixed order
 * and hands them to the private constructor. The LinearLayout root also serves as
 * logOptionsLayout. All fields are final, so an instance reflects only the views found at bind
 * time.
 */
package me.getbehind.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.getbehind.android.R;
import me.getbehind.android.views.SeekBarTicks;

public final class LogSildersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBarTicks LogLevelSlider;

  @NonNull
  public final CheckBox clearlogconnect;

  /**
   * Refers to the same object as the root returned by getRoot, not to a separate child view.
   */
  @NonNull
  public final LinearLayout logOptionsLayout;

  @NonNull
  public final RadioButton radioISO;

  @NonNull
  public final RadioButton radioNone;

  @NonNull
  public final RadioButton radioShort;

  @NonNull
  public final RadioGroup timeFormatRadioGroup;

  private LogSildersBinding(@NonNull LinearLayout rootView, @NonNull SeekBarTicks LogLevelSlider,
      @NonNull CheckBox clearlogconnect, @NonNull LinearLayout logOptionsLayout,
      @NonNull RadioButton radioISO, @NonNull RadioButton radioNone, @NonNull RadioButton radioShort,
      @NonNull RadioGroup timeFormatRadioGroup) {
    this.rootView = rootView;
    this.LogLevelSlider = LogLevelSlider;
    this.clearlogconnect = clearlogconnect;
    this.logOptionsLayout = logOptionsLayout;
    this.radioISO = radioISO;
    this.radioNone = radioNone;
    this.radioShort = radioShort;
    this.timeFormatRadioGroup = timeFormatRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogSildersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogSildersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for that
    // parent without adding the view. The explicit addView then attaches it only on request. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.log_silders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogSildersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching. A break therefore leaves id naming the first
    // missing view, and no later lookups run.
    missingId: {
      id = R.id.LogLevelSlider;
      SeekBarTicks LogLevelSlider = rootView.findViewById(id);
      if (LogLevelSlider == null) {
        break missingId;
      }

      id = R.id.clearlogconnect;
      CheckBox clearlogconnect = rootView.findViewById(id);
      if (clearlogconnect == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself is the options layout. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout logOptionsLayout = (LinearLayout) rootView;

      id = R.id.radioISO;
      RadioButton radioISO = rootView.findViewById(id);
      if (radioISO == null) {
        break missingId;
      }

      id = R.id.radioNone;
      RadioButton radioNone = rootView.findViewById(id);
      if (radioNone == null) {
        break missingId;
      }

      id = R.id.radioShort;
      RadioButton radioShort = rootView.findViewById(id);
      if (radioShort == null) {
        break missingId;
      }

      id = R.id.timeFormatRadioGroup;
      RadioGroup timeFormatRadioGroup = rootView.findViewById(id);
      if (timeFormatRadioGroup == null) {
        break missingId;
      }

      return new LogSildersBinding((LinearLayout) rootView, LogLevelSlider, clearlogconnect,
          logOptionsLayout, radioISO, radioNone, radioShort, timeFormatRadioGroup);
    }
    // getResourceName returns the package:type/entry form. For example, if radioISO is found but
    // radioNone is not, the message ends in ":id/radioNone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
