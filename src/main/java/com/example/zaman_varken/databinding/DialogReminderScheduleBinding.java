/*
 * Binds the reminder schedule dialog layout, whose LinearLayout root holds four text inputs for a
 * start hour, an end hour and a minimum and maximum interval. inflate inflates the layout and
 * calls bind, which finds the four inputs by id and either returns a holder of them or throws
 * naming the first one absent.
 */
package com.example.zaman_varken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.zaman_varken.R;

public final class DialogReminderScheduleBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four EditText fields hand back raw text; this class does no parsing or range checks, so
   * reading an hour or interval as a number, and handling empty input, is left to the caller.
   */
  @NonNull
  public final EditText etEndHour;

  @NonNull
  public final EditText etMaxInterval;

  @NonNull
  public final EditText etMinInterval;

  @NonNull
  public final EditText etStartHour;

  /**
   * Private and reached only from bind, so all four inputs are known to exist.
   */
  private DialogReminderScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEndHour, @NonNull EditText etMaxInterval, @NonNull EditText etMinInterval,
      @NonNull EditText etStartHour) {
    this.rootView = rootView;
    this.etEndHour = etEndHour;
    this.etMaxInterval = etMaxInterval;
    this.etMinInterval = etMinInterval;
    this.etStartHour = etStartHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReminderScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReminderScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the result is the dialog root; it is added to the
    // parent only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reminder_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReminderScheduleBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: the first null lookup breaks out to the throw with id naming that input; the
    // order checked is end hour, max interval, min interval, start hour.
    missingId: {
      id = R.id.etEndHour;
      EditText etEndHour = ViewBindings.findChildViewById(rootView, id);
      if (etEndHour == null) {
        break missingId;
      }

      id = R.id.etMaxInterval;
      EditText etMaxInterval = ViewBindings.findChildViewById(rootView, id);
      if (etMaxInterval == null) {
        break missingId;
      }

      id = R.id.etMinInterval;
      EditText etMinInterval = ViewBindings.findChildViewById(rootView, id);
      if (etMinInterval == null) {
        break missingId;
      }

      id = R.id.etStartHour;
      EditText etStartHour = ViewBindings.findChildViewById(rootView, id);
      if (etStartHour == null) {
        break missingId;
      }

      // Reached only when every input was found.
      return new DialogReminderScheduleBinding((LinearLayout) rootView, etEndHour, etMaxInterval,
          etMinInterval, etStartHour);
    }
    // The numeric id is converted back to its resource name so the thrown message names the
    // missing input, for example one ending with id/etStartHour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
