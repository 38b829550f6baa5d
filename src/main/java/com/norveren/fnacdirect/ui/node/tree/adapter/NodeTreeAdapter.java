/*
 * Shows a tree of NodeItem rows in a RecyclerView, with an optional title header at position 0 and
 * carrousel or loader rows for flagged nodes. The full node list is kept as given, but only nodes
 * without a parent are displayed at first. Tapping a clickable parent inserts its children right
 * after it or removes them again. Tapping another clickable node shows its loader and reports its
 * index in the full list to a weakly held Listener. Every conversion between adapter positions and
 * displayed-list indices goes through getDataSetPosition and getAdapterPosition, which shift by
 * one while the header is shown. Header close and carrousel product clicks go to the same
 * Listener, and getAdapterData gives the sticky-header library a list aligned to adapter
 * positions.
 */
package com.norveren.fnacdirect.ui.node.tree.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;
import com.norveren.fnacdirect.ui.node.tree.model.NodeItem;
import com.norveren.fnacdirect.ui.node.tree.viewholder.CarrouselHolder;
import com.norveren.fnacdirect.ui.node.tree.viewholder.CarrouselLoaderHolder;
import com.norveren.fnacdirect.ui.node.tree.viewholder.DefaultNodeTreeViewHolder;
import com.norveren.fnacdirect.ui.node.tree.viewholder.HeaderViewHolder;
import com.norveren.fnacdirect.ui.node.tree.viewholder.NodeTreeViewHolder;
import com.norveren.fnacdirect.ui.node.tree.viewholder.TitleViewHolder;
import com.norveren.fnacdirect.util.DisplayMetricsUtils;
import com.norveren.fnacservices.model.product.ProductItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class NodeTreeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements HeaderViewHolder.Listener, CarrouselHolder.Listener, StickyHeaderHandler {

	private static final int VIEW_TYPE_DEFAULT = 1;
	private static final int VIEW_TYPE_TITLE = 2;
	private static final int VIEW_TYPE_HEADER = 3;
	private static final int VIEW_TYPE_CARROUSEL = 4;
	private static final int VIEW_TYPE_CARROUSEL_LOADER = 5;
	private static final int POSITION_HEADER = 0;
	/**
	 * Rows currently shown, without the header: top-level nodes in their order from mDataSet, plus
	 * the children of an expanded node inserted right after it.
	 */
	private final List<NodeItem> mDisplayedDataSet;
	/**
	 * The caller's full list, children included; a node counts as a child when its parent is
	 * non-null, and children are matched to their parent with equals.
	 */
	private final List<NodeItem> mDataSet;
	private List<ProductItem> mProductItem;
	/**
	 * Held weakly so the adapter does not keep the listener alive; every use goes through
	 * getListener and tolerates null.
	 */
	private WeakReference<Listener> mListenerWeakReference;
	private String mHeaderTitle;

	/**
	 * The node list is kept by reference, so notifyNodeItemDataSetChanged later rebuilds from
	 * whatever that list then holds. No header is shown until showHeader receives a non-empty
	 * title.
	 */
	public NodeTreeAdapter(List<NodeItem> nodes, List<ProductItem> productItem, Listener listener) {
		mProductItem = productItem;
		mDataSet = nodes;
		mDisplayedDataSet = new ArrayList<>();
		setListener(listener);
		initDisplayedDataSet();
	}

	private static boolean isChild(NodeItem node) {
		return node != null && node.getParentNodeItem() != null;
	}

	private static List<NodeItem> getChildren(List<NodeItem> dataSet, NodeItem parent) {
		List<NodeItem> result = new ArrayList<>();
		for (NodeItem node : dataSet) {
			if (isChild(node) && node.getParentNodeItem().equals(parent)) {
				result.add(node);
			}
		}
		return result;
	}

	/**
	 * Like getChildren but returns indices in the given list in ascending order, which the
	 * collapse path relies on to remove from the end and to find where the removed range starts.
	 */
	private static List<Integer> getChildrenPositions(List<NodeItem> dataSet, @NonNull NodeItem parent) {
		List<Integer> result = new ArrayList<>();
		for (int i = 0; i < dataSet.size(); i++) {
			NodeItem node = dataSet.get(i);
			if (isChild(node) && node.getParentNodeItem().equals(parent)) {
				result.add(i);
			}
		}
		return result;
	}

	/**
	 * Matches by identity rather than equals, and returns -1 when the node is not in the list.
	 */
	private static int getItemPosition(List<NodeItem> dataSet, @NonNull NodeItem childNode) {
		for (int i = 0; i < dataSet.size(); i++) {
			if (dataSet.get(i) == childNode) {
				return i;
			}
		}
		return -1;
	}

	private static int getLayoutResId(int viewType) {
		switch (viewType) {
			case VIEW_TYPE_TITLE:
				return TitleViewHolder.getLayoutResId();
			case VIEW_TYPE_HEADER:
				return HeaderViewHolder.getLayoutResId();
			case VIEW_TYPE_CARROUSEL:
				return CarrouselHolder.getLayoutResId();
			case VIEW_TYPE_CARROUSEL_LOADER:
				return CarrouselLoaderHolder.getLayoutResId();
			case VIEW_TYPE_DEFAULT:
			default:
				return DefaultNodeTreeViewHolder.getLayoutResId();
		}
	}

	/**
	 * Returns null instead of throwing for out-of-range indices, such as -1 produced for the
	 * header row or for a holder that has no position.
	 */
	private static NodeItem getItem(@NonNull List<NodeItem> dataSet, int position) {
		return position >= 0 && position < dataSet.size() ? dataSet.get(position) : null;
	}

	private RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
		switch (viewType) {
			case VIEW_TYPE_TITLE:
				return new TitleViewHolder(view);
			case VIEW_TYPE_HEADER:
				// Header and carrousel holders call back into this adapter, which forwards their
				// events to the listener.
				return new HeaderViewHolder(view, this);
			case VIEW_TYPE_CARROUSEL:
				return new CarrouselHolder(view, this);
			case VIEW_TYPE_CARROUSEL_LOADER:
				return new CarrouselLoaderHolder(view);
			case VIEW_TYPE_DEFAULT:
			default:
				return new DefaultNodeTreeViewHolder(view);
		}
	}

	public void showHeader(String headerTitle) {
		// The header slot is notified from the state before and after mHeaderTitle is set: an
		// existing header is refreshed or removed, otherwise position 0 is announced as inserted
		// only for a non-empty title. A blank title leaves isHeaderShown() false after this call.
		boolean wasShown = isHeaderShown();
		mHeaderTitle = headerTitle;
		if (wasShown && isHeaderShown()) {
			notifyItemChanged(POSITION_HEADER);
		} else if (wasShown) {
			notifyItemRemoved(POSITION_HEADER);
		} else if (isHeaderShown()) {
			notifyItemInserted(POSITION_HEADER);
		}
	}

	@Nullable
	private Listener getListener() {
		return mListenerWeakReference != null ? mListenerWeakReference.get() : null;
	}

	private void setListener(Listener listener) {
		this.mListenerWeakReference = new WeakReference<>(listener);
	}

	/**
	 * Only parentless nodes are kept, so every expansion is dropped whenever the list is rebuilt.
	 */
	private void initDisplayedDataSet() {
		mDisplayedDataSet.clear();
		for (NodeItem node : mDataSet) {
			if (!isChild(node)) {
				mDisplayedDataSet.add(node);
			}
		}
	}

	private boolean isHeaderPosition(int position) {
		return position == POSITION_HEADER && isHeaderShown();
	}

	/**
	 * Loader takes precedence over carrousel, and both take precedence over clickability; a
	 * non-clickable node becomes a title row. A position outside the header and the displayed list
	 * returns 0, which matches no view type constant, so getLayoutResId and createViewHolder fall
	 * to their default branches.
	 */
	@Override
	public int getItemViewType(int position) {
		if (isHeaderPosition(position)) {
			return VIEW_TYPE_HEADER;
		} else if (getDataSetPosition(position) >= 0 && getDataSetPosition(position) < mDisplayedDataSet.size()) {
			NodeItem item = getItem(mDisplayedDataSet, getDataSetPosition(position));
			if (item != null && item.isLoaderNode()) {
				return VIEW_TYPE_CARROUSEL_LOADER;
			} else if (item != null && item.isCarrouselNode()) {
				return VIEW_TYPE_CARROUSEL;
			} else if (item != null && item.isClickable()) {
				return VIEW_TYPE_DEFAULT;
			} else {
				return VIEW_TYPE_TITLE;
			}
		}
		return POSITION_HEADER;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		final View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutResId(viewType), parent, false);
		return createViewHolder(view, viewType);
	}

	private void setOnClickListener(final NodeTreeViewHolder holder) {
		holder.setOnClickListener(v -> {
			// The position is read when the click happens, not when the row was bound, so it
			// follows rows inserted or removed since then; a holder with no position yields a null
			// item, which handleItemAction ignores.
			int position = holder.getBindingAdapterPosition();
			final NodeItem item = getItem(mDisplayedDataSet, getDataSetPosition(position));
			handleItemAction(item, position);
		});
	}

	/**
	 * Collapses every other branch before parentNode is expanded or loaded. Displayed children of
	 * other parents are removed and other expanded nodes are marked collapsed, while parentNode
	 * and its own children are left as they are. Walking backwards keeps the indices of rows not
	 * yet visited valid, and the notified positions stay correct because only later rows have
	 * moved.
	 */
	private void collapseAllItems(@NonNull NodeItem parentNode) {
		for (int i = mDisplayedDataSet.size() - 1; i >= 0; i--) {
			NodeItem node = mDisplayedDataSet.get(i);
			// Removal indices are list indices, so they are converted to adapter positions for the
			// notifications.
			if (!parentNode.equals(node) && node.getParentNodeItem() != null && !node.getParentNodeItem().equals(parentNode)) {
				mDisplayedDataSet.remove(i);
				notifyItemRemoved(getAdapterPosition(i));
			} else if (!parentNode.equals(node) && node.isExpanded()) {
				node.setExpanded(false);
				notifyItemChanged(getAdapterPosition(i));
			}
		}
	}

	/**
	 * The position is an adapter position. A clickable node with children in mDataSet toggles: if
	 * none of them is displayed they are inserted after it, otherwise all its displayed children
	 * are removed. Any other clickable node shows its loader and is reported, but only when a
	 * listener is set.
	 */
	private void handleItemAction(NodeItem item, int position) {
		final int listPosition = getDataSetPosition(position);
		final List<NodeItem> childrenNodes = getChildren(mDataSet, item);
		if (item != null && item.isClickable() && item.hasChildren() && !childrenNodes.isEmpty()) {
			List<Integer> childrenPositions = getChildrenPositions(mDisplayedDataSet, item);
			if (childrenPositions.isEmpty()) {
				collapseAllItems(item);
				// collapseAllItems can remove rows above the item, so its adapter position is
				// looked up again.
				position = getAdapterPosition(getItemPosition(mDisplayedDataSet, item));
				// Example with the header shown: an item at list index 2 has position 3, so its
				// children go in at list index j = 3 and are announced from adapter position i =
				// 4.
				int i = position + 1;
				int j = getDataSetPosition(position) + 1;
				// addAll accepts an index equal to the size, which is the case when the item is
				// the last displayed row.
				if (j <= mDisplayedDataSet.size()) {
					item.setExpanded(true);
					item.setLoaderVisible(false);
					mDisplayedDataSet.addAll(j, childrenNodes);
					notifyItemChanged(position);
					notifyItemRangeInserted(i, childrenNodes.size());
					if (getListener() != null) {
						getListener().onItemExpanded(position);
					}
				}
			} else {
				item.setExpanded(false);
				item.setLoaderVisible(false);
				// Removing from the highest index down keeps the lower stored indices pointing at
				// the same rows.
				for (int i = childrenPositions.size() - 1; i >= 0; i--) {
					mDisplayedDataSet.remove(childrenPositions.get(i).intValue());
				}
				notifyItemChanged(position);
				notifyItemRangeRemoved(getAdapterPosition(childrenPositions.get(0)), childrenPositions.size());
			}
		} else if (item != null && item.isClickable() && getListener() != null) {
			collapseAllItems(item);
			position = getAdapterPosition(getItemPosition(mDisplayedDataSet, item));
			item.setLoaderVisible(true);
			notifyItemChanged(position);
			// The listener gets the index in the full list, not an adapter position, whereas
			// onItemExpanded receives the adapter position.
			int itemPosition = getItemPosition(mDataSet, item);
			getListener().onItemClicked(itemPosition);
		}
	}

	private boolean isHeaderShown() {
		return !TextUtils.isEmpty(mHeaderTitle);
	}

	/**
	 * Example with the header shown: adapter position 3 is list index 2, and adapter position 0
	 * maps to -1, which getItem treats as no item.
	 */
	private int getDataSetPosition(int position) {
		return isHeaderShown() ? position - 1 : position;
	}

	private int getAdapterPosition(int dataSetPosition) {
		return isHeaderShown() ? dataSetPosition + 1 : dataSetPosition;
	}

	/**
	 * The view type is recomputed from the position, and a holder is bound only when its class
	 * matches that type. The carrousel is given the product list and the title of the first node
	 * of the full list.
	 */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		int viewType = getItemViewType(position);
		if (viewType == VIEW_TYPE_HEADER && holder instanceof HeaderViewHolder) {
			((HeaderViewHolder) holder).bind(mHeaderTitle);
			holder.itemView.requestFocus();
		} else if (viewType == VIEW_TYPE_CARROUSEL && holder instanceof CarrouselHolder) {
			((CarrouselHolder) holder).bind(mProductItem, mDataSet.get(0).getTitle());
			holder.itemView.clearFocus();
		} else if (holder instanceof NodeTreeViewHolder) {
			final NodeItem item = getItem(mDisplayedDataSet, getDataSetPosition(position));
			if (item != null) {
				// Holders are recycled between clickable and non-clickable nodes, so the click
				// listener is added or removed only when its presence disagrees with the node.
				if (item.isClickable() && !hasOnClickListeners(holder)) {
					setOnClickListener((NodeTreeViewHolder) holder);
				} else if (!item.isClickable() && hasOnClickListeners(holder)) {
					removeOnClickListener((NodeTreeViewHolder) holder);
				}
				((NodeTreeViewHolder) holder).bind(item);
				checkHeight(holder, item, position);
				checkMargins(holder, item, position);
			}
		}
	}

	private void checkHeight(RecyclerView.ViewHolder holder, NodeItem item, int position) {
		// Default rows are 60dp high for a child node and 70dp for a top-level node; other view
		// types keep their layout's height.
		if (getItemViewType(position) == VIEW_TYPE_DEFAULT) {
			holder.itemView.getLayoutParams().height = DisplayMetricsUtils.convertDpToPx(holder.itemView.getContext(), isChild(item) ? 60 : 70);
		}
	}

	public void notifyNodeItemDataSetChanged() {
		// Both counts include the header row when it is shown. Example: oldCount 6 and newCount 4
		// refresh adapter positions 1 to 3 and remove 2 rows from position 4; oldCount 4 and
		// newCount 6 refresh positions 1 to 3 and insert 2 rows at position 4.
		int oldCount = getItemCount();
		initDisplayedDataSet();
		if (isHeaderShown()) {
			// With a header shown only the rows after it are refreshed, removed or inserted,
			// leaving the header row untouched.
			int newCount = getItemCount();
			notifyItemRangeChanged(POSITION_HEADER + 1, Math.min(oldCount, newCount) - 1);
			if (oldCount > newCount) {
				notifyItemRangeRemoved(newCount, oldCount - newCount);
			} else if (newCount > oldCount) {
				notifyItemRangeInserted(oldCount, newCount - oldCount);
			}
		} else {
			notifyDataSetChanged();
		}
	}

	/**
	 * Only default rows get margins: 5dp left and right, and a bottom margin of 1dp when the next
	 * displayed row is this node's child or a sibling with the same parent, 0dp for the last
	 * adapter row, and 5dp otherwise. A top-level node has a null parent, so a following top-level
	 * node never counts as its sibling. Example: an expanded node followed by its first child gets
	 * 1dp below it.
	 */
	private void checkMargins(RecyclerView.ViewHolder holder, NodeItem item, int position) {
		if (getItemViewType(position) == VIEW_TYPE_DEFAULT) {
			final NodeItem nextItem = getItem(mDisplayedDataSet, getDataSetPosition(position + 1));
			boolean nextItemIsChild = nextItem != null && nextItem.getParentNodeItem() != null && nextItem.getParentNodeItem().equals(item);
			boolean nextItemIsSibling = nextItem != null && nextItem.getParentNodeItem() != null && nextItem.getParentNodeItem().equals(item.getParentNodeItem());
			if (nextItemIsChild || nextItemIsSibling) {
				setMargins(holder.itemView, 5, 0, 5, 1);
			} else if (position == getItemCount() - 1) {
				setMargins(holder.itemView, 5, 0, 5, 0);
			} else {
				setMargins(holder.itemView, 5, 0, 5, 5);
			}
		}
	}

	private void setMargins(View view, int left, int top, int right, int bottom) {
		int newLeft = DisplayMetricsUtils.convertDpToPx(view.getContext(), left);
		int newTop = DisplayMetricsUtils.convertDpToPx(view.getContext(), top);
		int newRight = DisplayMetricsUtils.convertDpToPx(view.getContext(), right);
		int newBottom = DisplayMetricsUtils.convertDpToPx(view.getContext(), bottom);
		if (view.getLayoutParams() instanceof RecyclerView.LayoutParams) {
			final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
			// Layout params are reassigned only when a margin actually changes, so rebinding with
			// the same margins does not request a new layout.
			final boolean needsUpdate = newLeft != lp.leftMargin || newTop != lp.topMargin || newRight != lp.rightMargin || newBottom != lp.bottomMargin;
			if (needsUpdate) {
				lp.setMargins(newLeft, newTop, newRight, newBottom);
				view.setLayoutParams(lp);
			}
		} else {
			final FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
			final boolean needsUpdate = newLeft != lp.leftMargin || newTop != lp.topMargin || newRight != lp.rightMargin || newBottom != lp.bottomMargin;
			if (needsUpdate) {
				lp.setMargins(newLeft, newTop, newRight, newBottom);
				view.setLayoutParams(lp);
			}
		}
	}

	private boolean hasOnClickListeners(RecyclerView.ViewHolder holder) {
		return holder.itemView.hasOnClickListeners();
	}

	private void removeOnClickListener(NodeTreeViewHolder holder) {
		holder.setOnClickListener(null);
	}

	@Override
	public int getItemCount() {
		return isHeaderShown() ? mDisplayedDataSet.size() + 1 : mDisplayedDataSet.size();
	}

	@Override
	public void onCloseClicked() {
		if (getListener() != null) {
			getListener().onCloseClicked();
		}
	}

	/**
	 * Runs the same action as a tap, so a node whose children are already displayed is collapsed
	 * instead. The node is found by identity in the displayed list.
	 */
	public void expandItem(@NonNull NodeItem nodeItem) {
		int position = getItemPosition(mDisplayedDataSet, nodeItem);
		handleItemAction(nodeItem, getAdapterPosition(position));
	}

	@Override
	public void onProductItemViewClicked(long prid, int catalog) {
		if (getListener() != null) {
			getListener().onProductItemViewClicked(prid, catalog);
		}
	}

	@Override
	public void onshowProductListClicked() {
		if (getListener() != null) {
			getListener().onShowProductListClicked();
		}
	}

	@NonNull
	@Override
	public List<NodeItem> getAdapterData() {
		List<NodeItem> dataList = new ArrayList<>();
		if (isHeaderShown()) {
			dataList.add(new NodeItem());
		}
		dataList.addAll(mDisplayedDataSet);
		return dataList;
	}

	/**
	 * Receives row, header and carrousel events; each call is skipped while the weakly held
	 * listener is gone.
	 */
	public interface Listener {

		void onItemClicked(int position);

		void onItemExpanded(int position);

		void onProductItemViewClicked(long prid, int catalog);

		void onShowProductListClicked();

		void onCloseClicked();
	}
}
