/*
 * Draws a radar chart of a product's named values. The constructor precomputes, as offsets from
 * the chart centre, the spokes, five grid rings, data points, data outline and label layouts for
 * every item; onDraw only adds the view's centre to those offsets and paints them, background
 * polygon first and the translucent data polygon last, over the lines and labels. Axis i sits at
 * angle 2πi/nb + π/2 with y negated, so axis 0 points up and later axes follow counter-clockwise
 * on screen. Fewer than three items leave every list empty.
 */
package com.norveren.fnacdirect.ui.product.labo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.util.DisplayMetricsUtils;
import com.norveren.fnacservices.model.product.ProductItem;

import java.util.ArrayList;
import java.util.List;

import static java.lang.Math.PI;
import static java.lang.Math.cos;
import static java.lang.Math.pow;
import static java.lang.Math.sin;

@SuppressLint("ViewConstructor")
public class DrawView extends View {

    private Context mContext;
    private TextPaint mTextPaint;

    /**
     * Item count and axis count; the angle divisor in getX and getY.
     */
    int nb;
    /**
     * Chart radius in dp, converted to pixels by getRatio on each getX or getY call.
     */
    private final int ratio = 60;
    private final float labelDistance = 1.1f;

    private Paint paint = new Paint();
    private Paint filledPolyPaint = new Paint();
    private Path filledPolyPath = new Path();

    private Paint filledBackgroundPolyPaint = new Paint();
    private Path filledBackgroundPolyPath = new Path();
    /**
     * Each Float array holds x1, y1, x2, y2 in the three line lists and x, y in the point lists:
     * lines has one spoke, lines2 five ring segments and lines3 one data-outline segment per axis.
     */
    private List<Float[]> lines = new ArrayList<>();
    private List<Float[]> lines2 = new ArrayList<>();
    private List<Float[]> lines3 = new ArrayList<>();
    private List<Float[]> points = new ArrayList<>();
    private List<Float[]> backgroundPoints = new ArrayList<>();
    private List<StaticLayout> mStaticLayouts = new ArrayList<>();
    private List<Float[]> labelsPositions = new ArrayList<>();

    /**
     * isLight selects a white background with black labels, otherwise the lab background colour
     * with white labels.
     */
    public DrawView(Context context, List<ProductItem.SpiderDatasItem> spiderDatasItemList, boolean isLight) {
        super(context);
        mContext = context;

        setBackgroundColor(ContextCompat.getColor(context, isLight ? R.color.white : R.color.laboBackground));
        paint.setStrokeWidth(1);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        filledPolyPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(getResources().getDisplayMetrics().density * 8);
        mTextPaint.setColor(isLight ? Color.BLACK : Color.WHITE);
        filledPolyPaint.setColor(ContextCompat.getColor(context, R.color.transluscentWhite));
        filledPolyPaint.setStyle(Paint.Style.FILL);
        filledPolyPath.reset();

        filledBackgroundPolyPaint.setColor(ContextCompat.getColor(context, R.color.laboBackground));
        filledBackgroundPolyPaint.setStyle(Paint.Style.FILL);
        filledBackgroundPolyPath.reset();

        nb = spiderDatasItemList.size();

        if (nb > 2) {
            for (int i = 0; i < nb; i++) {
                final int nextIndex = i + 1;
                final float x = getX(i);
                final float y = getY(i);
                // For the last axis nextIndex is nb, a full turn past axis 0, so these return axis
                // 0's position and the rings close without a wrap check.
                final float xalt = getX(nextIndex);
                final float yalt = getY(nextIndex);

                lines.add(new Float[]{ 0f, 0f, x, y});

                // Joins k/5 of this axis to k/5 of the next, giving rings at 20, 40, 60, 80 and
                // 100 percent of the radius.
                for (int k = 1; k < 6; k++) {
                    lines2.add(new Float[]{
                            (x * k) / 5, (y * k) / 5,
                            (xalt * k) / 5, (yalt * k) / 5});
                }

                // A value of 1 lands on the outer ring; 0.5 lands halfway between the 40 and 60
                // percent rings.
                points.add(new Float[]{
                        (float) (x * spiderDatasItemList.get(i).getPropertyValue()),
                        (float) (y * spiderDatasItemList.get(i).getPropertyValue())
                });

                backgroundPoints.add(new Float[]{x, y});

                // The item list has no index nb, so the next item's value wraps to index 0
                // explicitly.
                int index = i == spiderDatasItemList.size() - 1 ? 0 : nextIndex;

                lines3.add(new Float[]{
                        (float) (x * spiderDatasItemList.get(i).getPropertyValue()),
                        (float) (y * spiderDatasItemList.get(i).getPropertyValue()),
                        (float) (xalt * spiderDatasItemList.get(index).getPropertyValue()),
                        (float) (yalt * spiderDatasItemList.get(index).getPropertyValue())
                });

                StaticLayout textStaticLayout = initLabelView(spiderDatasItemList.get(i).getPropertieName(), x);

                mStaticLayouts.add(textStaticLayout);

                // The anchor is 1.1x, 1.2y. Right-hand labels start there, left-hand labels are
                // shifted by their full width so they end there, and labels on the vertical axis
                // are centred on it; x is exactly 0 there because myRound truncates the tiny
                // cosine residue at π/2. Half the height is then subtracted to centre each label
                // vertically on the anchor.
                float xLabel = labelDistance * x, yLabel = 1.2f * y;

                if (x == 0) {
                    xLabel -= textStaticLayout.getWidth() / 2;
                } else if (x < 0) {
                    xLabel -= textStaticLayout.getWidth();
                }

                yLabel -= textStaticLayout.getHeight() / 2;

                labelsPositions.add(new Float[]{xLabel, yLabel });
            }
        }
    }

