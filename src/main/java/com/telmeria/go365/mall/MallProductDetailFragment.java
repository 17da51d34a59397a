/*
 * Shows one mall product's detail screen and serves as the view side of a presenter contract. It
 * passes the presenter the category id, storefront id and eligibility flag stored in its
 * arguments, plus the screen density. Once the layout is bound, it asks the presenter for cart and
 * product data. The presenter then calls the View methods to fill the gallery, price, HTML
 * sections, attribute spinners and cart badge, and to switch between the loading, content and
 * error states. Spinner choices go to an AttributeMenuViewModel, which sends new option lists back
 * through onMenuAttributesUpdated and supplies the attribute set id used for add-to-cart.
 */
package com.telmeria.go365.mall;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.telmeria.go365.R;
import com.telmeria.go365.common.fragment.ActionBarFragment;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.util.ImageLoader;
import com.telmeria.go365.common.view.EmptyContentView;
import com.telmeria.go365.common.view.PriceBuckView;
import com.telmeria.go365.common.view.SectionView;
import com.telmeria.go365.common.view.circular_view_pager.CircleSwipePageIndicator;
import com.telmeria.go365.common.view.circular_view_pager.CircularImageViewPagerAdapter;
import com.telmeria.go365.dependency.injection.AppComponent;
import com.telmeria.go365.mall.adapter.AttributeSpinnerAdapter;
import com.telmeria.go365.mall.adapter.MallSimilarProductsAdapter;
import com.telmeria.go365.mall.callback.OnFragmentInteractionListener;
import com.telmeria.go365.mall.model.ProductDetail;
import com.telmeria.go365.mall.model.ProductImage;
import com.telmeria.go365.mall.presenter.MallProductDetailPresenter;
import com.telmeria.go365.mall.productdetail.AttributeMenuViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import unnamed.AddToCartClickListener;
import unnamed.FullscreenClickListener;
import unnamed.InfoTabSelectedListener;
import unnamed.LastImageSelectionListener;
import unnamed.MallProductClickListener;
import unnamed.ProductDetailClickListener;
import unnamed.ShowMoreClickListener;
import unnamed.SpinnerItemSelectedListener;

public class MallProductDetailFragment extends ActionBarFragment implements MallProductDetailContractor.View, AttributeMenuViewModel.AttributeMenuListener {

    /**
     * Argument keys written by newInstance and read back by setupPresenter; a missing key gives
     * getInt's default of 0 or getBoolean's default of false.
     */
    public static final String ARG_CATEGORY_ID = "ARG_CATEGORY_ID";
    public static final String ARG_STOREFRONT_ID = "ARG_STOREFRONT_ID";
    public static final String ARG_USER_ELEGIBILITY = "ARG_USER_ELEGIBILITY";
    /**
     * Built once with this fragment and handed out by getFullScreenListener, so every caller gets
     * this same instance.
     */
    public final MallFullScreenProductFragment.LastImageListener fullScreenListener = new LastImageSelectionListener(this);

    /**
     * Host activity, set in onAttach and cleared in onDetach; setupListeners, onBuckBalanceClicked
     * and restoreDefaultToolbar call it, so they only work while the fragment is attached.
     */
    public OnFragmentInteractionListener mListener;

    public TextView toolbarTitle;
    public TextView toolbarSubtitle;
    public TextView nameText;
    public TextView categoryText;
    public TextView shortDescText;
    public TextView showMoreText;
    public CircleSwipePageIndicator imagePageIndicator;
    public TextView cartCountBadge;
    public ImageView cartIcon;

    public LinearLayout productDetailLayout;
    public LinearLayout aboutProductLayout;
    public LinearLayout attributesLayout;
    public TabLayout infoTabs;
    public Toolbar toolbar;
    public TextView fullscreenButton;
    public View addToCartButton;
    public View rootView;
    public ViewPager imagePager;
    public PriceBuckView priceBuckView;
    public TextView shippingInfoText;
    public View cartMenuItem;
    public View infoContainer;

    public EmptyContentView emptyContentView;
    public ProgressBar loadingProgress;
    public CoordinatorLayout productDetailContainer;
    public ViewSwitcher productDetailSwitcher;

    public ViewSwitcher infoSwitcher;
    /**
     * One spinner per attribute name, filled in attributesInitialized; onMenuAttributesUpdated
     * looks spinners up by the same names, and a name not stored here gives a null spinner.
     */
    public Map<String, Spinner> attributeSpinners = new HashMap<>();

