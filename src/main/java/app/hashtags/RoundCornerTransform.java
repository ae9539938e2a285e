/*
 * Picasso transformation that copies a bitmap onto a new ARGB_8888 bitmap of the same size, with
 * its corners rounded to 4 density-independent pixels.
 */
package app.hashtags;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

public final class RoundCornerTransform implements com.squareup.picasso.Transformation {
    public final Context context;

    public String key() {
        // A constant key, so Picasso treats every instance of this transform as the same one when
        // it caches results.
        return "roundcorner";
    }

    public Bitmap transform(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        Resources resources = this.context.getResources();
        // Converts 4dp to pixels; for example, density 2.0 gives 8.0, which rounds to an 8 px
        // corner.
        float radius = resources.getDisplayMetrics().density * 4.0f;
        if (Float.isNaN(radius)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        } else {
            int cornerRadius = Math.round(radius);
            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            Paint paint = new Paint();
            // Anti-aliasing smooths the curved edges.
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            RectF rect = new RectF(new Rect(0, 0, width, height));
            // Paints the opaque rounded shape that masks the next draw, so corner pixels outside
            // it stay transparent.
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
            // Draw the source only where the rounded rect was painted
            paint = new Paint();
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
            canvas.drawBitmap(source, 0.0F, 0.0F, paint);
            // A new bitmap is returned, so Picasso's transformation contract calls for recycling
            // the source; it must not be used after this.
            source.recycle();
            return output;
        }
    }

    public RoundCornerTransform(Context mContext) {
        this.context = mContext;
    }
}
