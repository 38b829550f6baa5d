/*
 * Turns the selected categories and filters of a product list into request parameters and display
 * labels, and finds the categories to offer next. A selection is a chain of Category objects with
 * the choice at each level as first child, and NoCategory marks that nothing is chosen.
 * getCategoriesToDisplay walks that chain down the category tree of a ListProductNode result.
 * Filter values are joined with the three separators into a single string.
 */
package com.norveren.fnacdirect.util;

import android.text.Html;
import android.text.TextUtils;

import com.norveren.fnacdirect.ui.filter.model.NoCategory;
import com.norveren.fnacservices.model.listproduct.Category;
import com.norveren.fnacservices.model.listproduct.Filter;
import com.norveren.fnacservices.model.listproduct.ListProductNode;

import java.util.ArrayList;
import java.util.List;

public class ProductListUtils {

    private static final String FILTER_SEPARATOR = ";";
    private static final String VALUE_SEPARATOR = ",";
    private static final String ID_SEPARATOR = ":";

    /**
     * Deepest category of a selection chain (each level holds the chosen category as its first
     * child).
     */
    public static Category getLastChild(Category category) {
        // category must not be null; only the first child is followed at each level.
        Category last = category;
        while (last.getChildren() != null && !last.getChildren().isEmpty()) {
            last = last.getChildren().get(0);
        }
        return last;
    }

    /**
     * The request parameter for the selected category: the id of its deepest level; null when no
     * category is selected.
     */
    public static String formatCategories(Category category) {
        // NoCategory and null both mean no selection, so no parameter is sent.
        if (category == null || category instanceof NoCategory) {
            return null;
        }
        return getLastChild(category).getId();
    }

    /**
     * The request parameter for the selected filters, e.g. "brand:12,15;price:0.0_5000.0"; empty
     * when none is selected.
     */
    public static String formatFilters(List<Filter> filters) {
        List<String> formattedFilters = new ArrayList<>();
        if (filters != null) {
            for (Filter filter : filters) {
                List<String> valueIds = new ArrayList<>();
                if (filter.getValueList() != null) {
                    for (Filter.Value value : filter.getValueList()) {
                        valueIds.add(value.getId());
                    }
                }
                // A filter with no values is left out, so no bare "brand:" entry appears. With
                // nothing selected, the join of an empty list gives an empty string.
                if (!valueIds.isEmpty()) {
                    formattedFilters.add(filter.getId() + ID_SEPARATOR + TextUtils.join(VALUE_SEPARATOR, valueIds));
                }
            }
        }
        return TextUtils.join(FILTER_SEPARATOR, formattedFilters);
    }

    /**
     * The labels of the selected values, joined with separator.
     */
    public static String formatLabeledFilters(List<Filter> filters, String separator) {
        List<String> labels = new ArrayList<>();
        if (filters != null) {
            for (Filter filter : filters) {
                if (filter.getValueList() != null) {
                    for (Filter.Value value : filter.getValueList()) {
                        labels.add(renameFilter(value.getLabel()));
                    }
                }
            }
        }
        return TextUtils.join(separator, labels);
    }

    /**
     * Filter labels come as html; this gives their plain text.
     */
    public static String renameFilter(String title) {
        if (title == null) {
            return null;
        }
        // Html.fromHtml drops tags and decodes entities, and trim removes outer whitespace; for
        // example "<b>Sony</b> " gives "Sony".
        return Html.fromHtml(title).toString().trim();
    }

    /**
     * The categories offered under the current selection: the children, in the result tree, of the
     * deepest selected category; the top level when nothing is selected.
     */
    public static List<Category> getCategoriesToDisplay(ListProductNode productNodes, Category currentCategory) {
        if (productNodes == null) {
            // With no result, the caller gets null rather than an empty list.
            return null;
        }
        List<Category> categories = productNodes.getCategories();
        // The search starts at the top level of the result and moves down one level for each
        // selected category matched there.
        Category selected = currentCategory instanceof NoCategory ? null : currentCategory;
        while (selected != null && categories != null) {
            Category match = null;
            for (Category category : categories) {
                // Categories are matched by id, and a category with a null id never matches.
                if (category.getId() != null && category.getId().equals(selected.getId())) {
                    match = category;
                    break;
                }
            }
            // The result may already be the level under the selection.
            if (match == null) {
                break;
            }
            // Example: result tree A with children A1 and A2, and selection A then A1. A matches
            // at the top, so the level becomes A's children. A1 then matches there, so the level
            // becomes A1's children. The selection has no deeper child, so the loop ends and
            // returns A1's children.
            categories = match.getChildren();
            // The next selected level is the first child of the current one, or null at the end of
            // the chain, which ends the loop.
            selected = selected.getChildren() != null && !selected.getChildren().isEmpty() ? selected.getChildren().get(0) : null;
        }
        return categories;
    }
}
