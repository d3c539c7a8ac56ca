/*
 * Binds the views of the activity_detailed_statistics layout, among them a BarChartView and a
 * RecyclerView, to public final fields of one object. inflate builds the view tree and forwards
 * its root to bind. bind checks nine child ids in the order the fields are declared and stops at
 * the first one not found, throwing a NullPointerException that names it; otherwise it calls the
 * private constructor. getRoot then returns the same LinearLayout the tree was bound from.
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
import com.example.zaman_varken.presentation.detailedstats.BarChartView;

public final class ActivityDetailedStatisticsBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, whose LinearLayout return type
   * narrows the interface's View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChartView barChart;

  @NonNull
  public final RecyclerView rvAchievements;

  @NonNull
  public final TextView tabDaily;

  @NonNull
  public final TextView tabWeekly;

  @NonNull
  public final TextView tvAchievementTitle;

  @NonNull
  public final TextView tvCallCountTitle;

  @NonNull
  public final TextView tvCallCountValue;

  @NonNull
  public final TextView tvDetailedTitle;

  @NonNull
  public final TextView tvWeekChange;

  private ActivityDetailedStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull BarChartView barChart, @NonNull RecyclerView rvAchievements,
      @NonNull TextView tabDaily, @NonNull TextView tabWeekly,
      @NonNull TextView tvAchievementTitle, @NonNull TextView tvCallCountTitle,
      @NonNull TextView tvCallCountValue, @NonNull TextView tvDetailedTitle,
      @NonNull TextView tvWeekChange) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.rvAchievements = rvAchievements;
    this.tabDaily = tabDaily;
    this.tabWeekly = tabWeekly;
    this.tvAchievementTitle = tvAchievementTitle;
    this.tvCallCountTitle = tvCallCountTitle;
    this.tvCallCountValue = tvCallCountValue;
    this.tvDetailedTitle = tvDetailedTitle;
    this.tvWeekChange = tvWeekChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailedStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere, so
    // placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailedStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_detailed_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailedStatisticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.barChart;
      // barChart is checked first, so when several ids are absent the error names barChart ahead
      // of any later one such as tvWeekChange.
      BarChartView barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.rvAchievements;
      RecyclerView rvAchievements = ViewBindings.findChildViewById(rootView, id);
      if (rvAchievements == null) {
        break missingId;
      }

      id = R.id.tabDaily;
      TextView tabDaily = ViewBindings.findChildViewById(rootView, id);
      if (tabDaily == null) {
        break missingId;
      }

      id = R.id.tabWeekly;
      TextView tabWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tabWeekly == null) {
        break missingId;
      }

      id = R.id.tvAchievementTitle;
      TextView tvAchievementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementTitle == null) {
        break missingId;
      }

      id = R.id.tvCallCountTitle;
      TextView tvCallCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCountTitle == null) {
        break missingId;
      }

      id = R.id.tvCallCountValue;
      TextView tvCallCountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCountValue == null) {
        break missingId;
      }

      id = R.id.tvDetailedTitle;
      TextView tvDetailedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedTitle == null) {
        break missingId;
      }

      id = R.id.tvWeekChange;
      TextView tvWeekChange = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekChange == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root view throws
      // ClassCastException here even after every child was found.
      return new ActivityDetailedStatisticsBinding((LinearLayout) rootView, barChart,
          rvAchievements, tabDaily, tabWeekly, tvAchievementTitle, tvCallCountTitle,
          tvCallCountValue, tvDetailedTitle, tvWeekChange);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