    /**
     * Set by the presenter through setAttributeMenuState; selectAttribute and onAddToCartClicked
     * dereference it, so they must not run before that call.
     */
    public AttributeMenuViewModel attributeMenuViewModel;
    public CircularImageViewPagerAdapter imagePagerAdapter;
    public MallSimilarProductsAdapter similarProductsAdapter;

    /**
     * Assigned by MallProductDetailFragment_MembersInjector.injectMPreferences when inject runs.
     */
    @Inject
    public PreferenceRepository preferenceRepository;

    /**
     * Assigned through the injector in inject; setupPresenter dereferences it from onCreateView,
     * so injection must happen before the view is created.
     */
    @Inject
    public MallProductDetailPresenter presenter;

    /**
     * Create the fragment through this method so that getArguments is non-null when setupPresenter
     * reads the three ARG_ keys back.
     */
    public static MallProductDetailFragment newInstance(int categoryId, int storefrontId, boolean userElegibility) {
        MallProductDetailFragment fragment = new MallProductDetailFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_CATEGORY_ID, categoryId);
        args.putInt(ARG_STOREFRONT_ID, storefrontId);
        args.putBoolean(ARG_USER_ELEGIBILITY, userElegibility);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Registers this fragment as the presenter's view and passes the stored ids, the screen's
     * densityDpi and the eligibility flag, ahead of the data requests made in onViewCreated.
     */
    private void setupPresenter() {
        presenter.setView(this);
        presenter.setData(getArguments().getInt(ARG_CATEGORY_ID), getArguments().getInt(ARG_STOREFRONT_ID), getResources().getDisplayMetrics().densityDpi, getArguments().getBoolean(ARG_USER_ELEGIBILITY));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
        bindViews(view);
        setupListeners(view);
        presenter.getCartInformation();
        presenter.getProductDetail();
    }

    /**
     * Widgets are looked up in the inflated layout, but the cart badge, cart icon, titles and cart
     * menu item are searched inside the toolbar. The empty-content view comes from the app
     * module's R class, not this module's.
     */
    private void bindViews(View view) {
        nameText = view.findViewById(R.id.tv_name);
        categoryText = view.findViewById(R.id.tv_category);
        shortDescText = view.findViewById(R.id.tv_short_desc);
        priceBuckView = view.findViewById(R.id.price_buck_view);

        infoContainer = view.findViewById(R.id.ll_container_info);
        infoSwitcher = view.findViewById(R.id.vs_info);
        productDetailLayout = view.findViewById(R.id.ll_product_detail);
        aboutProductLayout = view.findViewById(R.id.ll_about_product);
        attributesLayout = view.findViewById(R.id.ll_container_attributes);
        productDetailSwitcher = view.findViewById(R.id.vs_product_detail);
        infoTabs = view.findViewById(R.id.tabs_info);
        showMoreText = view.findViewById(R.id.tv_show_more);

        toolbar = view.findViewById(R.id.toolbar_frag);
        cartCountBadge = toolbar.findViewById(R.id.cart_count_badge);
        cartIcon = toolbar.findViewById(R.id.iv_cart);
        toolbarTitle = toolbar.findViewById(R.id.tv_title_toolbar);
        toolbarSubtitle = toolbar.findViewById(R.id.tv_subtitle_toolbar);

        imagePageIndicator = view.findViewById(R.id.image_page_indicator);
        imagePager = view.findViewById(R.id.vp_product_image_pager);

        fullscreenButton = view.findViewById(R.id.tv_view_fullscreen);
        // Puts the fullscreen icon on the button's top side through ImageLoader's pre-Lollipop
        // vector helper.
        ImageLoader.setVectorForPreLollipop(fullscreenButton, R.drawable.ic_material_icons_black_fullscreen, getContext(), "TOP");
        cartMenuItem = toolbar.findViewById(R.id.cart_menu_item);
        addToCartButton = view.findViewById(R.id.btn_add_to_cart);
        shippingInfoText = view.findViewById(R.id.tv_shipping_information);

        emptyContentView = view.findViewById(com.telmeria.go365.app.R.id.empty_container);
        productDetailContainer = view.findViewById(R.id.cl_product_detail);
        loadingProgress = view.findViewById(R.id.pb_loading_container);
    }

