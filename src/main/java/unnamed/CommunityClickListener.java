package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.community.CommunityFragment;

/**
 * "Go to community": asks the back end for the member's single sign-on details.
 */
public final class CommunityClickListener implements View.OnClickListener {
    public final CommunityFragment fragment;

    public CommunityClickListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        fragment.callSSOService();
        Callback.onClick_EXIT();
    }
}
