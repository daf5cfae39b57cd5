// Stand-in for the view pager's page change listener.
package widgets;

public interface PageChangeListener {
    void onPageScrollStateChanged(int state);

    void onPageSelected(int position);

    void onPageScrolled(int position, float positionOffset);
}
