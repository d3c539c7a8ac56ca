/*
 * Binds a layout whose MaterialCardView root shows one feature as an image, a title and a
 * description. inflate inflates the layout and calls bind, which looks up the three children by id
 * and either returns a holder of them or throws a NullPointerException naming the first one
 * absent.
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

public final class ItemFeatureBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgFeature;

  @NonNull
  public final TextView tvFeatureDescription;

  @NonNull
  public final TextView tvFeatureTitle;

  /**
   * Private and reached only from bind after all lookups passed, so the three view fields are
   * never null.
   */
  private ItemFeatureBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imgFeature,
      @NonNull TextView tvFeatureDescription, @NonNull TextView tvFeatureTitle) {
    this.rootView = rootView;
    this.imgFeature = imgFeature;
    this.tvFeatureDescription = tvFeatureDescription;
    this.tvFeatureTitle = tvFeatureTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the card root, with parent layout params applied when
    // a parent is given; attaching follows only on request and needs that parent to be non-null.
    View root = inflater.inflate(R.layout.item_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block to the throw with id pointing at that child;
    // image, description, then title is the order checked.
    missingId: {
      id = R.id.imgFeature;
      ImageView imgFeature = ViewBindings.findChildViewById(rootView, id);
      if (imgFeature == null) {
        break missingId;
      }

      id = R.id.tvFeatureDescription;
      TextView tvFeatureDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureDescription == null) {
        break missingId;
      }

      id = R.id.tvFeatureTitle;
      TextView tvFeatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureTitle == null) {
        break missingId;
      }

      // The given root must itself be a MaterialCardView for this cast to succeed.
      return new ItemFeatureBinding((MaterialCardView) rootView, imgFeature, tvFeatureDescription,
          tvFeatureTitle);
    }
    // The missing child's resource name, for example one ending with id/imgFeature, goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
