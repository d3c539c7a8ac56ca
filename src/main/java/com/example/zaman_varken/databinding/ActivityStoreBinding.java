/*
 * Binds the store screen layout: inflate or bind looks up a badge list, a toolbar and a points
 * label under a CoordinatorLayout root, and returns a holder of those three references or throws
 * naming the first one absent.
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

public final class ActivityStoreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvCurrentPoints;

  /**
   * Only bind calls this, after all three lookups succeeded, so no field is ever null.
   */
  private ActivityStoreBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView rvBadges,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvCurrentPoints) {
    this.rootView = rootView;
    this.rvBadges = rvBadges;
    this.toolbar = toolbar;
    this.tvCurrentPoints = tvCurrentPoints;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root; adding to the parent is done
    // separately, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw, leaving id set to the view that was not
    // found; rvBadges is checked first, then toolbar, then tvCurrentPoints.
    missingId: {
      id = R.id.rvBadges;
      RecyclerView rvBadges = ViewBindings.findChildViewById(rootView, id);
      if (rvBadges == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCurrentPoints;
      TextView tvCurrentPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPoints == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout, otherwise a
      // ClassCastException occurs here.
      return new ActivityStoreBinding((CoordinatorLayout) rootView, rvBadges, toolbar,
          tvCurrentPoints);
    }
    // The id is turned back into its resource name so the message says which view is absent, for
    // example one ending with id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
