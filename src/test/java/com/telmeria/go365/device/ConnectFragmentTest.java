package com.telmeria.go365.device;

import static com.telmeria.go365.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.R;
import com.telmeria.go365.common.activity.UpNavigationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.DevicesService;

/**
 * Devices (job 16): the connect screen lists the devices from the back end; a device opens its
 * details, whose connect button opens the maker's authorisation page; once the member approves
 * there, the screen goes back to the list, where the device is connected.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectFragmentTest {

    /** The screens opened, closed after the test: their presenters leave the process-wide event bus. */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }


    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 2000);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static RecyclerView deviceList(UpNavigationActivity screen) {
        ConnectFragment connect = (ConnectFragment) screen.getSupportFragmentManager().findFragmentByTag("ConnectFragment");
        return connect.isResumed() ? connect.requireView().findViewById(R.id.content) : null;
    }

    @Test
    public void approvingOnTheMakersPageConnectsTheDevice() throws Exception {
        Backend.reset();
        Backend.start();
        // Android creates the manifest's providers as the process starts; Robolectric only when
        // one is first asked for, and the device icons load through Picasso.get(), which its
        // provider sets up.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.telmeria.go365.com.squareup.picasso").close();
        ActivityController<UpNavigationActivity> connectScreen = Robolectric.buildActivity(UpNavigationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UpNavigationActivity.class).putExtra("FRAGMENT_ID", 7)).setup();
        screens.add(connectScreen);
        UpNavigationActivity screen = connectScreen.get();
        waitUntil(() -> deviceList(screen).getAdapter() != null && ConnectFragment.getDeviceAdapter(
                (ConnectFragment) screen.getSupportFragmentManager().findFragmentByTag("ConnectFragment")).getDevices().size() >= 3);
        RecyclerView list = deviceList(screen);
        shadowOf(Looper.getMainLooper()).idle();
        layOut(list);
        // The "not connected" heading, the app's Samsung Health entry, then the back end's devices.
        View stepBand = null;
        for (int position = 0; position < list.getAdapter().getItemCount() && stepBand == null; position++) {
            list.scrollToPosition(position);
            layOut(list);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
            if (row != null && shows(row.itemView, "Step Band")) {
                stepBand = row.itemView;
            }
        }
        stepBand.performClick();
        screen.getSupportFragmentManager().executePendingTransactions();
        screen.findViewById(R.id.connect_button).performClick();
        screen.getSupportFragmentManager().executePendingTransactions();

        WebView page = screen.getSupportFragmentManager().findFragmentById(R.id.content).requireView().findViewById(R.id.content);
        String registration = shadowOf(page).getLastLoadedUrl();
        assertEquals("http://go365-devices-v1.localhost:8090/authorize/1", registration);
        // The member approves on the maker's page, which lands on its result address.
        String approved = registration + "/done?success=true";
        try (InputStream answer = new URL(approved).openStream()) {
            answer.readAllBytes();
        }
        shadowOf(page).getWebViewClient().onPageFinished(page, approved);

        waitUntil(() -> deviceList(screen) != null && ConnectFragment.getConnectedDevices(
                (ConnectFragment) screen.getSupportFragmentManager().findFragmentByTag("ConnectFragment")).size() == 1);
        assertTrue(Backend.service(DevicesService.class).anyConnected());
    }
}
