/*
 * Hosts one screen, chosen by the integer in the "FRAGMENT_ID" intent extra, under a toolbar with
 * an up button and a centred custom title. On a fresh start onCreate calls showFragment, which
 * builds the fragment for that ID from further intent extras and places it in the content
 * container; ID 3 instead opens another activity and closes this one. Touch events are forwarded
 * to the injected event bus handler. Activity results go to a single OnResultListener, which only
 * the beacon menu fragment sets, both when first shown and when restored after recreation.
 */
package com.telmeria.go365.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.telmeria.go365.R;
import com.telmeria.go365.activity.ActivitiesTypesListFragment;
import com.telmeria.go365.activity.ActivitySetDetailFragment;
import com.telmeria.go365.activity.AddActivityFormFragment;
import com.telmeria.go365.activity.AddActivityFragment;
import com.telmeria.go365.activity.AddMilestoneFormFragment;
import com.telmeria.go365.activity.model.ActivitiesType;
import com.telmeria.go365.activity.model.CurrentActivity;
import com.telmeria.go365.challenges.dashboard.createchallenge.CreateChallengeActivity;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.community.CommunityFragment;
import com.telmeria.go365.dependency.injection.AppComponent;
import com.telmeria.go365.device.ConnectFragment;
import com.telmeria.go365.healthassessment.Go365FAQFragment;
import com.telmeria.go365.healthassessment.HACategoriesFragment;
import com.telmeria.go365.healthassessment.HAQuestionsFragment;
import com.telmeria.go365.healthassessment.HealthReportFragment;
import com.telmeria.go365.healthassessment.model.Category;
import com.telmeria.go365.healthyfood.HealthyFoodCardFragment;
import com.telmeria.go365.healthyfood.HealthyFoodsGameFaqsFragment;
import com.telmeria.go365.healthyfood.HealthyFoodsGameHowToFragment;
import com.telmeria.go365.healthyfood.HealthyFoodsPick6GameFragment;
import com.telmeria.go365.healthyfood.HistoryGameFragment;
import com.telmeria.go365.healthyfood.MemberIDCardFragment;
import com.telmeria.go365.notification.NotificationsFragment;
import com.telmeria.go365.setting.beacon.BeaconMenuFragment;

import java.util.Date;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Activity with an up button in its toolbar that hosts the fragment selected by the
 * "FRAGMENT_ID" intent extra.
 */
public class UpNavigationActivity extends AuthorizedActivity {

    /**
     * Custom title view inside the toolbar; null until onCreate finds it, so setTitle must not run
     * before that.
     */
    public TextView titleView;

    /**
     * Set when inject runs through the injection component; dispatchTouchEvent uses it on every
     * touch, so it must be in place before the first touch arrives.
     */
    @Inject public EventBusHandler eventBusHandler;

    /**
     * Target for onActivityResult; null except while the beacon menu fragment is hosted. It is not
     * saved with instance state, so onCreate links it again after recreation.
     */
    public OnResultListener resultListener;

    /**
     * Hands each touch to the event bus handler first, then dispatches it normally; the return
     * value comes only from the normal dispatch.
     */
    @Override public boolean dispatchTouchEvent(MotionEvent event) {
        eventBusHandler.deliverMessage(event);
        return super.dispatchTouchEvent(event);
    }

    /**
     * Lets the parent inject its own members first, then fills this class's injected fields such
     * as eventBusHandler.
     */
    @Override public void inject(@NotNull AppComponent injectionComponent) {
        super.inject(injectionComponent);
        injectionComponent.inject(this);
    }

