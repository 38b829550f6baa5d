// Stand-in for brandongogetap's StickyHeaders (not served by the registries here): a vertical
// LinearLayoutManager that follows which StickyHeader item is stuck at the top (the last header at
// or above the first visible row, once that header's top has scrolled past the list's top) and
// tells the StickyHeaderListener when it changes (with the header's row view while it is on
// screen, else null). It draws no pinned copy of the header.
package com.brandongogetap.stickyheaders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brandongogetap.stickyheaders.exposed.StickyHeader;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderListener;

import java.util.List;

public class StickyLayoutManager extends LinearLayoutManager {
    private final StickyHeaderHandler headerHandler;
    private StickyHeaderListener listener;
    private int stuckPosition = RecyclerView.NO_POSITION;
    private View stuckView;

    public StickyLayoutManager(Context context, StickyHeaderHandler headerHandler) {
        super(context, VERTICAL, false);
        this.headerHandler = headerHandler;
    }

    public void setStickyHeaderListener(StickyHeaderListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        updateStuckHeader();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        updateStuckHeader();
        return scrolled;
    }

    private void updateStuckHeader() {
        int header = RecyclerView.NO_POSITION;
        int first = findFirstVisibleItemPosition();
        List<?> data = headerHandler.getAdapterData();
        if (first != RecyclerView.NO_POSITION && data != null) {
            for (int i = Math.min(first, data.size() - 1); i >= 0; i--) {
                if (data.get(i) instanceof StickyHeader) {
                    View view = findViewByPosition(i);
                    if (i < first || (view != null && view.getTop() < getPaddingTop())) header = i;
                    break;
                }
            }
        }
        if (header == stuckPosition) return;
        if (stuckPosition != RecyclerView.NO_POSITION && listener != null) {
            listener.headerDetached(stuckView, stuckPosition);
        }
        stuckPosition = header;
        stuckView = header == RecyclerView.NO_POSITION ? null : findViewByPosition(header);
        if (header != RecyclerView.NO_POSITION && listener != null) {
            listener.headerAttached(stuckView, header);
        }
    }
}
