// Replacement for XPopup (li-xiaojun, served only by JitPack): the frame of a bubble popup. It draws a rounded
// bubble with an arrow on one side (look), optionally outlined, and pads its content clear of the arrow.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.TypedValue;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {

    /** The side the arrow is on. */
    public enum Look { LEFT, TOP, RIGHT, BOTTOM }

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Look look = Look.TOP;
    private int bubbleColor = Color.WHITE;
    private int borderColor = Color.TRANSPARENT;
    private int borderSize = 0;
    private int radius;
    private int arrowWidth;
    private int arrowHeight;
    /** Arrow centre along its side, from the bubble's left (TOP/BOTTOM) or top (LEFT/RIGHT); -1 for the middle. */
    private int arrowOffset = -1;

    public BubbleLayout(Context context) {
        super(context);
        setWillNotDraw(false);
        radius = dp(6);
        arrowWidth = dp(10);
        arrowHeight = dp(6);
        fillPaint.setStyle(Paint.Style.FILL);
        borderPaint.setStyle(Paint.Style.STROKE);
        updatePadding();
    }

    private int dp(float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()) + 0.5f);
    }

    public void setLook(Look look) {
        if (this.look == look) return;
        this.look = look;
        updatePadding();
    }

    public Look getLook() {
        return look;
    }

    public void setBubbleColor(int color) {
        bubbleColor = color;
        invalidate();
    }

    public void setBubbleBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    public void setBubbleBorderSize(int size) {
        borderSize = size;
        updatePadding();
    }

    public void setBubbleRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    public void setArrowWidth(int width) {
        arrowWidth = width;
        invalidate();
    }

    public void setArrowHeight(int height) {
        arrowHeight = height;
        updatePadding();
    }

    public void setArrowOffset(int offset) {
        arrowOffset = offset;
        invalidate();
    }

    private void updatePadding() {
        int edge = borderSize;
        setPadding(edge + (look == Look.LEFT ? arrowHeight : 0), edge + (look == Look.TOP ? arrowHeight : 0),
                edge + (look == Look.RIGHT ? arrowHeight : 0), edge + (look == Look.BOTTOM ? arrowHeight : 0));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = borderSize / 2f;
        RectF body = new RectF(half, half, getWidth() - half, getHeight() - half);
        switch (look) {
            case LEFT: body.left += arrowHeight; break;
            case TOP: body.top += arrowHeight; break;
            case RIGHT: body.right -= arrowHeight; break;
            default: body.bottom -= arrowHeight; break;
        }
        path.reset();
        path.addRoundRect(body, radius, radius, Path.Direction.CW);
        boolean horizontalSide = look == Look.TOP || look == Look.BOTTOM;
        float sideLength = horizontalSide ? body.width() : body.height();
        float minCentre = radius + arrowWidth / 2f;
        float centre = arrowOffset < 0 ? sideLength / 2f : arrowOffset - (horizontalSide ? body.left : body.top);
        centre = Math.max(minCentre, Math.min(centre, sideLength - minCentre));
        Path arrow = new Path();
        switch (look) {
            case LEFT:
                arrow.moveTo(body.left, body.top + centre - arrowWidth / 2f);
                arrow.lineTo(body.left - arrowHeight, body.top + centre);
                arrow.lineTo(body.left, body.top + centre + arrowWidth / 2f);
                break;
            case TOP:
                arrow.moveTo(body.left + centre - arrowWidth / 2f, body.top);
                arrow.lineTo(body.left + centre, body.top - arrowHeight);
                arrow.lineTo(body.left + centre + arrowWidth / 2f, body.top);
                break;
            case RIGHT:
                arrow.moveTo(body.right, body.top + centre - arrowWidth / 2f);
                arrow.lineTo(body.right + arrowHeight, body.top + centre);
                arrow.lineTo(body.right, body.top + centre + arrowWidth / 2f);
                break;
            default:
                arrow.moveTo(body.left + centre - arrowWidth / 2f, body.bottom);
                arrow.lineTo(body.left + centre, body.bottom + arrowHeight);
                arrow.lineTo(body.left + centre + arrowWidth / 2f, body.bottom);
                break;
        }
        arrow.close();
        path.op(arrow, Path.Op.UNION);
        fillPaint.setColor(bubbleColor);
        canvas.drawPath(path, fillPaint);
        if (borderSize > 0 && borderColor != Color.TRANSPARENT) {
            borderPaint.setColor(borderColor);
            borderPaint.setStrokeWidth(borderSize);
            canvas.drawPath(path, borderPaint);
        }
    }
}
