/*
 * Shows a web page in a WebView under a custom toolbar that shows either title text or a logo.
 * onCreate injects the presenter, binds the toolbar views and sets up the WebView. onResume then
 * reads the title and address from the launching intent, and asks the presenter to turn a numeric
 * key into an address when no string address is given. setTitle is overridden so every title
 * change switches between the toolbar text and the logo. Each lifecycle override calls the
 * monitoring Callback before the superclass method.
 */
package com.telmeria.go365.common.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.dynatrace.android.callback.Callback
import com.telmeria.go365.R
import com.telmeria.go365.common.util.HumanaWebViewClient
import com.telmeria.go365.dependency.injection.AppComponent
import com.telmeria.go365.dependency.injection.getInjectionComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.webview.*

class WebViewActivity : BaseGo365Activity(), WebViewActivityContract.View {

    // Found inside the toolbar in onCreate; setTitle dereferences both with !!, so a title set
    // before that lookup would throw.
    var titleView: TextView? = null
    var logoView: ImageView? = null
    @Inject
    lateinit var mPresenter: WebViewActivityPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        Callback.onCreate(this)
        super.onCreate(savedInstanceState)

        // Fills mPresenter and hands it this view; onResume later relies on mPresenter being set.
        injectDependencies()
        setContentView(R.layout.webview)

        val mToolbar = findViewById<View>(com.telmeria.go365.app.R.id.toolbar) as Toolbar
        titleView = mToolbar.findViewById<View>(com.telmeria.go365.app.R.id.toolbar_title) as TextView
        logoView = mToolbar.findViewById<View>(com.telmeria.go365.app.R.id.toolbar_logo) as ImageView
        setSupportActionBar(mToolbar)

        val ab = supportActionBar
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true)
            ab.setDisplayShowHomeEnabled(true)
            // The built-in title is hidden so that only the toolbar's own title view or logo is
            // visible.
            ab.setDisplayShowTitleEnabled(false)
        }

        // content is the WebView from the webview layout; pages may run scripts, and the app's own
        // web view client handles navigation inside it.
        content!!.settings.javaScriptEnabled = true
        content!!.webViewClient = HumanaWebViewClient()
    }

    override fun inject(component: AppComponent) {
        super.inject(component)
        component.inject(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Callback.onOptionsItemSelected_ENTER(item)
        // Every item is reported as handled by returning true; only the home arrow acts, closing
        // the screen the way Back does.
        super.onOptionsItemSelected(item)


        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        Callback.onOptionsItemSelected_EXIT()
        return true
    }

    override fun onResume() {
        Callback.onResume(this)
        super.onResume()

        // Some screens give the title as a string resource id.
        val name = intent.getStringExtra(ACTION_BAR_TITLE)
                ?: intent.getIntExtra(ACTION_BAR_TITLE, 0).takeIf { it != 0 }?.let { getString(it) }
        if (name != null) {
            title = name
        }

        // Is 0 when the extra is absent; the value only matters when no url-string extra was
        // given, since only then is it passed to the presenter.
        val url = intent.getIntExtra(URL, 0)
        var urlString = intent.getStringExtra("url-string")
        if (urlString == null) {
            urlString = mPresenter.getUrlString(url)
        }
        // Loads only while the WebView has no page yet, so returning to the screen keeps the
        // current page; the http prefix also admits https, and any other scheme leaves the view
        // blank.
        if ((urlString.startsWith("http") || urlString.startsWith("file")) && content!!.url == null) {
            content!!.loadUrl(urlString)
        }
    }

    // Runs for every title change, including the one made in onResume.
    override fun setTitle(title: CharSequence) {
        super.setTitle(title)
        // An empty title shows the logo instead of the title text
        if (title == "") {
            titleView!!.visibility = View.GONE
            logoView!!.visibility = View.VISIBLE
        } else {
            titleView!!.visibility = View.VISIBLE
            logoView!!.visibility = View.GONE
            titleView!!.text = title
        }
    }

    private fun injectDependencies() {
        getInjectionComponent().inject(this)
        mPresenter.setView(this)
    }

    companion object {
        /**
         * Intent extra keys; ACTION_BAR_TITLE may hold either a string or a string resource id.
         */
        const val ACTION_BAR_TITLE = "ACTION_BAR_TITLE"
        const val URL = "URL"
    }

    override fun onDestroy() {
        Callback.onDestroy(this)
        super.onDestroy()
    }

    override fun onPause() {
        Callback.onPause(this)
        super.onPause()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        Callback.onPostCreate(this)
        super.onPostCreate(savedInstanceState)
    }

    override fun onPostResume() {
        Callback.onPostResume(this)
        super.onPostResume()
    }

    override fun onRestart() {
        Callback.onRestart(this)
        super.onRestart()
    }

    override fun onStart() {
        Callback.onStart(this)
        super.onStart()
    }

    override fun onStop() {
        Callback.onStop(this)
        super.onStop()
    }
}
