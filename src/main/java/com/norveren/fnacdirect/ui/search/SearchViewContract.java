/*
 * Lists what SearchPresenter needs from its screen: visibility of the content and the loader, a
 * refresh signal for the shared item list, navigation to each destination, and a Context for
 * resources.
 */
package com.norveren.fnacdirect.ui.search;

import android.content.Context;

public interface SearchViewContract {

  void hideContent();

  void showContent();

  void showLoader();

  void hideLoader();

  void updateShelveList();

  void showScan();

  void showTicketingView();

  void showKoboView();

  void showPhotoPrintView();

  void showNodeTreeView(String nodeId, String nodeName, boolean mobileOnly);

  void showRefactoredNodeTreeView(String nodeId);

  Context getContext();

}
