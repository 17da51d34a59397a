package unnamed;

import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;

import com.dynatrace.android.callback.Callback;

/**
 * Handles clicks on an ActionBarDrawerToggle. When toggle.f is true it calls toggle.b(); otherwise
 * it passes the click on to the listener held in toggle.j.
 */
public class DrawerToggleClickListener implements View.OnClickListener {
    public final ActionBarDrawerToggle toggle;
    public DrawerToggleClickListener(ActionBarDrawerToggle toggle) {
        this.toggle = toggle;
    }

    @Override
    public void onClick(View v) {
        Callback.onClick_ENTER(v);
        if (this.toggle.f) {
            this.toggle.b();
        } else {
            View.OnClickListener onClickListener = this.toggle.j;
            // The stored listener may be null, in which case the click is ignored.
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        }
        Callback.onClick_EXIT();

    }
}
