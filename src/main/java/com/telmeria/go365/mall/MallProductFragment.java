/*
 * Shows the mall product list together with the buck balance, a bucks-expiration banner, category
 * and sort filters and a cart badge in the options menu, acting as the View half of
 * MallProductsContract. The presenter gets the screen density and this view in onCreateView. In
 * onViewCreated the fragment asks for eligibility, binds views, wires listeners and then requests
 * the balance, categories, sort state and first products; the presenter answers through the View
 * callbacks, which switch between loading, list and empty states. Category and sort picks arrive
 * as bus events, which are handled only between onStart and onStop, when the fragment is
 * registered. Paging runs from InfiniteRecyclerView's onLoadMore to presenter.loadMoreProducts and
 * back into addProducts.
 */
package com.telmeria.go365.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.MenuItemCompat;

import com.google.android.material.snackbar.Snackbar;
import com.telmeria.go365.R;
import com.telmeria.go365.common.activity.Go365Activity;
import com.telmeria.go365.common.fragment.ApiFragment;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.listener.OnChangeFragmentFromNavigationListener;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.util.DateFormatter;
import com.telmeria.go365.common.util.ImageLoader;
import com.telmeria.go365.common.view.EmptyContentView;
import com.telmeria.go365.common.view.ErrorMessageDialog;
import com.telmeria.go365.common.view.InfiniteRecyclerView;
import com.telmeria.go365.common.view.PriceBuckView;
import com.telmeria.go365.dependency.injection.AppComponent;
import com.telmeria.go365.mall.adapter.MallProductListAdapter;
import com.telmeria.go365.mall.model.MallCategory;
import com.telmeria.go365.mall.model.MallProduct;
import com.telmeria.go365.mall.presenter.MallProductsPresenter;
import com.telmeria.go365.mall.ui.SortFilterDialog;

import java.util.List;

import javax.inject.Inject;

