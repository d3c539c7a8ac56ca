/*
 * Binds the activity_main layout, whose root is a CoordinatorLayout, to typed fields for its tabs,
 * buttons, progress views, RecyclerView and premium banner. inflate builds the tree and passes its
 * root to bind, which checks twenty-one child ids in a fixed order and throws a
 * NullPointerException naming the first one absent. One child, emptyState, is not kept as a raw
 * view: bind wraps it with ViewEmptyStateBinding.bind, and the field holds that binding, so its
 * inner views are reached through it. Every field is final and set once by the private
 * constructor.
 */
package com.example.zaman_varken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.zaman_varken.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot as a CoordinatorLayout rather than a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LinearLayout bottomNav;

  @NonNull
  public final ImageView btnPremiumClose;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final MaterialButton btnSubscribe;

  /**
   * Holds the ViewEmptyStateBinding built from the view with id emptyState rather than that view
   * itself.
   */
  @NonNull
  public final ViewEmptyStateBinding emptyState;

  @NonNull
  public final FloatingActionButton fabAddPerson;

  @NonNull
  public final LinearLayout layoutPremiumBanner;

  @NonNull
  public final ProgressBar progressDaily;

  @NonNull
  public final RecyclerView rvHavuz;

  @NonNull
  public final TextView tabAll;

  /**
   * tabHome, tabStats and tabStore are typed LinearLayout, unlike the TextView tabs tabAll and
   * tabUrgent, so code reaching their content has to go through their children.
   */
  @NonNull
  public final LinearLayout tabHome;

  @NonNull
  public final LinearLayout tabStats;

  @NonNull
  public final LinearLayout tabStore;

  @NonNull
  public final TextView tabUrgent;

  @NonNull
  public final TextView tvPremiumText;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSevgiPuani;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPoints;

  @NonNull
  public final TextView tvZincir;

  /**
   * Called only from bind after all twenty-one lookups succeed, so no field is ever null.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull LinearLayout bottomNav,
      @NonNull ImageView btnPremiumClose, @NonNull ImageView btnSettings,
      @NonNull MaterialButton btnSubscribe, @NonNull ViewEmptyStateBinding emptyState,
      @NonNull FloatingActionButton fabAddPerson, @NonNull LinearLayout layoutPremiumBanner,
      @NonNull ProgressBar progressDaily, @NonNull RecyclerView rvHavuz, @NonNull TextView tabAll,
      @NonNull LinearLayout tabHome, @NonNull LinearLayout tabStats, @NonNull LinearLayout tabStore,
      @NonNull TextView tabUrgent, @NonNull TextView tvPremiumText, @NonNull TextView tvProgress,
      @NonNull TextView tvSevgiPuani, @NonNull TextView tvTitle, @NonNull TextView tvTotalPoints,
      @NonNull TextView tvZincir) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.bottomNav = bottomNav;
    this.btnPremiumClose = btnPremiumClose;
    this.btnSettings = btnSettings;
    this.btnSubscribe = btnSubscribe;
    this.emptyState = emptyState;
    this.fabAddPerson = fabAddPerson;
    this.layoutPremiumBanner = layoutPremiumBanner;
    this.progressDaily = progressDaily;
    this.rvHavuz = rvHavuz;
    this.tabAll = tabAll;
    this.tabHome = tabHome;
    this.tabStats = tabStats;
    this.tabStore = tabStore;
    this.tabUrgent = tabUrgent;
    this.tvPremiumText = tvPremiumText;
    this.tvProgress = tvProgress;
    this.tvSevgiPuani = tvSevgiPuani;
    this.tvTitle = tvTitle;
    this.tvTotalPoints = tvTotalPoints;
    this.tvZincir = tvZincir;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here, since attachToRoot is false; addView attaches
    // the root when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.bottomContainer;
      // Each lookup searches the views under rootView; the generic result takes the variable's
      // type, so an id on a view of another class throws ClassCastException.
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottomNav;
      LinearLayout bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.btnPremiumClose;
      ImageView btnPremiumClose = ViewBindings.findChildViewById(rootView, id);
      if (btnPremiumClose == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      ImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnSubscribe;
      MaterialButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.emptyState;
      // Fetched as a plain View because its typed children are reached through
      // ViewEmptyStateBinding; the null check still applies, so an absent emptyState is reported
      // like any other view.
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // The nested binding is built right away, before the later lookups; if a view checked after
      // it, say fabAddPerson, is missing, this binding is dropped when the NullPointerException is
      // thrown. Any exception from ViewEmptyStateBinding.bind passes straight out of this method,
      // since nothing here catches it.
      ViewEmptyStateBinding binding_emptyState = ViewEmptyStateBinding.bind(emptyState);

      id = R.id.fabAddPerson;
      FloatingActionButton fabAddPerson = ViewBindings.findChildViewById(rootView, id);
      if (fabAddPerson == null) {
        break missingId;
      }

      id = R.id.layoutPremiumBanner;
      LinearLayout layoutPremiumBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremiumBanner == null) {
        break missingId;
      }

      id = R.id.progressDaily;
      ProgressBar progressDaily = ViewBindings.findChildViewById(rootView, id);
      if (progressDaily == null) {
        break missingId;
      }

      id = R.id.rvHavuz;
      RecyclerView rvHavuz = ViewBindings.findChildViewById(rootView, id);
      if (rvHavuz == null) {
        break missingId;
      }

      id = R.id.tabAll;
      TextView tabAll = ViewBindings.findChildViewById(rootView, id);
      if (tabAll == null) {
        break missingId;
      }

      id = R.id.tabHome;
      LinearLayout tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tabStats;
      LinearLayout tabStats = ViewBindings.findChildViewById(rootView, id);
      if (tabStats == null) {
        break missingId;
      }

      id = R.id.tabStore;
      LinearLayout tabStore = ViewBindings.findChildViewById(rootView, id);
      if (tabStore == null) {
        break missingId;
      }

      id = R.id.tabUrgent;
      TextView tabUrgent = ViewBindings.findChildViewById(rootView, id);
      if (tabUrgent == null) {
        break missingId;
      }

      id = R.id.tvPremiumText;
      TextView tvPremiumText = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumText == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvSevgiPuani;
      TextView tvSevgiPuani = ViewBindings.findChildViewById(rootView, id);
      if (tvSevgiPuani == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPoints;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      id = R.id.tvZincir;
      TextView tvZincir = ViewBindings.findChildViewById(rootView, id);
      if (tvZincir == null) {
        break missingId;
      }

      // The CoordinatorLayout cast fails with ClassCastException if the layout's root is of
      // another class, even after every child is found.
      return new ActivityMainBinding((CoordinatorLayout) rootView, bottomContainer, bottomNav,
          btnPremiumClose, btnSettings, btnSubscribe, binding_emptyState, fabAddPerson,
          layoutPremiumBanner, progressDaily, rvHavuz, tabAll, tabHome, tabStats, tabStore,
          tabUrgent, tvPremiumText, tvProgress, tvSevgiPuani, tvTitle, tvTotalPoints, tvZincir);
    }
    // Only a break reaches this; for a tree missing tvTitle and tvZincir the message names
    // tvTitle, which is checked earlier, as com.example.zaman_varken:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
