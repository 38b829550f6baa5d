/*
 * Draws a color over the whole view and, while showMask is true, cuts a rounded transparent
 * rectangle out of it. The rectangle is centered horizontally and shifted up from the center, with
 * sizes taken as fractions of the view's size. It redraws when setShowMask changes the flag.
 */
package com.norveren.fnacdirect.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.norveren.fnacdirect.util.DisplayMetricsUtils;

public class RectangleMask extends View {

    private final float HEIGHT_PERCENTAGE = 0.32f;
    private final float WIDTH_PERCENTAGE = 0.90f;
    private final float MARGIN_PERCENTAGE = 0.06f;
    /**
     * The corner radius is an 8 dp value converted to pixels once, when the view is created.
     */
    private final int CORNER_RADIUS = DisplayMetricsUtils.convertDpToPx(getContext(), 8);
    private Paint maskPaint;
    private int backgroundColor = Color.parseColor("#4D232323");
    private boolean showMask = true;

    public RectangleMask(Context context) {
        super(context);
        init();
    }

    public RectangleMask(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RectangleMask(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public RectangleMask(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public void setShowMask(boolean showMask) {
        this.showMask = showMask;
        invalidate();
    }

    private void init(){
        setWillNotDraw(false);
        // A software layer gives the view its own bitmap, so the CLEAR mode below erases only this
        // view's pixels and not what lies beneath it.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        maskPaint = new Paint();
        // CLEAR turns the pixels under the shape fully transparent, whatever the paint color is.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The color fills the full view first; the rounded rectangle is then erased from it.
        canvas.drawColor(backgroundColor);
        if(showMask){
            int canvasWidth = getWidth();
            int canvasHeight = getHeight();
            // For a view 1000×2000: marginVertical 120, center (500,1000), half-width 450 and
            // half-height 320, so the hole is (50, 560)–(950, 1200), moved up by marginVertical.
            int marginVertical = (int) (canvasHeight * MARGIN_PERCENTAGE);
            Point center = new Point(canvasWidth / 2, canvasHeight / 2);
            RectF rect = new RectF(
                    center.x - ((int) (canvasWidth * WIDTH_PERCENTAGE) / 2),
                    center.y - ((int) (canvasHeight * HEIGHT_PERCENTAGE) / 2) - marginVertical,
                    center.x + ((int) (canvasWidth * WIDTH_PERCENTAGE) / 2),
                    center.y + ((int) (canvasHeight * HEIGHT_PERCENTAGE) / 2) - marginVertical);

            canvas.drawRoundRect(rect, CORNER_RADIUS, CORNER_RADIUS, maskPaint);
        }
    }
}
