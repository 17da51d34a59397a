/*
 * Supplies the three pages of an info overlay held in a Dialog. Each page is built from the same
 * layout, with an icon, title and subtitle taken by page index from three parallel resource
 * arrays. The last page also reveals a done button whose click listener is built with this
 * adapter, and getDialog exposes the dialog the adapter holds.
 */
package com.telmeria.go365.healthassessment.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.telmeria.go365.R;

import unnamed.AgeInfoDoneClickListener;

public class HAAgeInfoViewPagerAdapter extends PagerAdapter {

    /**
     * The three arrays are read at the same index, so they must keep the same length; getCount
     * looks at titleResIds alone, so a shorter icon or subtitle array would throw
     * ArrayIndexOutOfBoundsException.
     */
    public int[] iconResIds = {R.drawable.ic_ha_age_1, R.drawable.ic_ha_age_2, R.drawable.ic_ha_age_info_3};
    public int[] titleResIds = {R.string.go365_faqs_your_go365_age_description, R.string.how_it_calculated, R.string.what_next};
    public int[] subtitleResIds = {
            R.string.ha_overlay_age_subtitle_1,
            R.string.ha_overlay_age_subtitle_2,
            R.string.ha_overlay_age_subtitle_3};
    public Dialog dialog;
    public Context context;

    public HAAgeInfoViewPagerAdapter(Context context, Dialog dialog) {
        super();
        this.dialog = dialog;
        this.context = context;
    }

    /**
     * Each page object is the inflated view that instantiateItem returns, so an identity
     * comparison is enough.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return titleResIds.length;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot false and added to the container further down, since
        // instantiateItem itself must add the page.
        ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.overlay_ha_age_info_1, container, false);

        ImageView imageView = layout.findViewById(R.id.ivOverlayHAAgeInfo);
        TextView title = layout.findViewById(R.id.tvTitleOverlayHAAgeInfo);
        TextView subtitle = layout.findViewById(R.id.tvSubtitleOverlayHAAgeInfo);

        imageView.setImageResource(iconResIds[position]);
        title.setText(titleResIds[position]);
        subtitle.setText(subtitleResIds[position]);

        // Index 2 is the last of the three pages; if pages are added or removed, this literal must
        // follow getCount() - 1.
        if (position == 2) {
            TextView done = layout.findViewById(R.id.tvHAAgeInfoDone);
            done.setVisibility(View.VISIBLE);
            done.setOnClickListener(new AgeInfoDoneClickListener(this));
        }

        container.addView(layout);
        return layout;
    }

    /**
     * Static accessor for the dialog field; the done-button listener is given this adapter, not
     * the dialog.
     */
    public static Dialog getDialog(HAAgeInfoViewPagerAdapter adapter) {
        return adapter.dialog;
    }
}
