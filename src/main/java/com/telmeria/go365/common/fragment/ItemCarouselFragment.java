/*
 * Renders one carousel card from a carousel item and a decorator that supplies its drawables and
 * colors. newInstance sets both objects on the fields and also stores them, with position and
 * scale, as Serializable arguments. onCreate reads them back from the arguments, so a fragment
 * rebuilt from its arguments gets them too. onCreateView fills in the image, title, subtitle,
 * color line and points badge, but only when the item's type, title and subtitle are all non-null.
 * It then resolves a click listener, either the one attached from the activity or the parent
 * fragment, and throws if neither is available. Last, it wires the click handler and applies the
 * scale.
 */
package com.telmeria.go365.common.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.telmeria.go365.R;
import com.telmeria.go365.common.view.CarouselLayout;
import com.telmeria.go365.common.view.HorizontalCarouselComponent;

import unnamed.ItemCarouselClickListener;

public class ItemCarouselFragment extends BaseCarouselItem {

    /**
     * Converts density-independent pixels to pixels, truncating toward zero. For example, at a
     * density of 2.0, 5 dp gives 10 px.
     */
    private int dpToPx(Context context, int dp) {
        Resources r = context.getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }


    /**
     * The item and decorator go into both the fields and the arguments. position and scale go only
     * into the arguments, which BaseCarouselItem.onCreate reads.
     */
    public static ItemCarouselFragment newInstance(HorizontalCarouselComponent.CarouselItem item, HorizontalCarouselComponent.CarouselItemDecorator carouselItemDecorator, int position, float scale) {
        ItemCarouselFragment fragment = new ItemCarouselFragment();
        fragment.mCarouselItem = item;
        fragment.mCarouselItemDecorator = carouselItemDecorator;

        Bundle args = new Bundle();
        args.putInt(POSITION_PARAM, position);
        args.putFloat(SCALE_PARAM, scale);
        args.putSerializable(ITEM_CAROUSEL_PARAM, fragment.mCarouselItem);
        args.putSerializable(CAROUSEL_ITEM_DECORATOR, fragment.mCarouselItemDecorator);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Reads from the arguments, not from mCarouselItem, and throws if the fragment has no
     * arguments.
     */
    public HorizontalCarouselComponent.CarouselItem getCarouselItem() {
        return (HorizontalCarouselComponent.CarouselItem) getArguments().getSerializable(ITEM_CAROUSEL_PARAM);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This overwrites the fields set by newInstance. It assumes the fragment has arguments, so
        // creating it without newInstance fails here.
        mCarouselItem = (HorizontalCarouselComponent.CarouselItem) getArguments().getSerializable(ITEM_CAROUSEL_PARAM);
        mCarouselItemDecorator = (HorizontalCarouselComponent.CarouselItemDecorator) getArguments().getSerializable(CAROUSEL_ITEM_DECORATOR);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CarouselLayout root = (CarouselLayout) inflater.inflate(R.layout.fragment_item_carousel, container, false);

        ImageView imageView = root.findViewById(R.id.item_image_principal);
        // If any of the three values is null, the card keeps its layout defaults. Only the
        // listener and scale steps below still run.
        if (mCarouselItem.getType() != null && mCarouselItem.getTitle() != null && mCarouselItem.getSubTitle() != null) {
            // Any exception from the decorator or the drawable lookup is swallowed, and the image
            // keeps its layout default.
            try {
                imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), mCarouselItemDecorator.getDrawableBackground(mCarouselItem)));

            } catch (Exception e) {
            }
            TextView title = root.findViewById(R.id.title);
            TextView dayPsr = root.findViewById(R.id.sub_title);
            // An empty title hides the title view and gives the subtitle a 5 dp top margin in
            // place of it; setText below still runs on the hidden view.
            if (mCarouselItem.getTitle().isEmpty()) {
                title.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) dayPsr.getLayoutParams();
                params.setMargins(0, dpToPx(requireContext(), 5), 0, 0);
                dayPsr.setLayoutParams(params);
            }
            title.setText(mCarouselItem.getTitle());
            // The subtitle is already known to be non-null here, so only an empty string hides it.
            if (!TextUtils.isEmpty(mCarouselItem.getSubTitle())) {
                dayPsr.setText(mCarouselItem.getSubTitle());
            } else {
                dayPsr.setVisibility(View.GONE);
            }
            View background = root.findViewById(R.id.carousel_color_line);
            // The decorator picks the bottom color for this item; the same color is reused for the
            // points text background.
            background.setBackgroundColor(ContextCompat.getColor(requireContext(), mCarouselItemDecorator.getColorBackgroundBottom(mCarouselItem)));
            TextView stars = root.findViewById(R.id.carousel_stats);
            ImageView edgePoint = root.findViewById(R.id.carousel_edgpoint);
            // Points of 0 or below hide both the badge and the points text. For example, 50 points
            // shows the formatted "up to" string with "50".
            if (mCarouselItem.getPoints() < 1) {
                edgePoint.setVisibility(View.GONE);
                stars.setVisibility(View.GONE);
            } else {
                stars.setText(getString(R.string.horizontal_carousel_component_up_to_points, String.valueOf(mCarouselItem.getPoints())));
                stars.setBackgroundColor(ContextCompat.getColor(requireContext(), mCarouselItemDecorator.getColorBackgroundBottom(mCarouselItem)));
                edgePoint.setImageDrawable(ContextCompat.getDrawable(requireContext(), mCarouselItemDecorator.getDrawableBackgroundBottom(mCarouselItem)));
            }
        }

        // A listener attached from the activity in onAttach takes priority. Otherwise the parent
        // fragment must implement it, or creating the view throws.
        if (mClickElementListener == null) {
            if (getParentFragment() != null && getParentFragment() instanceof HorizontalCarouselComponent.ClickElementListener) {
                mClickElementListener = (HorizontalCarouselComponent.ClickElementListener) getParentFragment();
            } else
                throw new RuntimeException("HorizontalCarouselComponent.ClickElementListener must be implemented from Activity or parent fragment");
        }

        // The click handler receives this fragment, so it can reach the listener, the item and the
        // position.
        root.setOnClickListener(new ItemCarouselClickListener(this));
        // mScale comes from the arguments and is 0f when SCALE_PARAM was not set.
        root.setScaleBoth(mScale);
        return root;
    }

}
