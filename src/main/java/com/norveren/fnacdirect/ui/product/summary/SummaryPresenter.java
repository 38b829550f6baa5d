/*
 * Turns SummaryFragment events into view updates: onViewCreated sets up the screen from its
 * arguments, and onCloseClicked asks the view to go back.
 */
package com.norveren.fnacdirect.ui.product.summary;

public class SummaryPresenter implements SummaryContract.UserActionListener {

    private final SummaryContract.View mView;

    public SummaryPresenter(SummaryContract.View view) {
        mView = view;
    }

    @Override
    public void onCloseClicked() {
        mView.onBackPressed();
    }

    @Override
    public void onViewCreated(String summaryText, int type) {
        mView.setCrossListener();
        // A null text leaves the text view as the layout defines it.
        if (summaryText != null) {
            mView.setText(summaryText);
        }
        // Only positive types reach setType, such as 2 or 1; a type of 0 or below leaves the
        // header title as the layout defines it.
        if (type > 0) {
            mView.setType(type);
        }
    }
}
