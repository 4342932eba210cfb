/*
 * Draws a block of text as a sticker whose size follows the text, centered line by line. The
 * constructor and every setter that can change the size call resizeText. resizeText measures the
 * widest line, caps that width at 280 dp, builds a StaticLayout and stores the size in the bounds
 * of a transparent drawable, which getWidth and getHeight read back. draw applies the inherited
 * matrix and then paints the layout at the origin.
 */
package com.talremex.greetings.util.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * A line or block of text drawn by a StickerView; its size follows the text, up to 280 dp wide.
 */
public class TextSticker extends TransformBase {
    /**
     * The StaticLayout is built with this paint. Size, color and typeface changes all go through
     * it.
     */
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    // Holds the sticker's bounds; it draws nothing itself.
    private final Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
    /**
     * This is the wrap width in pixels. Lines wider than this are broken by the StaticLayout
     * rather than widening the sticker.
     */
    private final int maxWidth;
    private String text = "";
    /**
     * This is rebuilt on each resizeText. The constructor builds it first, so draw never sees it
     * null.
     */
    private StaticLayout layout;

    public TextSticker(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextSize(28 * density);
        textPaint.setColor(Color.BLACK);
        maxWidth = (int) (280 * density);
        // Sets the initial bounds for the empty text, so a new sticker already has a size of at
        // least 1 by 1 pixel.
        resizeText();
    }

    public TextSticker setText(String text) {
        this.text = text;
        resizeText();
        return this;
    }

    public String getText() {
        return text;
    }

    public TextSticker setTextColor(int color) {
        // No relayout is needed because color does not change the size. The layout keeps this same
        // paint, so the new color shows on the next draw.
        textPaint.setColor(color);
        return this;
    }

    public TextSticker setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        resizeText();
        return this;
    }

    // Lays the text out again and sets the bounds to its size.
    public void resizeText() {
        float width = 0;
        // measureText does not break at newlines, so each line is measured on its own. The limit
        // of -1 keeps trailing empty lines: "Hi\n" gives "Hi" and "".
        for (String line : text.split("\n", -1)) {
            width = Math.max(width, textPaint.measureText(line));
        }
        // With density 2, maxWidth is 560. A 700.3 px line rounds up to 701 and is capped to 560,
        // so the layout wraps it. Empty text measures 0 and is raised to 1.
        int layoutWidth = Math.max(1, Math.min(maxWidth, (int) Math.ceil(width)));
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, layoutWidth)
                .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
        drawable.setBounds(0, 0, layoutWidth, Math.max(1, layout.getHeight()));
    }

    @Override
    public int getWidth() {
        return drawable.getBounds().width();
    }

    @Override
    public int getHeight() {
        return drawable.getBounds().height();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // Save and restore keep this sticker's transform from leaking into whatever draws on the
        // canvas next.
        canvas.concat(matrix);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }
}