    /**
     * Upper-cases the text and wraps it to its measured width capped at 250 px, so long names take
     * more lines; labels right of centre align normally, the others align opposite.
     */
    private StaticLayout initLabelView(String text, float x) {
        String upperText = text.toUpperCase();
        return new StaticLayout(
                upperText,
                mTextPaint,
                ((int) mTextPaint.measureText(upperText) > 250 ? 250 : (int) mTextPaint.measureText(upperText)),
                x > 0 ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE,
                1.0f, 0, false);
    }

    private int getRatio(int ratioDP){
        return DisplayMetricsUtils.convertDpToPx(getContext(), ratioDP);
    }

    /**
     * Radius times cos(2πi/nb + π/2), truncated to two decimals; for nb = 4, axis 1 gives cos(π) =
     * -1, the full radius to the left.
     */
    public float getX(int i) {
        return myRound((float) (getRatio(ratio) * cos((i * 2 * PI) / nb + PI / 2)),2);
    }
    public  float getY(int i) {
        return myRound((float)(-getRatio(ratio) * sin((i * 2 * PI) / nb + PI / 2)),2);
    }

    /**
     * Truncates toward zero: 12.3456 becomes 1234.56, then 1234, then 12.34; -12.3456 becomes
     * -12.34.
     */
    public float myRound(float x, int d) {
        return (float) (((int) (x * pow(10, d))) / pow(10, d));
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Centre of the view, in the view's own canvas coordinates.
        final float xFrom = getWidth() / 2;
        final float yFrom = getHeight() / 2;

        drawBackground(canvas, xFrom, yFrom);

        paint.setColor(Color.WHITE);

        for (int i = 0; i < lines.size(); i++) {
            canvas.drawLine(xFrom + lines.get(i)[0], yFrom + lines.get(i)[1], xFrom + lines.get(i)[2], yFrom + lines.get(i)[3], paint);
        }

        paint.setColor(ContextCompat.getColor(mContext, R.color.dark_grey));

        for (int i = 0; i < lines2.size(); i++) {
            canvas.drawLine(xFrom + lines2.get(i)[0], yFrom + lines2.get(i)[1], xFrom + lines2.get(i)[2], yFrom + lines2.get(i)[3], paint);
        }

        paint.setColor(Color.WHITE);

        for (int i = 0; i < points.size(); i++) {
            canvas.drawCircle(xFrom + points.get(i)[0], yFrom + points.get(i)[1], 6, paint);
            // Point 0 is added by lineTo before this move; the path then runs from point 1 through
            // the later points and returns to point 0 at index nb - 1.
            if (i == 1) {
                filledPolyPath.moveTo(xFrom + points.get(i)[0], yFrom + points.get(i)[1]);
            } else {
                filledPolyPath.lineTo(xFrom + points.get(i)[0], yFrom + points.get(i)[1]);

                if (i == nb - 1) {
                    filledPolyPath.lineTo(xFrom + points.get(0)[0], yFrom + points.get(0)[1]);
                }
            }
        }

        for (int i = 0; i < lines3.size(); i++) {
            canvas.drawLine(xFrom + lines3.get(i)[0], yFrom + lines3.get(i)[1], xFrom + lines3.get(i)[2], yFrom + lines3.get(i)[3], paint);
        }

        // save and restore keep each label's translation from shifting later drawing.
        for (int i = 0; i < nb; i++) {
            canvas.save();
            canvas.translate(xFrom + labelsPositions.get(i)[0], yFrom + labelsPositions.get(i)[1]);
            mStaticLayouts.get(i).draw(canvas);
            canvas.restore();
        }

        canvas.drawPath(filledPolyPath, filledPolyPaint);
    }

    /**
     * Fills the polygon through every axis end, built the same way as the data polygon in onDraw,
     * before the grid is drawn over it.
     */
    private void drawBackground(Canvas canvas, float xFrom, float yFrom) {
        for (int i = 0; i < backgroundPoints.size(); i++) {
            if (i == 1) {
                filledBackgroundPolyPath.moveTo(xFrom + backgroundPoints.get(i)[0], yFrom + backgroundPoints.get(i)[1]);
            } else {
                filledBackgroundPolyPath.lineTo(xFrom + backgroundPoints.get(i)[0], yFrom + backgroundPoints.get(i)[1]);

                if (i == nb - 1) {
                    filledBackgroundPolyPath.lineTo(xFrom + backgroundPoints.get(0)[0], yFrom + backgroundPoints.get(0)[1]);
                }
            }
        }

        canvas.drawPath(filledBackgroundPolyPath, filledBackgroundPolyPaint);
    }

}
