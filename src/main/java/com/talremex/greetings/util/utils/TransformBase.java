/*
 * Base for an item drawn on a canvas under a Matrix; subclasses supply its size, drawing and
 * drawable, and it keeps reusable point arrays so mapping needs no new allocation.
 */
package com.talremex.greetings.util.utils;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class TransformBase {
   /**
    * Nine floats match a 3 by 3 matrix; the eight-float arrays hold four x/y corner pairs.
    */
   public final float[] matrixValues = new float[9];
   public final float[] corners = new float[8];
   public final float[] center = new float[2];
   public final float[] transformedPoints = new float[8];
   public final float[] transformedCorners = new float[8];
   public final RectF bounds = new RectF();
   public final Matrix matrix = new Matrix();

   public abstract int getWidth();

   public abstract int getHeight();

   public abstract void draw(Canvas canvas);

   public abstract Drawable getDrawable();

   // Writes the unmapped corners as x/y pairs: top-left, top-right, bottom-left, bottom-right
   public final void fillCorners(float[] points) {
      points[0] = 0.0F;
      points[1] = 0.0F;
      points[2] = (float)this.getWidth() + 0.0F;
      points[3] = 0.0F;
      points[4] = 0.0F;
      points[5] = (float)this.getHeight() + 0.0F;
      points[6] = (float)this.getWidth() + 0.0F;
      points[7] = (float)this.getHeight() + 0.0F;
   }

   /**
    * Takes the item's local centre, maps it through matrix and writes the mapped point back into
    * center; src and dst need at least two floats. A 200 by 100 item translated by 50, 30 yields
    * 150, 80.
    */
   public final void mapCenter(PointF center, float[] dst, float[] src) {
      center.set((float)this.getWidth() * 1.0F / 2.0F, (float)this.getHeight() * 1.0F / 2.0F);
      src[0] = center.x;
      src[1] = center.y;
      this.matrix.mapPoints(dst, src);
      center.set(dst[0], dst[1]);
   }

}
