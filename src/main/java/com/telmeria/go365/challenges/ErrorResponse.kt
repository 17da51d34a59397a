/*
 * Groups string constants for error type codes, plus one fixed error message about an invalid or
 * already taken challenge name.
 */
package com.telmeria.go365.challenges

class ErrorResponse {

    object Type {
        const val TEAM_NOT_EXIST = "team_not_exist"
        const val INVALID_TEAM_NAME = "invalid_team_name"
        const val PROFANE_CHAT = "profane_chat"
        const val CHAT_DISABLE = "chat_disable"
    }

    object Message {
        const val INVALID_CHALLENGE_NAME = "Invalid challenge name or challenge name is already taken."
    }

}
