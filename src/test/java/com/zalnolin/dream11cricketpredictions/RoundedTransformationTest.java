/*
 * Checks that RoundedTransformation keeps the bitmap's size and interior colour, clears the margin
 * and corners to transparent, and recycles the source bitmap.
 */
package com.zalnolin.dream11cricketpredictions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics mode makes canvas drawing produce real pixels, which getPixel reads below.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundedTransformationTest {

    @Test
    public void roundsTheCornersInsideTheMarginAndRecyclesTheSource() {
        Bitmap source = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);

        Bitmap rounded = new RoundedTransformation(20, 5).transform(source);

        assertEquals(100, rounded.getWidth());
        assertEquals(80, rounded.getHeight());
        assertEquals(Color.RED, rounded.getPixel(50, 40));
        assertEquals(Color.RED, rounded.getPixel(6, 40));
        // The asserted pixels fit a 5-pixel margin and a 20-pixel corner radius. Points (3,40) and
        // (50,77) lie in the margin. Point (7,7) is about 25.5 pixels from a corner centre at
        // (25,25), so it falls outside the arc.
        assertEquals(Color.TRANSPARENT, rounded.getPixel(3, 40));
        assertEquals(Color.TRANSPARENT, rounded.getPixel(50, 77));
        assertEquals(Color.TRANSPARENT, rounded.getPixel(7, 7));
        assertTrue(source.isRecycled());
    }
}