    /**
     * Notifies the listener for any request and result code, passing neither them nor the data,
     * before the normal handling in super.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultListener != null) {
            resultListener.onResult();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Clear the default title; the custom toolbar title view shows it instead.
        super.setTitle("");

        setContentView(R.layout.upnavigation_activity);

        // Toolbar view ids come from com.telmeria.go365.app.R while the content container uses
        // com.talradex.R; the logo is hidden so only the title shows.
        Toolbar myToolbar = findViewById(com.telmeria.go365.app.R.id.toolbar);
        titleView = myToolbar.findViewById(com.telmeria.go365.app.R.id.toolbar_title);
        myToolbar.findViewById(com.telmeria.go365.app.R.id.toolbar_logo).setVisibility(View.GONE);
        // Must run before getSupportActionBar, which then returns an action bar backed by this
        // toolbar.
        setSupportActionBar(myToolbar);

        if (getSupportActionBar() != null) {
            // Add up button to the action bar
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // A missing extra gives 0, which matches no case in showFragment, so the content area
        // stays empty.
        int MENU_FRAGMENT_ID_PARAM = getIntent().getIntExtra("FRAGMENT_ID", 0);
        // After recreation the fragment manager restores the previous fragment itself; calling
        // showFragment again would replace it with a new instance built from the intent.
        if (savedInstanceState == null) {
            showFragment(MENU_FRAGMENT_ID_PARAM);
        } else {
            // The restored fragment is found by container id so the listener link can be rebuilt,
            // because resultListener itself is not restored.
            Object restored = getSupportFragmentManager().findFragmentById(com.talradex.R.id.content);
            if (restored instanceof BeaconMenuFragment) {
                resultListener = (BeaconMenuFragment) restored; // notified from onActivityResult
            }
        }
    }

    /**
     * The up button arrives as android.R.id.home and behaves like back, returning true to mark the
     * item handled; other items go to the parent.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Writes into the toolbar view instead of the normal title; titleView is only assigned in
     * onCreate, which is why onCreate clears the title through super rather than through this
     * method.
     */
    @Override public void setTitle(CharSequence title) {
        titleView.setText(title);
        // stretch the title and mirror its left offset on the right so it stays centered
        titleView.post(() -> {
            Toolbar.LayoutParams params =
                    (Toolbar.LayoutParams) titleView.getLayoutParams();
            params.width = Toolbar.LayoutParams.MATCH_PARENT;
            params.rightMargin = titleView.getLeft();
            titleView.setLayoutParams(params);
        });
    }

