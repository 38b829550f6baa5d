/*
 * Holds typed references to the views of the payment summary layout: article, delivery and total
 * rows, two payment-means rows, a separator, a tax note and a group. Callers either inflate the
 * layout through one of the inflate overloads, which then hand the new root to bind, or call bind
 * directly on a view that already contains it. bind looks up thirteen child ids in a fixed order
 * and builds the immutable binding only when all are found; otherwise it throws, naming the first
 * missing id.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ComponentPaymentMethodAllBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it is given to ConstraintLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView articlesTitleTextView;

  @NonNull
  public final TextView articlesValueTextView;

  @NonNull
  public final TextView deliveryTitleTextView;

  @NonNull
  public final TextView deliveryValueTextView;

  @NonNull
  public final TextView firstPaymentMeans;

  @NonNull
  public final TextView firstPaymentMeansValue;

  /**
   * A ConstraintLayout Group, not a visible widget; changing its visibility applies to whichever
   * views it references in the layout.
   */
  @NonNull
  public final Group paidByGroup;

  @NonNull
  public final TextView secondPaymentMeans;

  @NonNull
  public final TextView secondPaymentMeansValue;

  @NonNull
  public final ImageView separator;

  @NonNull
  public final TextView taxIncludedTextView;

  @NonNull
  public final TextView totalTextView;

  @NonNull
  public final TextView totalValueTextView;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every field was
   * found and is non-null.
   */
  private ComponentPaymentMethodAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView articlesTitleTextView, @NonNull TextView articlesValueTextView,
      @NonNull TextView deliveryTitleTextView, @NonNull TextView deliveryValueTextView,
      @NonNull TextView firstPaymentMeans, @NonNull TextView firstPaymentMeansValue,
      @NonNull Group paidByGroup, @NonNull TextView secondPaymentMeans,
      @NonNull TextView secondPaymentMeansValue, @NonNull ImageView separator,
      @NonNull TextView taxIncludedTextView, @NonNull TextView totalTextView,
      @NonNull TextView totalValueTextView) {
    this.rootView = rootView;
    this.articlesTitleTextView = articlesTitleTextView;
    this.articlesValueTextView = articlesValueTextView;
    this.deliveryTitleTextView = deliveryTitleTextView;
    this.deliveryValueTextView = deliveryValueTextView;
    this.firstPaymentMeans = firstPaymentMeans;
    this.firstPaymentMeansValue = firstPaymentMeansValue;
    this.paidByGroup = paidByGroup;
    this.secondPaymentMeans = secondPaymentMeans;
    this.secondPaymentMeansValue = secondPaymentMeansValue;
    this.separator = separator;
    this.taxIncludedTextView = taxIncludedTextView;
    this.totalTextView = totalTextView;
    this.totalValueTextView = totalValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): the layout is built with no parent, so the root's
   * layout attributes are not turned into layout params.
   */
  @NonNull
  public static ComponentPaymentMethodAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPaymentMethodAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false and attaching is done below, so a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.component_payment_method_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child id in order; a missing one leaves the labeled block with id still
   * holding the id that failed. For example, if articles_value_text_view is absent, the checks
   * never reach delivery_title_text_view and the exception names articles_value_text_view.
   */
  @NonNull
  public static ComponentPaymentMethodAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.articles_title_text_view;
      TextView articlesTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (articlesTitleTextView == null) {
        break missingId;
      }

      id = R.id.articles_value_text_view;
      TextView articlesValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (articlesValueTextView == null) {
        break missingId;
      }

      id = R.id.delivery_title_text_view;
      TextView deliveryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTitleTextView == null) {
        break missingId;
      }

      id = R.id.delivery_value_text_view;
      TextView deliveryValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryValueTextView == null) {
        break missingId;
      }

      id = R.id.first_payment_means;
      TextView firstPaymentMeans = ViewBindings.findChildViewById(rootView, id);
      if (firstPaymentMeans == null) {
        break missingId;
      }

      id = R.id.first_payment_means_value;
      TextView firstPaymentMeansValue = ViewBindings.findChildViewById(rootView, id);
      if (firstPaymentMeansValue == null) {
        break missingId;
      }

      id = R.id.paid_by_group;
      Group paidByGroup = ViewBindings.findChildViewById(rootView, id);
      if (paidByGroup == null) {
        break missingId;
      }

      id = R.id.second_payment_means;
      TextView secondPaymentMeans = ViewBindings.findChildViewById(rootView, id);
      if (secondPaymentMeans == null) {
        break missingId;
      }

      id = R.id.second_payment_means_value;
      TextView secondPaymentMeansValue = ViewBindings.findChildViewById(rootView, id);
      if (secondPaymentMeansValue == null) {
        break missingId;
      }

      id = R.id.separator;
      ImageView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tax_included_text_view;
      TextView taxIncludedTextView = ViewBindings.findChildViewById(rootView, id);
      if (taxIncludedTextView == null) {
        break missingId;
      }

      id = R.id.total_text_view;
      TextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      id = R.id.total_value_text_view;
      TextView totalValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalValueTextView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ComponentPaymentMethodAllBinding((ConstraintLayout) rootView, articlesTitleTextView,
          articlesValueTextView, deliveryTitleTextView, deliveryValueTextView, firstPaymentMeans,
          firstPaymentMeansValue, paidByGroup, secondPaymentMeans, secondPaymentMeansValue,
          separator, taxIncludedTextView, totalTextView, totalValueTextView);
    }
    // getResourceName turns the int id into its readable resource name for the message; this line
    // is only reached through a break, so id is always assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
