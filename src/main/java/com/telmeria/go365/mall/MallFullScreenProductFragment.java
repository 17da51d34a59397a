/*
 * Shows a product's images in a full-screen dialog, as a swipeable pager with one custom tab per
 * image and a close button. Everything the fragment needs comes through newInstance arguments and
 * is read back in onCreate, so the values are also available when the fragment is recreated. On
 * dismiss it converts the page the user stopped on back into an index in the caller's pager, and
 * hands that index to the listener.
 */
package com.telmeria.go365.mall;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telmeria.go365.R;
import com.telmeria.go365.common.view.ImageViewPagerAdapter;
import com.telmeria.go365.mall.model.ProductImage;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.DismissOnClickListener;

/**
 *
 * Full Screen ViewPager DialogFragment
 *
 * @see androidx.fragment.app.DialogFragment
 */
public class MallFullScreenProductFragment extends DialogFragment {

    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    public static final String IMAGE_LIST_KEY = "ARG_IMAGE_LIST";
    public static final String IMAGE_SELECTED_KEY  = "ARG_IMAGE_SELECTED";
    public static final String IMAGE_PAGER_KEY = "ARG_IMAGE_PAGER";
    public static final String LISTENER_KEY = "ARG_LISTENER";

    public ViewPager viewPager;
    public ImageViewPagerAdapter adapter;
    public ArrayList<ProductImage> imageList;
    public int selectedImageIndex;
    public int pagerStartIndex;
    public LastImageListener listener;

    /**
     * selectedImageIndex is the image to open on. pagerStartIndex is the caller's own pager
     * position, and onDismiss uses it to work out the index to return.
     */
    public static MallFullScreenProductFragment newInstance(int selectedImageIndex,
                                                             int pagerStartIndex,
                                                             ArrayList<ProductImage> imageArrayList,
                                                             LastImageListener listener) {
        MallFullScreenProductFragment fragment = new MallFullScreenProductFragment();
        Bundle args = new Bundle();
        args.putSerializable(IMAGE_LIST_KEY, imageArrayList);
        args.putInt(IMAGE_SELECTED_KEY, selectedImageIndex);
        args.putInt(IMAGE_PAGER_KEY, pagerStartIndex);
        // The listener travels in the Bundle, so it must be Serializable; this is why
        // LastImageListener extends Serializable.
        args.putSerializable(LISTENER_KEY, listener);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            imageList = (ArrayList<ProductImage>) getArguments().getSerializable(IMAGE_LIST_KEY);
            selectedImageIndex = getArguments().getInt(IMAGE_SELECTED_KEY);
            pagerStartIndex = getArguments().getInt(IMAGE_PAGER_KEY);
            listener = (LastImageListener) getArguments()
                    .getSerializable(LISTENER_KEY);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // A dialog with no title, and a window sized to match the parent in both directions, makes
        // the pager fill the screen.
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Holo_DialogWhenLarge);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mall_full_screen_product, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewPager = view.findViewById(R.id.viewpager);
        adapter = new ImageViewPagerAdapter(getContext());
        adapter.setUrlImageList(imageList);
        viewPager.setAdapter(adapter);

        TabLayout tabLayout = view.findViewById(R.id.sliding_tabs);
        tabLayout.setupWithViewPager(viewPager);

        // setupWithViewPager creates one tab for each adapter page, so getTabAt(i) lines up with
        // the adapter's tab views for every i below getCount.
        for (int i = 0; i < adapter.getCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(adapter.getTabView(i));
        }

        // Close this dialog fragment.
        view.findViewById(R.id.iv_close).setOnClickListener(new DismissOnClickListener(this));

        // Opens the dialog on the image the caller chose, not on the first one.
        viewPager.setCurrentItem(selectedImageIndex);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Shifts the caller's index by the pages moved here, using Java's remainder, which keeps
        // the sign of the dividend. With start 12, selected 2, current 4 and count 5: (2-4)%5 is
        // -2, so the result is 14. If the current page goes back to 0, then 2%5 is 2 and the
        // result is 10.
        int indexToShow = pagerStartIndex - ((selectedImageIndex - viewPager.getCurrentItem())
                % adapter.getCount());
        // The listener is called before super.onDismiss, while viewPager and adapter are still
        // set.
        listener.onLastImageSelected(indexToShow);
        super.onDismiss(dialog);
    }

    /**
     * Is Serializable so the listener can be stored in the fragment's arguments Bundle.
     */
    public interface LastImageListener extends Serializable {
        void onLastImageSelected(int index);
    }

}