    // <editor-fold desc="Fragment Functions">
    public void showFragment(int fragmentID) {
        // Each case commits its own transaction; for ID 3 and for IDs with no case, the
        // transaction begun here is never committed.
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // Clear the listener so onActivityResult only notifies a fragment that registered below.
        resultListener = null;

        // Every fragment case uses replace on the content container, so only the fragment from the
        // latest call stays in it.
        switch (fragmentID) {
            case 13: {
                fragmentTransaction.replace(com.talradex.R.id.content, NotificationsFragment.Companion.newInstance()).commit();
            }
            break;
            case 10: {
                // A missing category extra yields null, which is passed on unchanged; the cast
                // fails if the extra holds a different Serializable type.
                Category category = (Category) getIntent().getSerializableExtra("CATEGORY_EXTRA");
                fragmentTransaction.replace(com.talradex.R.id.content, HAQuestionsFragment.Companion.newInstance(category), "").commit();
            }
            break;
            case 50:
                // Only this case sets an open transition; the other cases replace with no
                // transition set.
                fragmentTransaction.replace(com.talradex.R.id.content, MemberIDCardFragment.Companion.newInstance()).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
                break;
            case 26:
                // The tag lets other code look this fragment up with findFragmentByTag.
                fragmentTransaction.replace(com.talradex.R.id.content, CommunityFragment.newInstance(), "Community Fragment").commit();
                break;
            case 25:
                fragmentTransaction.replace(com.talradex.R.id.content, Go365FAQFragment.Companion.newInstance()).commit();
                break;
            case 20: {
                // The period arrives as epoch milliseconds and becomes the epoch start date if
                // absent. Cases 20 and 21 read the same extras and pass them in the same order.
                Date datePeriod = new Date(getIntent().getLongExtra("DATE_PERIOD_MILLIS", 0));
                fragmentTransaction.replace(com.talradex.R.id.content,
                        HealthyFoodsGameHowToFragment
                                .newInstance(
                                        getIntent().getBooleanExtra("PICK6_VIEW_ONLY_GAME", false),
                                        getIntent().getBooleanExtra("PICK6_GAME_STARTED", false),
                                        getIntent().getBooleanExtra("PICK6_GAME_FINISHED", false),
                                        getIntent().getStringExtra("PLAYER_NAME"),
                                        datePeriod)).commit();
            }
            break;
            case 21: {
                Date datePeriod = new Date(getIntent().getLongExtra("DATE_PERIOD_MILLIS", 0));
                fragmentTransaction.replace(com.talradex.R.id.content,
                        HealthyFoodsGameFaqsFragment
                                .newInstance(
                                        getIntent().getBooleanExtra("PICK6_VIEW_ONLY_GAME", false),
                                        getIntent().getBooleanExtra("PICK6_GAME_STARTED", false),
                                        getIntent().getBooleanExtra("PICK6_GAME_FINISHED", false),
                                        getIntent().getStringExtra("PLAYER_NAME"),
                                        datePeriod)).commit();
            }
            break;
            case 22: {
                // Unlike cases 20 and 21, this screen reads its flags from other keys
                // (VIEW_ONLY_MODE_PARAM, GAME_STARTED_PARAM, GAME_FINISHED), so callers must use
                // these names; the saved amount defaults to 0.00.
                long gamePeriod = getIntent().getLongExtra("GAME_PERIOD_PARAM", 0);
                double savedToDate = getIntent().getDoubleExtra("SAVED_TO_DATE_PARAM", 0.00);
                fragmentTransaction.replace(com.talradex.R.id.content,
                        HistoryGameFragment
                                .newInstance(
                                getIntent().getBooleanExtra("VIEW_ONLY_MODE_PARAM", false),
                                getIntent().getBooleanExtra("GAME_STARTED_PARAM", false),
                                getIntent().getBooleanExtra("GAME_FINISHED", false),
                                savedToDate,
                                new Date(gamePeriod))).commit();
            }
            break;
            case 23: {
                // Keys here come from the fragment's companion getters, so the caller must build
                // the intent with those same getters; this screen takes no game-started flag.
                Date datePeriod = new Date(getIntent().getLongExtra(HealthyFoodsPick6GameFragment.Companion.getGAME_PERIOD_PARAM(), 0));
                fragmentTransaction.replace(com.talradex.R.id.content,
                        HealthyFoodsPick6GameFragment
                                .Companion.newInstance(
                                        getIntent().getBooleanExtra(HealthyFoodsPick6GameFragment.Companion.getVIEW_ONLY_MODE_PARAM(), false),
                                        getIntent().getBooleanExtra(HealthyFoodsPick6GameFragment.Companion.getGAME_FINISHED(), false),
                                        getIntent().getStringExtra(HealthyFoodsPick6GameFragment.Companion.getPLAYER_NAME_PARAM()),
                                        datePeriod)).commit();
            }
            break;
            case 35: {
                // Cases 33, 34 and 35 all read the selected activity type from the same key and
                // differ only in the fragment they build.
                ActivitiesType activitiesType = (ActivitiesType) getIntent().getSerializableExtra("activity_type_selected");
                fragmentTransaction.replace(com.talradex.R.id.content,
                        AddMilestoneFormFragment
                                .Companion.newInstance(activitiesType)).commit();
            }
            break;
            case 2:
                fragmentTransaction.replace(com.talradex.R.id.content, ActivitiesTypesListFragment.Companion.newInstance(), "ActivitiesTypesListFragment").commit();
                break;
            case 7:
                fragmentTransaction.replace(com.talradex.R.id.content, ConnectFragment.newInstance(), "ConnectFragment").commit();
                break;
            case 33: {
                ActivitiesType activitiesType = (ActivitiesType) getIntent().getSerializableExtra("activity_type_selected");
                fragmentTransaction.replace(com.talradex.R.id.content, AddActivityFormFragment.Companion.newInstance(activitiesType)).commit();
            }
            break;
            case 3: {
                // Instead of hosting a fragment, this ID hands off to the challenge creation
                // screen and closes this activity, so going back does not return to an empty host.
                startActivity(new Intent(this, CreateChallengeActivity.class));
                finish();
            }
            break;
            case 34: {
                ActivitiesType activitiesType = (ActivitiesType) getIntent().getSerializableExtra("activity_type_selected");
                fragmentTransaction.replace(com.talradex.R.id.content, AddActivityFragment.newInstance(activitiesType)).commit();
            }
            break;
            case 40: {
                // The same instance is both shown and kept as the listener, so the fragment on
                // screen is the one notified of results.
                BeaconMenuFragment fragment = BeaconMenuFragment.newInstance();
                resultListener = fragment; // notified from onActivityResult
                fragmentTransaction.replace(com.talradex.R.id.content, fragment).commit();
            }
            break;
            case 60: {
                // A missing extra gives null, which is passed to the fragment unchanged.
                CurrentActivity currentActivity = (CurrentActivity) getIntent().getSerializableExtra("CURRENT_ACTIVITY_PARAM");
                fragmentTransaction.replace(com.talradex.R.id.content, ActivitySetDetailFragment.Companion.newInstance(currentActivity)).commit();
            }
            break;
            case 55:
                fragmentTransaction.replace(com.talradex.R.id.content, HealthReportFragment.Companion.newInstance(), "").commit();
                break;
            case 56: {
                // Defaults to false when the key is missing.
                boolean challengeFromLanding = getIntent().getBooleanExtra(HACategoriesFragment.Companion.getLOAD_LANDING_PARAM(), false);
                fragmentTransaction.replace(com.talradex.R.id.content,
                        HACategoriesFragment.Companion
                                .newInstance(challengeFromLanding)).commit();
            }
            break;
            case 24: {
                // Both strings are null if their extras are missing and are passed on as they are.
                String barcodeNumber = getIntent().getStringExtra("health_food_card");
                String userName = getIntent().getStringExtra("health_food_username");
                fragmentTransaction.replace(com.talradex.R.id.content,
                        HealthyFoodCardFragment
                                .newInstance(barcodeNumber, userName)).commit();
            }
            break;
        }
    }
    // </editor-fold>

    public interface OnResultListener {
        /**
         * Takes no arguments, so implementers receive no request code, result code or data.
         */
        void onResult();
    }
}
