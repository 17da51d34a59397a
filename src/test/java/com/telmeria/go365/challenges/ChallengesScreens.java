package com.telmeria.go365.challenges;

import com.google.android.material.navigation.NavigationView;
import com.telmeria.go365.R;
import com.telmeria.go365.Screens;
import com.telmeria.go365.ShopScreens;
import com.telmeria.go365.common.activity.Go365Activity;

/**
 * What the challenges job tests share: the challenges dashboard as the member reaches it, signed in
 * from the launcher (the challenges service answers for the session's member), then the drawer.
 */
public final class ChallengesScreens {

    private ChallengesScreens() {
    }

    /** The main screen after jwalker signs in on a confirmed device, its drawer on Challenges. */
    public static Go365Activity challengesDashboard() throws InterruptedException {
        Go365Activity home = Screens.open(Go365Activity.class, ShopScreens.signIn());
        NavigationView drawer = home.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.nav_challenges, 0);
        Screens.waitUntil(() -> home.findViewById(R.id.tabs) != null);
        return home;
    }
}
