/*
 * Scales a bitmap so it fully covers a requested width and height while keeping its aspect ratio,
 * centres it, and crops whatever overflows, returning a new bitmap of exactly that size.
 */
package com.calsario.drivingschool.GetStart.splash.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

public class ImageUtils {


    /**
     * The height argument comes before the width. The source is left unchanged, and the result
     * uses the source's pixel config.
     */
    public static Bitmap scaleCenterCrop(Bitmap source, int newHeight, int newWidth) {
        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();
        // Compute the scaling factors to fit the new height and width, respectively.
        // To cover the final image, the final scaling will be the bigger
        // of these two.
        float xScale = (float) newWidth / sourceWidth;
        float yScale = (float) newHeight / sourceHeight;
        // Example: a 200x100 source into 100x100 gives xScale 0.5 and yScale 1.0. The scale of 1.0
        // keeps it at 200x100 and left becomes -50, so 50 pixels are cropped from each side.
        float scale = Math.max(xScale, yScale);
        // Now get the size of the source bitmap when scaled
        float scaledWidth = scale * sourceWidth;
        float scaledHeight = scale * sourceHeight;
        // Let's find out the upper left coordinates if the scaled bitmap
        // should be centered in the new size give by the parameters
        float left = (newWidth - scaledWidth) / 2;
        float top = (newHeight - scaledHeight) / 2;
        // The target rectangle for the new, scaled version of the source bitmap
        // will now be
        RectF targetRect = new RectF(left, top, left + scaledWidth, top + scaledHeight);
        // Finally, we create a new bitmap of the specified size and draw our
        // new, scaled bitmap onto it.
        Bitmap dest = Bitmap.createBitmap(newWidth, newHeight, source.getConfig());
        Canvas canvas = new Canvas(dest);
        canvas.drawBitmap(source, null, targetRect, null);
        return dest;
    }

}
