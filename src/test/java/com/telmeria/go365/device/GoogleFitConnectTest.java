package com.telmeria.go365.device;

import static com.telmeria.go365.Screens.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Parcel;

import androidx.work.WorkManager;
import androidx.work.impl.background.systemjob.SystemJobService;

import com.belnovel.mobile.Session;
import com.belnovel.mobile.aggregator.fit.BelnovelFitManager;
import com.belnovel.mobile.aggregator.fit.DataParser;
import com.belnovel.mobile.record.Routine;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.telmeria.go365.AndroidKeyStoreProvider;
import com.telmeria.go365.common.activity.UpNavigationActivity;
import com.telmeria.go365.session.LoginActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.Backend;

/**
 * Devices, Google Fit: connecting starts the aggregator's session, which asks on the
 * Devices screen for read access to the member's Google Fit data; once the member grants it, the
 * granted types are subscribed and the Fit history on the phone is read into the session.
 * <p>
 * The aggregator and WorkManager are process-wide, started once with the Application; this host
 * keeps them from one test's Application to the next, so this test runs in a sandbox of its own
 * (the instrumented package list sets it apart), where both start with its Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"retrofit2", "androidx.work"})
public class GoogleFitConnectTest {

    /** Steps that the member's phone recorded in Google Fit at noon of the day. */
    private static void recordOnGoogleFit(Application app, long day) {
        DataSource phone = new DataSource.Builder().setAppPackageName("com.google.android.apps.fitness")
                .setDataType(DataType.TYPE_STEP_COUNT_DELTA).setStreamName("steps").build();
        DataPoint steps = DataPoint.builder(phone).setField(Field.FIELD_STEPS, 4321)
                .setTimestamp(day + TimeUnit.HOURS.toMillis(12), TimeUnit.MILLISECONDS).build();
        Fitness.getHistoryClient(app, GoogleSignInAccount.createDefault()).insertData(DataSet.builder(phone).add(steps).build());
    }

    /**
     * The member grants the access that the screen asked for. The sign-in library's own screen
     * asks Play services, which answers with the member's account and the scopes granted; this
     * host has no Play services (the library's request says so), so the test asks the screen as a
     * phone with them would and answers as Play services does. The sign-in screen keeps the
     * account and answers the screen that asked.
     */
    private static void grantGoogleFit(UpNavigationActivity screen) throws InterruptedException {
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        SignInHubActivity signIn = Robolectric.buildActivity(SignInHubActivity.class,
                new Intent(request.intent).setAction("com.google.android.gms.auth.GOOGLE_SIGN_IN")).setup().get();
        FitnessOptions.Builder fitAccess = FitnessOptions.builder();
        for (DataType type : BelnovelFitManager.INSTANCE.getSupportedDataTypes()) {
            fitAccess.addDataType(type, FitnessOptions.ACCESS_READ);
        }
        Parcel account = Parcel.obtain();
        int accountFields = SafeParcelWriter.beginObjectHeader(account);
        SafeParcelWriter.writeInt(account, 1, 3);
        SafeParcelWriter.writeString(account, 2, "member-google-id", false);
        SafeParcelWriter.writeString(account, 4, "member@example.com", false);
        SafeParcelWriter.writeLong(account, 8, TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + 3600);
        SafeParcelWriter.writeString(account, 9, "member-google-id", false);
        SafeParcelWriter.writeTypedList(account, 10, fitAccess.build().getImpliedScopes(), false);
        SafeParcelWriter.finishObjectHeader(account, accountFields);
        account.setDataPosition(0);
        Parcel answer = Parcel.obtain();
        int answerFields = SafeParcelWriter.beginObjectHeader(answer);
        SafeParcelWriter.writeString(answer, 4, "member@example.com", false);
        SafeParcelWriter.writeParcelable(answer, 7, GoogleSignInAccount.CREATOR.createFromParcel(account), 0, false);
        SafeParcelWriter.writeString(answer, 8, "member-google-id", false);
        SafeParcelWriter.finishObjectHeader(answer, answerFields);
        answer.setDataPosition(0);
        shadowOf(signIn).receiveResult(shadowOf(signIn).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("signInAccount", SignInAccount.CREATOR.createFromParcel(answer)));
        waitUntil(signIn::isFinishing);
        shadowOf(screen).receiveResult(request.intent, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
    }

    @Test
    public void googleFitDataReachesTheAggregatorOnceTheMemberGrantsIt() throws Exception {
        AndroidKeyStoreProvider.install();
        Backend.start();
        Backend.reset();
        LoginActivityTest.signedInMainScreen();
        Application app = RuntimeEnvironment.getApplication();
        ConnectFragmentTest.installSamsungHealth(app);
        recordOnGoogleFit(app, LocalDate.now(ZoneOffset.UTC).minusDays(3).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
        app.getContentResolver().acquireContentProviderClient("com.telmeria.go365.com.squareup.picasso").close();
        ActivityController<UpNavigationActivity> connectScreen = Robolectric.buildActivity(UpNavigationActivity.class,
                new Intent(app, UpNavigationActivity.class).putExtra("FRAGMENT_ID", 7)).setup();
        UpNavigationActivity screen = connectScreen.get();

        ConnectFragmentTest.connectSamsungHealth(screen);
        waitUntil(() -> Session.getInstance().getUser() != null);
        grantGoogleFit(screen);

        // The granted types are subscribed and the history read is queued; Android's job
        // scheduler starts the queued work.
        List<String> fitWork = new ArrayList<>();
        waitUntil(() -> {
            fitWork.clear();
            try {
                WorkManager.getInstance(app).getWorkInfosByTag("BELNOVEL_FIT_WORK").get().forEach(work -> fitWork.add(work.getId().toString()));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return fitWork.size() == 3 && !BelnovelFitManager.INSTANCE.currentSubscriptions().isEmpty();
        });
        for (JobInfo job : app.getSystemService(JobScheduler.class).getAllPendingJobs()) {
            if (fitWork.contains(job.getExtras().getString("EXTRA_WORK_SPEC_ID"))) {
                Robolectric.buildService(SystemJobService.class).create().get().onStartJob(new JobParameters(null, null,
                        job.getId(), job.getExtras(), job.getTransientExtras(), null, 0, false, false, false, null, null, null));
            }
        }
        waitUntil(() -> Session.getInstance().getRecords().stream().anyMatch(record -> record instanceof Routine
                && DataParser.FIT_INTERMEDIARY_SOURCE.equals(record.getIntermediarySource())
                && ((Routine) record).getSteps().intValue() == 4321));
        connectScreen.pause().stop().destroy();
    }
}
