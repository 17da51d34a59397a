/*
 * Shows one gift card product with its image, description, amount spinner, price and similar
 * products. onAttach takes the host as an OnFragmentInteractionListener; onCreateView gives the
 * presenter this view, the ids from the arguments and the screen density; onViewCreated binds
 * widgets, installs the fragment's own toolbar, the similar-product grid and the add-to-cart
 * click. onStart subscribes the presenter, onResume requests the detail and onStop gives the host
 * its default toolbar back before unsubscribing. The presenter answers through the contract
 * methods, and the listener classes reach fragment state through the static accessors.
 */
package com.telmeria.go365.mall.giftcard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.telmeria.go365.R;
import com.telmeria.go365.common.fragment.ActionBarFragment;
import com.telmeria.go365.common.util.ImageLoader;
import com.telmeria.go365.common.view.PriceBuckView;
import com.telmeria.go365.dependency.injection.AppComponent;
import com.telmeria.go365.mall.adapter.AttributeSpinnerAdapter;
import com.telmeria.go365.mall.adapter.MallSimilarProductsAdapter;
import com.telmeria.go365.mall.callback.OnFragmentInteractionListener;
import com.telmeria.go365.mall.model.ProductDetail;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import unnamed.SimilarProductClickListener;
import unnamed.AddToCartClickListener2;
import unnamed.OffsetChangedListener;
import unnamed.GiftCardClickListener;
import unnamed.AmountSelectedListener;

public class GiftCardFragment extends ActionBarFragment implements GiftCardContractor.View {

    /**
     * Bundle keys written by newInstance and read back in setupPresenter.
     */
    public static final String ARG_CATEGORY_ID = "ARG_CATEGORY_ID";
    public static final String ARG_STOREFRONT_ID = "ARG_STOREFRONT_ID";

    /**
     * Set in onAttach and cleared in onDetach, so it is only usable while the fragment is
     * attached.
     */
    public OnFragmentInteractionListener listener;

    @Inject
    public GiftCardPresenter presenter;

    @Inject
    public ImageLoader imageLoader;

    public TextView titleText;
    public TextView subtitleText;
    public TextView cartCountBadge;
    public View cartMenuItem;
    public ImageView cartIcon;
    public TextView nameText;
    public TextView categoryText;
    public TextView shortDescText;
    public ImageView giftCardImage;
    public Spinner amountSpinner;
    public PriceBuckView priceBuckView;

    public ViewSwitcher viewSwitcher;
    public Toolbar toolbar;

    public MallSimilarProductsAdapter similarProductsAdapter;

    // Accessors used by the listener classes.
    public static MallSimilarProductsAdapter getSimilarProductsAdapter(GiftCardFragment fragment) {
        return fragment.similarProductsAdapter;
    }

    public static OnFragmentInteractionListener getListener(GiftCardFragment fragment) {
        return fragment.listener;
    }

    public static Spinner getAmountSpinner(GiftCardFragment fragment) {
        return fragment.amountSpinner;
    }

    public static PriceBuckView getPriceBuckView(GiftCardFragment fragment) {
        return fragment.priceBuckView;
    }

