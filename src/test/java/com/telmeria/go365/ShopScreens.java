package com.telmeria.go365;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import backend.Backend;
import backend.MallService;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the shop's job tests share: a fresh back end with the member's buck balance stored as the
 * dashboard stores it, waiting for an answer on the main looper, and finding shown texts.
 */
public final class ShopScreens {

    private ShopScreens() {}

    /** Starts the back-end replacement with its services as they start, and stores the member's balance. */
    public static void startBackend() {
        Backend.start();
        Backend.reset();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("go365.BUCK_BALANCE", Backend.service(MallService.class).balance()).commit();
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
