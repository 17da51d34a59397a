/*
 * Collects registration values as mutable nullable strings plus two boolean flags. Callers set
 * fields as they go, and wipe returns every field to its constructor default.
 */
package com.telmeria.go365.ciam.util.singleton

import javax.inject.Singleton

@Singleton
data class CiamRegistrationDataHolder(
    var jwtToken: String? = null,
    var regToken: String? = null,
    var username: String? = null,
    var memberIdOrSSN: String? = null,
    var password: String? = null,
    var gigyaAssertion: String? = null,
    var email: String? = null,
    var phvToken: String? = null,
    var providerAssertion: String? = null,
    var userGigyaId: String? = null,
    var phoneId: String? = null,
    var obfuscated: String? = null,
    var isRegFinalized: Boolean = false,
    var isUnverifiedEmail: Boolean = false,
) {
    /**
     * After wipe, this instance equals a freshly built CiamRegistrationDataHolder() under data
     * class equality.
     */
    fun wipe() {
        jwtToken = null
        regToken = null
        username = null
        memberIdOrSSN = null
        password = null
        gigyaAssertion = null
        email = null
        phvToken = null
        providerAssertion = null
        userGigyaId = null
        phoneId = null
        obfuscated = null
        // The two flags are non-nullable, so they reset to false rather than null.
        isRegFinalized = false
        isUnverifiedEmail = false
    }
}
