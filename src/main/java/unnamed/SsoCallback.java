/*
 * The retrofit request ends on one of two paths: failure goes straight to the fragment's error
 * dialog, while success turns the answer's member data into intent extras under fixed names for
 * SSOWebViewActivity.
 */
package unnamed;

import android.content.Intent;

import com.telmeria.go365.R;
import com.telmeria.go365.common.activity.SSOWebViewActivity;
import com.telmeria.go365.common.network.model.ApiGenericResponse;
import com.telmeria.go365.community.CommunityFragment;
import com.telmeria.go365.session.model.SSOMemberResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Opens the community site through SSOWebViewActivity with the member's single sign-on details;
 * a failed request, or an answer without them, shows the fragment's error dialog.
 */
public class SsoCallback implements Callback<ApiGenericResponse<SSOMemberResponse>> {
    public final CommunityFragment fragment;

    public SsoCallback(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void failure(RetrofitError error) {
        // Any transport or HTTP error takes this path, and no detail from the error reaches the
        // dialog.
        CommunityFragment.showErrorFor(fragment);
    }

    @Override
    public void success(ApiGenericResponse<SSOMemberResponse> response, Response rawResponse) {
        // A detached fragment has no activity to build the intent from, so that case is handled
        // like an empty answer and also gets the error.
        if (response == null || response.getData() == null || fragment.getActivity() == null) {
            CommunityFragment.showErrorFor(fragment);
            return;
        }
        SSOMemberResponse data = response.getData();
        Intent intent = new Intent(fragment.getActivity(), SSOWebViewActivity.class);
        // Each value goes under a fixed string key: the title comes from resources, and the rest
        // comes straight from the answer's data.
        intent.putExtra("ACTION_BAR_TITLE", fragment.getString(R.string.title_community));
        intent.putExtra("PARTNER_ID", data.getPartnerId());
        intent.putExtra("FIRST_NAME", data.getFirstName());
        intent.putExtra("LAST_NAME", data.getLastName());
        intent.putExtra("EMAIL_ID", data.getEmail());
        intent.putExtra("FEDERATED_ID", data.getFederatedId());
        intent.putExtra("SESSION_ID", data.getSessionId());
        intent.putExtra("SSO_URL", data.getSSOUrl());
        fragment.startActivity(intent);
    }
}
