/*
 * When run, makes both the front and the back view held by a FlipCardClickListener visible.
 */
package unnamed;

import android.view.View;

public class ShowViewsRunnable implements Runnable {
    public final FlipCardClickListener views;

    public ShowViewsRunnable(FlipCardClickListener views) {
        this.views = views;
    }

    @Override
    public void run() {
        views.front.setVisibility(View.VISIBLE);
        views.back.setVisibility(View.VISIBLE);
    }
}
