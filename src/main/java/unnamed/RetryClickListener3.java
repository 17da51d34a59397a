package unnamed;

import android.view.View;

import com.telmeria.go365.coaching.details.CoachingDetailFragment;

/**
 * "Retry" on the coaching details asks for the devices again.
 */
public class RetryClickListener3 implements View.OnClickListener {
    public final CoachingDetailFragment fragment;

    public RetryClickListener3(CoachingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showSpinner();
        fragment.mPresenter.loadDevices();
    }
}
