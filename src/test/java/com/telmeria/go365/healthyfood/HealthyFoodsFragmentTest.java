/*
 * Runs the healthy food flow end to end against an in-process back end, with Robolectric driving
 * the screens. The member's enrolment is set to not enrolled, the main screen is built from the
 * sign-in intent, and every press is followed by a waitFor poll because the screens load
 * asynchronously. A screen that a press starts is built by hand from its intent, which started
 * takes from the main screen. open records each such screen so the end of the test can tear all of
 * them down. The enrolment record fetched at the start is read again after the clicks to see what
 * the screens changed.
 */
package com.telmeria.go365.healthyfood;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;
import com.telmeria.go365.R;
import com.telmeria.go365.common.activity.Go365Activity;
import com.telmeria.go365.common.activity.UpNavigationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import backend.Backend;
import backend.HealthyFoodService;
import backend.SessionService;

import static com.telmeria.go365.ShopScreens.shownText;
import static com.telmeria.go365.ShopScreens.signIn;
import static com.telmeria.go365.ShopScreens.startBackend;
import static com.telmeria.go365.ShopScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Healthy food: an eligible member signs in, enrols from the main screen's Eat healthy
 * entry and gets the index with the discount the last game won; this month's pick-6 game is played
 * to its sixth tile and shows the discount won; the FAQ, the healthy food card and the member ID
 * card open from their buttons with the member's data (the card is hers, not another member's).
 */
@RunWith(RobolectricTestRunner.class)
public class HealthyFoodsFragmentTest {

    /**
     * Holds every controller the test builds, in order, so the closing loop can destroy all of
     * them.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Test
    public void enrolIndexGameFaqCardAndIdCard() throws Exception {
        startBackend();
        HealthyFoodService.Enrolment enrolment = Backend.service(HealthyFoodService.class).enrolment("H1234567");
        // The not-enrolled state makes the Eat healthy entry show the enrol screen rather than the
        // index.
        enrolment.enrolled = false;
        // With activity recognition granted up front, the main screen has no permission to ask
        // for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        Go365Activity main = open(Robolectric.buildActivity(Go365Activity.class, signIn()));
        SessionService.Member member = Backend.service(SessionService.class).currentMember();
        NavigationView navigation = main.findViewById(R.id.nav_view);
        main.onNavigationItemSelected(navigation.getMenu().findItem(R.id.nav_eat_healthy));
        waitFor("the enrol screen", () -> main.findViewById(R.id.healthy_food_enroll_button) != null);

        main.findViewById(R.id.healthy_food_enroll_button).performClick();
        // Builds the expected percent text in US format; for example, a discount of 0.25 formats
        // as "25%".
        String discount = NumberFormat.getPercentInstance(Locale.US).format(enrolment.discount());
        // The index counts as shown only once the percent view exists, holds that text, and the
        // switcher shows its first child.
        waitFor("the index", () -> main.findViewById(R.id.current_discount_percent) != null
                && discount.contentEquals(((TextView) main.findViewById(R.id.current_discount_percent)).getText())
                && ((ViewSwitcher) main.findViewById(R.id.switcher)).getDisplayedChild() == 0);
        assertTrue(enrolment.enrolled);

        main.findViewById(R.id.btn_index_action).performClick();
        // The click only records an intent, so the game screen has to be built from it.
        UpNavigationActivity game = open(Robolectric.buildActivity(UpNavigationActivity.class, started(main)));
        assertEquals(member.firstName + " " + member.lastName, ((TextView) game.findViewById(R.id.pick6_name)).getText().toString());
        // The test picks six tiles at the even positions 0 to 10, and the sixth pick ends the
        // game.
        int[] tiles = {R.id.pick6_field_0_imageView, R.id.pick6_field_2_imageView, R.id.pick6_field_4_imageView,
                R.id.pick6_field_6_imageView, R.id.pick6_field_8_imageView, R.id.pick6_field_10_imageView};
        for (int i = 0; i < tiles.length; i++) {
            // The loop index is copied into an effectively final local so the lambda can read it.
            int picked = i;
            // Waits for each tile to be enabled before it is clicked.
            waitFor("the board", () -> game.findViewById(tiles[picked]).isEnabled());
            game.findViewById(tiles[i]).performClick();
        }
        waitFor("the game's end", () -> game.findViewById(R.id.txt_earned_discount) != null);
        assertTrue(enrolment.currentGame().finished());
        // Uses the default locale, unlike the US format above; the earned-discount text must
        // contain this string.
        String won = NumberFormat.getPercentInstance().format(enrolment.discount());
        assertTrue(((TextView) game.findViewById(R.id.txt_earned_discount)).getText().toString().contains(won));

        main.findViewById(R.id.btn_hf_faq).performClick();
        UpNavigationActivity faq = open(Robolectric.buildActivity(UpNavigationActivity.class, started(main)));
        assertNotNull(shownText(faq.getWindow().getDecorView(), "How do I play Pick 6?"));

        main.findViewById(R.id.btn_hf_card).performClick();
        // The card's terms come first; accepted, they open the card.
        AlertDialog terms = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button accepts the terms.
        terms.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("the terms to close", () -> !terms.isShowing());
        UpNavigationActivity card = open(Robolectric.buildActivity(UpNavigationActivity.class, started(main)));
        String cardNumber = ((TextView) card.findViewById(R.id.tv_id_barcode)).getText().toString();
        assertEquals(enrolment.cardNumber, cardNumber);
        // Fetches a second member's enrolment to show that the card does not carry that member's
        // number.
        assertNotEquals(Backend.service(HealthyFoodService.class).enrolment("H7654321").cardNumber, cardNumber);

        // The member ID card opens from the profile's Member ID row.
        Intent idCardIntent = new Intent(main, UpNavigationActivity.class).putExtra("FRAGMENT_ID", 50);
        // Built directly from the intent with fragment id 50 rather than from a click.
        UpNavigationActivity idCard = open(Robolectric.buildActivity(UpNavigationActivity.class, idCardIntent));
        // The member ID card shows the member's genKey with "-01" appended.
        waitFor("the member ID card", () -> (member.genKey + "-01").contentEquals(((TextView) idCard.findViewById(R.id.tvMemberID)).getText()));

        // Closed, the screens leave the process-wide event bus.
        for (ActivityController<?> controller : opened) {
            // Each controller is paused, stopped and destroyed, in lifecycle order.
            controller.pause().stop().destroy();
        }
    }

    /**
     * Records the controller, then creates, starts and resumes the activity through setup and
     * returns it.
     */
    private <T extends android.app.Activity> T open(ActivityController<T> controller) {
        opened.add(controller);
        return controller.setup().get();
    }

    /**
     * Takes intents off the queue of activities started from the given activity and skips any that
     * are not for UpNavigationActivity. It returns the first match, or null when the queue runs
     * dry. Each call consumes what it reads, so an intent is never returned twice.
     */
    private static Intent started(android.app.Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && !UpNavigationActivity.class.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        return intent;
    }
}
