/*
 * Shows the shopping cart as a swipe-to-delete list with balance, cost and checkout controls, and
 * acts as the passive View for ShoppingCartPresenter. onCreateView gives the presenter this view
 * and the buck balance from the fragment arguments. onViewCreated binds the views and then asks
 * the presenter for title, items, balance and cost, while onResume and onPause subscribe and
 * unsubscribe it. Row taps, quantity buttons and swipe deletions are forwarded to the presenter by
 * position, and the presenter answers through the show and update methods. The host must implement
 * OnFragmentInteractionListener, and showTitleInformation also needs it to be a MallActivity.
 */
package com.telmeria.go365.mall.shoppingcart;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.R;
import com.telmeria.go365.common.fragment.SwipeToDeleteFragment;
import com.telmeria.go365.common.util.AnimationUtil;
import com.telmeria.go365.common.util.VibratorUtil;
import com.telmeria.go365.common.view.DividerItemDecoration;
import com.telmeria.go365.common.view.EmptyContentView;
import com.telmeria.go365.common.view.PriceBuckView;
import com.telmeria.go365.dependency.injection.AppComponent;
import com.telmeria.go365.mall.MallActivity;
import com.telmeria.go365.mall.callback.OnFragmentInteractionListener;
import com.telmeria.go365.mall.model.MallProductItem;
import com.swipetodelete.SwipeToDismissTouchListener;
import com.swipetodelete.adapter.RecyclerViewAdapter;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import unnamed.CartItemDeleteListener;
import unnamed.CheckoutClickListener2;
import unnamed.ContinueShoppingClickListener;

