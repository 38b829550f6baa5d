/*
 * Pairs the editor screen's view operations with the user actions its presenter handles, keeping
 * the two apart.
 */
package com.norveren.fnacdirect.ui.product.editor.summary;

public interface EditorContract {
    interface View {
        void onBackPressed();

        void setCrossListener();

        void setText(String editorText);
    }

    interface UserActionListener {
        void onCloseClicked();

        void onViewCreated(String editorText);
    }
}
