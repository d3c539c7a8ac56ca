/*
 * Binds the rewards layout's RecyclerView and toolbar under a CoordinatorLayout root. Either
 * inflate overload inflates the layout, adds it to the parent only when asked, and hands the root
 * to bind. bind looks up both ids and throws a NullPointerException naming whichever is missing
 * first.
 */
package com.example.zaman_varken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.zaman_varken.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityRewardsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvUnlockedBadges;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Reachable only from bind, so both view fields are views that were found.
   */
  private ActivityRewardsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvUnlockedBadges, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.rvUnlockedBadges = rvUnlockedBadges;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvUnlockedBadges;
      RecyclerView rvUnlockedBadges = ViewBindings.findChildViewById(rootView, id);
      if (rvUnlockedBadges == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast needs the layout root to be a
      // CoordinatorLayout.
      return new ActivityRewardsBinding((CoordinatorLayout) rootView, rvUnlockedBadges, toolbar);
    }
    // If rvUnlockedBadges is absent the toolbar is never searched, so id still names
    // rvUnlockedBadges.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
