package com.telmeria.go365.challenges.sponsor.about

import android.content.Context
import android.content.Intent
import com.telmeria.go365.R
import com.telmeria.go365.common.activity.WebViewActivity

/**
 * Opens the challenge conditions that a member agrees to before joining or creating a challenge:
 * the web view's conditions page (URL 5) under the terms and conditions title.
 */
object ConditionsActivity {

    const val CONDITIONS_PAGE = 5

    @JvmStatic
    fun newIntentJoinChallenge(context: Context): Intent =
        Intent(context, WebViewActivity::class.java)
            .putExtra(WebViewActivity.ACTION_BAR_TITLE, context.getString(R.string.terms_and_conditions_header))
            .putExtra(WebViewActivity.URL, CONDITIONS_PAGE)
}
