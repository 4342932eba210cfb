/*
 * Drags a sticker group around the screen and resizes it from its scale handle. The same listener
 * serves both views: a touch on the view tagged "iv_scale" resizes the group about its centre, and
 * any other touch moves the group by the finger's travel. Each gesture's DOWN event records the
 * starting state, and its MOVE events compute from that state, so a gesture is only handled right
 * when it starts with DOWN.
 */
package androidx.appcompat.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.talremex.greetings.util.DraggableViewGroup;

/**
 * The app's own touch listener (an R8-merged lambda; tag 4 is the sticker
 * group's): on the group it drags the group, on the scale handle it resizes the group.
 */
public final class StickerGroupTouchListener implements View.OnTouchListener {
    public final DraggableViewGroup group;
    public final int tag;
    /**
     * These are set on DOWN on the handle. startDistance stays 0 until then, and MOVE skips
     * resizing while it is 0, which avoids dividing by zero.
     */
    private float centerX, centerY, startDistance;
    private int startWidth, startHeight;

    public StickerGroupTouchListener(DraggableViewGroup group, int tag) {
        this.group = group;
        this.tag = tag;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        DraggableViewGroup group = this.group;
        // Raw screen coordinates stay steady while the group moves or grows under the finger;
        // view-relative coordinates would shift with every change.
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        if ("iv_scale".equals(view.getTag())) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // The group must not take this gesture over as a drag.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                int[] location = new int[2];
                group.getLocationOnScreen(location);
                // The centre is in screen coordinates so it can be compared with the raw event
                // coordinates.
                centerX = location[0] + group.getWidth() / 2f;
                centerY = location[1] + group.getHeight() / 2f;
                startDistance = (float) Math.hypot(rawX - centerX, rawY - centerY);
                startWidth = group.getWidth();
                startHeight = group.getHeight();
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && startDistance > 0) {
                // The size follows the handle's distance from the centre; at least 60 dp.
                float scale = (float) Math.hypot(rawX - centerX, rawY - centerY) / startDistance;
                int min = DraggableViewGroup.dpToPx(60, group.getContext());
                ViewGroup.LayoutParams params = group.getLayoutParams();
                // For example, a group 200 px wide whose handle moves from 100 px to 150 px away
                // from the centre gets scale 1.5, so its width becomes 300; a scale of 0.2 gives
                // 40, which is raised to the 60 dp minimum.
                params.width = Math.max(min, (int) (startWidth * scale));
                params.height = Math.max(min, (int) (startHeight * scale));
                group.setLayoutParams(params);
            }
            // Returning here keeps handle touches out of the drag code below.
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                group.startRawX = rawX;
                group.startRawY = rawY;
                group.startX = group.getX();
                group.startY = group.getY();
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // The new position is the position at DOWN plus the finger's total travel. For
                // example, startX 50 and a finger moving from 300 to 340 give x 90, and errors
                // don't add up across events.
                group.setX(group.startX + rawX - group.startRawX);
                group.setY(group.startY + rawY - group.startRawY);
                break;
        }
        return true;
    }
}
