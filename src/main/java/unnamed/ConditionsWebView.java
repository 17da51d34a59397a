package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.telmeria.go365.R;
import com.telmeria.go365.common.activity.WebViewActivity;

/**
 * Opens the challenge terms and conditions page, with the same extras as TermsDialogClickListener.
 */
public final class ConditionsWebView {
    private ConditionsWebView() {}

    public static void open(Fragment fragment) {
        final Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
        intent.putExtra("ACTION_BAR_TITLE", R.string.terms_and_conditions_header);
        intent.putExtra("URL", 5);
        fragment.startActivity(intent);
    }
}
