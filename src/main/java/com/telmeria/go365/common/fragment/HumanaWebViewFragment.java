/*
 * Shows a single web page inside the app. newInstance stores the URL in the fragment arguments.
 * onCreateView reads it back, installs the app's WebViewClient, turns on JavaScript and loads the
 * URL. The action-bar title comes from a string resource.
 */
package com.telmeria.go365.common.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.telmeria.go365.R;
import com.telmeria.go365.common.util.HumanaWebViewClient;
import com.telmeria.go365.dependency.injection.AppComponent;

import org.jetbrains.annotations.NotNull;

public class HumanaWebViewFragment extends ActionBarFragment {
    public static final String EXTRA_URL_KEY = "EXTRA_URL";

    public HumanaWebViewFragment() {
    }

    /**
     * Use this factory rather than the bare constructor: onCreateView reads the URL from the
     * arguments and fails when they are missing.
     */
    public static HumanaWebViewFragment newInstance(String pUrl) {
        HumanaWebViewFragment instance = new HumanaWebViewFragment();
        Bundle data = new Bundle();
        data.putString(EXTRA_URL_KEY, pUrl);
        instance.setArguments(data);
        return instance;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {



        View rootView = inflater.inflate(R.layout.webview, container, false);
        // The WebView id is taken from a different R class than the layout.
        WebView webView = rootView.findViewById(com.talradex.R.id.content);

        String url = getArguments().getString(EXTRA_URL_KEY);

        // The client is installed before loadUrl so that it handles the first load as well.
        webView.setWebViewClient(new HumanaWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);

        return rootView;
    }

    @NotNull
    @Override
    public String getActionBarTitle() {
        // The title is non-null, so ActionBarFragment always sets it and centers the toolbar.
        return getString(R.string.title_web_view);
    }

    @Override
    public void inject(@NotNull AppComponent component) {
        // Runs the parent injection and then this type's own injection. Because the base
        // constructor calls inject, this runs during construction.
        super.inject(component);
        component.inject(this);
    }
}
