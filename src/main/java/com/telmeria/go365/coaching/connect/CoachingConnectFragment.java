/*
 * Shows the coaching connect screen: a web page loaded from the "APP_URL" argument under the
 * layout's own toolbar, with a connect bar. The factories store the URL and an optional device in
 * the arguments. After injection, the presenter is bound in onCreateView. Once onViewCreated binds
 * the views, the presenter decides whether to show the one-time how-to dialog and whether the bar
 * gets a click handler or is hidden. The dialog's shown flag lives in PreferenceRepository under
 * "coaching_show_how_to_connect".
 */
package com.telmeria.go365.coaching.connect;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.telmeria.go365.R;
import com.telmeria.go365.coaching.OnFragmentInteractionListener;
import com.telmeria.go365.common.fragment.ActionBarFragment;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.util.HumanaWebViewClient;
import com.telmeria.go365.dependency.injection.AppComponent;
import com.telmeria.go365.device.model.Device;

import java.io.Serializable;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import unnamed.CoachingConnectClickListener;

public class CoachingConnectFragment extends ActionBarFragment implements CoachingConnectContract.View {

    @Inject
    public CoachingConnectPresenter presenter;
    @Inject
    public PreferenceRepository preferenceRepository;

    /**
     * Set in onAttach to the host activity; initWebView uses it to hand over the toolbar.
     */
    public OnFragmentInteractionListener listener;
    public TextView connectionText;
    public TextView connectionButton;
    public View snackContainer;
    public Toolbar toolbar;
    public WebView webView;

    // Gives the click listener outside this package access to the attached listener
    public static OnFragmentInteractionListener getListener(CoachingConnectFragment fragment) {
        return fragment.listener;
    }

    /**
     * Used when a device is known. The device is stored under "DEVICE_WB", which
     * getDeviceFromArguments reads back.
     */
    public static CoachingConnectFragment newInstance(String appUrl, Device device) {
        Bundle bundle = new Bundle();
        bundle.putString("APP_URL", appUrl);
        bundle.putSerializable("DEVICE_WB", device);
        CoachingConnectFragment fragment = new CoachingConnectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Leaves "DEVICE_WB" out, so getDeviceFromArguments returns null and the presenter hides the
     * connect bar.
     */
    public static CoachingConnectFragment newInstance(String appUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("APP_URL", appUrl);
        CoachingConnectFragment fragment = new CoachingConnectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void inject(@NotNull AppComponent mAppComponent) {
        super.inject(mAppComponent);
        // The fragment is injected first so that presenter is set before the component injects the
        // presenter's own fields; in the reverse order, null would be passed.
        mAppComponent.inject(this);
        mAppComponent.inject(presenter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not an OnFragmentInteractionListener fails here at attach time, with a
        // message naming the context, instead of later when the toolbar is handed over.
        try {
            listener = (OnFragmentInteractionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is given to the presenter before inflation, so it is in place when
        // onViewCreated calls loadConnectionContainer.
        setupPresenter();
        View view = inflater.inflate(R.layout.coaching_app_details, container, false);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unsubscribe in onStop, so the presenter is subscribed only while the
        // fragment is started.
        presenter.subscribe();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.unsubscribe();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindViews must run first because it fills the fields that initWebView and the
        // presenter's view callbacks use; otherwise they would find null views.
        bindViews(view);
        initWebView();
        presenter.loadConnectionContainer();
    }

    @Override
    public String getActionBarTitle() {
        return "";
    }

    private void setupPresenter() {
        presenter.setView(this);
    }

    private void initWebView() {
        // Hands the layout's toolbar to the activity, which hides its shared app bar and makes
        // this toolbar the action bar.
        listener.setToolbar(toolbar);
        webView.setWebViewClient(new HumanaWebViewClient());
        WebSettings settings = webView.getSettings();
        // JavaScript is enabled before loadUrl, so the first page load already runs with it.
        settings.setJavaScriptEnabled(true);
        webView.loadUrl(getArguments().getString("APP_URL"));
    }

    private void bindViews(View view) {
        toolbar = view.findViewById(com.telmeria.go365.app.R.id.toolbar);
        webView = view.findViewById(com.talradex.R.id.content);
        connectionText = view.findViewById(R.id.tv_coaching_connection_text);
        connectionButton = view.findViewById(R.id.tv_coaching_connection_button);
        snackContainer = view.findViewById(R.id.coaching_detail_snack_container);
    }

    @Override
    public void setCoachingModalDisplayedTrue() {
        // Stores true under the same key that hasCoachingModalBeenShown reads, so once saved the
        // dialog is not offered again.
        preferenceRepository.saveBoolean("coaching_show_how_to_connect", true);
    }

    @Override
    public void setUpConnectionOn() {
        connectionText.setText(R.string.coaching_connect_long);
        connectionButton.setText(R.string.coaching_connect_short);
        // Reached only when a device was passed; the click handling lives in
        // CoachingConnectClickListener, which receives this fragment.
        connectionButton.setOnClickListener(new CoachingConnectClickListener(this));
    }

    @Override
    public void disableConnectView() {
        // Hides the whole connect bar container when no device was passed, leaving its text and
        // button unset.
        snackContainer.setVisibility(View.GONE);
    }

    @Override
    public boolean hasCoachingModalBeenShown() {
        // Defaults to false, so the dialog is shown whenever the key has never been saved.
        return preferenceRepository.getBoolean("coaching_show_how_to_connect", false);
    }

    @Override
    public void displayHowToConnectDialog() {
        // A dialog with a custom body. The positive button has no listener, so it only dismisses
        // the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.coaching_how_to_connect_title));
        builder.setView(getActivity().getLayoutInflater().inflate(R.layout.dialog_how_to_connect, null))
                .setPositiveButton(R.string.coaching_how_to_connect_gotit, null);
        builder.show();
    }

    @Nullable
    @Override
    public Device getDeviceFromArguments() {
        Device device = null;
        // Any non-null value is cast to Device, and a missing key gives null.
        Serializable deviceData = getArguments().getSerializable("DEVICE_WB");
        if (deviceData != null) device = (Device) deviceData;
        return device;
    }
}
