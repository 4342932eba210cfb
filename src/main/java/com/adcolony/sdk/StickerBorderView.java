package com.adcolony.sdk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.view.View;
import com.talremex.greetings.util.DraggableItemView;

/**
 * The app's own border view of a sticker (DraggableViewGroup's iv_border), placed by R8 in this
 * package: a dashed frame around the sticker's content.
 */
public final class StickerBorderView extends View {
    // The sticker this border frames.
    public final DraggableItemView item;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickerBorderView(DraggableItemView item, Context context) {
        super(context);
        this.item = item;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        // Two density-independent pixels, e.g. 6 px on a density-3 screen.
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        // Dashes of 12 px with 8 px gaps, in raw pixels, so the pattern looks finer on denser
        // screens.
        paint.setPathEffect(new DashPathEffect(new float[]{12, 8}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the edge, so inset by half its width to keep the whole line
        // inside the view.
        float half = paint.getStrokeWidth() / 2;
        canvas.drawRect(half, half, getWidth() - half, getHeight() - half, paint);
    }
}
