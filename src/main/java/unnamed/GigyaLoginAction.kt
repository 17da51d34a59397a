/*
 * When invoked, packs the stored login ID and password into Gigya parameters and sends an
 * accounts.login request through the helper.
 */
package unnamed

import com.gigya.socialize.GSObject
import com.telmeria.go365.ciam.util.GigyaSdkHelper
import com.telmeria.go365.ciam.util.GigyaSdkHelperAnon

class GigyaLoginAction(
    val helper: GigyaSdkHelperAnon,
    val loginId: String,
    val password: String,
    val listener: GigyaSdkHelper.Listener
) : () -> Unit {

    override fun invoke() {
        val loginParams = GSObject()
        loginParams.put("loginID", loginId)
        loginParams.put("password", password)
        // The listener hears of the start before the request goes out.
        listener.onRequestStart()
        helper.sendGigyaRequest("accounts.login", loginParams, listener)
    }
}
