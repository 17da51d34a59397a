/*
 * Request body that carries a username, empty by default, for the user-data lookup.
 */
package com.telmeria.go365.session.model

data class UserDataMemberRequest(var username: String? = "")
