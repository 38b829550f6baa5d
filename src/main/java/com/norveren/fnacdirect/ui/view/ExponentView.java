/*
 * Lays out a price as a base text and a smaller exponent text, with an optional strike line, all
 * styled from XML attributes. Every constructor inflates the same layout and reads the
 * ExponentView styleable once. Later calls to the setText methods fill the two texts. Depending on
 * the method, the currency goes after the integer part or before the decimal part.
 */
package com.norveren.fnacdirect.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.util.NumberUtils;
import com.norveren.fnacdirect.util.PriceUtils;

public class ExponentView extends RelativeLayout {

    TextView mLabel;
    TextView mExponent;
    View mStrike;
    private ColorStateList mTextColor;
    private int mTextSize;
    private int mTextStyle;
    private boolean mStrikeVisible;

    /**
     * This constructor runs init with no attributes, so the layout defaults apply.
     */
    public ExponentView(Context context) {
        super(context);
        init(null);
    }

    public ExponentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ExponentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs) {
        // Uses a default style attribute of 0 when none is given.
        init(attrs, 0);
    }

    private void init(AttributeSet attrs, int defStyle) {
        View view = inflate(getContext(), R.layout.custom_exponent_layout, this);
        mLabel = (TextView) view.findViewById(R.id.tv_base);
        mExponent = (TextView) view.findViewById(R.id.tv_exponent);
        mStrike = (View) view.findViewById(R.id.view_strike);

        // The value -1 marks that no size was given, so the layout's own size stays unless the
        // attribute supplies a positive one.
        mTextSize = -1;
        mTextColor = null;

        final Resources.Theme theme = getContext().getTheme();
        final TypedArray a = theme.obtainStyledAttributes(
                attrs, R.styleable.ExponentView, defStyle, 0);

        try {
            mTextSize = a.getDimensionPixelSize(R.styleable.ExponentView_textSize, mTextSize);
            mTextColor = a.getColorStateList(R.styleable.ExponentView_textColor);
            mTextStyle = a.getInt(R.styleable.ExponentView_textStyle, -1);
            mStrikeVisible = a.getBoolean(R.styleable.ExponentView_strikeVisibile, false);

        } finally {
            // The TypedArray must be recycled even if reading an attribute throws, hence the
            // finally block.
            a.recycle();
        }
        if (mTextSize > 0) {

            // The attribute gives pixels, and setTextSize(float) takes scaled units, so each size
            // is divided by density. At density 2, a 32px size gives 16 for the base and 32 × 0.75
            // / 2 = 12 for the exponent.
            float labelTextSize = (float) (mTextSize / Resources.getSystem().getDisplayMetrics().density);
            float exponentTextSize = (float) (mTextSize * 0.75 / Resources.getSystem().getDisplayMetrics().density);

            mLabel.setTextSize(labelTextSize);
            mExponent.setTextSize(exponentTextSize);
        }

        if (mTextColor != null) {
            mLabel.setTextColor(mTextColor);
            mExponent.setTextColor(mTextColor);
            // The strike line takes only the state list's default color, since setBackgroundColor
            // accepts a single color.
            mStrike.setBackgroundColor(mTextColor.getDefaultColor());

        }

        // Only positive styles apply: -1 means the attribute is absent, and 0 is the normal style,
        // which is left as the layout sets it.
        if (mTextStyle > 0) {
            mLabel.setTypeface(null, mTextStyle);
            mExponent.setTypeface(null, mTextStyle);
        }
        mStrike.setVisibility(mStrikeVisible ? VISIBLE : GONE);

    }

    public void setText(double value) {
        final String intPart = NumberUtils.getIntPart(value);
        final String decimalPart = NumberUtils.getDecimalPart(value);

        mLabel.setText(intPart);
        // The currency comes first in the exponent, ahead of the decimal part.
        mExponent.setText(String.format("%s%s", PriceUtils.Companion.getCurrency(this.getContext()), decimalPart));
    }

    public void setText(String base, String exponent) {
        // Here the currency is appended to the base, and the exponent is shown as given.
        mLabel.setText(base + PriceUtils.Companion.getCurrency(this.getContext()));
        mExponent.setText(exponent);
    }

    public void setTextBottomSeparator(double value) {
        final String intPart = NumberUtils.getIntPart(value);
        final String decimalPart = NumberUtils.getDecimalPart(value);

        // Same split as setText(double), but the currency follows the integer part in the base
        // text.
        mLabel.setText(String.format("%s%s", intPart, PriceUtils.Companion.getCurrency(this.getContext())));
        mExponent.setText(String.format("%s", decimalPart));
    }


    public void setLabelText(String text) {
        mLabel.setText(text);
    }

    public void setTextColor(int color) {
        mLabel.setTextColor(color);
        mExponent.setTextColor(color);
    }
}
