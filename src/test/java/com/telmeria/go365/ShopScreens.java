package com.telmeria.go365;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telmeria.go365.session.LoginActivity;
import com.telmeria.go365.session.LoginActivityTest;

import java.util.function.BooleanSupplier;

import backend.Backend;
import backend.SessionService;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the shop's job tests share: a fresh back end, signing in from the launcher, waiting for an
 * answer on the main looper, and finding shown texts.
 */
public final class ShopScreens {

    private ShopScreens() {}

    /** Starts the back-end replacement with its services as they start. */
    public static void startBackend() {
        Backend.start();
        Backend.reset();
    }

    /** jwalker signs in from the launcher on a device already confirmed: the intent of the main screen. */
    public static Intent signIn() throws InterruptedException {
        AndroidKeyStoreProvider.install();
        LoginActivity login = LoginActivityTest.openSignIn();
        Backend.service(SessionService.class).trustDevice("jwalker", login.model.getDeviceCheck());
        return LoginActivityTest.signIn(login, "jwalker", "Walk2Health!");
    }

    /** Runs the main looper until the condition holds (the back end answers on other threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The first shown TextView under root whose text is the given one, or null. */
    public static TextView shownText(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shownText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
