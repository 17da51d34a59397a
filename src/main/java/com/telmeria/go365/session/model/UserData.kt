package com.telmeria.go365.session.model

import com.google.gson.annotations.SerializedName

/**
 * The data of the user data service's answer: the signed-in member.
 */
data class UserData(@SerializedName("user") var user: User? = null)
