/*
 * Holds typed references to the views of the statistics screen layout, so screen code can reach
 * them without repeated id lookups. An instance comes from inflate, which inflates the layout and
 * hands its root to bind, or from calling bind directly on a root that is already inflated. bind
 * looks up twenty child views by id, stops at the first absent one and throws, and otherwise
 * passes them all to the private constructor. The object only stores these references and keeps no
 * other state.
 */
package com.example.zaman_varken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.zaman_varken.R;
import com.example.zaman_varken.presentation.statistics.CircularProgressView;
import com.google.android.material.button.MaterialButton;

public final class ActivityStatisticsBinding implements ViewBinding {
  /**
   * Root of the layout, private and exposed only through getRoot; bind casts the passed view to
   * CoordinatorLayout, so the layout's top element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomNavReport;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnWatchAd;

  @NonNull
  public final LinearLayout cardMessage;

  /**
   * bind fetches this with the same generic lookup as the others, so the element with this id must
   * really be a CircularProgressView or the assignment fails with a ClassCastException.
   */
  @NonNull
  public final CircularProgressView circularProgress;

  /**
   * No adapter is set anywhere in this class; the caller attaches one before the list can show
   * rows.
   */
  @NonNull
  public final RecyclerView rvStats;

  /**
   * tabHome through tabRewards, like bottomNavReport, are plain LinearLayout containers; any click
   * handling on them is attached outside this class.
   */
  @NonNull
  public final LinearLayout tabHome;

  @NonNull
  public final LinearLayout tabPeople;

  @NonNull
  public final LinearLayout tabProfile;

  @NonNull
  public final LinearLayout tabReport;

  @NonNull
  public final LinearLayout tabRewards;

  @NonNull
  public final TextView tvBonusInfo;

  @NonNull
  public final TextView tvDailyScore;

  @NonNull
  public final TextView tvMotivation;

  @NonNull
  public final TextView tvRekor;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStatisticsTitle;

  @NonNull
  public final TextView tvStatsTitle;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvZincirGun;

  /**
   * Private, so bind is the only way to build an instance; because bind returns only after every
   * lookup succeeded, each public field is non-null for the object's lifetime.
   */
  private ActivityStatisticsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomNavReport, @NonNull MaterialButton btnClose,
      @NonNull MaterialButton btnWatchAd, @NonNull LinearLayout cardMessage,
      @NonNull CircularProgressView circularProgress, @NonNull RecyclerView rvStats,
      @NonNull LinearLayout tabHome, @NonNull LinearLayout tabPeople,
      @NonNull LinearLayout tabProfile, @NonNull LinearLayout tabReport,
      @NonNull LinearLayout tabRewards, @NonNull TextView tvBonusInfo,
      @NonNull TextView tvDailyScore, @NonNull TextView tvMotivation, @NonNull TextView tvRekor,
      @NonNull TextView tvShare, @NonNull TextView tvStatisticsTitle,
      @NonNull TextView tvStatsTitle, @NonNull TextView tvTotalScore, @NonNull TextView tvZincirGun) {
    this.rootView = rootView;
    this.bottomNavReport = bottomNavReport;
    this.btnClose = btnClose;
    this.btnWatchAd = btnWatchAd;
    this.cardMessage = cardMessage;
    this.circularProgress = circularProgress;
    this.rvStats = rvStats;
    this.tabHome = tabHome;
    this.tabPeople = tabPeople;
    this.tabProfile = tabProfile;
    this.tabReport = tabReport;
    this.tabRewards = tabRewards;
    this.tvBonusInfo = tvBonusInfo;
    this.tvDailyScore = tvDailyScore;
    this.tvMotivation = tvMotivation;
    this.tvRekor = tvRekor;
    this.tvShare = tvShare;
    this.tvStatisticsTitle = tvStatisticsTitle;
    this.tvStatsTitle = tvStatsTitle;
    this.tvTotalScore = tvTotalScore;
    this.tvZincirGun = tvZincirGun;
  }

  /**
   * Returns the exact view that was passed to bind; every field view is one of its descendants.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout params and is attached nowhere.
   */
  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which bind
    // needs, rather than the parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_statistics, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException; the root is added before bind runs, so a missing view throws after it
    // is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw below, with id still holding the id that failed.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in the
      // sequence is reported, for example bottomNavReport ahead of btnClose.
      id = R.id.bottomNavReport;
      LinearLayout bottomNavReport = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavReport == null) {
        break missingId;
      }

      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnWatchAd;
      MaterialButton btnWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAd == null) {
        break missingId;
      }

      id = R.id.cardMessage;
      LinearLayout cardMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardMessage == null) {
        break missingId;
      }

      id = R.id.circularProgress;
      CircularProgressView circularProgress = ViewBindings.findChildViewById(rootView, id);
      if (circularProgress == null) {
        break missingId;
      }

      id = R.id.rvStats;
      RecyclerView rvStats = ViewBindings.findChildViewById(rootView, id);
      if (rvStats == null) {
        break missingId;
      }

      id = R.id.tabHome;
      LinearLayout tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tabPeople;
      LinearLayout tabPeople = ViewBindings.findChildViewById(rootView, id);
      if (tabPeople == null) {
        break missingId;
      }

      id = R.id.tabProfile;
      LinearLayout tabProfile = ViewBindings.findChildViewById(rootView, id);
      if (tabProfile == null) {
        break missingId;
      }

      id = R.id.tabReport;
      LinearLayout tabReport = ViewBindings.findChildViewById(rootView, id);
      if (tabReport == null) {
        break missingId;
      }

      id = R.id.tabRewards;
      LinearLayout tabRewards = ViewBindings.findChildViewById(rootView, id);
      if (tabRewards == null) {
        break missingId;
      }

      id = R.id.tvBonusInfo;
      TextView tvBonusInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusInfo == null) {
        break missingId;
      }

      id = R.id.tvDailyScore;
      TextView tvDailyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyScore == null) {
        break missingId;
      }

      id = R.id.tvMotivation;
      TextView tvMotivation = ViewBindings.findChildViewById(rootView, id);
      if (tvMotivation == null) {
        break missingId;
      }

      id = R.id.tvRekor;
      TextView tvRekor = ViewBindings.findChildViewById(rootView, id);
      if (tvRekor == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvStatisticsTitle;
      TextView tvStatisticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticsTitle == null) {
        break missingId;
      }

      id = R.id.tvStatsTitle;
      TextView tvStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatsTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalScore;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      id = R.id.tvZincirGun;
      TextView tvZincirGun = ViewBindings.findChildViewById(rootView, id);
      if (tvZincirGun == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views.
      return new ActivityStatisticsBinding((CoordinatorLayout) rootView, bottomNavReport, btnClose,
          btnWatchAd, cardMessage, circularProgress, rvStats, tabHome, tabPeople, tabProfile,
          tabReport, tabRewards, tvBonusInfo, tvDailyScore, tvMotivation, tvRekor, tvShare,
          tvStatisticsTitle, tvStatsTitle, tvTotalScore, tvZincirGun);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so a missing
    // tvRekor yields a message ending with id/tvRekor.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that bind an arbitrary view must expect this NullPointerException rather than a null
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
