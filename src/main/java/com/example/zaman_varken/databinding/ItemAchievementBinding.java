/*
 * Binds a layout with a MaterialCardView root that holds an image and two text views for an
 * achievement's picture, title and description. inflate inflates the layout and calls bind, which
 * resolves the three children by id, returning a holder of them or throwing a NullPointerException
 * naming the first one missing.
 */
package com.example.zaman_varken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.zaman_varken.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemAchievementBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts to MaterialCardView, so the layout's top element must be that
   * type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgAchievement;

  @NonNull
  public final TextView tvAchievementDesc;

  @NonNull
  public final TextView tvAchievementTitle;

  /**
   * Called only by bind once the image and both text views were found, so none of the fields is
   * null.
   */
  private ItemAchievementBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgAchievement, @NonNull TextView tvAchievementDesc,
      @NonNull TextView tvAchievementTitle) {
    this.rootView = rootView;
    this.imgAchievement = imgAchievement;
    this.tvAchievementDesc = tvAchievementDesc;
    this.tvAchievementTitle = tvAchievementTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the card the parent's layout params
    // while returning the card itself; attaching, if asked, happens on the next line and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits this block to the throw with id left at that view; the image is
    // checked first, then the description, then the title.
    missingId: {
      id = R.id.imgAchievement;
      ImageView imgAchievement = ViewBindings.findChildViewById(rootView, id);
      if (imgAchievement == null) {
        break missingId;
      }

      id = R.id.tvAchievementDesc;
      TextView tvAchievementDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementDesc == null) {
        break missingId;
      }

      id = R.id.tvAchievementTitle;
      TextView tvAchievementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementTitle == null) {
        break missingId;
      }

      // Every child lookup succeeded by this point.
      return new ItemAchievementBinding((MaterialCardView) rootView, imgAchievement,
          tvAchievementDesc, tvAchievementTitle);
    }
    // The thrown message carries the resource name of the missing child, for example one ending
    // with id/tvAchievementTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