    /**
     * The ids go into the arguments Bundle, so they are still present when the system recreates
     * the fragment.
     */
    public static GiftCardFragment newInstance(int categoryId, int storefrontId) {
        GiftCardFragment fragment = new GiftCardFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_CATEGORY_ID, categoryId);
        args.putInt(ARG_STOREFRONT_ID, storefrontId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void inject(@NotNull AppComponent component) {
        super.inject(component);
        component.inject(this);
        // Runs after component.inject(this), which has already filled the presenter field.
        component.inject(presenter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opts the fragment into options menu callbacks.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before the view exists; it reads getArguments(), so the fragment needs the
        // Bundle that newInstance sets.
        setupPresenter();
        return inflater.inflate(R.layout.fragment_giftcard, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        setupToolbar(view);
        RecyclerView rV = view.findViewById(R.id.rv_similar_products);
        // Similar products are laid out two per row.
        rV.setLayoutManager(new GridLayoutManager(getContext(), 2));
        similarProductsAdapter = new MallSimilarProductsAdapter(getActivity());
        similarProductsAdapter.setListener(new SimilarProductClickListener(this));
        // With nested scrolling off the grid does not take part in nested scrolling, leaving
        // scrolling to its scrolling parent; fixed size is off since the item count changes once
        // products arrive.
        rV.setNestedScrollingEnabled(false);
        rV.setHasFixedSize(false);
        rV.setAdapter(similarProductsAdapter);
        // The add-to-cart button gets its click listener here.
        view.findViewById(R.id.btn_add_to_cart).setOnClickListener(new AddToCartClickListener2(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.subscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requested on every resume rather than once, so returning to the screen loads the detail
        // again.
        presenter.getGiftCardDetail();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hands the host activity's own toolbar back before the presenter is unsubscribed;
        // listener is still set here because onStop runs before onDetach.
        listener.setDefaultToolbar((androidx.appcompat.widget.Toolbar) getActivity().findViewById(com.telmeria.go365.app.R.id.toolbar));
        presenter.unsubscribe();
    }

    private void setupPresenter() {
        presenter.setView(this);
        // The second value stored under ARG_STOREFRONT_ID becomes the presenter's product id
        // argument; densityDpi is the screen density, e.g. 480 on an xxhdpi screen.
        presenter.setData(getArguments().getInt(ARG_CATEGORY_ID), getArguments().getInt(ARG_STOREFRONT_ID)
                , getResources().getDisplayMetrics().densityDpi);
    }

    private void bindViews(View view) {
        toolbar = view.findViewById(R.id.toolbar_frag);
        // Title, subtitle, cart icon, cart item and badge are looked up inside the fragment's
        // toolbar, not the whole view.
        cartIcon = toolbar.findViewById(R.id.iv_cart);
        viewSwitcher = view.findViewById(R.id.vs_giftcard);
        titleText = toolbar.findViewById(R.id.tv_title_toolbar);
        subtitleText = toolbar.findViewById(R.id.tv_subtitle_toolbar);
        cartMenuItem = toolbar.findViewById(R.id.cart_menu_item);
        cartCountBadge = toolbar.findViewById(R.id.cart_count_badge);
        giftCardImage = view.findViewById(R.id.iv_giftcard);
        nameText = view.findViewById(R.id.tv_name);
        categoryText = view.findViewById(R.id.tv_category);
        priceBuckView = view.findViewById(R.id.price_buck_view);
        shortDescText = view.findViewById(R.id.tv_short_desc);
        amountSpinner = view.findViewById(R.id.sp_giftcard_amount);
    }

    private void setupToolbar(View view) {
        // Gives the host this fragment's toolbar to use in place of its default one.
        listener.setToolbar(toolbar);
        AppBarLayout appBarLayout = view.findViewById(com.telmeria.go365.app.R.id.app_bar_layout);
        // The listener is told each vertical offset change of the app bar, which drives
        // showToolbar and hideToolbar.
        appBarLayout.addOnOffsetChangedListener(new OffsetChangedListener(this));
        cartMenuItem.setOnClickListener(new GiftCardClickListener(this));
    }

    @Override
    public void showBasicDetail(ProductDetail productDetail) {
        titleText.setText(productDetail.getName());
        subtitleText.setText(productDetail.getCategoryName());
        nameText.setText(productDetail.getName());
        categoryText.setText(productDetail.getCategoryName());
        // Similar products are appended to the adapter.
        similarProductsAdapter.addAll(productDetail.getSimilarProducts());
        shortDescText.setText(productDetail.getShortDescription());
        // Loads the first URL of the first product image; the product must have at least one image
        // with at least one URL, or get(0) throws.
        imageLoader.load(getContext(), productDetail.getProductImages().get(0).getImageUrl().get(0), giftCardImage);
        // Child 1 is the second child of the switcher; it is shown once every field above has been
        // filled.
        viewSwitcher.setDisplayedChild(1);
    }

    @Override
    public void populateSpinnerWithAmountValues(List<String> amountValues) {
        amountSpinner.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.border_rectangle_grey));
        AttributeSpinnerAdapter adapter = new AttributeSpinnerAdapter(
                getContext(), R.layout.custom_spinner_attr_mall, amountValues, "Value");
        amountSpinner.setAdapter(adapter);
    }

    @Override
    public void onChangeAmountUpdatePrice(List<Integer> amountValues) {
        // The listener keeps the numeric amounts with this fragment, so a spinner selection can
        // update the price view through the static accessors.
        amountSpinner.setOnItemSelectedListener(new AmountSelectedListener(this, amountValues));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (OnFragmentInteractionListener) context;
        } catch (ClassCastException e) {
            // Rethrows with a message naming the host, so a host that does not implement the
            // interface fails on attach.
            throw new ClassCastException(context.toString() + " must be a MallActivity");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so the detached fragment keeps no reference to the activity.
        listener = null;
    }

    @Override
    public void showBadge(int count) {
        // The cart item and its badge are shown together, with the count as plain text, e.g. 3
        // shows "3".
        cartMenuItem.setVisibility(View.VISIBLE);
        cartCountBadge.setVisibility(View.VISIBLE);
        cartCountBadge.setText(Integer.toString(count));
    }

    @Override
    public void hideBadge() {
        // INVISIBLE rather than GONE keeps the toolbar layout unchanged while the badge is hidden.
        cartMenuItem.setVisibility(View.INVISIBLE);
        cartCountBadge.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showToolbar() {
        // White icons with visible titles; hideToolbar is the reverse, tinting the same icons
        // brand blue and hiding the titles.
        cartIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.white));
        titleText.setVisibility(View.VISIBLE);
        subtitleText.setVisibility(View.VISIBLE);
        Drawable up = toolbar.getNavigationIcon();
        // The toolbar may have no navigation icon, so the tint is applied only when one exists.
        if (up != null) {
            up.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public void hideToolbar() {
        cartIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.brand_blue));
        titleText.setVisibility(View.INVISIBLE);
        subtitleText.setVisibility(View.INVISIBLE);
        Drawable up = toolbar.getNavigationIcon();
        if (up != null) {
            up.setColorFilter(ContextCompat.getColor(getContext(), R.color.brand_blue),
                    PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public String getActionBarTitle() {
        // No action bar title; the product name and category are shown in the fragment's own
        // toolbar by showBasicDetail.
        return null;
    }
}
