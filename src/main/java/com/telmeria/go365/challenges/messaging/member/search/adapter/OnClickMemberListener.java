/*
 * Single-method callback that receives a ChallengeMember; the search list adapter stores one
 * through setListener.
 */
package com.telmeria.go365.challenges.messaging.member.search.adapter;

import com.telmeria.go365.challenges.model.ChallengeMember;

public interface OnClickMemberListener {
    void onClick(ChallengeMember challengeMember);
}
