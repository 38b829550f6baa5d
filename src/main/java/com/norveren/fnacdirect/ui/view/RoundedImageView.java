/*
 * Clips the image to a rounded rectangle, or to an oval when is_oval is set, then strokes the same
 * outline as a border. The shape is rebuilt on every draw from the current size, so it follows
 * resizes.
 */
package com.norveren.fnacdirect.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.norveren.fnacdirect.R;

/**
 * Image view drawn inside rounded corners, or an oval, with an optional border.
 */
public class RoundedImageView extends AppCompatImageView {

    private float mCornerRadius;
    private float mBorderWidth;
    private boolean mIsOval;
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mClipPath = new Path();
    private final RectF mBounds = new RectF();

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView, defStyleAttr, 0);
        // Dimensions are read as whole pixels; a missing corner_radius or border_width gives 0,
        // which means square corners and no border.
        mCornerRadius = a.getDimensionPixelSize(R.styleable.RoundedImageView_corner_radius, 0);
        mBorderWidth = a.getDimensionPixelSize(R.styleable.RoundedImageView_border_width, 0);
        mIsOval = a.getBoolean(R.styleable.RoundedImageView_is_oval, false);
        mBorderPaint.setColor(a.getColor(R.styleable.RoundedImageView_border_color, Color.BLACK));
        a.recycle();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path and rect are reused fields, reset on each draw so drawing allocates nothing.
        mBounds.set(0, 0, getWidth(), getHeight());
        mClipPath.reset();
        if (mIsOval) {
            mClipPath.addOval(mBounds, Path.Direction.CW);
        } else {
            mClipPath.addRoundRect(mBounds, mCornerRadius, mCornerRadius, Path.Direction.CW);
        }
        // The clip is saved and restored around the image only, so the border below is drawn
        // unclipped.
        canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();
        if (mBorderWidth > 0) {
            // The stroke is centred on the outline, which runs along the view's edge, so only the
            // inner half of the border width falls inside the bounds.
            canvas.drawPath(mClipPath, mBorderPaint);
        }
    }
}
