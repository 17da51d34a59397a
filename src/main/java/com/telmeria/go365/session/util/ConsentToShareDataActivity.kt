/*
 * Shows whether the member consented to or declined sharing data, together with the consent text
 * that the starting intent supplies. It also links out to a web page in a custom tab. Callers must
 * set the two extras named in the companion before starting the screen. The tab helper is filled
 * in by inject, and openGo365 depends on it.
 */
package com.telmeria.go365.session.util

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.telmeria.go365.R
import com.telmeria.go365.common.activity.BaseGo365Activity
import com.telmeria.go365.common.util.ChromeCustomTabHelper
import com.telmeria.go365.dependency.injection.AppComponent

import javax.inject.Inject

class ConsentToShareDataActivity : BaseGo365Activity() {

    @Inject
    lateinit var chromeCustomTabHelper: ChromeCustomTabHelper

    companion object {
        /**
         * The intent extra keys. If the consented flag is missing, the screen reads it as
         * declined, and if the content extra is missing, the text view stays empty.
         */
        val ARGS_CONSENTED = "ARG_CONSENTED"
        val ARGS_CONTENT = "ARGS_CONTENT"
    }

    /**
     * Runs the base class's injection first, then injects this activity's own fields.
     */
    override fun inject(component: AppComponent) {
        super.inject(component)
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.consent_to_share_data)
        findViewById<TextView>(R.id.tv_visit_go365)
                .setOnClickListener { openGo365() }
        setSupportActionBar(findViewById(R.id.toolbar))
        findViewById<TextView>(R.id.toolbar_title).setText(R.string.consent_to_share)
        findViewById<ImageView>(R.id.toolbar_logo).visibility = View.GONE
        findViewById<TextView>(R.id.tv_consented_on).text = buildConsentedOnText()
        findViewById<TextView>(R.id.tv_consent_data).text = intent.getStringExtra(ARGS_CONTENT)
        // Shows the up arrow and hides the default title, because toolbar_title already carries
        // the title text.
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
    }

    fun openGo365() {
        chromeCustomTabHelper.displayTab(this, "https://www.rewards.example/")
    }

    private fun buildConsentedOnText(): String {
        // Fills the consented_on format string with one phrase: a true flag gives "consented to",
        // and false or absent gives "declined".
        return String.format(getString(R.string.consented_on),
                if (intent.getBooleanExtra(ARGS_CONSENTED, false))
                    "consented to" else "declined")
    }
}
