// Stand-in for brandongogetap's StickyHeaders (not served by the registries here): told when a
// header starts or stops sticking to the top.
package com.brandongogetap.stickyheaders.exposed;

import android.view.View;

public interface StickyHeaderListener {
    void headerAttached(View headerView, int adapterPosition);

    void headerDetached(View headerView, int adapterPosition);
}
