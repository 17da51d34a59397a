/*
 * Holds string constants naming conversation kinds (challenge, team, user) and message kinds (chat
 * text, high five, heckle).
 */
package com.telmeria.go365.challenges

object Message {
    const val CONVERSATION_TYPE_CHALLENGE = "challenge"
    const val CONVERSATION_TYPE_TEAM = "team"
    const val CONVERSATION_TYPE_USER = "user"

    const val MESSAGE_TYPE_TEXT = "chat"
    const val MESSAGE_TYPE_HIGHFIVE = "highfive"
    const val MESSAGE_TYPE_HECKLE = "heckle"
}
