/*
 * Shows the game history as a grid, along with the total saved and an action button. newInstance
 * packs five values into the fragment's arguments, and onViewCreated reads them back.
 * onViewCreated then shows the savings as US currency, takes the button label from
 * HealthyFoodsButtonPresenter using the finished and started flags, attaches a
 * HistoryGameClickListener and asks healthyFoodApiClient for the history. When the callback
 * delivers the response to gameHistoryLoaded, that method rebuilds gameHistoryItems, which is the
 * list the grid's adapter holds. It also records the current month's player name, and getUsername
 * prefers that name over the one stored in preferences.
 */
package com.telmeria.go365.healthyfood;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.telmeria.go365.R;
import com.telmeria.go365.common.fragment.ApiFragment;
import com.telmeria.go365.common.util.DateFormatter;
import com.telmeria.go365.dependency.injection.AppComponent;
import com.telmeria.go365.healthyfood.adapter.GameHistoryAdapter;
import com.telmeria.go365.healthyfood.callback.GameHistoryResponseCallback;
import com.telmeria.go365.healthyfood.model.GameHistoryItemView;
import com.telmeria.go365.healthyfood.model.GameHistoryModel;
import com.telmeria.go365.healthyfood.model.GameHistoryResponse;
import com.telmeria.go365.healthyfood.util.HealthyFoodsButtonPresenter;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import unnamed.HistoryGameClickListener;

public class HistoryGameFragment extends ApiFragment implements GameHistoryResponseCallback.GameHistoryCallbackListener {
    /**
     * These are the Bundle keys written by newInstance and read in onViewCreated. onViewCreated
     * uses getArguments() without a null check, so the fragment needs arguments set, as
     * newInstance does.
     */
    public static final String SAVED_TO_DATE_PARAM = "SAVED_TO_DATE_PARAM";
    public static final String VIEW_ONLY_MODE_PARAM = "VIEW_ONLY_MODE_PARAM";
    public static final String GAME_STARTED_PARAM = "GAME_STARTED_PARAM";
    public static final String GAME_FINISHED = "GAME_FINISHED";
    public static final String GAME_PERIOD_PARAM = "GAME_PERIOD_PARAM";
    /**
     * Stays null unless the host context implements DescendentNavigatorProvider; see onAttach.
     */
    public ApiFragment.DescendentNavigator navigator;
    /**
     * The same list object is handed to the grid adapter in gameHistoryLoaded, and it is cleared
     * and refilled on every load.
     */
    public List<GameHistoryItemView> gameHistoryItems = new ArrayList<>();
    public GridView historyGrid;
    /**
     * Taken from the history entry for the current month in gameHistoryLoaded. It is null until
     * the first response arrives.
     */
    public String currentPlayerName;
    /**
     * Filled by component.inject in inject(), so these fields are null until that runs.
     */
    @Inject public SharedPreferences sharedPreferences;
    @Inject public HealthyFoodsButtonPresenter healthyFoodsButtonPresenter;

    // Lets the click listener outside this package read the player name.
    public static String getUsername(HistoryGameFragment fragment) {
        // The private getUsername cannot be reached from the listener's package, so the listener
        // gets the same preference fallback through this method.
        return fragment.getUsername();
    }

