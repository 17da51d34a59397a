/*
 * Hands out dialog builders that show terms-of-service text in a WebView. A caller gets a builder
 * from get and must call setActionCallbacks to attach the accept and decline buttons before
 * showing it. Both show paths return null and show nothing if that step was skipped. showForYear
 * picks one of two bundled terms pages by year, while showHtmlWithoutTitle shows HTML that the
 * caller supplies.
 */
package com.telmeria.go365.session.util;

import android.content.Context;
import android.content.DialogInterface;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.telmeria.go365.R;

import unnamed.NegativeButtonListener;
import unnamed.PositiveButtonListener;

/**
 * A class that provides ready to use alert dialog builder for the "terms of service" view
 */
public class TermsOfServiceAlertDialogBuilderProvider {
    public TermsOfServiceAlertDialogBuilder get(Context context) {
        return new TermsOfServiceAlertDialogBuilder(context);
    }

    public interface ActionCallbacks {
        void onPositive();

        void onNegative();
    }

    public class TermsOfServiceAlertDialogBuilder extends AlertDialog.Builder {
        public Context context;
        public String url = "file:///android_asset/tos.html";

        public String terms2020Url = "file:///android_asset/Terms_of_service_2020.html";

        public String terms2021Url = "file:///android_asset/Terms_of_service_2021.html";

        public int termsTitle = R.string.terms_and_conditions_header;

        public boolean actionCallbacksSet;

        public TermsOfServiceAlertDialogBuilder(Context context) {
            super(context, R.style.Go365Theme_Dialog);
            this.context = context;
        }

        public TermsOfServiceAlertDialogBuilder setActionCallbacks(final ActionCallbacks actionCallbacks) {
            // Each button gets its own listener object, built with this builder and the caller's
            // callbacks.
            DialogInterface.OnClickListener onPositiveAction = new PositiveButtonListener(this, actionCallbacks);
            DialogInterface.OnClickListener onNegativeAction = new NegativeButtonListener(this, actionCallbacks);
// Alert Dialog's custom properties
            setPositiveButton(R.string.accept, onPositiveAction);
            setNegativeButton(R.string.decline, onNegativeAction);
            this.actionCallbacksSet = true;
            return this;
        }

        public void setTermsTitle(int title) {
            this.termsTitle = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        private String getUrlForYear(int year) {
            // Years from 2021 on get the 2021 page; any earlier year falls back to the 2020 page.
            if (year >= 2021) {
                return terms2021Url;
            }
            return terms2020Url;
        }

        @Override
        public AlertDialog show() {
            // The fixed year 2019 is below the 2021 cutoff, so plain show loads the 2020 page and
            // uses termsTitle as the heading.
            return showForYear(2019);
        }

        public AlertDialog showForYear(int year) {
            if (actionCallbacksSet) {
                // A new WebView is built on every call, so each shown dialog gets its own view.
                WebView wv = new WebView(context);
                wv.loadUrl(getUrlForYear(year));
                setView(wv);
                setTitle(termsTitle);
                return super.show();
            }
            return null;
        }

        public AlertDialog showHtmlWithoutTitle(String htmlContent) {
            if (actionCallbacksSet) {
                WebView wv = new WebView(context);
                // Loads the HTML from the string with no base URL, and this path sets no title of
                // its own.
                wv.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);
                setView(wv);
                return super.show();
            }
            return null;
        }
    }
}
