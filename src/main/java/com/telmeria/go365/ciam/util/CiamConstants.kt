package com.telmeria.go365.ciam.util

/**
 * Names used in the Gigya SDK calls of the sign-in flow.
 */
object CiamConstants {
    object GIGYA_SDK_CALLS {
        const val GIGYA_LOGIN_CALL = "accounts.login"
    }

    object SDK_PARAMS {
        const val INCLUDE = "include"
        const val BASIC_PROFILE_DATA = "profile,data"
    }
}
