/*
 * Replaces a member list's contents in place: clear, then add all given members.
 */
package com.telmeria.go365.challenges.util

import com.telmeria.go365.challenges.model.ChallengeMember

fun MutableList<ChallengeMember>.addMembers(members: List<ChallengeMember>) {
            clear()
            addAll(members)
}
