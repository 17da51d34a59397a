/*
 * Shows a how-to-play screen with a single button. The button's label comes from
 * HealthyFoodsButtonPresenter given the finished and started flags, and its clicks go to a
 * HowToPlayClickListener built with this fragment. newInstance packs five values into the
 * arguments. onViewCreated copies those arguments into a field that the listener can reach through
 * the static getGameArguments.
 */
package com.telmeria.go365.healthyfood;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeria.go365.R;
import com.telmeria.go365.common.fragment.ActionBarFragment;
import com.telmeria.go365.dependency.injection.AppComponent;
import com.telmeria.go365.healthyfood.util.HealthyFoodsButtonPresenter;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

import unnamed.HowToPlayClickListener;

public class HealthyFoodsGameHowToFragment extends ActionBarFragment {

    /**
     * Assigned in onViewCreated; null before the view exists.
     */
    public TextView howToButton;
    public HealthyFoodsButtonPresenter buttonPresenter = new HealthyFoodsButtonPresenter();
    /**
     * Null until onViewCreated runs.
     */
    public Bundle arguments;
    /**
     * Created along with the fragment, before the arguments field is set.
     */
    public final View.OnClickListener howToClickListener = new HowToPlayClickListener(this);

    // Accessor used by the button listener.
    public static Bundle getGameArguments(HealthyFoodsGameHowToFragment fragment) {
        return fragment.arguments;
    }

    public static HealthyFoodsGameHowToFragment newInstance(boolean viewOnly,
                                                            boolean gameStarted,
                                                            boolean gameFinished,
                                                            String playerName,
                                                            Date datePeriod) {

        final HealthyFoodsGameHowToFragment healthyFoodsGameHowToFragment =
                new HealthyFoodsGameHowToFragment();
        final Bundle bundle = new Bundle();

        bundle.putBoolean("PICK6_VIEW_ONLY_GAME", viewOnly);
        bundle.putBoolean("PICK6_GAME_STARTED", gameStarted);
        bundle.putBoolean("PICK6_GAME_FINISHED", gameFinished);
        bundle.putString("PLAYER_NAME", playerName);
        // datePeriod must not be null; only its epoch milliseconds are kept.
        bundle.putLong("DATE_PERIOD_MILLIS", datePeriod.getTime());
        healthyFoodsGameHowToFragment.setArguments(bundle);
        return healthyFoodsGameHowToFragment;
    }

    @Override
    public void inject(@NotNull AppComponent component) {
        super.inject(component);
        component.inject(this);
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.title_hf_how_to_play);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {

        return inflater.inflate(R.layout.healthy_foods_game_how_to, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requires the fragment to have been created through newInstance; otherwise this is null
        // and the getBoolean calls below would fail.
        arguments = getArguments();
        // This id comes from the app module's R class, not the one used for the layout.
        howToButton = view.findViewById(com.telmeria.go365.app.R.id.btn_hf_how_to_play);
        howToButton.setText(
                buttonPresenter.getButtonText(arguments.getBoolean("PICK6_GAME_FINISHED"),
                        arguments.getBoolean("PICK6_GAME_STARTED")));
        howToButton.setOnClickListener(howToClickListener);
    }


}
