/*
 * Routes a click by a stored terms flag: if the user has accepted, the fragment opens the healthy
 * food card screen, and otherwise it shows the terms dialog. A missing preference key defaults to
 * false, so a first-time user sees the dialog.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.healthyfood.HealthyFoodsIndexFragment;

public final class HealthyFoodsClickListener2 implements View.OnClickListener {
    public final HealthyFoodsIndexFragment fragment;

    public HealthyFoodsClickListener2(HealthyFoodsIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        boolean accepted = this.fragment.getSharedPreferences().getBoolean("HF_CARS_accepted_terms_of_service", false);
        if (accepted) {
            this.fragment.goToHealthyFoodCardScreen();
        } else if (!accepted) {
            this.fragment.showTermsDialog();
        }
        Callback.onClick_EXIT();
    }
}
