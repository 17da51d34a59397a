/*
 * Supplies a ViewPager with three tour pages, each built from one TourItems constant's color,
 * image, title and subtitle. instantiateItem inflates a fresh page, binds its content, adjusts the
 * back and next buttons for the page's position, and attaches click listeners that receive this
 * adapter. Those listeners reach the host's Listener through the static getListener. Each page's
 * root view is both added to the container and returned as its key, which is why isViewFromObject
 * compares by identity and destroyItem removes that same view.
 */
package com.telmeria.go365.coaching.tour;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.telmeria.go365.R;

import unnamed.CoachingTourClickListener;
import unnamed.CoachingTourDoneListener;
import unnamed.CoachingTourClickListener2;

public class CoachingTourAdapter extends PagerAdapter {

    /**
     * Each constant carries four resource ids: a color, a drawable and two strings, which bindPage
     * resolves in that order.
     */
    public enum TourItems {
        SCREEN_1(R.color.challenge_leaderboard_violet, R.drawable.coaching_whatsnew, R.string.coaching_tour_1_title, R.string.coaching_tour_1_subtitle),
        SCREEN_2(R.color.challenge_leaderboard_light_green, R.drawable.coaching_whatnew2, R.string.coaching_tour_2_title, R.string.coaching_tour_2_subtitle),
        SCREEN_3(R.color.challenge_leaderboard_green, R.drawable.coaching_whatnew3, R.string.coaching_tour_3_title, R.string.coaching_tour_3_subtitle);

        public int background;
        public int icon;
        public int title;
        public int subtitle;

        TourItems(int background, int icon, int title, int subtitle) {
            this.background = background;
            this.icon = icon;
            this.title = title;
            this.subtitle = subtitle;
        }

        public int getBackground() {
            return background;
        }

        public int getIcon() {
            return icon;
        }

        public int getSubtitle() {
            return subtitle;
        }

        public int getTitle() {
            return title;
        }
    }

    public interface Listener {
        void swipeTo(int position);

        void onEndButtonClicked();
    }

    /**
     * Page order and count come from this array: getCount returns its length and instantiateItem
     * indexes it by position, so position 0 shows SCREEN_1.
     */
    public TourItems[] tourItems = new TourItems[]{TourItems.SCREEN_1, TourItems.SCREEN_2, TourItems.SCREEN_3};
    public Context context;
    public Listener listener;


    public CoachingTourAdapter(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    // Gives the page click listeners access to the adapter's listener
    public static Listener getListener(CoachingTourAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getCount() {
        return tourItems.length;
    }

    @Override
    public int getItemPosition(Object object) {
        // PagerAdapter's default reports every page as unchanged, so notifyDataSetChanged keeps
        // existing pages instead of rebuilding them.
        return super.getItemPosition(object);
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Identity comparison is enough because instantiateItem returns the inflated page view
        // itself as the key object.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The view is not attached during inflation because it is added to the container
        // explicitly below and also returned as the key.
        ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.coaching_tour_item, container, false);
        RelativeLayout rlBkg = layout.findViewById(R.id.rl_bkg);
        ImageView imageView = layout.findViewById(R.id.iv_coaching_tour);
        TextView tvTitle = layout.findViewById(R.id.tv_coaching_tour_title);
        TextView tvDescription = layout.findViewById(R.id.tv_coaching_tour_description);
        TextView btnPrev = layout.findViewById(R.id.coaching_tour_prev);
        TextView btnNext = layout.findViewById(R.id.coaching_tour_next);

        // Content binding, button state and listeners are set before the view is added, so the
        // page never appears unbound.
        bindPage(tourItems[position], rlBkg, imageView, tvTitle, tvDescription);
        updateNavigationButtons(position, btnPrev, btnNext);
        setNavigationListeners(position, btnPrev, btnNext);

        container.addView(layout);

        return layout;
    }

    private void bindPage(TourItems tourItem, RelativeLayout rlBkg, ImageView imageView, TextView tvTitle, TextView tvDescription) {
        // The id is resolved to an actual color value before it is applied, because
        // setBackgroundColor expects a color rather than a resource id.
        rlBkg.setBackgroundColor(context.getResources().getColor(tourItem.getBackground()));
        imageView.setImageResource(tourItem.getIcon());
        tvTitle.setText(tourItem.getTitle());
        tvDescription.setText(tourItem.getSubtitle());
    }

    private void updateNavigationButtons(int position, TextView btnPrev, TextView btnNext) {
        // There is no else branch because every page gets a newly inflated view, so buttons start
        // in the layout's default state.
        if (position == 0) {
            btnPrev.setVisibility(View.GONE);
        }
        // With three items this matches position 2 only, giving the last page the done label.
        if (position == (tourItems.length - 1)) {
            btnNext.setText(R.string.coaching_tour_done);
        }
    }

    private void setNavigationListeners(int position, TextView btnPrev, TextView btnNext) {
        // These literal positions follow the three-item array: position 2 is the last page, the
        // same one updateNavigationButtons labels as done. The first page gets a null listener on
        // a back button that is already hidden.
        if (position == 1 || position == 2) {
            btnPrev.setOnClickListener(new CoachingTourClickListener(this, position));
        } else {
            btnPrev.setOnClickListener(null);
        }

        // The last page's next button gets the done listener; every other position gets a listener
        // that is given its position.
        if (position == 2) {
            btnNext.setOnClickListener(new CoachingTourDoneListener(this));
        } else {
            btnNext.setOnClickListener(new CoachingTourClickListener2(this, position));
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same root view that instantiateItem added and returned.
        container.removeView((View) object);
    }



}
