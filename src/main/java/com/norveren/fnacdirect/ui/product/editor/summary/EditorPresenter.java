/*
 * Drives the editor view: when the view is created it installs the close handler and shows the
 * text if it is non-null, and a close click asks the view to go back.
 */
package com.norveren.fnacdirect.ui.product.editor.summary;

public class EditorPresenter implements EditorContract.UserActionListener {

    private final EditorContract.View mView;

    EditorPresenter(EditorContract.View mView) {
        this.mView = mView;
    }

    //region INTERFACE IMPLEMENTATION
    @Override
    public void onCloseClicked() {
        mView.onBackPressed();
    }

    @Override
    public void onViewCreated(String editorText) {
        mView.setCrossListener();
        if (editorText != null) {
            mView.setText(editorText);
        }
    }
    //endregion

}
