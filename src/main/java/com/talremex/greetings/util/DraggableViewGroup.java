/*
 * Builds an on-canvas item that can be moved and scaled: a frame holding the subclass's main view
 * inset inside a border, with four 30 dp handles on its corners. The constructor lays out the
 * children, sends touches on the group and the scale handle to one shared touch listener, and
 * sends clicks on the other handles and the main view to click listeners coded 0 to 3.
 * onInterceptTouchEvent records where each gesture starts, for that touch listener to use.
 */
package com.talremex.greetings.util;

import android.content.Context;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.StickerGroupTouchListener;

import com.adcolony.sdk.StickerBorderView;
import com.talremex.greetings.R;
import com.talremex.greetings.activity.create_cards.CreateCardsHomePage;

public abstract class DraggableViewGroup extends FrameLayout {
    public static final int NO_FLAG = 0;
    public ImageView deleteHandle;
    public ImageView scaleHandle;
    public StickerBorderView borderView;
    public ImageView doneHandle;
    public double lastTouchX, lastTouchY;
    /**
     * The start values stay -1 until the first ACTION_DOWN passes through onInterceptTouchEvent;
     * lastTouchX and lastTouchY hold that same raw down point for the slop check.
     */
    public float startRawX = -1, startRawY = -1, startX = -1, startY = -1;
    public ImageView flipHandle;

    public DraggableViewGroup(CreateCardsHomePage page) {
        super(page);
        StickerGroupTouchListener touchListener = new StickerGroupTouchListener(this, 4);
        // Every concrete subclass must be a DraggableItemView, or this cast throws
        // ClassCastException during construction.
        DraggableItemView listener = (DraggableItemView) this;
        borderView = new StickerBorderView(listener, page);
        scaleHandle = new ImageView(page);
        deleteHandle = new ImageView(page);
        flipHandle = new ImageView(page);
        doneHandle = new ImageView(page);

        scaleHandle.setImageResource(R.drawable.resize);
        deleteHandle.setImageResource(R.drawable.ic_delete_gif);
        flipHandle.setImageResource(R.drawable.flip);
        doneHandle.setImageResource(R.drawable.ok_new);

        setTag("DraggableViewGroup");
        borderView.setTag("iv_border");
        scaleHandle.setTag("iv_scale");
        deleteHandle.setTag("iv_delete");
        flipHandle.setTag("iv_flip");
        doneHandle.setTag("iv_done");

        // Insetting the main view and border by half a handle puts each handle's centre on a
        // border corner; at 480 dpi, 30 dp is 90 px and the inset is 45 px.
        int halfPadding = dpToPx(30, getContext()) / 2;
        int widthHeight = dpToPx(100, getContext());

        LayoutParams userItemParam = new FrameLayout.LayoutParams(widthHeight, widthHeight);
        userItemParam.gravity = Gravity.CENTER;

        LayoutParams imageViewParam = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        imageViewParam.setMargins(halfPadding, halfPadding, halfPadding, halfPadding);

        LayoutParams borderParam = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        borderParam.setMargins(halfPadding, halfPadding, halfPadding, halfPadding);

        LayoutParams scaleParam = new FrameLayout.LayoutParams(dpToPx(30, getContext()), dpToPx(30, getContext()));
        // The scale handle sits in the bottom-right corner.
        scaleParam.gravity = Gravity.BOTTOM | Gravity.RIGHT;

        LayoutParams deleteParam = new FrameLayout.LayoutParams(dpToPx(30, getContext()), dpToPx(30, getContext()));
        // The top-right corner.
        deleteParam.gravity = Gravity.TOP | Gravity.RIGHT;

        LayoutParams flipParam = new FrameLayout.LayoutParams(dpToPx(30, getContext()), dpToPx(30, getContext()));
        // The top-left corner.
        flipParam.gravity = Gravity.TOP | Gravity.LEFT;

        LayoutParams doneParam = new FrameLayout.LayoutParams(dpToPx(30, getContext()), dpToPx(30, getContext()));
        // The bottom-left corner.
        doneParam.gravity = Gravity.BOTTOM | Gravity.LEFT;

        setLayoutParams(userItemParam);

        // getMainView is called here and again for its click listener, before the subclass's field
        // initializers have run, so it must return the same usable view both times; adding it
        // first draws it beneath the border and handles.
        addView(getMainView(), imageViewParam);
        addView(borderView, borderParam);
        addView(scaleHandle, scaleParam);
        addView(deleteHandle, deleteParam);
        addView(flipHandle, flipParam);
        addView(doneHandle, doneParam);

        setOnTouchListener(touchListener);
        scaleHandle.setOnTouchListener(touchListener);
        // The code tells the shared listener where the click came from: 0 delete, 1 flip, 2 done,
        // 3 main view.
        deleteHandle.setOnClickListener(new DraggableClickListener(listener, 0));
        flipHandle.setOnClickListener(new DraggableClickListener(listener, 1));
        doneHandle.setOnClickListener(new DraggableClickListener(listener, 2));
        getMainView().setOnClickListener(new DraggableClickListener(listener, 3));
    }

    public abstract View getMainView();


    /**
     * Scales by densityDpi over the 160 dpi baseline and truncates, so 30 dp at 420 dpi is 78.75,
     * returned as 78.
     */
    public static int dpToPx(float dp, Context context) {
        float px = dp * ((float) context.getResources().getDisplayMetrics().densityDpi / 160f);
        return (int) px;
    }

    /**
     * INVISIBLE controls are not drawn and get no touches, yet they keep their layout slots.
     */
    public void setControlItemsHidden(boolean isHidden) {
        if (isHidden) {
            borderView.setVisibility(View.INVISIBLE);
            scaleHandle.setVisibility(View.INVISIBLE);
            deleteHandle.setVisibility(View.INVISIBLE);
            flipHandle.setVisibility(View.INVISIBLE);
            doneHandle.setVisibility(View.INVISIBLE);
        } else {
            borderView.setVisibility(View.VISIBLE);
            scaleHandle.setVisibility(View.VISIBLE);
            deleteHandle.setVisibility(View.VISIBLE);
            flipHandle.setVisibility(View.VISIBLE);
            doneHandle.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Ends with the border and all four handles shown, the same state that
     * setControlItemsHidden(false) produces.
     */
    public void setInEdit(boolean isInEdit) {
        borderView.setVisibility(View.VISIBLE);
        scaleHandle.setVisibility(View.VISIBLE);
        deleteHandle.setVisibility(View.VISIBLE);
        flipHandle.setVisibility(View.VISIBLE);
        doneHandle.setVisibility(View.VISIBLE);
    }


    /**
     * The main view takes clicks, so a drag that starts on it is taken over here once it has moved
     * past the touch slop; the touch listener then moves the group from where the finger went down.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false on ACTION_DOWN lets the child under the finger receive the down, so taps
        // still complete as clicks.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouchX = startRawX = event.getRawX();
            lastTouchY = startRawY = event.getRawY();
            startX = getX();
            startY = getY();
            return false;
        }
        // Only a move farther than the scaled touch slop from the down point is stolen. With a 24
        // px slop, a move of 10 and 20 px gives about 22.4, so it stays with the child, while 18
        // and 18 gives about 25.5 and is intercepted.
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.hypot(event.getRawX() - lastTouchX, event.getRawY() - lastTouchY)
                > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public View getImageViewFlip() {
        return flipHandle;
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
