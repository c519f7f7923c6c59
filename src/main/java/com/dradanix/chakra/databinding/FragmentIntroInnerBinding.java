/*
 * Plain view binding for the fragment_intro_inner layout: a root LinearLayout holding an ImageView
 * and a TextView, with no variables or rebinding. inflate always inflates detached, optionally
 * adds the root to the parent itself, then hands the root to bind. bind finds both children by id,
 * and if either is absent it throws a NullPointerException naming the first missing id.
 */
package com.dradanix.chakra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradanix.chakra.R;

public final class FragmentIntroInnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView viewPagerImage;

  @NonNull
  public final TextView viewPagerMain;

  private FragmentIntroInnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView viewPagerImage,
      @NonNull TextView viewPagerMain) {
    this.rootView = rootView;
    this.viewPagerImage = viewPagerImage;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root can be bound before it is added below;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_intro_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroInnerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id set to the view that was not found.
    missingId: {
      id = R.id.viewPagerImage;
      ImageView viewPagerImage = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerImage == null) {
        break missingId;
      }

      id = R.id.viewPagerMain;
      TextView viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // Both views were found; the cast needs the layout root to be a LinearLayout.
      return new FragmentIntroInnerBinding((LinearLayout) rootView, viewPagerImage, viewPagerMain);
    }
    // getResourceName turns the id into its full resource name for the message, e.g. the one for
    // viewPagerMain if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
