/*
 * Binds the content_contact layout, rooted at a CoordinatorLayout, to typed fields for a scroll
 * view, progress bar, floating action button, toolbar and two edit texts. Inflating goes through
 * bind, which searches the tree for each of the six IDs in turn and constructs the binding only
 * after all are found. Any missing view stops the search at once and raises a NullPointerException
 * carrying that view's resource name.
 */
package me.getbehind.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.getbehind.android.R;

public final class ContentContactBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ScrollView contactForm;

  @NonNull
  public final ProgressBar contactProgress;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText userEmail;

  @NonNull
  public final EditText userMessage;

  private ContentContactBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ScrollView contactForm, @NonNull ProgressBar contactProgress,
      @NonNull FloatingActionButton fab, @NonNull Toolbar toolbar, @NonNull EditText userEmail,
      @NonNull EditText userMessage) {
    this.rootView = rootView;
    this.contactForm = contactForm;
    this.contactProgress = contactProgress;
    this.fab = fab;
    this.toolbar = toolbar;
    this.userEmail = userEmail;
    this.userMessage = userMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater use parent only for layout parameters; the
    // following addView is the only attaching step, and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentContactBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the lookup in progress, so breaking out of this block leaves the failing
    // ID behind for the message; if user_email is missing, user_message is never searched for.
    missingId: {
      id = R.id.contact_form;
      ScrollView contactForm = rootView.findViewById(id);
      if (contactForm == null) {
        break missingId;
      }

      id = R.id.contact_progress;
      ProgressBar contactProgress = rootView.findViewById(id);
      if (contactProgress == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_email;
      EditText userEmail = rootView.findViewById(id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_message;
      EditText userMessage = rootView.findViewById(id);
      if (userMessage == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout here, after the child lookups, so a root of another
      // type passes the lookups and then fails with ClassCastException.
      return new ContentContactBinding((CoordinatorLayout) rootView, contactForm, contactProgress,
          fab, toolbar, userEmail, userMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
