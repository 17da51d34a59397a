/*
 * Deprecated screen shown when the mall cannot be used. It tells the user why and offers a button
 * that opens a web page in a custom tab. The two factories store flags in the arguments, onCreate
 * reads them back, and onViewCreated picks the texts. An outage overrides the dependent case, and
 * only in the outage case are the title and button text changed.
 */
package com.telmeria.go365.mall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.telmeria.go365.R;
import com.telmeria.go365.common.fragment.ActionBarFragment;
import com.telmeria.go365.common.util.ChromeCustomTabHelper;
import com.telmeria.go365.dependency.injection.AppComponent;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@Deprecated
public class OldNoMallFragment extends ActionBarFragment {

    public static final String TAG = "NoMallFragment";

    /**
     * The dependent flag picks the message for users who cannot use the mall because of the
     * dependent case; the outage flag is left unset, so it reads as false.
     */
    public static OldNoMallFragment newInstance(boolean dependent) {

        OldNoMallFragment fragment = new OldNoMallFragment();
        Bundle args = new Bundle();
        args.putBoolean(DEPENDENT_ARGUMENT, dependent);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Sets only the outage flag; the dependent flag stays absent and reads as false.
     */
    public static OldNoMallFragment newOutageInstance() {

        OldNoMallFragment fragment = new OldNoMallFragment();
        Bundle args = new Bundle();
        args.putBoolean(OUTAGE_ARGUMENT, true);
        fragment.setArguments(args);

        return fragment;
    }

    public static String DEPENDENT_ARGUMENT = "DEPENDENT_ARGUMENT";
    public static String OUTAGE_ARGUMENT = "OUTAGE_ARGUMENT";

    public boolean isDependent;
    public boolean isOutage;
    public TextView messageText;
    public TextView titleText;
    public Button actionButton;

    @Inject
    public ChromeCustomTabHelper customTabHelper;


    @Override
    public String getActionBarTitle() {
        return getString(R.string.shop);
    }

    @Override
    public void inject(@NotNull AppComponent component) {
        super.inject(component);
        component.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was built by a factory, since getArguments() is used without a null
        // check; missing keys default to false.
        isDependent = getArguments().getBoolean(DEPENDENT_ARGUMENT, false);
        isOutage = getArguments().getBoolean(OUTAGE_ARGUMENT, false);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.no_mall_eligible, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleText = view.findViewById(R.id.no_mall_title);
        messageText = view.findViewById(R.id.no_mall_eligible_subtext);
        actionButton = view.findViewById(R.id.no_mall_button);

        // Outage wins over the dependent flag. Outside an outage, only the message changes, and
        // the title and button keep the layout's texts.
        if (isOutage) {
            titleText.setText(R.string.mall_temporarily_unavailable);
            messageText.setText(R.string.mall_outage);
            actionButton.setText(R.string.visit_go365_mall_on_web);
        } else {
            if (isDependent) {
                messageText.setText(R.string.no_mall_dependent);
            } else {
                messageText.setText(R.string.no_mall_eligible);
            }
        }

        // The same button action runs in every case; only the texts change.
        actionButton.setOnClickListener(v -> visitMall());
    }

    private void visitMall() {
        // Opens the mall eligibility page in a custom tab.
        customTabHelper.displayTab(getActivity(), getString(R.string.no_mall_eligible_url));
    }
}
