/*
 * Holds typed references to the views of the item_havuz layout, whose root is a MaterialCardView,
 * so callers reach the button, the delete frame, the avatar, the progress bar and four text views
 * without repeated lookups. Both inflate overloads build the layout and hand its root to bind.
 * bind resolves every child by id in a fixed order and either builds the immutable holder or
 * throws, naming the first id it could not find. getRoot returns the card itself, ready to serve
 * as an item's view or be added to a container.
 */
package com.example.zaman_varken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.zaman_varken.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemHavuzBinding implements ViewBinding {
  /**
   * The card root is private and reached only through getRoot, while the child fields are public
   * and final for direct use.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView btnAra;

  @NonNull
  public final FrameLayout btnDelete;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ProgressBar progressHavuz;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvKalanGun;

  @NonNull
  public final TextView tvSonArama;

  @NonNull
  public final TextView tvYuzde;

  /**
   * Only bind calls this constructor, after checking each lookup, so every field of a built
   * instance refers to a found view.
   */
  private ItemHavuzBinding(@NonNull MaterialCardView rootView, @NonNull ImageView btnAra,
      @NonNull FrameLayout btnDelete, @NonNull ImageView imgAvatar,
      @NonNull ProgressBar progressHavuz, @NonNull TextView tvAd, @NonNull TextView tvKalanGun,
      @NonNull TextView tvSonArama, @NonNull TextView tvYuzde) {
    this.rootView = rootView;
    this.btnAra = btnAra;
    this.btnDelete = btnDelete;
    this.imgAvatar = imgAvatar;
    this.progressHavuz = progressHavuz;
    this.tvAd = tvAd;
    this.tvKalanGun = tvKalanGun;
    this.tvSonArama = tvSonArama;
    this.tvYuzde = tvYuzde;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHavuzBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params derived from a parent
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHavuzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, rather than the parent, so bind
    // receives the card; a given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_havuz, parent, false);
    // Attaching needs a non-null parent, since the view is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHavuzBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnAra;
      ImageView btnAra = ViewBindings.findChildViewById(rootView, id);
      if (btnAra == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      FrameLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.progressHavuz;
      ProgressBar progressHavuz = ViewBindings.findChildViewById(rootView, id);
      if (progressHavuz == null) {
        break missingId;
      }

      id = R.id.tvAd;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tvKalanGun;
      TextView tvKalanGun = ViewBindings.findChildViewById(rootView, id);
      if (tvKalanGun == null) {
        break missingId;
      }

      id = R.id.tvSonArama;
      TextView tvSonArama = ViewBindings.findChildViewById(rootView, id);
      if (tvSonArama == null) {
        break missingId;
      }

      id = R.id.tvYuzde;
      TextView tvYuzde = ViewBindings.findChildViewById(rootView, id);
      if (tvYuzde == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView; binding a view of another type throws
      // ClassCastException.
      return new ItemHavuzBinding((MaterialCardView) rootView, btnAra, btnDelete, imgAvatar,
          progressHavuz, tvAd, tvKalanGun, tvSonArama, tvYuzde);
    }
    // id still holds the lookup that failed; for example, if btnAra is found but btnDelete is not,
    // the message names the btnDelete resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
