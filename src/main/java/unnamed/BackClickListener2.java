/*
 * Click handler that runs the activity's back-press handling between Dynatrace's click enter and
 * exit callbacks.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.ciam.Go365CiamActivity;

public final class BackClickListener2 implements View.OnClickListener
{
    public final Go365CiamActivity activity;

    public BackClickListener2(Go365CiamActivity go365CiamActivity)
    {
        activity = go365CiamActivity;
    }

    @Override
    public final void onClick(View view)
    {
        // ENTER and EXIT bracket the handler; if onBackPressed throws, EXIT is not reached.
        Callback.onClick_ENTER(view);
        activity.onBackPressed();
        Callback.onClick_EXIT();
    }
}
