package com.telmeria.go365.forceupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.telmeria.go365.R;
import com.telmeria.go365.dependency.injection.DaggerAppComponent;
import com.telmeria.go365.dependency.injection.DiAppModule;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.forceupdate.model.ForceUpdateResponse;
import com.telmeria.go365.forceupdate.network.ForceUpdateApiClient;
import com.telmeria.go365.outage.api.OutageApiClient;
import com.telmeria.go365.outage.model.OutageResponse;
import com.telmeria.go365.session.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * The splash screen (job 2): it asks whether this version must be updated, then whether the app
 * is in an outage; with neither it goes on to sign in. The two back-end answers come from fakes
 * given to the app's injection.
 */
@RunWith(RobolectricTestRunner.class)
public class ForceUpdateActivityTest {

    private void backEnd(boolean updateRequired, boolean mobileOutage) {
        Gson gson = new Gson();
        ForceUpdateResponse update = gson.fromJson("{\"data\":{\"updateRequired\":" + updateRequired + "}}", ForceUpdateResponse.class);
        OutageResponse outage = gson.fromJson("{\"data\":{\"mobileApp\":" + mobileOutage + "}}", OutageResponse.class);
        DiAppModule.Companion.getInjectionOverrides().put(ForceUpdateApiClient.class,
                (ForceUpdateApiClient) (version, callback) -> callback.success(update, null));
        DiAppModule.Companion.getInjectionOverrides().put(OutageApiClient.class,
                (OutageApiClient) callback -> callback.success(outage, null));
        Application app = ApplicationProvider.getApplicationContext();
        InjectorKt.setInjectionComponent(DaggerAppComponent.builder().diAppModule(new DiAppModule(app)).build());
    }

    @After
    public void clearFakes() {
        DiAppModule.Companion.getInjectionOverrides().clear();
    }

    @Test
    public void requiredUpdateStopsAtTheUpdateDialog() {
        backEnd(true, false);
        ForceUpdateActivity activity = Robolectric.buildActivity(ForceUpdateActivity.class).setup().get();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void outageShowsTheOutageMessage() {
        backEnd(false, true);
        ForceUpdateActivity activity = Robolectric.buildActivity(ForceUpdateActivity.class).setup().get();

        ViewSwitcher switcher = activity.findViewById(R.id.vs_force_update);
        assertEquals(1, switcher.getDisplayedChild());
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void noUpdateAndNoOutageGoesOnToSignIn() {
        backEnd(false, false);
        ForceUpdateActivity activity = Robolectric.buildActivity(ForceUpdateActivity.class).setup().get();

        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
