/*
 * Screen operations the grouped-shelves presenter calls: toggling the loader and content,
 * refreshing the list, going back, and opening one of four destination views.
 */
package com.norveren.fnacdirect.ui.search.groupedshelves;

import android.content.Context;

public interface GroupedShelvesViewContract
{

    void hideLoader();

    void showContent();

    void updateShelveList();

    void showLoader();

    void hideContent();

    Context getContext();

    void onBackPressed();

    void showNodeTreeView(String nodeId,String nodeName,boolean mobileOnly);
    void showTicketingView();
    void showPhotoPrintView();
    void showKoboView();
}