import unnamed.CategoryFilterClickListener2;
import unnamed.MallProductClickListener2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class MallProductFragment extends ApiFragment implements
        MallProductsContract.View, InfiniteRecyclerView.InfiniteScrollListener {

    /**
     * Request code that tags the MallActivity launch from the cart action, so onActivityResult
     * reacts only to that result.
     */
    public static final int ORDERS_REQUEST_CODE = 33;

    /**
     * Assigned in setupCartMenuItem when the options menu is built, so it stays null until then;
     * onResume checks this before asking for cart data.
     */
    public TextView cartBadge;
    public InfiniteRecyclerView productList;
    /**
     * Created and attached in bindViews and set to null in onDestroyView, so it only exists while
     * the view does.
     */
    public MallProductListAdapter productListAdapter;
    public View progressBar;
    public EmptyContentView emptyContainer;
    public TextView categoryFilterLabel;
    public TextView sortLabel;
    public PriceBuckView balanceView;
    public View categoryFilter;
    public View sortFilter;
    public RelativeLayout bucksExpirationView;
    public AppCompatTextView bucksExpirationText;

    /**
     * Filled by inject(); the same instance is then passed back to the component so the
     * presenter's own fields are injected too.
     */
    @Inject
    public MallProductsPresenter presenter;
    @Inject
    public PreferenceRepository preferenceRepository;
    @Inject
    public EventBusHandler eventBusHandler;

    /**
     * Tapping the category filter does not open anything here; the presenter decides and calls
     * back updateListByCategory.
     */
    public final View.OnClickListener categoryFilterClickListener = v -> presenter.filterByCategory();

    /**
     * Tapping sort opens the sort choices; the one picked comes back on the bus as an Integer.
     */
    public final View.OnClickListener sortFilterClickListener = v ->
            SortFilterDialog.newInstance().show(getActivity().getSupportFragmentManager(), SortFilterDialog.TAG);

    public static MallProductFragment newInstance() {
        return new MallProductFragment();
    }

    /**
     * Passes densityDpi (for example 480 on an xxhdpi screen) to the presenter and then attaches
     * this fragment as its view. It runs from onCreateView, so the presenter has its view before
     * onViewCreated starts calling it.
     */
    private void setupPresenter() {
        presenter.setData(getResources()
                .getDisplayMetrics().densityDpi);
        presenter.setView(this);
    }

    /**
     * Hands a further page of products to the adapter's addItems, while fillProductList uses
     * addAll for the first list.
     */
    @Override
    public void addProducts(List<MallProduct> nextItems) {
        productListAdapter.addItems(nextItems);
    }

    /**
     * Stops the list from firing onLoadMore, for example once the presenter has no further pages.
     */
    @Override
    public void disableLoadMoreLoading() {
        productList.disableLoadMore();
    }

    @Override
    public void enableLoadMoreLoading() {
        productList.enableLoadMore();
    }

    @Override
    public void fillProductList(List<MallProduct> products) {
        productListAdapter.addAll(products);
    }

    @Override
    public String getActionBarTitle() {
        return getResources().getString(R.string.shop);
    }

    /**
     * Reads the flag under "USER_ELIGIBILITY" with default false, so a fresh install reports the
     * dialog as not yet seen; saveUserEligibilityDialogAlreadySeen writes the same key.
     */
    @Override
    public boolean hasSeenUserEligibilityDialog() {
        return preferenceRepository.getBoolean("USER_ELIGIBILITY", false);
    }

    @Override
    public void hideCartBadge() {
        // INVISIBLE rather than GONE keeps the badge's space in the action view, so the cart icon
        // does not shift.
        cartBadge.setVisibility(View.INVISIBLE);
    }

    /**
     * Tells the list that the current page request is over, so a later scroll can trigger
     * onLoadMore again.
     */
    @Override
    public void hideLoadMoreLoading() {
        productList.loadingMoreFinished();
    }

    @Override
    public void hideMainLoading() {
        emptyContainer.showEmpty();
        productList.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Order matters: the component first fills this fragment's fields, including presenter, and
     * only then can it inject that presenter instance.
     */
    @Override
    public void inject(@NotNull AppComponent component) {
        super.inject(component);
        component.inject(this);
        component.inject(presenter);
    }

    /**
     * Acts only on the orders request with RESULT_OK. It reads the "MALL_CHECKOUT_ORDERS_CLOSE"
     * extra (0 when absent) and forwards it to the host activity, which must implement
     * OnChangeFragmentFromNavigationListener for the cast to succeed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ORDERS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            int navigation = data.getIntExtra("MALL_CHECKOUT_ORDERS_CLOSE", 0);
            ((OnChangeFragmentFromNavigationListener) getActivity()).changeFragmentPositionNav(navigation);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu would not run, and the cart badge would never be
        // set up.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.fragment_mall_product_menu, menu);
        // Runs after inflation because the cart item and its action view exist only once the menu
        // resource is loaded.
        setupCartMenuItem(menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The presenter is set up before the layout is inflated, so it is ready before
        // onViewCreated.
        setupPresenter();
        return inflater.inflate(R.layout.general_list, container, false);
    }

    /**
     * Releases the list and adapter with the view; bindViews builds new ones when the view is
     * created again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nullify the list and its adapter
        productList = null;
        productListAdapter = null;
    }

    /**
     * EventBus delivers a picked MallCategory on the main thread while the fragment is registered,
     * and the fragment passes it to the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterCategorySelectedEvent(MallCategory event) {
        presenter.filterCategoryItemSelected(event);
    }

    @Override
    public void onLoadMore() {
        // Called by InfiniteRecyclerView near the end of the list; the presenter answers through
        // showLoadingMoreProductsView, addProducts and hideLoadMoreLoading.
        presenter.loadMoreProducts();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The cart action opens MallActivity with the argument 1 and the current buck balance,
            // and waits for a result tagged ORDERS_REQUEST_CODE; any other item falls through to
            // the superclass.
            case R.id.orders_action:

                startActivityForResult(MallActivity.getInstance(getActivity(), 1,
                        presenter.getBuckBalance()), ORDERS_REQUEST_CODE);

                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes the cart count when the screen returns, but only once the menu has created the
        // badge.
        if (cartBadge != null)
            presenter.getCartInformation();
    }

    /**
     * Receives the sort choice as a plain Integer event, so any other Integer posted on the bus
     * while this fragment is registered also reaches sortItemSelected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSortSelectionEvent(Integer event) {
        presenter.sortItemSelected(event);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with onStop: the presenter subscribes and the bus delivers events only while the
        // fragment is started.
        presenter.subscribe();
        eventBusHandler.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.unsubscribe();
        eventBusHandler.unregister(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: bindViews must run before setClickListeners and loadInitialData, because
        // both touch the bound views and the adapter.
        presenter.getUserEligibility();

        bindViews(view);
        setClickListeners();
        loadInitialData();

    }

    @Override
    public void saveUserEligibilityDialogAlreadySeen(boolean value) {
        preferenceRepository.saveBoolean("USER_ELIGIBILITY", value);
    }

    @Override
    public void setEnableSortFilters(boolean enabled) {
        // Only the sort control is toggled; the category filter stays clickable.
        sortFilter.setEnabled(enabled);
    }

    @Override
    public void showCartBadge(int count) {
        cartBadge.setVisibility(View.VISIBLE);
        // The count is shown as plain text, so 3 becomes "3".
        cartBadge.setText(String.valueOf(count));
    }

    @Override
    public void showEmptyListMessage() {
        // Empty state: the list and spinner are hidden and the empty container is shown.
        emptyContainer.showEmpty();
        productList.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showFirstProduct() {
        // Jumps straight to position 0 without animation.
        productList.scrollToPosition(0);
    }

    @Override
    public void showLoadProductsErrorMessage() {
        // The Snackbar is anchored on the list, so productList must still be bound when this is
        // called.
        Snackbar.make(productList, R.string.mall_product_load_products_error_msg, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showLoadingMoreProductsView() {
        productListAdapter.addBottomProgress();
    }

    @Override
    public void showMainList() {
        emptyContainer.hideEmpty();
        productList.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMainLoading() {
        emptyContainer.hideEmpty();
        productList.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTotalAmountOfProducts(int total) {
        // Writes the count into the adapter header, which bindViews turned on with enableHeader.
        productListAdapter.setHeaderInfo(total);
    }

    @Override
    public void showUserEligibilityError(int errorMessage) {
        // errorMessage is a string resource id, resolved here before the dialog is shown.
        ErrorMessageDialog.showErrorDialog(getFragmentManager(),
                getResources().getString(errorMessage));
    }

    @Override
    public void toolbarTitleGravity() {
        // Only a Go365Activity host gets its toolbar title moved to the start; other hosts are
        // left unchanged.
        if (getActivity() instanceof Go365Activity) {
            ((Go365Activity) getActivity()).setToolbarTitleStart();
        }

    }

    @Override
    public void updateBalance(String value) {
        // The formatted balance text from the presenter is inserted into the balance title string.
        balanceView.setText(getString(R.string.mall_product_current_balance_title, value));
    }

    @Override
    public void updateBucksExpirationData(int amount, String expirationDate) {

        // The banner is shown only when amount > 0 and DateFormatter reports the date within 180
        // days. For example, amount 0 hides it whatever the date, while amount 50 with a near date
        // fills the template with 50 and then the date, in that order.
        if ( amount >0 && DateFormatter.isDateDifferenceLessThan180Days(expirationDate)) {
            String expirationText = String.format(requireContext().getString(R.string.mall_product_bucks_expiration_text), amount, expirationDate);
            bucksExpirationView.setVisibility(View.VISIBLE);
            bucksExpirationText.setText(expirationText);
        } else
            bucksExpirationView.setVisibility(View.GONE);

    }

    @Override
    public void updateCategoryFilterLabel(String value) {
        categoryFilterLabel.setText(value);
    }

    @Override
    public void updateListByCategory() {
        // Opens the category choices; the one picked comes back on the bus as a MallCategory.
        new CategoryFilterClickListener2(this).onClick(categoryFilter);
    }

    @Override
    public void updateSortLabel(int value) {
        // value is a string resource id, so setText(int) looks up the text rather than showing the
        // number.
        sortLabel.setText(value);
    }

    private void bindViews(View view) {
        balanceView = view.findViewById(R.id.current_balance_text);
        bucksExpirationView = view.findViewById(R.id.bucks_expiration_view);
        bucksExpirationText = view.findViewById(R.id.bucks_expiration_text);
        sortLabel = view.findViewById(R.id.sort_label_text);
        categoryFilterLabel = view.findViewById(R.id.categories_filter_text);
        // The progress bar and empty container ids come from the com.telmeria.go365.app R class, not
        // this module's R.
        progressBar = view.findViewById(com.telmeria.go365.app.R.id.progress_bar);
        emptyContainer = view.findViewById(com.telmeria.go365.app.R.id.empty_container);
        categoryFilter = view.findViewById(R.id.category_filter);
        sortFilter = view.findViewById(R.id.sort_filter);

        productList = view.findViewById(R.id.list_container);
        // The list is set up in this order: fixed size, adapter, then header, then the load-more
        // listener, so the header and paging attach to an adapter that is already in place.
        productList.setHasFixedSize(true);
        productListAdapter = new MallProductListAdapter(getActivity());
        productList.setAdapter(productListAdapter);
        productList.enableHeader();

        productList.addLoadMoreListener(this);

        // Adds a drop-down arrow on the right of both filter labels through ImageLoader's
        // pre-Lollipop vector helper.
        ImageLoader.setVectorForPreLollipop(categoryFilterLabel, R.drawable.ic_arrow_drop_down_white_24dp, getContext(), "RIGHT");
        ImageLoader.setVectorForPreLollipop(sortLabel, R.drawable.ic_arrow_drop_down_white_24dp, getContext(), "RIGHT");
    }

    private void loadInitialData() {
        // Each request answers asynchronously through the View callbacks, so the order only sets
        // when each one is issued.
        presenter.loadFormatedCurrentBalance();
        presenter.getCategories();
        presenter.loadSortState();
        presenter.getProducts();
    }

    private void setClickListeners() {
        categoryFilter.setOnClickListener(categoryFilterClickListener);
        sortFilter.setOnClickListener(sortFilterClickListener);

        // Product taps go to MallProductClickListener2, which receives this fragment.
        productListAdapter.setListener(new MallProductClickListener2(this));
    }

    private void setupCartMenuItem(Menu menu) {
        MenuItem item = menu.findItem(R.id.orders_action);
        View actionView = MenuItemCompat.getActionView(item);
        cartBadge = actionView.findViewById(R.id.cart_count_badge);
        // Cart data is requested here because the badge now exists; the onResume refresh skipped
        // it while cartBadge was null.
        presenter.getCartInformation();
        // A menu item with a custom action view does not reach onOptionsItemSelected by itself, so
        // the action view's click is sent there by hand.
        actionView.setOnClickListener(v -> onOptionsItemSelected(item));
    }
}
