/*
 * Binds the holder_node_carrousel layout: a RecyclerView, a title text, a ProgressBar and a header
 * RelativeLayout under a RelativeLayout root. inflate creates the tree and delegates to bind. bind
 * resolves each id in a fixed order and throws on the first absent one, naming it. Only a fully
 * resolved tree yields an instance.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class HolderNodeCarrouselBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only exposed here; no adapter or layout manager is set on it in this code, so callers
   * configure it after binding.
   */
  @NonNull
  public final RecyclerView nodeCarrouselRecyclerview;

  @NonNull
  public final TextView nodeCarrouselTitle;

  /**
   * Looked up under this layout's root like the other fields, under the
   * productlist_subtoolbar_progress id; a layout without that id makes bind throw.
   */
  @NonNull
  public final ProgressBar productlistSubtoolbarProgress;

  @NonNull
  public final RelativeLayout similarProductHeaderLayout;

  private HolderNodeCarrouselBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView nodeCarrouselRecyclerview, @NonNull TextView nodeCarrouselTitle,
      @NonNull ProgressBar productlistSubtoolbarProgress,
      @NonNull RelativeLayout similarProductHeaderLayout) {
    this.rootView = rootView;
    this.nodeCarrouselRecyclerview = nodeCarrouselRecyclerview;
    this.nodeCarrouselTitle = nodeCarrouselTitle;
    this.productlistSubtoolbarProgress = productlistSubtoolbarProgress;
    this.similarProductHeaderLayout = similarProductHeaderLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderNodeCarrouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderNodeCarrouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; the view is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.holder_node_carrousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderNodeCarrouselBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id still holding that view's id. For example, if
    // node_carrousel_title is absent, the RecyclerView lookup succeeds, the second breaks, and the
    // progress and header lookups never run.
    missingId: {
      id = R.id.node_carrousel_recyclerview;
      RecyclerView nodeCarrouselRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (nodeCarrouselRecyclerview == null) {
        break missingId;
      }

      id = R.id.node_carrousel_title;
      TextView nodeCarrouselTitle = ViewBindings.findChildViewById(rootView, id);
      if (nodeCarrouselTitle == null) {
        break missingId;
      }

      id = R.id.productlist_subtoolbar_progress;
      ProgressBar productlistSubtoolbarProgress = ViewBindings.findChildViewById(rootView, id);
      if (productlistSubtoolbarProgress == null) {
        break missingId;
      }

      id = R.id.similar_product_header_layout;
      RelativeLayout similarProductHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (similarProductHeaderLayout == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new HolderNodeCarrouselBinding((RelativeLayout) rootView, nodeCarrouselRecyclerview,
          nodeCarrouselTitle, productlistSubtoolbarProgress, similarProductHeaderLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
