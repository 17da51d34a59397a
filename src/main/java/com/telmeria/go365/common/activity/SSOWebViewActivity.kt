/*
 * Opens a web page inside this screen and signs the user in by posting a form-encoded body to the
 * URL in the SSO_URL extra. The body holds the name, email, session, partner and federated ids,
 * all taken from intent extras. onCreate sets up the toolbar and turns on JavaScript. onResume
 * then sets the title and posts the form once, guarded by ssoPageLoaded. setTitle switches the
 * toolbar between text and logo, so it relies on onCreate having found both views first.
 */
package com.telmeria.go365.common.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.telmeria.go365.R
import com.telmeria.go365.dependency.injection.AppComponent
import java.net.URLEncoder
import javax.inject.Inject

class SSOWebViewActivity : BaseGo365Activity(), WebViewActivityContract.View {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    class MyWebViewClient(private val activity: Activity) : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadSsoPage(webView: WebView) {
        // Each extra is URL-encoded as UTF-8 and joined as key=value pairs with "&". For example,
        // a first name "Ann Lee" becomes "FirstName=Ann+Lee".
        val xOptions = ("FirstName=" + URLEncoder.encode(intent.getStringExtra(FIRST_NAME), "UTF-8")
                + "&LastName=" + URLEncoder.encode(intent.getStringExtra(LAST_NAME), "UTF-8")
                + "&Email=" + URLEncoder.encode(intent.getStringExtra(EMAIL_ID), "UTF-8")
                + "&SessionID=" + URLEncoder.encode(intent.getStringExtra(SESSION_ID), "UTF-8")
                + "&PartnerID=" + URLEncoder.encode(intent.getStringExtra(PARTNER_ID), "UTF-8")
                + "&FederatedID=" + URLEncoder.encode(intent.getStringExtra(FEDERATED_ID), "UTF-8"))

        // With a WebViewClient installed, links the page follows load in this WebView rather than
        // being handed to another app.
        webView.webViewClient = MyWebViewClient(this)
        val ws = webView.getSettings()
        // DOM storage lets the sign-in page use its web storage APIs.
        ws.setDomStorageEnabled(true)
        // postUrl sends the encoded pairs as the POST body. Without an SSO_URL extra, nothing is
        // loaded.
        intent.getStringExtra(SSO_URL)?.let { url -> webView.postUrl(url, xOptions.toByteArray()) }
    }

    override fun inject(component: AppComponent) {
        super.inject(component)
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.webview)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        titleView = toolbar.findViewById<View>(R.id.toolbar_title) as TextView
        logoView = toolbar.findViewById<View>(R.id.toolbar_logo) as ImageView
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        var webview = findViewById<WebView>(R.id.content)
        val ws = webview!!.getSettings()
        // JavaScript is switched on here so it is already on when onResume first posts the form.
        ws.setJavaScriptEnabled(true)
    }

    /**
     * Up in the toolbar behaves like back. Every item is reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, but the login form is posted only the first time the screen
        // comes to the front.
        var label = intent.getStringExtra(ACTION_BAR_TITLE) ?: getString(R.string.community)
        setTitle(label)
        var webview = findViewById<WebView>(R.id.content)
        if (!ssoPageLoaded) {
            ssoPageLoaded = true
            loadSsoPage(webview)
        }
    }

    /**
     * An empty title shows the logo instead of text. This may only run after onCreate has set
     * titleView and logoView.
     */
    override fun setTitle(title: CharSequence) {
        super.setTitle(title)
        if (title == "") {
            titleView!!.visibility = View.GONE
            logoView!!.visibility = View.VISIBLE
        } else {
            titleView!!.visibility = View.VISIBLE
            logoView!!.visibility = View.GONE
            titleView!!.text = title
        }
    }

    private var titleView: TextView? = null
    private var logoView: ImageView? = null
    /**
     * This flag lives only as long as this instance and is not saved in the bundle, so a recreated
     * activity posts the form again.
     */
    private var ssoPageLoaded = false

    companion object {
        const val URL = "URL"
        const val ACTION_BAR_TITLE = "ACTION_BAR_TITLE"

        /**
         * Intent extra keys that loadSsoPage reads. Callers must put them on the intent that
         * starts this activity.
         */
        const val SSO_URL = "SSO_URL"
        const val FIRST_NAME = "FIRST_NAME"
        const val LAST_NAME = "LAST_NAME"
        const val EMAIL_ID = "EMAIL_ID"
        const val SESSION_ID = "SESSION_ID"
        const val PARTNER_ID = "PARTNER_ID"
        const val FEDERATED_ID = "FEDERATED_ID"
    }
}
