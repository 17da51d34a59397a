/*
 * Pager adapter showing one zoomable image per URL. setUrlImageList flattens the zoomed URLs of
 * every ProductImage into imageUrls; instantiateItem creates a ZoomImageView, loads its URL
 * through the injected ImageLoader with a not-available placeholder and adds it to the container,
 * and destroyItem removes it. The constructor requests field injection so imageLoader is set
 * before any page loads. setUrlImageList must be called before the pager asks for getCount,
 * because imageUrls is null until then.
 */
package com.telmeria.go365.common.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.telmeria.go365.R;
import com.telmeria.go365.common.util.ImageLoader;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.mall.model.ProductImage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ImageViewPagerAdapter extends PagerAdapter {

    @Inject
    public ImageLoader imageLoader;


    public List<String> imageUrls;
    public Context context;

    public ImageViewPagerAdapter(Context context) {
        InjectorKt.getInjectionComponent().inject(this);
        this.context = context;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((ImageView) object);
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    /**
     * Builds a plain center-cropped image for one URL without adding it to any container; the
     * caller decides where it goes.
     */
    public View getTabView(int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setAdjustViewBounds(true);
        imageLoader.loadWithPlaceholder(context, imageUrls.get(position), R.drawable.ic_image_not_available, imageView);
        return imageView;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        ZoomImageView imageView = new ZoomImageView(context);
        imageLoader.loadWithPlaceholder(context, imageUrls.get(position), R.drawable.ic_image_not_available, imageView);
        // Index 0 inserts the page before the container's existing children.
        container.addView(imageView, 0);
        return imageView;

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so identity comparison is
        // enough.
        return view == object;
    }

    public void setUrlImageList(List<ProductImage> productImageList) {
        // Each call replaces the whole list, e.g. two products with two and one zoomed URLs give
        // three pages.
        imageUrls = new ArrayList<>();
        for (ProductImage image : productImageList) {
            imageUrls.addAll(image.getZoomedImageUrl());
        }
    }

}
