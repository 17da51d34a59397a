/*
 * Starts login from the keyboard when the editor reports action 2; other actions are ignored.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.telmeria.go365.session.LoginActivity;

public final class LoginEditorActionListener implements TextView.OnEditorActionListener {
    public final LoginActivity activity;

    public LoginEditorActionListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionID, KeyEvent keyEvent) {
        if (actionID == 2) { //Soft Keyboard Go Button
            activity.login();
        }

        // Returning false leaves the event unconsumed, so the platform's default handling for the
        // action still runs.
        return false;
    }
}
