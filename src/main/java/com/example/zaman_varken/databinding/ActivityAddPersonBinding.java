/*
 * Gives callers typed, non-null references to the views of the activity_add_person layout. Both
 * inflate overloads build the tree from that layout and pass its root to bind, which looks up the
 * eight required child ids in a fixed order and hands them to the private constructor. bind on its
 * own also serves a tree that already exists. Each field is final and set once, and any absent id
 * ends binding with a NullPointerException naming it.
 */
package com.example.zaman_varken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.zaman_varken.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityAddPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnKaydet;

  @NonNull
  public final ImageButton btnPickContact;

  @NonNull
  public final TextInputEditText etAd;

  @NonNull
  public final TextInputEditText etTelefon;

  @NonNull
  public final TextView tvAddTitle;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvPhoneLabel;

  private ActivityAddPersonBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose,
      @NonNull MaterialButton btnKaydet, @NonNull ImageButton btnPickContact,
      @NonNull TextInputEditText etAd, @NonNull TextInputEditText etTelefon,
      @NonNull TextView tvAddTitle, @NonNull TextView tvNameLabel, @NonNull TextView tvPhoneLabel) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnKaydet = btnKaydet;
    this.btnPickContact = btnPickContact;
    this.etAd = etAd;
    this.etTelefon = etTelefon;
    this.tvAddTitle = tvAddTitle;
    this.tvNameLabel = tvNameLabel;
    this.tvPhoneLabel = tvPhoneLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater still build the root's layout
    // params from it, while attaching is left to the next step; attachToParent true thus needs a
    // non-null parent, as addView is called on it.
    View root = inflater.inflate(R.layout.activity_add_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPersonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnClose;
      // The lookup searches the views below rootView and its result takes the variable's type, so
      // a view with this id but of another class throws ClassCastException instead of giving null.
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnKaydet;
      MaterialButton btnKaydet = ViewBindings.findChildViewById(rootView, id);
      if (btnKaydet == null) {
        break missingId;
      }

      id = R.id.btnPickContact;
      ImageButton btnPickContact = ViewBindings.findChildViewById(rootView, id);
      if (btnPickContact == null) {
        break missingId;
      }

      id = R.id.etAd;
      TextInputEditText etAd = ViewBindings.findChildViewById(rootView, id);
      if (etAd == null) {
        break missingId;
      }

      id = R.id.etTelefon;
      TextInputEditText etTelefon = ViewBindings.findChildViewById(rootView, id);
      if (etTelefon == null) {
        break missingId;
      }

      id = R.id.tvAddTitle;
      TextView tvAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTitle == null) {
        break missingId;
      }

      id = R.id.tvNameLabel;
      TextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tvPhoneLabel;
      TextView tvPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLabel == null) {
        break missingId;
      }

      return new ActivityAddPersonBinding((LinearLayout) rootView, btnClose, btnKaydet,
          btnPickContact, etAd, etTelefon, tvAddTitle, tvNameLabel, tvPhoneLabel);
    }
    // Only reached by a break, with id holding the first lookup that failed: if etAd and etTelefon
    // are both absent, etAd is named, in getResourceName's package:type/entry form, e.g.
    // com.example.zaman_varken:id/etAd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
