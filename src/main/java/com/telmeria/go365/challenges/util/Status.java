/*
 * Lists the actions a button can stand for; BaseButton.type carries one of them.
 */
package com.telmeria.go365.challenges.util;

public enum Status {
    DELETE, JOIN, JOIN_OR_CREATE, LEAVE, INVISIBLE, VIEW_LEADERBOARD
}
