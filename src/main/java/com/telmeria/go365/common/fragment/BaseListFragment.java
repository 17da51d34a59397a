/*
 * Base for screens that show a vertical RecyclerView inside a ViewAnimator with empty, loading and
 * list children. The fixed layout is inflated in onCreateView. onViewCreated runs the parent setup
 * and then looks up and configures the list, switcher and empty view. Subclasses then flip the
 * switcher with the show methods, which need those views to exist, so they can only be called
 * after onViewCreated.
 */
package com.telmeria.go365.common.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.R;
import com.telmeria.go365.common.view.EmptyContentView;
import com.telmeria.go365.dependency.injection.AppComponent;

public class BaseListFragment extends ActionBarFragment {

    // Child indexes of the view switcher
    private static final int EMPTY_VIEW = 0;
    /**
     * These indexes must match the child order in the fragment_base_list layout: 0 is empty, 1 is
     * loading, 2 is the list.
     */
    private static final int LOADING = 1;
    private static final int RECYCLERVIEW = 2;

    public RecyclerView mRecyclerViewList;
    public ViewAnimator viewSwitcher;
    public EmptyContentView emptyContentView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_base_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, so the default background is already applied; the null title below
        // keeps the activity title unchanged.
        initViews(view);
    }

    @Override
    public void inject(@NonNull AppComponent component) {
        super.inject(component);
    }

    @Override
    public String getActionBarTitle() {
        // Null makes ActionBarFragment skip setting a title and centering the toolbar.
        return null;
    }

    private void initViews(View view) {
        mRecyclerViewList = view.findViewById(R.id.rv_challenges_member);
        // The switcher id comes from a different R class than the other two views.
        viewSwitcher = view.findViewById(com.telmeria.go365.app.R.id.switcher);
        emptyContentView = view.findViewById(R.id.empty_view);

        // setHasFixedSize tells the RecyclerView that item changes do not resize it.
        mRecyclerViewList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewList.setLayoutManager(layoutManager);
        // With nested scrolling off, an enclosing scrolling parent handles the scroll instead of
        // the list.
        mRecyclerViewList.setNestedScrollingEnabled(false);
    }

    public void showListView() {
        // Shows the list child (index 2). The switcher is null before onViewCreated, so calling
        // this earlier throws.
        viewSwitcher.setDisplayedChild(RECYCLERVIEW);
    }

    public void showLoadingView() {
        viewSwitcher.setDisplayedChild(LOADING);
    }

    /**
     * title and message are string resource ids, resolved with getString. icon is passed unchanged
     * to setImageBottom. The switcher is moved to the empty child before these three setters run.
     */
    public void showEmptyView(int title, int message, int icon) {
        viewSwitcher.setDisplayedChild(EMPTY_VIEW);
        emptyContentView.setTitle(getString(title));
        emptyContentView.setMessage(getString(message));
        emptyContentView.setImageBottom(icon);
    }
}
