/*
 * Full-screen page that shows a text under a header title with a close cross, driven by
 * SummaryPresenter. Arguments are parsed in onCreate and views are looked up in onCreateView. Only
 * after that lookup is the presenter told the view exists, and it then calls back
 * setCrossListener, setText and setType. Closing goes from the cross to the presenter and back to
 * onBackPressed.
 */
package com.norveren.fnacdirect.ui.product.summary;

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

public class SummaryFragment extends BaseFragment implements SummaryContract.View{

    /**
     * Type value that selects the summary title; every other type the presenter forwards gets the
     * editor header.
     */
    public static final int INTERNAL_REVIEW_TYPE_ID_SUMMARY = 2;

    private SummaryFragmentArgs args;
    /**
     * Built with this during field initialisation; the presenter only stores the reference and
     * makes no view calls until onViewCreated.
     */
    private final SummaryContract.UserActionListener mPresenter = new SummaryPresenter(this);

    ImageView mDeliveryHeaderClose;
    TextView mSummaryText;
    TextView mSummaryHeaderTitle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fromBundle throws IllegalArgumentException if summaryText or type is missing, so any
        // navigation to this screen must supply both.
        args = SummaryFragmentArgs.fromBundle(getArguments());
    }

    @Override
    public void onAttach(Context pActivity) {
        super.onAttach(pActivity);
        hideKeyboard();
        hideToolbar();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_summary, container, false);
        mDeliveryHeaderClose = view.findViewById(R.id.delivery_header_close);
        mSummaryText = view.findViewById(R.id.summary_text);
        mSummaryHeaderTitle = view.findViewById(R.id.summary_header_title);

        String summaryText = args.getSummaryText();
        int type= args.getType();
        // Must come after the findViewById calls because the presenter's callbacks write into
        // these fields; the null checks in those callbacks skip any view the layout lacks.
        mPresenter.onViewCreated(summaryText,type);

        return view;
    }

    @Override
    protected boolean isMarginsVisible() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        // The status bar takes a darker shade of the button colour, computed by
        // UIUtils.darkenColor.
        return UIUtils.darkenColor(ContextCompat.getColor(getContext(), R.color.colorFnacButton));
    }

    @Override
    public boolean isDarkenTint() {
        return false;
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    @Override
    public void setCrossListener() {
        if (mDeliveryHeaderClose != null) {
            // The click goes to the presenter rather than closing directly, so the decision to
            // leave stays in SummaryPresenter.
            mDeliveryHeaderClose.setOnClickListener(view -> mPresenter.onCloseClicked());
        }
    }

    @Override
    public void setText(String summaryText) {
        if (mSummaryText != null) {
            mSummaryText.setText(summaryText);
        }
    }

    @Override
    public void setType(int type) {
        if (mSummaryHeaderTitle != null) {
            // Type 2 shows the summary title; any other value, such as 1, shows the editor header.
            if (type == INTERNAL_REVIEW_TYPE_ID_SUMMARY) {
                mSummaryHeaderTitle.setText(getString(R.string.productDetail_text_resume));
            } else {
                mSummaryHeaderTitle.setText(getString(R.string.productDetail_text_EditorHeader));
            }
        }
    }
}
