package app.sports.listeners;

import androidx.viewpager.widget.ViewPager;

import com.qualaria.tenstarsportslivecricket.IntroActivity;

/**
 * Keeps the intro's dots and NEXT/DONE text on the selected page.
 */
public final class IntroPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final IntroActivity activity;

    public IntroPageChangeListener(IntroActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs on every selection, by swipe or by setCurrentItem alike, so dots and button text follow
     * the pager.
     */
    @Override
    public void onPageSelected(int position) {
        activity.updateIndicators(position);
    }
}
