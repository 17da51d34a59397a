/*
 * Holds two integer request codes and one result key string, grouped under a single object.
 */
package com.telmeria.go365.challenges

object RequestCode {
    const val ACTIVE_TAB_SPONSOR_CODE = 4
    const val ACTIVE_TAB_MEMBER_CODE = 8

    object ResultKey{
        const val LEAVE_CHALLENGE_ID = "go.LEAVE_CHALLENGE_ID"
    }
}