    /**
     * The period Date is stored as epoch milliseconds because a Bundle holds a long, not a Date.
     * For example, a Date of 1000 ms is stored as 1000 and rebuilt as new Date(1000) in
     * onViewCreated. A null currentGamePeriod throws a NullPointerException here.
     */
    public static HistoryGameFragment newInstance(boolean viewOnly, boolean isGameStarted, boolean isGameFinished, double savedToDate, Date currentGamePeriod) {
        HistoryGameFragment fragment = new HistoryGameFragment();
        Bundle args = new Bundle();
        args.putDouble(SAVED_TO_DATE_PARAM, savedToDate);
        args.putBoolean(VIEW_ONLY_MODE_PARAM, viewOnly);
        args.putBoolean(GAME_STARTED_PARAM, isGameStarted);
        args.putBoolean(GAME_FINISHED, isGameFinished);
        args.putLong(GAME_PERIOD_PARAM, currentGamePeriod.getTime());
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public String getActionBarTitle() {
        return getString(R.string.history_game_title);
    }

    @Override
    public void inject(@NotNull AppComponent component) {
        // The superclass's injection runs before component.inject(this) fills the two @Inject
        // fields declared in this class.
        super.inject(component);
        component.inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast is guarded, so a host that does not offer a navigator leaves navigator null
        // instead of throwing a ClassCastException.
        if (context instanceof ApiFragment.DescendentNavigatorProvider) {
            ApiFragment.DescendentNavigatorProvider navProvider = (ApiFragment.DescendentNavigatorProvider) context;
            navigator = navProvider.getNavigator();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.history_game, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        TextView viewHistoryActionButton = view.findViewById(R.id.btn_game_history_action);
        historyGrid = view.findViewById(R.id.grid_history_game);
        TextView savedToDateView = view.findViewById(R.id.total_savings_history_game);
        // For example, 1234.5 is shown as "$1,234.50". A missing key reads as 0.0 and is shown as
        // "$0.00".
        savedToDateView.setText(formatCurrency(args.getDouble(SAVED_TO_DATE_PARAM)));
        boolean viewOnly = args.getBoolean(VIEW_ONLY_MODE_PARAM);
        boolean inProgress = args.getBoolean(GAME_STARTED_PARAM);
        boolean gameFinished = args.getBoolean(GAME_FINISHED);
        // A missing period key falls back to 0, which gives a Date at the epoch start.
        long periodTime = args.getLong(GAME_PERIOD_PARAM, 0);
        Date currentGamePeriod = new Date(periodTime);

        // getButtonText returns a string resource id, which getString then resolves into the label
        // text.
        String actionButtonText = getString(healthyFoodsButtonPresenter.getButtonText(gameFinished, inProgress));
        viewHistoryActionButton.setText(actionButtonText);
        // The listener's flags and period are fixed here, at view creation, and are not updated
        // later.
        viewHistoryActionButton.setOnClickListener(new HistoryGameClickListener(this, viewOnly, gameFinished, currentGamePeriod));
        // The call returns before any data arrives. The response reaches gameHistoryLoaded through
        // the callback, and only then is the grid filled.
        healthyFoodApiClient.getHistoryGame(new GameHistoryResponseCallback(getContext(), this));

    }

    private String getUsername() {
        // An empty name counts as absent. Before the first load, or when the current month has no
        // entry, the name comes from preferences, and it is "" if preferences hold none either.
        if (currentPlayerName != null && !currentPlayerName.isEmpty()) {
            return currentPlayerName;
        }
        return sharedPreferences.getString("redacted_username", "");
    }

    @Override
    public void gameHistoryLoaded(GameHistoryResponse gameHistoryResponse) {
        // The adapter is built over the very list that is cleared next, so it holds the emptied
        // list, which the loop then refills. Clearing stops a second load from appending duplicate
        // rows.
        GameHistoryAdapter gameHistoryAdapter = new GameHistoryAdapter(getContext(), gameHistoryItems);
        if (!gameHistoryItems.isEmpty()) {
            gameHistoryItems.clear();
        }

        historyGrid.setAdapter(gameHistoryAdapter);
        for (GameHistoryModel gameHistoryModel : gameHistoryResponse.getData()) {
            GameHistoryItemView item = new GameHistoryItemView();
            item.setMonth(DateFormatter.formatMonth(gameHistoryModel.getGame_affected_savings_period()));
            item.setCurrentMonth(DateFormatter.isCurrentMonth(gameHistoryModel.getGame_affected_savings_period()));

            // This is an exact comparison with zero. Only an entry with no savings at all shows
            // "---" and a blank name.
            if (gameHistoryModel.getSavings_won() == 0) {
                item.setPercent("---");
                item.setName("");
            } else {
                // The percent format multiplies by 100, so a savings_won of 0.15 is shown as
                // "15%".
                item.setPercent(formatPercent(gameHistoryModel.getSavings_won()));
                item.setName(gameHistoryModel.getPlayer_name());
            }

            // If several entries fall in the current month, the last one in the response sets the
            // name.
            if (DateFormatter.isCurrentMonth(gameHistoryModel.getGame_affected_savings_period())) {
                currentPlayerName = gameHistoryModel.getPlayer_name();
            }

            gameHistoryItems.add(item);
        }
    }

    private String formatCurrency(Double amount) {
        NumberFormat defaultFormat = NumberFormat.getCurrencyInstance(Locale.US);
        return defaultFormat.format(amount);
    }

    private String formatPercent(double percent) {
        NumberFormat defaultFormat = NumberFormat.getPercentInstance(Locale.US);
        return defaultFormat.format(percent);
    }
}
