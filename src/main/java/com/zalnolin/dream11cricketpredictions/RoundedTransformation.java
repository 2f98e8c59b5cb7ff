/*
 * A Picasso transformation that redraws a bitmap as a rounded rectangle inset by a margin. The
 * corners and margin are left transparent, and the source bitmap is recycled.
 */
package com.zalnolin.dream11cricketpredictions;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

class RoundedTransformation implements Transformation {
    private final int radius;
    private final int margin;

    // radius is the corner radius
    // margin is the border around the rounded rectangle
    RoundedTransformation(final int radius, final int margin) {
        this.radius = radius;
        this.margin = margin;
    }

    @Override public Bitmap transform(final Bitmap source) {
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The shader paints source pixels at their own coordinates, so the rectangle drawn below
        // shows the matching part of the image rather than a scaled copy.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        // ARGB_8888 gives the output an alpha channel, so everything outside the rounded rectangle
        // stays transparent.
        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        // Example: a 100x80 source with margin 5 draws from (5,5) to (95,75), so a 5-pixel band on
        // every side is cut away and the corners are rounded by radius.
        canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

        // Picasso's Transformation contract requires the input to be recycled when a different
        // bitmap is returned. Here createBitmap always yields a new bitmap, so the source is
        // recycled.
        if (source != output) {
            source.recycle();
        }

        return output;
    }

    /**
     * The key does not include radius or margin, so instances built with different values report
     * the same key.
     */
    @Override public String key() {
        return "rounded";
    }
}
