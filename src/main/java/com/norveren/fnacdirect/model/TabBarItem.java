/*
 * Ties each tab to the navigation graph it opens. Both pay-and-go tabs share one graph, so graphId
 * does not identify a tab uniquely.
 */
package com.norveren.fnacdirect.model;

import com.norveren.fnacdirect.R;

public enum TabBarItem {
    HOME(R.id.home_graph),
    SEARCH(R.id.search_graph),
    STORE(R.id.store_graph),
    ACCOUNT(R.id.account_graph),
    PAY_AND_GO(R.id.pay_go_graph),
    PAY_AND_GO_LOGIN(R.id.pay_go_graph),
    CART(R.id.cart_graph);

    public final int graphId;

    TabBarItem(int graphId) {
        this.graphId = graphId;
    }
}
