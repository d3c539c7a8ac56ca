/*
 * Maps the nine required child views of the activity_full_screen_notification layout (two
 * MaterialButtons, an ImageView and six TextViews) onto public final fields. Inflating goes
 * through the three-argument inflate, which builds the tree and hands its root to bind; bind may
 * also be called directly on an existing tree. Lookups run one after another, and the first absent
 * id aborts binding with a NullPointerException, so a returned object never holds a null field.
 */
package com.example.zaman_varken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.zaman_varken.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityFullScreenNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCallNow;

  @NonNull
  public final MaterialButton btnSnooze;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final TextView tvCallType;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvNotificationSubtitle;

  @NonNull
  public final TextView tvNotificationTitle;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvStreakBadge;

  /**
   * Private, so instances come only from bind; each argument is stored as given in its own field.
   */
  private ActivityFullScreenNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCallNow, @NonNull MaterialButton btnSnooze,
      @NonNull ImageView imgPerson, @NonNull TextView tvCallType, @NonNull TextView tvCountdown,
      @NonNull TextView tvNotificationSubtitle, @NonNull TextView tvNotificationTitle,
      @NonNull TextView tvPersonName, @NonNull TextView tvStreakBadge) {
    this.rootView = rootView;
    this.btnCallNow = btnCallNow;
    this.btnSnooze = btnSnooze;
    this.imgPerson = imgPerson;
    this.tvCallType = tvCallType;
    this.tvCountdown = tvCountdown;
    this.tvNotificationSubtitle = tvNotificationSubtitle;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvPersonName = tvPersonName;
    this.tvStreakBadge = tvStreakBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, if asked for, is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_full_screen_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnCallNow;
      // Lookups follow field order, so btnCallNow is checked and reported first; a layout missing
      // both buttons yields a message for btnCallNow only.
      MaterialButton btnCallNow = ViewBindings.findChildViewById(rootView, id);
      if (btnCallNow == null) {
        break missingId;
      }

      id = R.id.btnSnooze;
      MaterialButton btnSnooze = ViewBindings.findChildViewById(rootView, id);
      if (btnSnooze == null) {
        break missingId;
      }

      id = R.id.imgPerson;
      ImageView imgPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgPerson == null) {
        break missingId;
      }

      id = R.id.tvCallType;
      TextView tvCallType = ViewBindings.findChildViewById(rootView, id);
      if (tvCallType == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvNotificationSubtitle;
      TextView tvNotificationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSubtitle == null) {
        break missingId;
      }

      id = R.id.tvNotificationTitle;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      id = R.id.tvPersonName;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tvStreakBadge;
      TextView tvStreakBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvStreakBadge == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityFullScreenNotificationBinding((LinearLayout) rootView, btnCallNow,
          btnSnooze, imgPerson, tvCallType, tvCountdown, tvNotificationSubtitle,
          tvNotificationTitle, tvPersonName, tvStreakBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, e.g. "Missing required view with
    // ID: com.example.zaman_varken:id/tvCountdown" when tvCountdown is the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
