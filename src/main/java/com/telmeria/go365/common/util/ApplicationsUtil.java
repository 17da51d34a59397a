package com.telmeria.go365.common.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

public class ApplicationsUtil {
    public static final String PLAY_STORE_URL_PREFIX = "https://play.google.com/store/apps/details?id=";
    /**
     * Used by every method except isActivityForIntentAvailable, which takes its own context.
     */
    public Context context;

    @Inject
    public ApplicationsUtil(Context context) {
        this.context = context;
    }

    /**
     * An installed app with no launcher activity is neither opened nor sent to the store, because
     * openApplication then returns silently.
     */
    public void handleAppOpen(String packageName) {
        if (isInstalled(packageName)) {
            openApplication(packageName, null);
        } else {
            openPlayStore(packageName);
        }
    }

    /**
     * MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, which is what
     * startActivity resolves against, so true means the intent can be started.
     */
    public boolean isActivityForIntentAvailable(Context context, Intent intent) {
        List<ResolveInfo> activities = context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return activities.size() > 0;
    }

    /**
     * Package existence is signalled only by whether getPackageInfo throws NameNotFoundException;
     * any returned info is discarded.
     */
    public boolean isInstalled(String packageName) {
        PackageManager pm = context.getPackageManager();
        boolean isInstalled = true;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            isInstalled = false;
        }

        return isInstalled;
    }

    public void openApplication(String packageName, @Nullable String subId) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // getLaunchIntentForPackage gives null when the package is missing or has no launcher
        // activity, and nothing is started then.
        if (launchIntent == null) {
            return;
        }
        // subId is attached only when it is neither null nor empty.
        if (!TextUtils.isEmpty(subId)) {
            launchIntent.putExtra("com.telmeria.vitality.Activities.LoginActivity", subId);
        }
        // Clears the target app's existing task so it opens at its launch activity instead of
        // resuming an earlier screen.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(launchIntent);
    }

    public void openPlayStore(String packageName) {
        try {
            context.startActivity(createStoreIntent(packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getFullPlaystoreUrl(packageName))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public Intent createStoreIntent(String packageName) {
        return new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + packageName));
    }

    /**
     * @return String of the browser URL for a specified package name.
     */
    public String getFullPlaystoreUrl(String packageName) {
        return PLAY_STORE_URL_PREFIX + packageName;
    }

    /**
     * Returns a yyyy-MM-dd string; for example, 2.5 days after the epoch totalDays is 2, the
     * calendar moves back 1 day from 1970-01-01, and the result is 1969-12-31.
     */
    public String generatePartThing2() {
        // Counts whole days since the epoch and moves the epoch date back by that count minus one
        Calendar calendar;
        Date currentDate = new Date();
        Date unixBeginDate = new Date(0L);
        long diff = currentDate.getTime() - unixBeginDate.getTime();

        // Integer division floors to whole days; the divisor is 86,400,000 ms, which fits in an
        // int.
        int totalDays = (int) (diff / (1000 * 60 * 60 * 24));
        calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(0);
        calendar.add(Calendar.DAY_OF_MONTH, (totalDays - 1) * -1);
        // df is set to UTC so it formats in the same zone as the calendar, not the device's
        // default zone.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        String value = df.format(calendar.getTime());

        return value;
    }
}
