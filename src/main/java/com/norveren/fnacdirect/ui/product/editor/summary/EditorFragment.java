/*
 * Shows the text passed as the required navigation argument editorText on a full screen with a
 * close cross. Arguments are parsed in onCreate, views are bound in onCreateView, and
 * onViewCreated hands the text to the presenter, which calls back setCrossListener and setText. A
 * cross click goes through the presenter's onCloseClicked and back to onBackPressed.
 */
package com.norveren.fnacdirect.ui.product.editor.summary;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.BaseFragment;
import com.norveren.fnacdirect.util.UIUtils;

public class EditorFragment extends BaseFragment implements EditorContract.View {

    ImageView mDeliveryHeaderClose;

    TextView mEditorText;

    private EditorFragmentArgs args;
    /**
     * Created with the fragment, before any view exists; it only calls back into this view from
     * onViewCreated onward.
     */
    private final EditorContract.UserActionListener mPresenter = new EditorPresenter(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws IllegalArgumentException when editorText is absent or null in the arguments
        // bundle, so the fragment must be opened with it.
        args = EditorFragmentArgs.fromBundle(getArguments());

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        hideKeyboard();
        hideToolbar();
    }

    @Override
    protected boolean isMarginsVisible() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_editor, container, false);
        mDeliveryHeaderClose = (ImageView) rootView.findViewById(R.id.delivery_header_close);
        mEditorText = (TextView) rootView.findViewById(R.id.editor_text);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // args is already set because onCreate runs earlier, and the views bound in onCreateView
        // are in place, so the presenter's callbacks can reach them.
        mPresenter.onViewCreated(args.getEditorText());
    }

    @Override
    public int getStatusBarColor() {
        return UIUtils.darkenColor(ContextCompat.getColor(getContext(), R.color.colorFnacButton));
    }

    @Override
    public boolean isDarkenTint() {
        return false;
    }

    //region INTERFACE IMPLEMENTATION
    @Override
    public void onBackPressed() {
        this.onBack();
    }

    @Override
    public void setCrossListener() {
        // The null checks cover a layout without these ids, where findViewById returned null.
        if (mDeliveryHeaderClose != null) {
            mDeliveryHeaderClose.setOnClickListener(view -> mPresenter.onCloseClicked());
        }
    }

    @Override
    public void setText(String editorText) {
        if (mEditorText != null) {
            mEditorText.setText(editorText);
        }
    }
    //endregion
}
