/*
 * Binds the profile layout: a RecyclerView, a toolbar and four TextViews under a CoordinatorLayout
 * root. Both inflate overloads funnel into bind, which checks the six ids one after another and
 * builds the binding only when none is missing. The first absent id ends the search, so a layout
 * lacking several views reports just the earliest one in lookup order.
 */
package com.example.zaman_varken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.zaman_varken.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvProfileBadges;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvProfileBadgesCount;

  @NonNull
  public final TextView tvProfileMostCalled;

  @NonNull
  public final TextView tvProfileTotalCalls;

  @NonNull
  public final TextView tvProfileTotalPoints;

  /**
   * The four TextView parameters share a type, so the compiler cannot catch a swapped argument.
   * Their order must match both the field assignments below and the call in bind.
   */
  private ActivityProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvProfileBadges, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvProfileBadgesCount, @NonNull TextView tvProfileMostCalled,
      @NonNull TextView tvProfileTotalCalls, @NonNull TextView tvProfileTotalPoints) {
    this.rootView = rootView;
    this.rvProfileBadges = rvProfileBadges;
    this.toolbar = toolbar;
    this.tvProfileBadgesCount = tvProfileBadgesCount;
    this.tvProfileMostCalled = tvProfileMostCalled;
    this.tvProfileTotalCalls = tvProfileTotalCalls;
    this.tvProfileTotalPoints = tvProfileTotalPoints;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only for layout params. The manual addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvProfileBadges;
      // findChildViewById is generic, so a view with this id but another type fails with
      // ClassCastException on this assignment rather than returning null.
      RecyclerView rvProfileBadges = ViewBindings.findChildViewById(rootView, id);
      if (rvProfileBadges == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvProfileBadgesCount;
      TextView tvProfileBadgesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileBadgesCount == null) {
        break missingId;
      }

      id = R.id.tvProfileMostCalled;
      TextView tvProfileMostCalled = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileMostCalled == null) {
        break missingId;
      }

      id = R.id.tvProfileTotalCalls;
      TextView tvProfileTotalCalls = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileTotalCalls == null) {
        break missingId;
      }

      // Last of six checks; falling through to the return means every field has a value.
      id = R.id.tvProfileTotalPoints;
      TextView tvProfileTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileTotalPoints == null) {
        break missingId;
      }

      return new ActivityProfileBinding((CoordinatorLayout) rootView, rvProfileBadges, toolbar,
          tvProfileBadgesCount, tvProfileMostCalled, tvProfileTotalCalls, tvProfileTotalPoints);
    }
    // If, say, tvProfileMostCalled and tvProfileTotalPoints are both absent, id holds
    // R.id.tvProfileMostCalled because its check runs first, and the message names only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
