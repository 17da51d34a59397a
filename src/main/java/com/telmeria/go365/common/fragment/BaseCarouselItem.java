/*
 * Abstract base for one page of a horizontal carousel. Position and scale arrive through the
 * fragment arguments and are read in onCreate. The item and decorator fields are left for
 * subclasses to fill. A click listener is taken from the host activity in onAttach when it
 * implements the carousel listener, and dropped again in onDetach.
 */
package com.telmeria.go365.common.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.telmeria.go365.common.view.HorizontalCarouselComponent;

public abstract class BaseCarouselItem extends Fragment {

    /**
     * Argument keys shared with subclasses. Subclasses write position and scale under these keys,
     * and this class reads them back in onCreate.
     */
    public static final String POSITION_PARAM = "POSITION_PARAM";
    public static final String SCALE_PARAM = "SCALE_PARAM";
    public static final String ITEM_CAROUSEL_PARAM = "ITEM_CAROUSEL_PARAM";
    public static final String CAROUSEL_ITEM_DECORATOR = "CAROUSEL_ITEM_DECORATOR";

    /**
     * Null until attached to an implementing activity, and null again after detach.
     */
    public HorizontalCarouselComponent.ClickElementListener mClickElementListener;

    /**
     * Not set by this class; subclasses assign these two from their arguments.
     */
    public HorizontalCarouselComponent.CarouselItem mCarouselItem;
    public HorizontalCarouselComponent.CarouselItemDecorator mCarouselItemDecorator;

    /**
     * Stays 0 when no arguments are present; Bundle.getInt also yields 0 for a missing key.
     */
    public int mPosition = 0;
    /**
     * Defaults to 0f, both without arguments and when SCALE_PARAM is absent.
     */
    public float mScale;

    public int getPosition() {
        return mPosition;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener leaves the field null, for a subclass to
        // resolve elsewhere.
        if (context instanceof HorizontalCarouselComponent.ClickElementListener) {
            mClickElementListener = (HorizontalCarouselComponent.ClickElementListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPosition = getArguments().getInt(POSITION_PARAM);
            mScale = getArguments().getFloat(SCALE_PARAM);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the detached fragment from holding on to the activity.
        mClickElementListener = null;
    }
}
