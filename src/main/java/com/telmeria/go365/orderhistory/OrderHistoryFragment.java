/*
 * Shows the user's orders grouped by year in a RecyclerView, with a spinner, an empty state and an
 * error dialog. It acts as the view for OrderHistoryPresenter. onStart registers the presenter for
 * events, each onResume asks it to reload, and its replies call back into the display methods
 * here. Tapping an order item opens OrderHistoryActivity on the tracking screen with a shared
 * image transition.
 */
package com.telmeria.go365.orderhistory;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.R;
import com.telmeria.go365.common.fragment.ApiFragment;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.common.view.EmptyContentView;
import com.telmeria.go365.common.view.ErrorMessageDialog;
import com.telmeria.go365.dependency.injection.AppComponent;
import com.telmeria.go365.orderhistory.model.Order;
import com.telmeria.go365.orderhistory.model.OrderItem;
import com.telmeria.go365.orderhistory.model.OrderYear;
import com.telmeria.go365.orderhistory.ordertracking.OrderHistoryHeaderAdapter;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class OrderHistoryFragment extends ApiFragment implements OrderHistoryContract.View, OrderHistoryHeaderAdapter.HeaderAdapterListener {
    /**
     * Must be set before onCreateView, which hands this fragment to it straight away.
     */
    @Inject
    public OrderHistoryPresenter mPresenter;
    /**
     * Created in onCreateView and attached in onViewCreated; fillOrdersList appends to it.
     */
    public OrderHistoryHeaderAdapter mAdapter;
    public EmptyContentView mEmptyView;
    public View mYearsScrollView;
    public ProgressBar mLoadingView;

    public static OrderHistoryFragment newInstance() {
        Bundle args = new Bundle();

        OrderHistoryFragment fragment = new OrderHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Lets the Fragment inject it's own dependencies.
     *
     * @param appComponent The high-level graph.
     */

    @Override
    public void inject(@NotNull AppComponent appComponent) {
        super.inject(appComponent);
        // This call fills mPresenter, so it must come before the next line, which injects the
        // presenter's own fields.
        appComponent.inject(this);
        appComponent.inject(mPresenter);
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.order_history);
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both run before inflation, so the presenter has its view and the adapter exists by the
        // time onViewCreated attaches it.
        setupPresenter();
        setupAdapter();

        return inflater.inflate(R.layout.fragment_order_history, container, false);
    }


    private void setupAdapter() {
        mAdapter = new OrderHistoryHeaderAdapter(this);
        // Stable IDs must be set before the adapter is attached, because RecyclerView rejects the
        // change once an observer is registered.
        mAdapter.setHasStableIds(true);

    }

    private void setupPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Records a loaded event each time the view is created.
        new LogEntry(CoreMetricsTagKt.ORDER_HISTORY, null, CoreMetricsTagKt.LOADED).log();
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.container_years);
        // The empty view and spinner IDs come from the app package's R class rather than this
        // module's.
        mEmptyView = (EmptyContentView) view.findViewById(com.telmeria.go365.app.R.id.empty_container);
        mYearsScrollView = view.findViewById(R.id.nscrollview_years);
        mLoadingView = (ProgressBar) view.findViewById(com.telmeria.go365.app.R.id.spinner);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
    }


    @Override
    public void fillOrdersList(List<OrderYear> orderYears) {
        // showLoadingView hides the list and hideLoadingView does not restore it, so this is the
        // call that makes it visible again.
        mYearsScrollView.setVisibility(android.view.View.VISIBLE);
        mAdapter.addAll(orderYears);
    }

    @Override
    public void onItemSelected(final Order orderHistory, final OrderItem orderItem, final ImageView orderImage) {
        Intent intent = OrderHistoryActivity.newTrackingIntent(getContext(), orderItem, orderHistory);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), orderImage, getString(R.string.trans_order_history_image));
        ContextCompat.startActivity(getContext(), intent, options.toBundle());
    }

    @Override
    public void showErrorViews(int message) {
        // An error shows both a dialog with the specific message and a generic retry message in
        // the empty view.
        ErrorMessageDialog.showErrorDialog(getFragmentManager(),getString(message));
        mEmptyView.setTitle(getString(R.string.order_history_error_title));
        mEmptyView.setMessage(getString(R.string.please_try_again));
        mEmptyView.showEmpty();
    }

    @Override
    public void showEmptyViewNoProducts() {
        mEmptyView.setTitle(getString(R.string.empty_product_title));
        mEmptyView.setMessage(getString(R.string.order_history_empty_list));
        mEmptyView.showEmpty();
    }

    @Override
    public void hideLoadingView() {
        // Only hides the spinner; the years list stays hidden unless fillOrdersList follows.
        mLoadingView.setVisibility(android.view.View.GONE);
    }

    @Override
    public void showLoadingView() {
        mLoadingView.setVisibility(android.view.View.VISIBLE);
        mYearsScrollView.setVisibility(android.view.View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume; the presenter shows the spinner only for the first request.
        mPresenter.getOrderHistoryData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration happens in onStart, before onResume sends the request, so the reply event
        // has a subscriber.
        mPresenter.subscribe();
    }

    @Override
    public void onStop() {
        super.onStop();
        // After this, replies that arrive while the fragment is stopped are not delivered to the
        // presenter.
        mPresenter.unsubscribe();
    }

}
