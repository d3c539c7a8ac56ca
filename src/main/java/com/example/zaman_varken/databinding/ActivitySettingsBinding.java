/*
 * Binds the settings screen: twenty views under a CoordinatorLayout root, namely a button, a card,
 * eight row LinearLayouts, a switch, a toolbar and eight TextViews. Both inflate overloads inflate
 * the layout and end in bind. bind resolves the twenty ids one at a time in alphabetical order of
 * their names and constructs the binding only after every lookup succeeds. One absent view aborts
 * the whole bind with a NullPointerException naming the first missing id, so the layout and this
 * class must agree on every id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.zaman_varken.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the CoordinatorLayout type, so callers get the concrete root
   * without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnUpgrade;

  @NonNull
  public final MaterialCardView cardPremium;

  /**
   * The eight row fields all share the LinearLayout type and are told apart only by the id each
   * was bound from.
   */
  @NonNull
  public final LinearLayout rowAbout;

  @NonNull
  public final LinearLayout rowBatteryOptimization;

  @NonNull
  public final LinearLayout rowLanguage;

  @NonNull
  public final LinearLayout rowNotifications;

  @NonNull
  public final LinearLayout rowReminderSchedule;

  @NonNull
  public final LinearLayout rowRemoveAds;

  @NonNull
  public final LinearLayout rowSupport;

  @NonNull
  public final LinearLayout rowTheme;

  @NonNull
  public final MaterialSwitch switchRemoveAds;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvLanguageValue;

  @NonNull
  public final TextView tvPremiumTitle;

  @NonNull
  public final TextView tvReminderScheduleTitle;

  @NonNull
  public final TextView tvReminderScheduleValue;

  @NonNull
  public final TextView tvSectionAccount;

  @NonNull
  public final TextView tvSectionAppearance;

  @NonNull
  public final TextView tvSectionOther;

  @NonNull
  public final TextView tvThemeValue;

  /**
   * With eight LinearLayout and eight TextView parameters, a swapped pair still compiles. This
   * parameter order, the assignments below and the argument list at the end of bind must line up
   * position by position.
   */
  private ActivitySettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnUpgrade, @NonNull MaterialCardView cardPremium,
      @NonNull LinearLayout rowAbout, @NonNull LinearLayout rowBatteryOptimization,
      @NonNull LinearLayout rowLanguage, @NonNull LinearLayout rowNotifications,
      @NonNull LinearLayout rowReminderSchedule, @NonNull LinearLayout rowRemoveAds,
      @NonNull LinearLayout rowSupport, @NonNull LinearLayout rowTheme,
      @NonNull MaterialSwitch switchRemoveAds, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvLanguageValue, @NonNull TextView tvPremiumTitle,
      @NonNull TextView tvReminderScheduleTitle, @NonNull TextView tvReminderScheduleValue,
      @NonNull TextView tvSectionAccount, @NonNull TextView tvSectionAppearance,
      @NonNull TextView tvSectionOther, @NonNull TextView tvThemeValue) {
    this.rootView = rootView;
    this.btnUpgrade = btnUpgrade;
    this.cardPremium = cardPremium;
    this.rowAbout = rowAbout;
    this.rowBatteryOptimization = rowBatteryOptimization;
    this.rowLanguage = rowLanguage;
    this.rowNotifications = rowNotifications;
    this.rowReminderSchedule = rowReminderSchedule;
    this.rowRemoveAds = rowRemoveAds;
    this.rowSupport = rowSupport;
    this.rowTheme = rowTheme;
    this.switchRemoveAds = switchRemoveAds;
    this.toolbar = toolbar;
    this.tvLanguageValue = tvLanguageValue;
    this.tvPremiumTitle = tvPremiumTitle;
    this.tvReminderScheduleTitle = tvReminderScheduleTitle;
    this.tvReminderScheduleValue = tvReminderScheduleValue;
    this.tvSectionAccount = tvSectionAccount;
    this.tvSectionAppearance = tvSectionAppearance;
    this.tvSectionOther = tvSectionOther;
    this.tvThemeValue = tvThemeValue;
  }

  /**
   * Returns the same CoordinatorLayout that was passed to bind, not a new inflation.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and false, producing a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. The addView that follows does the
    // attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow alphabetical id order, which decides which id is reported when several are
      // missing.
      id = R.id.btnUpgrade;
      MaterialButton btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.cardPremium;
      MaterialCardView cardPremium = ViewBindings.findChildViewById(rootView, id);
      if (cardPremium == null) {
        break missingId;
      }

      // findChildViewById is generic, so an id that exists on a view of a different type fails
      // with ClassCastException at the assignment rather than being reported as missing.
      id = R.id.rowAbout;
      LinearLayout rowAbout = ViewBindings.findChildViewById(rootView, id);
      if (rowAbout == null) {
        break missingId;
      }

      id = R.id.rowBatteryOptimization;
      LinearLayout rowBatteryOptimization = ViewBindings.findChildViewById(rootView, id);
      if (rowBatteryOptimization == null) {
        break missingId;
      }

      id = R.id.rowLanguage;
      LinearLayout rowLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rowLanguage == null) {
        break missingId;
      }

      id = R.id.rowNotifications;
      LinearLayout rowNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rowNotifications == null) {
        break missingId;
      }

      id = R.id.rowReminderSchedule;
      LinearLayout rowReminderSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rowReminderSchedule == null) {
        break missingId;
      }

      // rowRemoveAds and switchRemoveAds come from separate ids, and both must be present.
      id = R.id.rowRemoveAds;
      LinearLayout rowRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (rowRemoveAds == null) {
        break missingId;
      }

      id = R.id.rowSupport;
      LinearLayout rowSupport = ViewBindings.findChildViewById(rootView, id);
      if (rowSupport == null) {
        break missingId;
      }

      id = R.id.rowTheme;
      LinearLayout rowTheme = ViewBindings.findChildViewById(rootView, id);
      if (rowTheme == null) {
        break missingId;
      }

      id = R.id.switchRemoveAds;
      MaterialSwitch switchRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (switchRemoveAds == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every view is required: a layout that has rowLanguage but lacks this value text cannot be
      // bound by this class.
      id = R.id.tvLanguageValue;
      TextView tvLanguageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageValue == null) {
        break missingId;
      }

      id = R.id.tvPremiumTitle;
      TextView tvPremiumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumTitle == null) {
        break missingId;
      }

      id = R.id.tvReminderScheduleTitle;
      TextView tvReminderScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderScheduleTitle == null) {
        break missingId;
      }

      id = R.id.tvReminderScheduleValue;
      TextView tvReminderScheduleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderScheduleValue == null) {
        break missingId;
      }

      // The three section header TextViews are resolved like any other view and are equally
      // required.
      id = R.id.tvSectionAccount;
      TextView tvSectionAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionAccount == null) {
        break missingId;
      }

      id = R.id.tvSectionAppearance;
      TextView tvSectionAppearance = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionAppearance == null) {
        break missingId;
      }

      id = R.id.tvSectionOther;
      TextView tvSectionOther = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionOther == null) {
        break missingId;
      }

      // Twentieth and final lookup; passing it means the constructor receives only views that were
      // found.
      id = R.id.tvThemeValue;
      TextView tvThemeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeValue == null) {
        break missingId;
      }

      // Arguments must stay in constructor parameter order. Exchanging rowAbout and rowSupport,
      // for example, would compile and bind each field to the other row.
      return new ActivitySettingsBinding((CoordinatorLayout) rootView, btnUpgrade, cardPremium,
          rowAbout, rowBatteryOptimization, rowLanguage, rowNotifications, rowReminderSchedule,
          rowRemoveAds, rowSupport, rowTheme, switchRemoveAds, toolbar, tvLanguageValue,
          tvPremiumTitle, tvReminderScheduleTitle, tvReminderScheduleValue, tvSectionAccount,
          tvSectionAppearance, tvSectionOther, tvThemeValue);
    }
    // id is left at the failing lookup. If cardPremium is missing, the message names it and the
    // eighteen lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
