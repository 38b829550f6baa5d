/*
 * Pairs the summary screen's view operations with the user actions its presenter handles, so the
 * fragment and presenter talk only through these two interfaces.
 */
package com.norveren.fnacdirect.ui.product.summary;

public class SummaryContract {

    interface View {

        void onBackPressed();

        void setCrossListener();

        void setText(String summaryText);

        void setType(int type);

    }

    interface UserActionListener {

        void onCloseClicked();

        void onViewCreated(String summaryText, int type);

    }

}
