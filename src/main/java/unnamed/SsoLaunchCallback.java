/*
 * Retrofit callback that opens SSOWebViewActivity once a single-sign-on member lookup returns. A
 * failed call reports failure through the dialog builder. A successful call with member data and a
 * non-empty email builds an intent carrying the title and the member's SSO fields as extras, then
 * starts it from the builder's dialog context.
 */
package unnamed;

import android.content.Intent;

import com.telmeria.go365.R;
import com.telmeria.go365.common.activity.SSOWebViewActivity;
import com.telmeria.go365.common.network.model.ApiGenericResponse;
import com.telmeria.go365.common.util.Strings;
import com.telmeria.go365.common.view.ExperienceDialogBuilderProvider;
import com.telmeria.go365.session.model.SSOMemberResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SsoLaunchCallback implements Callback<ApiGenericResponse<SSOMemberResponse>> {
    public final ExperienceDialogBuilderProvider.ExperienceDialogBuilder dialogBuilder;

    public SsoLaunchCallback(ExperienceDialogBuilderProvider.ExperienceDialogBuilder dialogBuilder) {
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public void failure(RetrofitError error) {
        ExperienceDialogBuilderProvider.ExperienceDialogBuilder.reportFailure(dialogBuilder);
    }

    @Override
    public void success(ApiGenericResponse<SSOMemberResponse> response, Response rawResponse) {
        // Missing data or an empty email ends the call silently: no activity starts and no failure
        // is reported.
        if (response.getData() != null && !Strings.isNullOrEmpty(response.getData().getEmail())) {
            try {
                // The application context is used only to resolve the explicit component; the
                // launch itself goes through the dialog context at the end of the block.
                Intent intent = new Intent(ExperienceDialogBuilderProvider.ExperienceDialogBuilder
                        .getDialogContext(dialogBuilder).getApplicationContext(),
                        SSOWebViewActivity.class);
                intent.putExtra("ACTION_BAR_TITLE", dialogBuilder.getContext().getString(R.string.title_community));
                intent.putExtra("PARTNER_ID", response.getData().getPartnerId());
                intent.putExtra("FIRST_NAME", response.getData().getFirstName());
                intent.putExtra("LAST_NAME", response.getData().getLastName());
                intent.putExtra("EMAIL_ID", response.getData().getEmail());
                intent.putExtra("FEDERATED_ID", response.getData().getFederatedId());
                intent.putExtra("SESSION_ID", response.getData().getSessionId());
                intent.putExtra("SSO_URL", response.getData().getSSOUrl());

                ExperienceDialogBuilderProvider.ExperienceDialogBuilder
                        .getDialogContext(dialogBuilder).startActivity(intent);
            } catch (Exception e) {
                ExperienceDialogBuilderProvider.ExperienceDialogBuilder.reportFailure(dialogBuilder);
            }
        }
    }
}
