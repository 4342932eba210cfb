/*
 * Keeps an ordered list of stickers and draws them over its children, outlining the current one
 * when showBorder is set. A touch that starts on a sticker makes it current and claims the
 * gesture. onTouchEvent snapshots the sticker's matrix whenever the finger count changes, and each
 * move rebuilds the matrix from that snapshot, as a one-finger translation or a two-finger scale
 * about the fingers' midpoint. A touch that starts elsewhere clears the current sticker, tells the
 * listener and is not consumed.
 */
package com.talremex.greetings.util.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A layer over the card that draws its stickers (see TextSticker): one finger drags the touched
 * sticker, two fingers zoom it, a tap reports it to the listener.
 */
public class StickerView extends FrameLayout {

    /**
     * onStickerClicked fires after a touch that ended with no drag or zoom;
     * onStickerTouchedOutside fires when a touch starts away from every sticker.
     */
    public interface OnStickerOperationListener {
        void onStickerClicked(TransformBase sticker);

        void onStickerTouchedOutside();
    }

    // A frame around the current sticker.
    public boolean showBorder;
    // The editor turns the icons off; this view draws none.
    public boolean showIcons;
    public OnStickerOperationListener onStickerOperationListener;
    /**
     * Stickers are drawn in list order, so later ones paint over earlier ones, and findSticker
     * scans from the end to pick the topmost.
     */
    public final List<TransformBase> stickers = new ArrayList<>();
    public TransformBase currentSticker;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Each move resets the sticker's matrix to downMatrix and applies the whole offset or scale
     * since the snapshot, so small errors do not pile up from event to event.
     */
    private final Matrix downMatrix = new Matrix();
    private final Matrix inverse = new Matrix();
    private final PointF midPoint = new PointF();
    /**
     * A single finger must move farther than this many pixels before the touch counts as a drag
     * instead of a tap.
     */
    private final int touchSlop;
    private float downX, downY, downDistance;
    private boolean moved;

    public StickerView(Context context) {
        super(context);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        // A stroke of 2 dp; on a screen with density 3 the border is 6 px wide.
        borderPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // Puts the sticker in the middle of this view and makes it the current one.
    public void addSticker(TransformBase sticker) {
        // Centring uses this view's current size: in a 1080x1920 view, a 400x200 sticker is
        // translated to (340, 860). Before layout the size is 0, which puts the sticker's centre
        // at the origin.
        sticker.matrix.setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Child views draw first, then the stickers over them, then the border over everything.
        super.dispatchDraw(canvas);
        for (TransformBase sticker : stickers) {
            sticker.draw(canvas);
        }
        TransformBase sticker = currentSticker;
        if (showBorder && sticker != null) {
            // Corners in the order top-left, top-right, bottom-left, bottom-right.
            float[] p = sticker.transformedCorners;
            // The corners are refilled in sticker space and mapped through the matrix on every
            // frame, so the border follows the latest drag or zoom.
            sticker.fillCorners(sticker.corners);
            sticker.matrix.mapPoints(p, sticker.corners);
            // Points come in x,y pairs, with top-right at 2,3, bottom-left at 4,5 and bottom-right
            // at 6,7; the four lines trace top, right, bottom and left edges.
            canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
            canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
            canvas.drawLine(p[6], p[7], p[4], p[5], borderPaint);
            canvas.drawLine(p[4], p[5], p[0], p[1], borderPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentSticker = findSticker(event.getX(), event.getY());
                invalidate();
                if (currentSticker == null) {
                    // Not ours: the touch goes on to what lies below.
                    if (onStickerOperationListener != null) {
                        onStickerOperationListener.onStickerTouchedOutside();
                    }
                    return false;
                }
                downX = event.getX();
                downY = event.getY();
                downDistance = 0;
                moved = false;
                // Returning true claims the gesture, so the later move and up events come to this
                // view.
                downMatrix.set(currentSticker.matrix);
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts a zoom; a third finger leaves the first pair's
                // distance and midpoint in place.
                if (currentSticker != null && event.getPointerCount() == 2) {
                    // Later moves scale by the current finger distance over this one: fingers 200
                    // px apart that spread to 300 px give a scale of 1.5.
                    downDistance = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
                    midPoint.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    downMatrix.set(currentSticker.matrix);
                }
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // Dragging goes on from the finger that stays.
                if (currentSticker != null) {
                    // With two fingers, the one that stays is at index 1 when index 0 lifts, and
                    // at index 0 otherwise; clearing downDistance turns the gesture back into a
                    // drag.
                    int stays = event.getActionIndex() == 0 ? 1 : 0;
                    downX = event.getX(stays);
                    downY = event.getY(stays);
                    downDistance = 0;
                    downMatrix.set(currentSticker.matrix);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (currentSticker != null) {
                    currentSticker.matrix.set(downMatrix);
                    // downDistance is set only when a second finger goes down and is cleared by a
                    // new touch or a lifted pointer, so zoom runs only while both fingers of the
                    // pair stay down.
                    if (downDistance > 0 && event.getPointerCount() >= 2) {
                        float scale = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1)) / downDistance;
                        // The scale is centred on the midpoint saved at pointer-down, so the point
                        // between the fingers stays fixed while the sticker grows or shrinks.
                        currentSticker.matrix.postScale(scale, scale, midPoint.x, midPoint.y);
                        // A zoom marks the gesture as moved, so lifting the fingers is not
                        // reported as a tap.
                        moved = true;
                    } else {
                        float dx = event.getX() - downX;
                        float dy = event.getY() - downY;
                        // Once past the slop the flag stays set. With a slop of 8 px, a 5 px
                        // wobble neither moves the sticker nor cancels the tap, while a 10 px move
                        // does both and shifts the sticker by the full offset from the down point.
                        moved = moved || Math.hypot(dx, dy) > touchSlop;
                        if (moved) {
                            currentSticker.matrix.postTranslate(dx, dy);
                        }
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved && currentSticker != null && onStickerOperationListener != null) {
                    onStickerOperationListener.onStickerClicked(currentSticker);
                }
                return true;
            // Cancel and other actions are accepted but change nothing.
            default:
                return true;
        }
    }

    // The topmost sticker under the point, or null.
    private TransformBase findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            TransformBase sticker = stickers.get(i);
            sticker.matrix.invert(inverse);
            // The sticker's center array serves as scratch space, so after a hit test it holds the
            // touch point mapped into that sticker's frame.
            float[] point = sticker.center;
            point[0] = x;
            point[1] = y;
            inverse.mapPoints(point);
            // The bounds test runs in the sticker's own unscaled frame with inclusive edges: a
            // 400x200 sticker translated by (340, 860) is hit by a touch at (500, 900), which maps
            // to (160, 40).
            if (point[0] >= 0 && point[1] >= 0 && point[0] <= sticker.getWidth() && point[1] <= sticker.getHeight()) {
                return sticker;
            }
        }
        return null;
    }
}
