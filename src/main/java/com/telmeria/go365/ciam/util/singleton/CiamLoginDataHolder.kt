/*
 * Keeps a login's session token, secret and uid as mutable strings, and wipe resets each to empty.
 */
package com.telmeria.go365.ciam.util.singleton

data class CiamLoginDataHolder(
    var sessionToken: String = "",
    var sessionSecret: String = "",
    var uid: String = "",
) {
    fun wipe() {
        sessionToken = ""
        sessionSecret = ""
        uid = ""
    }
}
