/*
 * Base flag view that inflates the bubble layout into itself. In a(MotionEvent) it shows, hides or
 * animates itself according to the touch action and the mode held in b_3. The constructor inflates
 * and sizes the bubble at once, and the setters write the mode and flip setting, which are also
 * public fields.
 */
package com.skydoves.colorpickerview.flag;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.talremex.greetings.R;
import com.talremex.greetings.activity.create_cards.CreateCardsHomePage;

public abstract class c extends RelativeLayout {
    /**
     * ALWAYS is the default; in it down and move change nothing and up only makes the view
     * visible.
     */
    public b b_3 = b.ALWAYS;
    public boolean c = true;

    public c(CreateCardsHomePage createCardsHomePage) {
        super(createCardsHomePage);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.colorpickerview_flag_bubble, this);
        // -2 is WRAP_CONTENT for width and height.
        inflate.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        // makeMeasureSpec(0, 0) is size 0 in UNSPECIFIED mode, so the bubble measures to its
        // natural size.
        inflate.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        inflate.layout(0, 0, inflate.getWidth(), inflate.getMeasuredHeight());
    }

    // Action 0 is down, 1 is up and 2 is move.
    public final void a(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    if (getFlagMode() == b.LAST) {
                        // 8 is View.GONE: in LAST mode the flag vanishes while the finger drags.
                        setVisibility(8);
                    }
                    return;
                }
            } else if (getFlagMode() == b.LAST) {
                setVisibility(0);
            } else if (getFlagMode() == b.FADE) {
                Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.colorpickerview_fade_out);
                // Fill-after keeps the animation's end state when it finishes instead of snapping
                // back.
                loadAnimation.setFillAfter(true);
                startAnimation(loadAnimation);
            }
            // Reached by up and also by any action other than down and move, for example cancel
            // (3), which skips the mode checks; 0 is View.VISIBLE.
            setVisibility(0);
        } else if (getFlagMode() == b.LAST) {
            setVisibility(8);
        } else if (getFlagMode() == b.FADE) {
            Animation loadAnimation2 = AnimationUtils.loadAnimation(getContext(), R.anim.colorpickerview_fade_in);
            loadAnimation2.setFillAfter(true);
            startAnimation(loadAnimation2);
        }
    }

    public b getFlagMode() {
        return this.b_3;
    }

    public void setFlagMode(b flagMode) {
        this.b_3 = flagMode;
    }

    public void setFlipAble(boolean flipAble) {
        this.c = flipAble;
    }
}
