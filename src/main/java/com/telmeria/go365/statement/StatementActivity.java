/*
 * Hosts the statement screen. The toolbar is built with its title and filter button, and the body
 * then takes one of two layouts chosen from stored membership preferences: a single
 * HistoryFragment, or tabs backed by a ViewPager and StatementAdapter. Between onStart and onStop
 * the activity is registered on the default EventBus and receives StatementFilterOption events on
 * the main thread; each one records the chosen title and swaps the filter icon.
 * getCurrentRootStatementListener resolves the visible page for either layout, so external
 * listeners can reach it without knowing which layout was chosen.
 */
package com.telmeria.go365.statement;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.tabs.TabLayout;
import com.telmeria.go365.R;
import com.telmeria.go365.common.activity.AuthorizedActivity;
import com.telmeria.go365.dependency.injection.AppComponent;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.statement.adapter.StatementAdapter;
import com.telmeria.go365.statement.model.StatementFilterOption;
import com.telmeria.go365.statement.util.StatementCategoriesManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import unnamed.StatementFilterClickListener;
import unnamed.StatementMonthClickListener;
import unnamed.StatementPageChangeListener;

public class StatementActivity extends AuthorizedActivity implements HistoryFragment.HistoryStateListener {

    /**
     * TAG also serves as the fragment-manager tag for the single HistoryFragment, which
     * getCurrentRootStatementListener looks up again by this value.
     */
    public static final String TAG = "StatementActivity";
    public static final int CONTENT_EMPTY_ERROR = 2;
    /**
     * Remains null until the first StatementFilterOption event arrives.
     */
    public String selectedFilterTitle = null;
    public ViewPager viewPager;
    public StatementAdapter statementAdapter;

    public ImageView filterIconView;
    public View filterLayout;

    @Inject
    public StatementCategoriesManager statementCategoriesManager;

    @Override
    public void inject(@NotNull AppComponent component) {
        super.inject(component);
        component.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statement);
        InjectorKt.getInjectionComponent().inject(this);

        // The toolbar is set up first because it assigns filterIconView and filterLayout, which
        // later events and callbacks write to.
        setupToolbar();
        setupViewPager();
        setupMonthSelector();
    }

    private void setupViewPager() {
        viewPager = findViewById(R.id.viewpager);
        viewPager.addOnPageChangeListener(new StatementPageChangeListener(this));

        TabLayout tabLayout = findViewById(R.id.tabs);
        FrameLayout containerLayout = findViewById(com.talradex.R.id.content);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // A missing preference reads as false, so the tabbed layout is the default.
        boolean h1Member = sharedPreferences.getBoolean("is_H1_member", false);
        boolean casMember = sharedPreferences.getBoolean("is_CAS_member", false);
        boolean isH1CASMember = h1Member && casMember;

        // Only when both flags are true are the pager and tabs hidden, with a single
        // HistoryFragment filling the content container under TAG.
        if (isH1CASMember) {
            viewPager.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);

            getSupportFragmentManager().beginTransaction()
                    .replace(com.talradex.R.id.content, HistoryFragment.Companion.newInstance(), TAG)
                    .commit();
        } else {
            // statementAdapter is created only in this branch, so a non-null adapter later marks
            // the tabbed layout; here the content container is hidden instead.
            statementAdapter = new StatementAdapter(getSupportFragmentManager(), getApplicationContext());
            containerLayout.setVisibility(View.GONE);

            viewPager.setAdapter(statementAdapter);
            tabLayout.setupWithViewPager(viewPager);
        }
    }

    private void setupMonthSelector() {
        View monthSelectorView = findViewById(R.id.tv_month_statement_selected);
        monthSelectorView.setOnClickListener(new StatementMonthClickListener(this));
    }

    public void setupToolbar() {
        Toolbar toolbar = findViewById(com.telmeria.go365.app.R.id.toolbar);

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        setTitle("");

        TextView toolbarTitle = toolbar.findViewById(com.telmeria.go365.app.R.id.toolbar_title);
        toolbarTitle.setText(getString(R.string.statement_activity_title));

        // Kept for onMessageEvent, which swaps this view's drawable whenever a filter is chosen.
        filterIconView = toolbar.findViewById(R.id.iv_toolbar_statement_filter_icon);

        setupFilterButton(toolbar);
    }

    private void setupFilterButton(Toolbar toolbar) {
        filterLayout = toolbar.findViewById(R.id.ll_toolbar_statement_filter);
        filterLayout.setOnClickListener(new StatementFilterClickListener(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Callback.onOptionsItemSelected_ENTER(item);
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            Callback.onOptionsItemSelected_EXIT();
            return true;
        }

        boolean handled = super.onOptionsItemSelected(item);
        Callback.onOptionsItemSelected_EXIT();
        return handled;
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
        // Registration spans onStart to onStop, so filter events update the icon only while the
        // activity is started. By then onCreate has already injected statementCategoriesManager,
        // which the handler needs.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatementFilterOption event) {
        selectedFilterTitle = event.getTitle();
        // Compares the title with the localized all-categories string. That choice clears the
        // icon; any other title is looked up as a category icon.
        if (selectedFilterTitle.equals(getString(R.string.statement_category_all))) {
            filterIconView.setImageDrawable(null);
        } else {
            filterIconView.setImageDrawable(statementCategoriesManager.getCategoryIconFromImgResourceId(
                    selectedFilterTitle));
        }
    }

    /**
     * Static accessor for the last chosen filter title; it returns null before any filter event.
     */
    public static String getSelectedFilterTitle(StatementActivity statementActivity) {
        return statementActivity.selectedFilterTitle;
    }

    @Override
    public void onCalendarLoaded() {
        // The filter button is made visible here, when onCalendarLoaded arrives through
        // HistoryFragment.HistoryStateListener.
        filterLayout.setVisibility(View.VISIBLE);
    }

    /**
     * In the tabbed layout, the adapter supplies the page at the pager's current index. Otherwise
     * the fragment stored under TAG is cast, which gives null if no fragment carries that tag.
     */
    public RootStatementListener getCurrentRootStatementListener() {
        if (statementAdapter != null) {
            return statementAdapter.getRootStatement(viewPager.getCurrentItem());
        }

        return (RootStatementListener) getSupportFragmentManager().findFragmentByTag(TAG);
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }
}
