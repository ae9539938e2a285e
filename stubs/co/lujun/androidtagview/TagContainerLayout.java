/*
 * Stand-in for the androidtagview library's TagContainerLayout (the library is served by no
 * registry here): shows a list of tags as chips that wrap onto new lines within its width, and
 * reports a tap or a long press on a chip with the chip's position and text.
 */
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class TagContainerLayout extends ViewGroup {
    private final List<String> tags = new ArrayList<>();
    private TagView.OnTagClickListener listener;
    private int theme = Color.WHITE;
    private int gravity = Gravity.START;
    private final int spacing;

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = Math.round(4 * context.getResources().getDisplayMetrics().density);
    }

    /** The chips' background colour. */
    public void setTheme(int theme) {
        this.theme = theme;
        setTags(tags);
    }

    /** Where the chips of each line stand: Gravity.CENTER centres them, else they start left. */
    public void setGravity(int gravity) {
        this.gravity = gravity;
        requestLayout();
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        this.listener = listener;
    }

    /** Shows a copy of the given tags; later changes to that list do not reach this view. */
    public void setTags(List<String> newTags) {
        List<String> copy = new ArrayList<>(newTags);
        tags.clear();
        tags.addAll(copy);
        removeAllViews();
        for (int i = 0; i < copy.size(); i++) {
            final int position = i;
            final String text = copy.get(i);
            TagView chip = new TagView(getContext(), text, theme);
            chip.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onTagClick(position, text);
                }
            });
            chip.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null) listener.onTagLongClick(position, text);
                    return true;
                }
            });
            addView(chip);
        }
    }

    public List<String> getTags() {
        return new ArrayList<>(tags);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int available = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(Math.max(available, 0), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        int[] size = arrange(available, false);
        setMeasuredDimension(resolveSize(size[0] + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size[1] + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        arrange(r - l - getPaddingLeft() - getPaddingRight(), true);
    }

    /**
     * Breaks the chips into lines within available and, when place is set, lays them out there.
     * Returns the widest line's width and the height of all lines.
     */
    private int[] arrange(int available, boolean place) {
        int y = 0, widest = 0;
        int first = 0;
        while (first < getChildCount()) {
            int last = first, lineWidth = 0, lineHeight = 0;
            while (last < getChildCount()) {
                View chip = getChildAt(last);
                int next = lineWidth + (last > first ? spacing : 0) + chip.getMeasuredWidth();
                if (last > first && next > available) break;
                lineWidth = next;
                lineHeight = Math.max(lineHeight, chip.getMeasuredHeight());
                last++;
            }
            if (place) {
                int x = getPaddingLeft();
                if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
                    x += Math.max(0, (available - lineWidth) / 2);
                }
                for (int i = first; i < last; i++) {
                    View chip = getChildAt(i);
                    chip.layout(x, getPaddingTop() + y, x + chip.getMeasuredWidth(), getPaddingTop() + y + chip.getMeasuredHeight());
                    x += chip.getMeasuredWidth() + spacing;
                }
            }
            widest = Math.max(widest, lineWidth);
            y += lineHeight + (last < getChildCount() ? spacing : 0);
            first = last;
        }
        return new int[]{widest, y};
    }
}
