/*
 * Stand-in for the androidtagview library's TagView (the library is served by no registry here):
 * one tag chip of a TagContainerLayout, and the click listener its callers implement.
 */
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class TagView extends TextView {

    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }

    public TagView(Context context, String text, int backgroundColor) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable chip = new GradientDrawable();
        chip.setColor(backgroundColor);
        chip.setCornerRadius(14 * density);
        chip.setStroke(Math.round(density), Color.GRAY);
        setBackground(chip);
        setText(text);
        setTextColor(Color.DKGRAY);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        setGravity(Gravity.CENTER);
        int padding = Math.round(8 * density);
        setPadding(padding, padding / 2, padding, padding / 2);
    }
}
