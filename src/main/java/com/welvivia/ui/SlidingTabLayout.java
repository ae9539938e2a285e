/*
 * Builds one ImageView per tab inside a single LinearLayout child of the scroll view. setViewPager
 * fills that strip and registers a page-change listener that calls showSelected, so the icons and
 * scroll position follow the pager whether it moves by swipe, by tap or from code. No tab appears
 * until setViewPager has been called.
 */
package com.welvivia.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import app.hashtags.TabClickListener;
import app.hashtags.TabOnClickListener;
import app.hashtags.Tag;
import app.hashtags.TagItem;

/**
 * A horizontally scrolling strip of icon tabs over a ViewPager: the current page's tab shows its
 * selected icon, and a tap on a tab moves the pager (TabOnClickListener).
 */
public class SlidingTabLayout extends HorizontalScrollView {
    public ViewPager viewPager;
    public TabClickListener tabClickListener;
    private final LinearLayout strip;
    private ArrayList<Tag> tabs = new ArrayList<Tag>();

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        // WRAP_CONTENT width lets the strip grow wider than the screen, which gives the scroll
        // view something to scroll.
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager pager, ArrayList<Tag> items) {
        viewPager = pager;
        tabs = items;
        // Clears any earlier tabs so that a repeated call does not append a second set.
        strip.removeAllViews();
        // Converts 48 dp to pixels: at density 2.0 each tab is 96 px square with 24 px of padding
        // on every side.
        int size = Math.round(48 * getResources().getDisplayMetrics().density);
        int padding = size / 4;
        for (int i = 0; i < items.size(); i++) {
            ImageView tab = new ImageView(getContext());
            tab.setPadding(padding, padding, padding, padding);
            tab.setOnClickListener(new TabOnClickListener(this, i));
            strip.addView(tab, new LinearLayout.LayoutParams(size, size));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showSelected(position);
            }
        });
        showSelected(pager.getCurrentItem());
    }

    private void showSelected(int position) {
        for (int i = 0; i < strip.getChildCount(); i++) {
            // Every Tag in the list must be a TagItem, and the list must have at least as many
            // entries as there are tab views.
            TagItem item = (TagItem) tabs.get(i);
            ((ImageView) strip.getChildAt(i)).setImageResource(i == position ? item.selectedIcon : item.icon);
        }
        final ImageView current = (ImageView) strip.getChildAt(position);
        // Posted so that it runs after layout, when the tab's left and right edges are known; the
        // rectangle asks the scroll view to bring that tab into view.
        post(new Runnable() {
            @Override
            public void run() {
                requestChildRectangleOnScreen(strip, new android.graphics.Rect(current.getLeft(), 0, current.getRight(), current.getHeight()), false);
            }
        });
    }
}
