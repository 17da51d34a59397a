// View properties of layout webview, written by hand in place of the Kotlin synthetics compiler
// plugin.
package kotlinx.android.synthetic.main.webview

import android.app.Activity
import android.webkit.WebView
import com.telmeria.go365.R

val Activity.content: WebView?
    get() = findViewById(R.id.content)
