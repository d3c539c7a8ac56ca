/*
 * Gives the people screen typed access to its RecyclerView, toolbar and summary TextView under a
 * CoordinatorLayout root. The inflate overloads inflate the layout, add it to a parent if asked,
 * and pass the root to bind. bind resolves the three ids in alphabetical order and aborts with a
 * NullPointerException naming the first id it cannot find.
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

public final class ActivityPeopleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvPeopleSummary;

  /**
   * Only bind calls this private constructor, so each field is a view that bind located.
   */
  private ActivityPeopleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvPeople, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvPeopleSummary) {
    this.rootView = rootView;
    this.rvPeople = rvPeople;
    this.toolbar = toolbar;
    this.tvPeopleSummary = tvPeopleSummary;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true the root is added to
    // parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeopleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvPeople;
      RecyclerView rvPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvPeople == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPeopleSummary;
      TextView tvPeopleSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleSummary == null) {
        break missingId;
      }

      return new ActivityPeopleBinding((CoordinatorLayout) rootView, rvPeople, toolbar,
          tvPeopleSummary);
    }
    // Reached only through a break, with id naming the absent view, e.g. toolbar when rvPeople
    // exists but the toolbar does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
