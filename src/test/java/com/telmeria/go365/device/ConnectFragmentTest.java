package com.telmeria.go365.device;

import static com.telmeria.go365.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belnovel.mobile.Session;
import com.belnovel.mobile.record.Routine;
import com.belnovel.mobile.shealth.SHealthService;
import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.telmeria.go365.AndroidKeyStoreProvider;
import com.telmeria.go365.Screens;
import com.telmeria.go365.common.activity.Go365Activity;
import com.telmeria.go365.dashboard.DashboardFragment;
import com.telmeria.go365.dependency.injection.DiAppModule;
import com.telmeria.go365.device.listener.HVSHealthBroadcastReceiver;
import com.telmeria.go365.device.service.HealthService;
import com.telmeria.go365.device.util.SHealthUtils;
import com.telmeria.go365.outage.util.OutageManager;
import com.telmeria.go365.session.LoginActivityTest;
import com.telmeria.go365.statement.DailyWorkoutActivity;
import com.telmeria.go365.statement.StatementActivity;

import com.telmeria.go365.R;
import com.telmeria.go365.common.activity.UpNavigationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.Backend;
import backend.DevicesService;
import backend.OutageService;

/**
 * Devices: the connect screen lists the devices from the back end; a device opens its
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

    /** Opens the devices connect screen (fragment 7), closed after the test. */
    private ActivityController<UpNavigationActivity> openConnectScreen() {
        // Android creates the manifest's providers as the process starts; Robolectric only when
        // one is first asked for, and the device icons load through Picasso.get(), which its
        // provider sets up.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.telmeria.go365.com.squareup.picasso").close();
        ActivityController<UpNavigationActivity> connectScreen = Robolectric.buildActivity(UpNavigationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UpNavigationActivity.class).putExtra("FRAGMENT_ID", 7)).setup();
        screens.add(connectScreen);
        return connectScreen;
    }

    private static RecyclerView deviceList(UpNavigationActivity screen) {
        ConnectFragment connect = (ConnectFragment) screen.getSupportFragmentManager().findFragmentByTag("ConnectFragment");
        return connect.isResumed() ? connect.requireView().findViewById(R.id.content) : null;
    }

    @Test
    public void approvingOnTheMakersPageConnectsTheDevice() throws Exception {
        Backend.reset();
        Backend.start();
        UpNavigationActivity screen = openConnectScreen().get();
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

    /** The row of the device list that shows the text, scrolled into place. */
    private static View row(RecyclerView list, String text) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            layOut(list);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
            if (row != null && shows(row.itemView, text)) {
                return row.itemView;
            }
        }
        return null;
    }

    /** On a phone Samsung Health answers once its service is bound, here after the back end's list has come. */
    @Test
    public void samsungHealthAnsweringAfterTheDeviceListStillListsIt() throws Exception {
        Backend.reset();
        Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        SHealthUtils later = new SHealthUtils(app) {
            @Override
            public void connectSHealth() {
            }
        };
        DiAppModule.Companion.getInjectionOverrides().put(SHealthUtils.class, later);
        try {
            UpNavigationActivity screen = openConnectScreen().get();
            waitUntil(() -> deviceList(screen).getAdapter() != null);
            // Samsung Health is not installed on this phone.
            SHealthUtils.setConnectedState(later, false);
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(row(deviceList(screen), screen.getString(R.string.shealth_device_name)));
        } finally {
            DiAppModule.Companion.getInjectionOverrides().remove(SHealthUtils.class);
        }
    }

    /** The next service of the class that the app started, once it has (others it started are passed over). */
    private static Intent startedService(Class<?> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            found[0] = next != null && type.getName().equals(next.getComponent().getClassName()) ? next : null;
            return found[0] != null;
        });
        return found[0];
    }

    /** Samsung Health data that the watch recorded on the day, as the platform app holds it. */
    private static void recordOnTheWatch(long day) {
        HealthDataResolver platform = new HealthDataResolver(new HealthDataStore(RuntimeEnvironment.getApplication(), null), null);
        HealthData trend = new HealthData();
        trend.putLong("day_time", day);
        trend.putLong("count", 8000);
        trend.putFloat("distance", 5200f);
        trend.putFloat("calorie", 310f);
        trend.putString("deviceuuid", "galaxy-watch");
        HealthData steps = new HealthData();
        steps.putLong("start_time", day + TimeUnit.HOURS.toMillis(12));
        steps.putLong("count", 8000);
        HealthData exercise = new HealthData();
        exercise.putLong("start_time", day + TimeUnit.HOURS.toMillis(12));
        exercise.putLong("end_time", day + TimeUnit.HOURS.toMillis(13));
        exercise.putFloat("calorie", 320f);
        exercise.putFloat("mean_heart_rate", 128f);
        for (HealthData data : new HealthData[] {steps, exercise}) {
            data.putString("pkg_name", "com.sec.android.app.shealth");
            data.putString("deviceuuid", "galaxy-watch");
        }
        String[] types = {"com.samsung.shealth.step_daily_trend", "com.samsung.health.step_count", "com.samsung.health.exercise"};
        HealthData[] data = {trend, steps, exercise};
        for (int i = 0; i < types.length; i++) {
            HealthDataResolver.InsertRequest insert = new HealthDataResolver.InsertRequest.Builder().setDataType(types[i]).build();
            insert.addHealthData(data[i]);
            platform.insert(insert);
        }
    }

    /** Installs Samsung Health's app on the phone. */
    static void installSamsungHealth(Application app) {
        PackageInfo platform = new PackageInfo();
        platform.packageName = "com.sec.android.app.shealth";
        platform.applicationInfo = new ApplicationInfo();
        platform.applicationInfo.packageName = platform.packageName;
        platform.applicationInfo.enabled = true;
        shadowOf(app.getPackageManager()).installPackage(platform);
    }

    /** From the device list: Samsung Health's details, connect, and accept its dialog. */
    static DeviceDetailsFragment connectSamsungHealth(UpNavigationActivity screen) throws InterruptedException {
        String samsungHealth = screen.getString(R.string.shealth_device_name);
        waitUntil(() -> deviceList(screen) != null && deviceList(screen).getAdapter() != null
                && row(deviceList(screen), samsungHealth) != null);
        row(deviceList(screen), samsungHealth).performClick();
        screen.getSupportFragmentManager().executePendingTransactions();
        DeviceDetailsFragment details = (DeviceDetailsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.content);
        screen.findViewById(R.id.connect_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return details;
    }

    /**
     * Devices, Samsung Health, connected during an aggregator outage: the app's own sync
     * alarm starts the health service, which reads the watch's data day by day and uploads it; the
     * back end keeps it for the member, whose daily workouts show it. Once the outage is over,
     * connecting starts the aggregator's session, whose Samsung Health service reads the watch's
     * history into it.
     */
    @Test
    public void samsungHealthDataReachesTheMembersWorkoutsAndTheAggregator() throws Exception {
        AndroidKeyStoreProvider.install();
        Backend.start();
        Backend.reset();
        Go365Activity main = LoginActivityTest.signedInMainScreen();
        // The member's plan has coaching, so the dashboard offers it.
        DashboardFragment dashboard = (DashboardFragment) main.getSupportFragmentManager()
                .findFragmentByTag(Go365Activity.Companion.getHOME_FRAGMENT());
        waitUntil(() -> dashboard.carouselComponent.adapter != null);
        assertTrue(dashboard.carouselComponent.adapter.items.stream().anyMatch(item -> "learn_coaching".equals(item.getType())));

        Application app = RuntimeEnvironment.getApplication();
        installSamsungHealth(app);
        long day = LocalDate.now(ZoneOffset.UTC).minusDays(3).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        recordOnTheWatch(day);
        ActivityController<UpNavigationActivity> connectScreen = openConnectScreen();
        UpNavigationActivity screen = connectScreen.get();
        OutageManager outages = ((ConnectFragment) screen.getSupportFragmentManager().findFragmentByTag("ConnectFragment")).outageManager;
        OutageService outage = Backend.service(OutageService.class);
        outage.flags.put("androidBelnovel", true);
        outages.fetch();
        waitUntil(outages::isBelnovel_outage);

        connectSamsungHealth(screen);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(screen.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        // Android hands the alarm's broadcast to the receiver that the manifest names; Robolectric
        // only to receivers with an intent filter.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(HVSHealthBroadcastReceiver.class.getName(), fired.getComponent().getClassName());
        new HVSHealthBroadcastReceiver().onReceive(app, fired);
        ServiceController<HealthService> health = Robolectric.buildService(HealthService.class,
                startedService(HealthService.class)).create().startCommand(0, 1);
        DevicesService devices = Backend.service(DevicesService.class);
        waitUntil(() -> devices.records.getOrDefault("H1234567", new HashMap<>()).size() == 2);
        health.destroy();
        Intent workouts = new Intent(app, DailyWorkoutActivity.class).putExtra("DAILYWORKOUT_SELECTED_DATE", new Date(day));
        ActivityController<DailyWorkoutActivity> dailyScreen = Robolectric.buildActivity(DailyWorkoutActivity.class, workouts).setup();
        screens.add(dailyScreen);
        View shown = dailyScreen.get().getWindow().getDecorView();
        waitUntil(() -> {
            layOut(shown);
            return Screens.texts(shown).contains("8,000 Steps");
        });
        assertTrue(Screens.texts(shown).contains("Samsung Health"));
        assertTrue(Screens.texts(shown).contains("128 Heart Rate"));
        // The statement lists that day's workout as verified, beside the one it had.
        ActivityController<StatementActivity> statementScreen = Robolectric.buildActivity(StatementActivity.class).setup();
        screens.add(statementScreen);
        View statement = statementScreen.get().getWindow().getDecorView();
        waitUntil(() -> Screens.texts(statement).stream().filter("Verified Workout"::equals).count() == 2);

        outage.flags.put("androidBelnovel", false);
        outages.fetch();
        waitUntil(() -> !outages.isBelnovel_outage());
        connectScreen.pause().resume();
        connectSamsungHealth(screen);
        waitUntil(() -> Session.getInstance().getUser() != null);
        // Android starts the aggregator's Samsung Health service with each request it is sent.
        ServiceController<SHealthService> service = Robolectric.buildService(SHealthService.class,
                startedService(SHealthService.class)).create().startCommand(0, 1);
        service.withIntent(startedService(SHealthService.class)).startCommand(0, 2);
        waitUntil(() -> !Session.getInstance().getRecords().isEmpty());
        Routine routine = (Routine) Session.getInstance().getRecords().get(0);
        assertEquals(8000, routine.getSteps().intValue());
        service.destroy();
    }
}
