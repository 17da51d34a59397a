/*
 * Shows the community screen: an inflated layout whose go-to-community button hands its clicks to
 * a listener built with this fragment, under an action bar titled from a string resource.
 * Dependencies arrive through inject, which runs the parent's injection before this class's own
 * @Inject fields are filled. callSSOService passes the fragment to a callback for the
 * member-consent client's SSO request. The static showErrorFor lets code outside the class raise
 * the private generic error dialog. Each time the fragment resumes, it logs a loaded event for the
 * community screen.
 */
package com.telmeria.go365.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.telmeria.go365.R;
import com.telmeria.go365.common.fragment.ActionBarFragment;
import com.telmeria.go365.common.util.ChromeCustomTabHelper;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.dependency.injection.AppComponent;
import com.telmeria.go365.session.network.MemberConsentApiClient;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import unnamed.CommunityClickListener;
import unnamed.SsoCallback;

public class CommunityFragment extends ActionBarFragment {

    public static final String TAG = "Community Fragment";

    @Inject
    public ChromeCustomTabHelper chromeCustomTabHelper;

    @Inject
    public MemberConsentApiClient memberConsentApiClient;

    // Lets helper classes outside this fragment show the private error dialog.
    public static void showErrorFor(CommunityFragment fragment) {
        fragment.showErrorDialog();
    }

    public static CommunityFragment newInstance() {
        return new CommunityFragment();
    }

    @Override
    public void inject(@NotNull AppComponent appComponent) {
        super.inject(appComponent);
        // Fills chromeCustomTabHelper and memberConsentApiClient; this must have run before
        // callSSOService, which dereferences memberConsentApiClient.
        appComponent.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.community_fragment_layout, container, false);
        layout.findViewById(R.id.btn_go_to_community).setOnClickListener(new CommunityClickListener(this));
        return layout;
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.title_community);
    }

    public void callSSOService() {
        memberConsentApiClient.getSSOData(new SsoCallback(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        new LogEntry(CoreMetricsTagKt.COMMUNITY, null, CoreMetricsTagKt.LOADED).log();
    }

    private void showErrorDialog() {
        // getActivity returns null once the fragment is detached, so the dialog is skipped instead
        // of being built without a context.
        if (getActivity() != null) {
            new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.error_title)
                    .setMessage(R.string.error_txt)
                    .setPositiveButton(R.string.ok, null)
                    .show();
        }
    }
}
