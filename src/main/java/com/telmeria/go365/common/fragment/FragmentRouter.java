/*
 * Turns a deep-link string into the fragments that should be opened for it. getFragments tests the
 * link against prefix and exact-match constants built from two URI scheme prefixes. It adds at
 * most one fragment, taken from the first branch that matches. Links under the challenges prefix,
 * and links that match no branch, yield an empty list. Plain web addresses go to a web view
 * fragment, with https added when no scheme is present. Add-activity links carry an activity_type
 * query parameter that is handed to the activities fragment.
 */
package com.telmeria.go365.common.fragment;

import android.net.Uri;
import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeria.go365.activity.ActivitiesFragment;
import com.telmeria.go365.device.ConnectFragment;
import com.telmeria.go365.healthassessment.HACategoriesFragment;
import com.telmeria.go365.healthassessment.HealthReportFragment;
import com.telmeria.go365.healthyfood.HealthyFoodsIndexFragment;
import com.telmeria.go365.setting.beacon.BeaconMenuFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentRouter {
    /**
     * Prefixes for the two link families. Every path below is one of these prefixes followed by a
     * fixed segment.
     */
    public static final String VITALITY_SCHEME = "humana-vitality://";
    public static final String GO365_SCHEME = "humana-go365://";

    /**
     * Each constant is built by String.format, where %s becomes the scheme prefix. For example,
     * this one is the second scheme followed by "challenges/".
     */
    public static final String GO365_CHALLENGES_PATH = String.format("%schallenges/", GO365_SCHEME);
    /**
     * The two challenge-id paths end in "?challenge_id=" so that an id can be appended directly.
     */
    public static final String SPONSORED_CHALLENGE_PATH = String.format("%ssponsored_challenges?challenge_id=", VITALITY_SCHEME);
    public static final String COMMUNITY_CHALLENGE_PATH = String.format("%scommunity_challenges?challenge_id=", GO365_SCHEME);
    public static final String VITALITY_CHALLENGES_PATH = String.format("%schallenges", VITALITY_SCHEME);

    public static final String SMALL_PATH = String.format("%small", VITALITY_SCHEME);
    public static final String BEACON_CHECK_IN_PATH = String.format("%sbeacon_check_in", VITALITY_SCHEME);
    public static final String HEALTHY_FOODS_PATH = String.format("%shealthy_foods", VITALITY_SCHEME);
    public static final String CONNECT_PATH = String.format("%sconnect", VITALITY_SCHEME);
    public static final String ACTIVITIES_PATH = String.format("%sactivities", VITALITY_SCHEME);
    public static final String CALL_A_COACH_PATH = String.format("%scall_a_coach", VITALITY_SCHEME);
    public static final String HEALTH_ASSESSMENT_PATH = String.format("%shealth_assessment", VITALITY_SCHEME);
    /**
     * Ends with "?activity_type=" and is matched by prefix, so any value may follow.
     */
    public static final String ADD_ACTIVITY_PATH = String.format("%sadd_activity?activity_type=", VITALITY_SCHEME);
    public static final String HEALTH_REPORT_PATH = String.format("%shealth_report", VITALITY_SCHEME);

    public FragmentRouter() {}

    /**
     * Never returns null; the raw List holds zero or one fragment.
     */
    public List getFragments(@NonNull String link) {
        List fragments = new ArrayList();

        // Any link under the challenges prefix skips every branch and returns an empty list.
        if (!link.startsWith(GO365_CHALLENGES_PATH)) {
            // Only the add-activity branch uses startsWith, because its link carries a trailing
            // value. The other custom paths use equals, so a trailing slash or query makes them
            // miss.
            if (link.startsWith(ADD_ACTIVITY_PATH)) {
                addActivityFromLink(link, fragments);
            }
            else if (link.equals(BEACON_CHECK_IN_PATH)) {
                addBeaconMenuFragment(fragments);
            }
            else if (Patterns.WEB_URL.matcher(link).matches()) {
                addWebViewFragment(link, fragments);
            }
            else if (link.equals(HEALTHY_FOODS_PATH)) {
                // These four exact-match branches differ only in which single fragment they add.
                addHealthyFoodsFragment(fragments);
            }
            else if (link.equals(CONNECT_PATH)) {
                addConnectFragment(fragments);
            }
            else if (link.equals(ACTIVITIES_PATH)) {
                addActivitiesFragment(fragments);
            }
            else if (link.equals(HEALTH_ASSESSMENT_PATH)) {
                addHealthAssessmentFragment(fragments);
            }
            else if (link.equals(HEALTH_REPORT_PATH)) {
                addHealthReportFragment(fragments);
            }
        }

        // Unmatched links reach this point with an empty list.
        return fragments;
    }

    ////////////////
    // Fragments  //
    ////////////////
    private void addHealthReportFragment(List fragments) {
        fragments.add(HealthReportFragment.Companion.newInstance());
    }

    private void addHealthAssessmentFragment(List fragments) {
        // The health assessment link opens the categories fragment with true as its factory
        // argument.
        fragments.add(HACategoriesFragment.Companion.newInstance(true));
    }

    private void addActivitiesFragment(List fragments) {
        fragments.add(ActivitiesFragment.newInstance());
    }

    private void addConnectFragment(List fragments) {
        fragments.add(ConnectFragment.newInstance());
    }

    private void addHealthyFoodsFragment(List fragments) {
        fragments.add(HealthyFoodsIndexFragment.Companion.newInstance());
    }

    private void addWebViewFragment(String link, List fragments) {
        String finalLink = (!link.startsWith("http://") && !link.startsWith("https://"))
                ? "https://" + link
                : link;

        fragments.add(HumanaWebViewFragment.newInstance(finalLink));
    }

    private void addBeaconMenuFragment(List fragments) {
        fragments.add(BeaconMenuFragment.newInstance());
    }

    private void addActivityFromLink(String link, List fragments) {
        // For the add-activity prefix followed by "steps", this yields "steps". A link with
        // nothing after the equals sign gives an empty value.
        String activityType = getQueryParameter2(link, "activity_type");
        ActivitiesFragment fragment = ActivitiesFragment.newInstance();
        // The activity type is passed on even when it is null; the activities fragment decides
        // what to open next from it.
        fragment.setNextFragmentFromLink(activityType);
        fragments.add(fragment);
    }

    @Nullable
    private String getQueryParameter2(String link, String param) {
        // Uri.getQueryParameter decodes the value and returns null when the parameter is absent.
        return Uri.parse(link).getQueryParameter(param);
    }
}
