/*
 * Builds the About screen. onCreateView inflates the layout, attaches click listeners to the yes
 * and no buttons and the app icons, shows or hides the EAP row from a stored flag, and fills the
 * version label. Each listener gets this fragment. Both openAppOrStore and logAndOpenEap end in
 * launchAppOrStore, which opens an installed package or else calls openPlayStore for it.
 * onCreateView reads the injected fields, so inject must have run before the view is created.
 */
package com.telmeria.go365.about;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telmeria.go365.R;
import com.telmeria.go365.common.fragment.ActionBarFragment;
import com.telmeria.go365.common.util.ApplicationsUtil;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.common.view.ExperienceDialogBuilderProvider;
import com.telmeria.go365.dependency.injection.AppComponent;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import unnamed.AboutClickListener;
import unnamed.AboutPharmacyClickListener;
import unnamed.EapIconClickListener;
import unnamed.MyHumanaIconClickListener;
import unnamed.NoButtonClickListener;

/**
 * This fragment contains information about the application
 *
 */
public class AboutFragment extends ActionBarFragment {

    /**
     * These package names are passed to launchAppOrStore. Each is the value isInstalled checks and
     * that openApplication or openPlayStore receives.
     */
    public static final String PACKAGE_MYHUMANA = "com.telmeria.myhumana";
    public static final String PACKAGE_PHARMACY = "com.telmeria.pharmacy";
    public static final String PACKAGE_EAP = "com.telmeria.eap";

    @Inject
    public SharedPreferences sharedPreferences;
    @Inject
    public ApplicationsUtil applicationsUtil;
    @Inject
    public ExperienceDialogBuilderProvider experienceDialogBuilderProvider;

    public TextView noButton;
    public TextView yesButton;
    public LinearLayout eapContainer;
    public ExperienceDialogBuilderProvider.ExperienceDialogBuilder experienceDialogBuilder;
    /**
     * ivAboutEapAPP is assigned only when the EAP flag is set, so it stays null after onCreateView
     * whenever the EAP row is hidden.
     */
    public ImageView ivAboutEapAPP;
    public ImageView ivMyHumanaAPP;
    public ImageView ivAboutPharmacyAPP;

    /**
     * Gets a new instance of the fragment
     *
     * @return a new instance of the fragment
     */
    public static AboutFragment newInstance() {
        return new AboutFragment();
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.about_title);
    }

    @Override
    public void inject(@NotNull AppComponent component) {
        // The superclass fills its own injected members first, and component.inject then sets the
        // three fields declared in this class.
        super.inject(component);
        component.inject(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.about_screen, container, false);

        // This builder is made from the hosting activity when the view is created. It is kept in a
        // public field, so a listener holding this fragment can reach it.
        experienceDialogBuilder = experienceDialogBuilderProvider.get(getActivity());
        yesButton = (TextView) view.findViewById(R.id.about_yes_button);
        noButton = (TextView) view.findViewById(R.id.about_no_button);
        yesButton.setOnClickListener(new AboutClickListener(this));
        eapContainer = (LinearLayout) view.findViewById(R.id.eapContainer);

        noButton.setOnClickListener(new NoButtonClickListener(this));

        // The EAP row shows only when the key exists and holds true. A missing key or a false
        // value hides the container with GONE, so it takes no layout space and gets no listener.
        if (!sharedPreferences.contains("IS_EAP_APP_ELIGIBLE") || !sharedPreferences.getBoolean("IS_EAP_APP_ELIGIBLE", false)) {
            eapContainer.setVisibility(View.GONE);
        } else {
            ivAboutEapAPP = view.findViewById(R.id.ivAboutEapAPP);
            ivAboutEapAPP.setOnClickListener(new EapIconClickListener(this));
        }

        ivMyHumanaAPP = view.findViewById(R.id.ivAboutMyHumanaAPP);
        ivAboutPharmacyAPP = view.findViewById(R.id.ivAboutPharmacyAPP);

        ivMyHumanaAPP.setOnClickListener(new MyHumanaIconClickListener(this));
        ivAboutPharmacyAPP.setOnClickListener(new AboutPharmacyClickListener(this));

        final TextView versionLabel = view.findViewById(R.id.lbl_about_version);

        // Appends a fixed version literal to the localized prefix, separated by one space.
        versionLabel.setText(getString(R.string.appVersion) + " 3.0.8");

        return view;

    }

    // Entry point used by the listener classes
    public static void openAppOrStore(AboutFragment fragment, String packageName) {
        fragment.launchAppOrStore(packageName);
    }

    public void logAndOpenEap(View view) {
        LogEntry logEntry = new LogEntry(CoreMetricsTagKt.ABOUT, CoreMetricsTagKt.EAP, CoreMetricsTagKt.TAPPED);
        logEntry.log();
        // Logs the ABOUT/EAP/TAPPED entry before launching, so the tap is recorded whether the app
        // opens or the store path is taken.
        launchAppOrStore(PACKAGE_EAP);
    }

    private void launchAppOrStore(String packageName) {
        // Example: if PACKAGE_PHARMACY is installed, openApplication gets that name and a null
        // second argument; if it is not installed, openPlayStore gets the same name.
        if (applicationsUtil.isInstalled(packageName)) {
            applicationsUtil.openApplication(packageName, null);
        } else {
            applicationsUtil.openPlayStore(packageName);
        }
    }
}
