/*
 * Wraps the item_statistic layout, a MaterialCardView holding three text views, in a holder whose
 * public fields give direct access to those views. inflate builds the layout detached, optionally
 * adds it to a parent, and then passes it to bind. bind looks the three views up in order and
 * throws, naming the first missing id.
 */
package com.example.zaman_varken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.zaman_varken.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemStatisticBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvAramaSayisi;

  @NonNull
  public final TextView tvSevgiPuani;

  @NonNull
  public final TextView tvTarih;

  private ItemStatisticBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvAramaSayisi,
      @NonNull TextView tvSevgiPuani, @NonNull TextView tvTarih) {
    this.rootView = rootView;
    this.tvAramaSayisi = tvAramaSayisi;
    this.tvSevgiPuani = tvSevgiPuani;
    this.tvTarih = tvTarih;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the call returns the card and not the parent; when
    // attachToParent is true, a non-null parent is required for the addView below.
    View root = inflater.inflate(R.layout.item_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are absent only the first one is reported.
      id = R.id.tvAramaSayisi;
      TextView tvAramaSayisi = ViewBindings.findChildViewById(rootView, id);
      if (tvAramaSayisi == null) {
        break missingId;
      }

      id = R.id.tvSevgiPuani;
      TextView tvSevgiPuani = ViewBindings.findChildViewById(rootView, id);
      if (tvSevgiPuani == null) {
        break missingId;
      }

      id = R.id.tvTarih;
      TextView tvTarih = ViewBindings.findChildViewById(rootView, id);
      if (tvTarih == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException.
      return new ItemStatisticBinding((MaterialCardView) rootView, tvAramaSayisi, tvSevgiPuani,
          tvTarih);
    }
    // The stored id is turned into its resource name to make the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