public class ShoppingCartFragment extends SwipeToDeleteFragment
        implements Contract.View, ShoppingCartRecyclerAdapter.CartItemListener {

    @Inject
    public ShoppingCartPresenter mPresenter;

    public RecyclerView recyclerView;
    public ShoppingCartRecyclerAdapter cartAdapter;
    public SwipeToDismissTouchListener<RecyclerViewAdapter> swipeListener;

    public View checkoutButton;

    public PriceBuckView balancePriceBuck;
    public PriceBuckView cartCostBuck;

    public TextView balanceInfoText1;
    public TextView balanceInfoText2;
    public PriceBuckView balanceInfoBuck;

    public View balanceContainer;
    public View textBalanceContainer;

    public EmptyContentView emptyCartView;

    public VibratorUtil.VibrationEffect errorVibration;

    public OnFragmentInteractionListener interactionListener;

    /**
     * Returns null after onDetach clears the field.
     */
    public static OnFragmentInteractionListener getInteractionListener(ShoppingCartFragment fragment) {
        return fragment.interactionListener;
    }

    @Override
    public String getActionBarTitle() {
        // Left empty here; the real title and subtitle are set in showTitleInformation.
        return "";
    }

    @Override
    public void onResume() {
        super.onResume();
        // Presenter work is tied to the foreground: it subscribes on every resume and unsubscribes
        // on every pause.
        mPresenter.subscribe();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.unsubscribe();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Runs each time the view is recreated, so the presenter gets this view again and its
        // balance is reset from the arguments.
        setupPresenter();
        createErrorVibration();

        return inflater.inflate(R.layout.fragment_shopping_cart, container, false);
    }

    /**
     * The balance is stored under the same key that getBuckBalanceArg reads, which falls back to 0
     * if the key is absent.
     */
    public static ShoppingCartFragment newInstance(int buckBalance) {
        ShoppingCartFragment instance = new ShoppingCartFragment();

        Bundle args = new Bundle();
        args.putInt("go365.BUCK_BALANCE", buckBalance);
        instance.setArguments(args);

        return instance;
    }

    private int getBuckBalanceArg() {
        // getArguments() is null unless the fragment was made through newInstance or had arguments
        // set some other way.
        return getArguments().getInt("go365.BUCK_BALANCE", 0);
    }

    private void setupPresenter() {
        mPresenter.setView(this);
        mPresenter.setBuckBalance(getBuckBalanceArg());
    }

    @Override
    public void onScreenClickListener(MotionEvent event) {
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views must be bound before loadCartData, because the presenter's callbacks write
        // straight into these fields.
        bindViews(view);
        setUpCartList(view);
        bindClickListeners(view);

        loadCartData();
    }

    private void bindViews(View view) {
        balancePriceBuck = view.findViewById(R.id.balance_price_buck);
        cartCostBuck = view.findViewById(R.id.cart_cost_price_buck);

        balanceInfoText1 = view.findViewById(R.id.balance_information_1_text);
        balanceInfoBuck = view.findViewById(R.id.balance_information_buck);
        balanceInfoText2 = view.findViewById(R.id.balance_information_2_text);

        checkoutButton = view.findViewById(R.id.checkout_button);

        balanceContainer = view.findViewById(R.id.balance_container);
        textBalanceContainer = view.findViewById(R.id.text_balance_container);

        emptyCartView = view.findViewById(R.id.empty_cart);
    }

    private void setUpCartList(View view) {
        recyclerView = view.findViewById(R.id.cart_item_recycler);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()
                , RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // Starts empty; showCartItems and hardListRefresh fill it later.
        cartAdapter = new ShoppingCartRecyclerAdapter(new ArrayList<MallProductItem>(), this);
        recyclerView.setAdapter(cartAdapter);

        recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));

        // The returned touch listener is what getTouchListeners hands to the base class for swipe
        // handling.
        swipeListener = getTouchListenerAdapter(recyclerView,
                cartAdapter, cartAdapter);
        setUpSwipeToDeleteFeature();
    }

    private void bindClickListeners(View view) {
        // Both listeners are final fields built at construction, so they already exist when the
        // view is bound.
        view.findViewById(R.id.checkout_button).setOnClickListener(checkoutClickListener);
        view.findViewById(R.id.continue_shopping_text).setOnClickListener(continueShoppingListener);
    }

    private void applyNegativeColors() {
        balanceInfoText1.setTextColor(ContextCompat.getColor(getContext(), R.color.validation_red));
        // Uses the same buck colour code as showNegativeBalanceCost (1), while the neutral and
        // positive paths use 2.
        balanceInfoBuck.updateBuckColor(1);
        balanceInfoText2.setTextColor(ContextCompat.getColor(getContext(), R.color.validation_red));
    }

    private void applyNeutralColors() {
        balanceInfoText1.setTextColor(ContextCompat.getColor(getContext(),
                R.color.base_gray_primary_text));
        balanceInfoBuck.updateBuckColor(2);
        balanceInfoText2.setTextColor(ContextCompat.getColor(getContext(),
                R.color.base_gray_primary_text));
    }

    private void loadCartData() {
        // Asks for the title, then the items, then the balance and finally the cost.
        mPresenter.getCartTitleInformation();
        mPresenter.getCartItems();
        mPresenter.getUserBuckBalance();
        mPresenter.getCartCost();
    }

    private void createErrorVibration() {
        long buzz = 225L;
        long shortBuzz = 75L;
        long pattern[] = {0L, buzz, shortBuzz, shortBuzz, shortBuzz};

        // Built once per view creation and reused by every showNegativeBalanceWarning call.
        errorVibration = new VibratorUtil.VibrationEffect(pattern, -1);
    }

    // ---------------------
    // Views Exposed to Presenter
    // ---------------------

    @Override
    public void onItemClick(int position) {
        // The presenter resolves the position to a cart product, and its category and product ids
        // are passed to the host as arguments for the fragment change.
        MallProductItem selected = mPresenter.getProductItem(position);

        Bundle args = new Bundle();
        args.putInt("ARG_CATEGORY_ID", selected.getCategory());
        args.putInt("ARG_STOREFRONT_ID", selected.getProductId());

        interactionListener.changeFragment(30, args, true);
    }

    @Override
    public void onSubtractItem(int position) {
        mPresenter.subsctractItem(position);
    }

    @Override
    public void onAddItem(int position) {
        mPresenter.increaseItemAmount(position);
    }

    @Override
    public void showCartItems(List<MallProductItem> productItems) {
        // Hands the items to addItems, while hardListRefresh swaps the adapter's whole content
        // through replaceAll.
        cartAdapter.addItems(productItems);
    }

    @Override
    public void hardListRefresh(List<MallProductItem> productItems) {
        cartAdapter.replaceAll(productItems);
    }

    @Override
    public void updateItemContentFrom(int position) {
        cartAdapter.notifyItemChanged(position);
    }

    @Override
    public void showTitleInformation(int cartSize) {
        // The cast throws if the host is not a MallActivity. MessageFormat fills cartSize into the
        // resource pattern, so a pattern such as "{0} items" with 3 gives "3 items".
        MallActivity activity = (MallActivity)getActivity();
        activity.setActionBarTitle(getString(R.string.cart_title));
        activity.setActionBarSubTitle(MessageFormat.format(getString(R.string.cart_items_amount), cartSize));
    }

    @Override
    public void showBuckBalance(int balance) {
        balancePriceBuck.setPrice(balance);
    }

    @Override
    public void showCartCost() {
        // The total is pulled from the presenter rather than passed in.
        cartCostBuck.setPrice(mPresenter.getTotalCartCost());
    }

    @Override
    public void showNegativeBalanceCost() {
        cartCostBuck.updateBuckColor(1);
    }

    @Override
    public void showPositiveBalanceCost() {
        cartCostBuck.updateBuckColor(2);
    }

    @Override
    public void showPositiveBalanceInformation() {
        balanceInfoText1.setText(R.string.you_will_have);
        // Both the positive and negative texts show the same getRemainingBalance value; only the
        // wording and colours differ.
        balanceInfoBuck.setPrice(mPresenter.getRemainingBalance());
        balanceInfoText2.setText(R.string.left_after_purchase);
        applyNeutralColors();
    }

    @Override
    public void showNegativeBalanceInformation() {
        balanceInfoText1.setText(R.string.you_need_additional);
        balanceInfoBuck.setPrice(mPresenter.getRemainingBalance());
        balanceInfoText2.setText(R.string.for_purchase);
        applyNegativeColors();
    }

    @Override
    public void enableCheckoutButton() {
        checkoutButton.setEnabled(true);
    }

    @Override
    public void disableCheckoutButton() {
        checkoutButton.setEnabled(false);
    }

    @Override
    public void showEmptyProductList() {
        // Hides the list and both balance containers and disables checkout; nothing in this class
        // makes them visible again.
        hideCartContents();
        emptyCartView.showEmpty();
    }

    @Override
    public void showNegativeBalanceWarning() {
        AnimationUtil.doShake(getActivity(), cartCostBuck);
        VibratorUtil.vibrate(getActivity(), errorVibration);
    }

    private void hideCartContents() {
        recyclerView.setVisibility(View.GONE);
        checkoutButton.setEnabled(false);
        balanceContainer.setVisibility(View.GONE);
        textBalanceContainer.setVisibility(View.GONE);
    }

    /**
     * Built when the fragment is constructed and attached to the views in bindClickListeners.
     */
    public final View.OnClickListener checkoutClickListener = new CheckoutClickListener2(this);

    public final View.OnClickListener continueShoppingListener = new ContinueShoppingClickListener(this);

    @Override
    public List<SwipeAdapterInterface> getAdapters() {
        // The single adapter, touch listener and list are null until setUpCartList runs, so the
        // base class must not ask for them earlier.
        return Collections.singletonList((SwipeAdapterInterface) cartAdapter);
    }

    @Override
    public List<SwipeToDismissTouchListener<RecyclerViewAdapter>> getTouchListeners() {
        return Collections.singletonList(swipeListener);
    }

    @Override
    public List<RecyclerView> getRecyclerViews() {
        return Collections.singletonList(recyclerView);
    }

    @Override
    public void removeItem(SwipeToDeleteFragment.SwipeAdapterInterface adapter, int position) {
        // Removal is delegated to the adapter, with a delete listener tied to this fragment and
        // the row position.
        adapter.remove(position, new CartItemDeleteListener(this, position));
    }

    @Override
    public void onPendingDismissCallback(SwipeToDeleteFragment.SwipeAdapterInterface adapter, RecyclerViewAdapter touchAdapter, int position) {
    }

    @Override
    public void undoPendingDismiss(SwipeToDismissTouchListener<RecyclerViewAdapter> touchListener) {
        touchListener.undoPendingDismiss();
    }

    @Override
    public void onClickListenerFromSwipeView(SwipeToDismissTouchListener<RecyclerViewAdapter>
                                                     touchListener, int position) {
        // Tapping the swipe view commits pending dismisses, while undoPendingDismiss rolls them
        // back.
        touchListener.processPendingDismisses();
    }

    @Override
    public void onDeleteProduct(int position) {
        mPresenter.removeProductFromCart(position);
    }

    @Override
    public void onRemovedAllItemsFromProduct(int position) {
        // The row is redrawn rather than removed from the list.
        cartAdapter.notifyItemChanged(position);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host is captured here and is used for navigation in onItemClick.
            interactionListener = ((OnFragmentInteractionListener) context);
        }catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached fragment drops its reference to the activity.
        interactionListener = null;
    }

    @Override
    public void inject(@NotNull AppComponent injectionComponent) {
        // Order matters: this fragment must be injected first so that mPresenter is set before the
        // presenter itself is injected on the next line.
        super.inject(injectionComponent);
        injectionComponent.inject(this);
        injectionComponent.inject(this.mPresenter);
    }
}
