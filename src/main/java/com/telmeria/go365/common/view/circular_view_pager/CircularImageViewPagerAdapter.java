package com.telmeria.go365.common.view.circular_view_pager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.telmeria.go365.R;
import com.telmeria.go365.common.util.ImageLoader;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.mall.model.ProductImage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * PagerAdapter used to are setup for positioning the Product images
 * within the carousel.
 */
public class CircularImageViewPagerAdapter extends PagerAdapter implements CirclePagerAdapter {

    @Inject
    public ImageLoader imageLoader;

    public List<String> imageUrls;
    public Context context;

    /**
     * Instantiates a new Image CircularImageViewPagerAdapter.
     *
     * @param context   The context.
     */
    public CircularImageViewPagerAdapter(Context context) {
        InjectorKt.getInjectionComponent().inject(this);
        imageUrls = new ArrayList<>();
        this.context = context;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Assumes every page object is the ImageView returned by instantiateItem.
        container.removeView((ImageView) object);
    }

    @Override
    public int getCount() {
        if (imageUrls != null) {
            // One image gives one page, so it cannot be swiped. Any other count reports 100
            // positions, and instantiateItem wraps them so the carousel appears to loop.
            return imageUrls.size() == 1 ? 1 : 100;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged, so a new
        // image list is shown.
        return POSITION_NONE;
    }

    /**
     * Returns the number of different image urls to cycle through.
     *
     * @return The number of different views to cycle through
     */
    @Override
    public int getRealCount() {
        // Number of distinct images. The indicator uses it for its dot count.
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (imageUrls.size() > 0) {
            // Wraps the position, e.g. 3 images and position 7 load image 1.
            position = position % imageUrls.size();

            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setAdjustViewBounds(true);
            Drawable placeHolderFallBack = ContextCompat.getDrawable(context, R.drawable.ic_image_not_available);

            imageLoader.loadWithPlaceholder(context, imageUrls.get(position), placeHolderFallBack,  imageView);
            container.addView(imageView, 0);



            return imageView;
        }
        return null;
    }

    /**
     * Replaces the whole list. Each ProductImage may add several URLs, kept in order.
     */
    public void setImageList(List<ProductImage> imageUrlList) {
        this.imageUrls.clear();
        for (ProductImage image : imageUrlList) {
            this.imageUrls.addAll(image.getImageUrl());
        }
        this.notifyDataSetChanged();
    }
}