    /**
     * Hands this fragment's toolbar to the host, reports app bar collapse to the presenter, wires
     * the cart item click and attaches a new image pager adapter; it is called from onViewCreated
     * and again from setUpSuccessView.
     */
    private void setupListeners(View view) {
        mListener.setToolbar(toolbar);
        AppBarLayout appBarLayout = view.findViewById(com.telmeria.go365.app.R.id.app_bar_layout);
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout1, verticalOffset) -> {
            // verticalOffset goes from 0 when the bar is expanded to minus the total scroll range
            // when it is collapsed, so the ratio runs 0 to 1; a 300 px range at offset -150 sends
            // 0.5. A range of 0 makes the float division give NaN or infinity instead of throwing.
            int maxScroll = appBarLayout1.getTotalScrollRange();
            float percentage = (float) Math.abs(verticalOffset) / (float) maxScroll;
            presenter.scrolledToolbar(percentage);
        });


        cartMenuItem.setOnClickListener(new ProductDetailClickListener(this));
        // This adapter must exist before updateGallery or showBasicDetail call setImageList on it.
        imagePagerAdapter = new CircularImageViewPagerAdapter(getContext());
        imagePager.setAdapter(imagePagerAdapter);
    }

    @Override
    public void inject(@NotNull AppComponent appComponent){
        super.inject(appComponent);

        appComponent.inject(this);
        appComponent.inject(presenter);
    }


    @Override
    public void onAttach(Context context) {
        // Throws ClassCastException when the host does not implement
        // OnFragmentInteractionListener, because toolbar and navigation calls all go through
        // mListener.
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new ClassCastException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The presenter is set up before inflation, so it already has its view and data when
        // onViewCreated starts the requests.
        setupPresenter();
        return inflater.inflate(R.layout.fragment_mall_product_detail, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public String getActionBarTitle() {
        return null;
    }

    @Override
    public void updateGallery(List<ProductImage> images) {
        imagePagerAdapter.setImageList(images);
        imagePageIndicator.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unsubscribe in onStop.
        presenter.subscribe();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.unsubscribe();
    }


    @Override
    public void showCartBadge(int cartQuantity) {
        cartMenuItem.setVisibility(View.VISIBLE);
        cartCountBadge.setVisibility(View.VISIBLE);
        cartCountBadge.setText(String.valueOf(cartQuantity));
        if (cartQuantity == 0) {
            cartMenuItem.findViewById(R.id.cart_count_badge).setVisibility(View.GONE);
        }
    }

    @Override
    public void hideCartBadge(){
        cartMenuItem.setVisibility(View.INVISIBLE);
        cartCountBadge.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showToolbar() {
        // Tints the cart icon and navigation icon white and shows the title and subtitle;
        // hideToolbar reverses all four.
        cartIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.white));
        toolbarTitle.setVisibility(View.VISIBLE);
        toolbarSubtitle.setVisibility(View.VISIBLE);
        toolbar.getNavigationIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

    }

    @Override
    public void hideToolbar() {
        // Applies a brand blue tint to the cart icon and, when one exists, to the navigation icon.
        // The titles become INVISIBLE, so they keep their space.
        cartIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.brand_blue));
        toolbarTitle.setVisibility(View.INVISIBLE);
        toolbarSubtitle.setVisibility(View.INVISIBLE);
        Drawable upArrow = toolbar.getNavigationIcon();
        if (upArrow != null) {
            upArrow.setColorFilter(ContextCompat.getColor(getContext(), R.color.brand_blue), PorterDuff.Mode.SRC_IN);
        }

    }

    @Override
    public void updatePrice(int priceBucks) {
        priceBuckView.setPrice(priceBucks);
    }

    @Override
    public void showFeaturesInfo(String featuresHtml) {
        // Appends a features header and a WebView with the HTML to productDetailLayout. Like the
        // other section methods it only appends, so sections appear in call order and a repeated
        // call adds a second copy.
        SectionView sectionView = new SectionView(getContext());
        sectionView.setText(R.string.features);
        WebView contentView = new WebView(getContext());
        // Loads the HTML string directly with a null base URL rather than fetching a page.
        contentView.loadDataWithBaseURL(null, featuresHtml, "text/html", "utf-8", null);
        productDetailLayout.addView(sectionView);
        productDetailLayout.addView(contentView);
    }

    @Override
    public void showSpecInfo(String specHtml) {
        SectionView sectionView = new SectionView(getContext());
        sectionView.setText(R.string.spec);
        WebView contentView = new WebView(getContext());
        contentView.loadDataWithBaseURL(null, specHtml, "text/html", "utf-8", null);
        productDetailLayout.addView(sectionView);
        productDetailLayout.addView(contentView);
    }

    @Override
    public void showAboutInfo(String aboutHtml, String categoryName) {
        // Assumes tab index 1 exists and labels it with the about_tab format filled with the
        // category name; the tab-selected listener is added only in this method.
        infoTabs.getTabAt(1).setText(String.format(getString(R.string.about_tab), categoryName));
        WebView contentView = new WebView(getContext());
        contentView.loadDataWithBaseURL(null, aboutHtml, "text/html", "utf-8", null);
        aboutProductLayout.addView(contentView);
        infoTabs.addOnTabSelectedListener(new InfoTabSelectedListener(this));
    }

    @Override
    public void showSizingInfo(String sizingHtml) {
        SectionView sectionView = new SectionView(getContext());
        sectionView.setText(R.string.sizing);
        WebView contentView = new WebView(getContext());
        contentView.loadDataWithBaseURL(null, sizingHtml, "text/html", "utf-8", null);
        productDetailLayout.addView(sectionView);
        productDetailLayout.addView(contentView);
    }

    @Override
    public void showLongDescription(String longDescriptionHtml) {
        WebView contentView = new WebView(getContext());
        contentView.loadDataWithBaseURL(null, longDescriptionHtml, "text/html", "utf-8", null);
        productDetailLayout.addView(contentView);
    }

    @Override
    public void showIncludedInfo(String includedHtml) {
        SectionView sectionView = new SectionView(getContext());
        sectionView.setText(R.string.include);
        WebView contentView = new WebView(getContext());
        contentView.loadDataWithBaseURL(null, includedHtml, "text/html", "utf-8", null);
        productDetailLayout.addView(sectionView);
        productDetailLayout.addView(contentView);
    }

    @Override
    public void hideAboutInfo() {
        // Removes the tab at index 1, the same index showAboutInfo relabels; any later tabs shift
        // down by one.
        infoTabs.removeTabAt(1);
    }

    @Override
    public void addCirclePageIndicator() {
        // Binds the indicator to the pager before making it visible.
        imagePageIndicator.setViewPager(imagePager);
        imagePageIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    public void attributesInitialized(Map<String, List<String>> attributes, List<String> attributesCombination) {
        LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels: 5 left and right, 15 top and bottom.
        lllp.setMargins(5, 15, 5, 15);
        for (String attributeName : attributesCombination) {
            List<String> values = attributes.get(attributeName);
            // The placeholder is inserted at position 0 of the presenter's own list, so real
            // values start at 1; for [S, M] the spinner shows the placeholder, then S, then M.
            values.add(0, getString(R.string.select_one));
            Spinner spinner = new Spinner(getContext());
            spinner.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.border_rectangle_grey));
            spinner.setPadding(0, 0, 0, 0);
            spinner.setAdapter(new AttributeSpinnerAdapter(getContext(),
                    R.layout.custom_spinner_attr_mall,
                    values,
                    values,
                    attributeName));
            attributeSpinners.put(attributeName, spinner);
            // Each listener is built with this fragment and the spinner's attribute name.
            spinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, attributeName));

            attributesLayout.addView(spinner, lllp);
        }
        // Select the first one
        String attrName = attributesCombination.get(0);
        // Position 1 is the first real value after the placeholder. The view model is then told
        // directly through selectAttribute.
        attributeSpinners.get(attrName).setSelection(1);
        selectAttribute(1, attrName);
    }

    @Override
    public void onMenuAttributesUpdated(Map<String, List<String>> attrMenuOptionsMap) {
        for (String attrName : attrMenuOptionsMap.keySet()) {
            List<String> sortedOptions = attrMenuOptionsMap.get(attrName);
            Spinner spinner = attributeSpinners.get(attrName);
            ((AttributeSpinnerAdapter) spinner.getAdapter()).updateData(sortedOptions);
            spinner.setSelection(0);
        }
    }

    @Override
    public void setUpSuccessView() {
        setupListeners(rootView);
        addToCartButton.setEnabled(false);
        showMoreText.setOnClickListener(new ShowMoreClickListener(this));
        addToCartButton.setOnClickListener(new AddToCartClickListener(this));
        RecyclerView similarProductList = rootView.findViewById(R.id.rv_similar_products);
        // Two-column grid for the similar products.
        similarProductList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        similarProductsAdapter = new MallSimilarProductsAdapter(getActivity());
        similarProductsAdapter.setListener(new MallProductClickListener(this));
        similarProductList.setNestedScrollingEnabled(false);
        similarProductList.setHasFixedSize(false);
        similarProductList.setAdapter(similarProductsAdapter);

    }

    @Override
    public void showErrorView() {
        ((ViewGroup) loadingProgress.getParent()).removeView(loadingProgress);
        emptyContentView.showEmpty();
        productDetailContainer.setVisibility(View.GONE);

    }

    @Override
    public void showBasicDetail(ProductDetail detail) {
        // Fills the price, titles, name, category, similar products, short description and gallery
        // from one ProductDetail, then switches productDetailSwitcher to its second child, index
        // 1.
        priceBuckView.setPrice(detail.getPrice());
        toolbarTitle.setText(detail.getName());
        toolbarSubtitle.setText(detail.getCategoryName());
        nameText.setText(detail.getName());

        categoryText.setText(detail.getCategoryName());
        similarProductsAdapter.addAll(detail.getSimilarProducts());
        // FROM_HTML_MODE_LEGACY exists only from API 24 (N); older versions use the
        // single-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            shortDescText.setText(Html.fromHtml(detail.getShortDescription(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            shortDescText.setText(Html.fromHtml(detail.getShortDescription()));
        }
        imagePagerAdapter.setImageList(detail.getProductImages());
        fullscreenButton.setOnClickListener(new FullscreenClickListener(this));
        productDetailSwitcher.setDisplayedChild(1);
    }


    @Override
    public void hideGalleryButton(){
        fullscreenButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void noAttributesToSelect() {
        // Add-to-cart is enabled only when the presenter reports the user as eligible.
        if (presenter.isUserElegible()) {
            addToCartButton.setEnabled(true);
        }else{
            addToCartButton.setEnabled(false);
        }
    }

    private void restoreDefaultToolbar() {
        // Gives the host the activity's own toolbar back, reversing the setToolbar call in
        // setupListeners.
        mListener.setDefaultToolbar((Toolbar) getActivity().findViewById(com.telmeria.go365.app.R.id.toolbar));
    }

    @Override
    public void setAttributeMenuState(AttributeMenuViewModel attributeMenuState) {
        // Stores the view model and registers this fragment so that onMenuAttributesUpdated
        // receives its option updates.
        attributeMenuViewModel = attributeMenuState;
        attributeMenuViewModel.setListener(this);
    }

    @Override
    public void missingAttributeSelection() {
        addToCartButton.setEnabled(false);
    }

    /**
     * Static accessors that let callers outside this class reach the adapter and listener.
     */
    public static MallSimilarProductsAdapter getSimilarProductsAdapter(MallProductDetailFragment fragment) {
        return fragment.similarProductsAdapter;
    }

    public static MallFullScreenProductFragment.LastImageListener getFullScreenListener(MallProductDetailFragment fragment) {
        return fragment.fullScreenListener;
    }

    public void onAddToCartClicked(View view) {
        // Adds the attribute set currently chosen in attributeMenuViewModel, then fires the cart
        // item's click listener as if it had been tapped.
        presenter.addToCart(attributeMenuViewModel.getAttributeSetId());
        cartMenuItem.performClick();
    }

    public void onBuckBalanceClicked(View view) {
        Bundle bundle = new Bundle();
        // The buck balance is passed under go365.BUCK_BALANCE to the next fragment, and the
        // default toolbar is restored afterwards.
        bundle.putInt("go365.BUCK_BALANCE", presenter.getBuckBalance());
        mListener.changeFragment(1, bundle, true);
        restoreDefaultToolbar();
    }

    @Override
    public void showDigitalDeliveredShippingInformation(){
        // Replaces the shipping text with the gift card delivered text, drawn in points purple.
        shippingInfoText.setText(R.string.giftcard_delivered_text);
        shippingInfoText.setTextColor(ContextCompat.getColor(getContext(), R.color.points_purple));
    }

    public void selectAttribute(int index, String attrName) {
        // Forwards a spinner position and an attribute name to the view model; position 0 is the
        // placeholder row added in attributesInitialized.
        attributeMenuViewModel.onAttributeSelected(index, attrName);
    }
}
