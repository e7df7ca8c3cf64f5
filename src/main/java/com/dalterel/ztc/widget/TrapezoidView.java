/*
 * Fills the view with a trapezoid whose left edge slants in from the top, drawn through one
 * ShapeDrawable. onSizeChanged keeps the drawable's bounds equal to the view, and onDraw rebuilds
 * the path on every frame from the current width and height. The fill colour starts as a skin
 * background colour and is replaced whenever updateNotify runs.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.AttributeSet;
import android.view.View;

import com.braverex.risefallcolor.IColorUpdate;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.color.ColorUtil;

public class TrapezoidView extends View implements IColorUpdate {

    private ShapeDrawable mTrapezoid;
    /**
     * Resolved once when the field is initialised, before the constructor body copies it into the
     * paint.
     */
    private int color = (int)SkinResources.getInstance().getBackground(R.color.Theme4);

    public TrapezoidView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTrapezoid = new ShapeDrawable();
        // Filling and stroking with a 1 px stroke lets the shape reach the view's edges.
        mTrapezoid.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        mTrapezoid.getPaint().setStrokeWidth(1);
        mTrapezoid.getPaint().setColor(color);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mTrapezoid.setBounds(0, 0, w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 画梯形
        Path path = new Path();
        int width = this.getWidth();
        int height = this.getHeight();
        if (width > 0) {
            // Below 15 px the top edge would start past the right side, so a right triangle with
            // its vertical edge on the right is drawn instead. For example, width 10 and height 20
            // give the corners (10,0), (10,20) and (0,20).
            if (width < 15) {
                path.moveTo(width, 0);
                path.lineTo(width, height);
                path.lineTo(0, height);
                path.lineTo(width, 0);
            } else {
                // For example, width 100 and height 20 give the corners (15,0), (100,0), (100,20)
                // and (0,20), a 15 px slant on the left.
                path.moveTo(15, 0);
                path.lineTo(width, 0);
                path.lineTo(width, height);
                path.lineTo(0, height);
                path.lineTo(15, 0);
            }
        }

        PathShape pathShape = new PathShape(path, this.getWidth(), this.getHeight());

        mTrapezoid.setShape(pathShape);
        mTrapezoid.draw(canvas);

    }

    @Override
    public void updateNotify() {
        // The new colour comes from ColorUtil, and invalidate makes onDraw repaint with it.
        color = ColorUtil.with(getContext()).getColor(false);
        mTrapezoid.getPaint().setColor(color);
        invalidate();
    }
}
