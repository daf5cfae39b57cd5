/*
 * Supplies the intro ViewPager's pages from three parallel resource-id arrays and a context, all
 * of them public fields that must be set before the pager asks for pages. instantiateItem inflates
 * intro_page, fills it, adds it to the container and returns the view itself as the page key.
 * isViewFromObject and destroyItem both rely on that key being the view.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.qualaria.tenstarsportslivecricket.R;

/**
 * The intro's pages: page i shows images[i], titles[i] and descriptions[i].
 */
public final class IntroPagerAdapter extends PagerAdapter {
    /**
     * The page count comes from images alone, so titles and descriptions need at least as many
     * entries, or instantiateItem throws ArrayIndexOutOfBoundsException.
     */
    public int[] images;
    public int[] titles;
    public int[] descriptions;
    public Context context;

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(context).inflate(R.layout.intro_page, container, false);
        ((ImageView) page.findViewById(R.id.intro_image)).setImageResource(images[position]);
        ((TextView) page.findViewById(R.id.intro_title)).setText(titles[position]);
        ((TextView) page.findViewById(R.id.intro_desc)).setText(descriptions[position]);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the view that instantiateItem returned, so this removal undoes its addView.
        container.removeView((View) object);
    }
}
