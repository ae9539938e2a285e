/*
 * Click handler for one tab of a SlidingTabLayout. When that tab's page is not current, it moves
 * the view pager there and reports a selection; otherwise it reports a reselection. Reports go to
 * tabClickListener only when one is set.
 */
package app.hashtags;

import android.view.View;

import com.welvivia.ui.SlidingTabLayout;

public class TabOnClickListener implements View.OnClickListener {

    public final int position;
    public final SlidingTabLayout tabLayout;

    public TabOnClickListener(final SlidingTabLayout tabLayout, final int position) {
        this.tabLayout = tabLayout;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        if (tabLayout.viewPager.getCurrentItem() != position) {
            tabLayout.viewPager.setCurrentItem(position);
            if (tabLayout.tabClickListener != null) {
                tabLayout.tabClickListener.onTabSelected(position);
            }
        }
        else {
            if (tabLayout.tabClickListener != null) {
                tabLayout.tabClickListener.onTabReselected(position);
            }
        }
    }
}
