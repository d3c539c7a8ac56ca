/*
 * Binds the badge layout, a MaterialCardView holding an action button, an icon and four text views
 * for title, description, requirement and status. inflate inflates the layout and calls bind; bind
 * resolves the six children by id in a fixed order and either builds the holder or throws naming
 * the first absent one. No text, image or click behavior is set here; the caller fills the views
 * after binding.
 */
package com.example.zaman_varken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.zaman_varken.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemBadgeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A plain Button with no listener set in this class; whatever the button does is wired by the
   * caller.
   */
  @NonNull
  public final Button btnBadgeAction;

  @NonNull
  public final ImageView ivBadgeIcon;

  @NonNull
  public final TextView tvBadgeDescription;

  @NonNull
  public final TextView tvBadgeRequirement;

  @NonNull
  public final TextView tvBadgeStatus;

  @NonNull
  public final TextView tvBadgeTitle;

  /**
   * Private; bind calls it only after all six children were found, so every field stays non-null.
   */
  private ItemBadgeBinding(@NonNull MaterialCardView rootView, @NonNull Button btnBadgeAction,
      @NonNull ImageView ivBadgeIcon, @NonNull TextView tvBadgeDescription,
      @NonNull TextView tvBadgeRequirement, @NonNull TextView tvBadgeStatus,
      @NonNull TextView tvBadgeTitle) {
    this.rootView = rootView;
    this.btnBadgeAction = btnBadgeAction;
    this.ivBadgeIcon = ivBadgeIcon;
    this.tvBadgeDescription = tvBadgeDescription;
    this.tvBadgeRequirement = tvBadgeRequirement;
    this.tvBadgeStatus = tvBadgeStatus;
    this.tvBadgeTitle = tvBadgeTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the card itself is returned; when attachToParent is true the
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBadgeBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block to the throw with id naming that child; the checks
    // run button, icon, description, requirement, status, title, so with both the icon and the
    // title missing, only the icon is reported.
    missingId: {
      id = R.id.btnBadgeAction;
      Button btnBadgeAction = ViewBindings.findChildViewById(rootView, id);
      if (btnBadgeAction == null) {
        break missingId;
      }

      id = R.id.ivBadgeIcon;
      ImageView ivBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeIcon == null) {
        break missingId;
      }

      id = R.id.tvBadgeDescription;
      TextView tvBadgeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeDescription == null) {
        break missingId;
      }

      id = R.id.tvBadgeRequirement;
      TextView tvBadgeRequirement = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeRequirement == null) {
        break missingId;
      }

      id = R.id.tvBadgeStatus;
      TextView tvBadgeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeStatus == null) {
        break missingId;
      }

      id = R.id.tvBadgeTitle;
      TextView tvBadgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a MaterialCardView, otherwise it throws
      // ClassCastException.
      return new ItemBadgeBinding((MaterialCardView) rootView, btnBadgeAction, ivBadgeIcon,
          tvBadgeDescription, tvBadgeRequirement, tvBadgeStatus, tvBadgeTitle);
    }
    // The resource name of the failed id is put into the message so the missing child can be told
    // apart, for example one ending with id/tvBadgeStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
