package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.ciam.splash.CiamSplashFragment;

/**
 * Forwards the splash screen's continue button to the presenter, which picks the next step from
 * the screen id.
 */
public final class SplashContinueClickListener implements View.OnClickListener {

    public final CiamSplashFragment fragment;

    public SplashContinueClickListener(CiamSplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        fragment.mPresenter.onContinueButtonClick();
        Callback.onClick_EXIT();
    }
}
