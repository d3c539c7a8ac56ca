/*
 * Wraps the onboarding layout in typed references to a start button, a RecyclerView and a title
 * TextView under a LinearLayout root. Both inflate overloads end in bind. bind searches the
 * inflated tree for each child id in turn and builds the binding only once all three are found, so
 * callers can read the public fields without null checks. The first missing child stops the search
 * and is reported by resource name in a NullPointerException.
 */
package com.example.zaman_varken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.zaman_varken.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final RecyclerView rvFeatures;

  @NonNull
  public final TextView tvOnboardingTitle;

  /**
   * Private, so bind is the sole caller and every instance holds three views that were actually
   * found.
   */
  private ActivityOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnStart, @NonNull RecyclerView rvFeatures,
      @NonNull TextView tvOnboardingTitle) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.rvFeatures = rvFeatures;
    this.tvOnboardingTitle = tvOnboardingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it without attaching. Attaching
    // is done by hand next, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnStart;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.rvFeatures;
      RecyclerView rvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (rvFeatures == null) {
        break missingId;
      }

      id = R.id.tvOnboardingTitle;
      TextView tvOnboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityOnboardingBinding((LinearLayout) rootView, btnStart, rvFeatures,
          tvOnboardingTitle);
    }
    // id still holds the failing lookup: with btnStart found and rvFeatures missing, the message
    // names rvFeatures and tvOnboardingTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
