/*
 * Intent and bundle keys plus integer fragment ids for the challenge screens.
 * ChallengesActivity.showFragment switches on the ids and reads these keys from its bundle.
 */
package com.telmeria.go365.challenges

const val IK_TEAM_KEY = "TEAM_KEY"
const val TEAM_EXTRA = "TEAM_EXTRA"
const val IK_TEAM_ID = "TEAM_ID_KEY"
const val CHALLENGE_EXTRA = "CHALLENGE_EXTRA"
const val IK_CHALLENGE = "CHALLENGE_KEY"
const val IK_CHALLENGE_ID = "CHALLENGE_ID"
/**
 * Its value is the CHALLENGE_REMINDER key that navigateBackToHome also reads.
 */
const val IK_CHALLENGE_ALREADY_JOINED = "CHALLENGE_REMINDER"
const val IK_CHALLENGE_MEMBER = "CHALLENGE_MEMBER"
const val IK_TARGET_USER_NAME = "TARGET_USER_NAME"
const val IK_TARGET_USER_ID = "TARGET_USER_ID"
const val IK_TARGET_USER_FULLNAME = "TARGET_USER_FULLNAME"
const val IK_CONVERSATION_ID = "CONVERSATION_ID"
const val IK_COMING_FROM_SEARCH_SCREEN = "COMING_FROM_SEARCH_SCREEN"

/**
 * Ids that showFragment does not match open SponsorTeamFragment.
 */
const val FRAGMENT_MEMBER_CREATED_CHALLENGES = 32
const val FRAGMENT_SPONSOR_CHALLENGES = 33
const val FRAGMENT_SEARCH_TO_JOIN_TEAM = 34
const val FRAGMENT_SEARCH_TO_JOIN_CHALLENGE = 35
const val FRAGMENT_TEAM = 36
const val FRAGMENT_SPONSOR_CHALLENGES_JOIN_TEAM = 37
const val FRAGMENT_MESSAGE_USER_SEARCH = 38
const val FRAGMENT_JOINED_TEAM = 39
const val FRAGMENT_SPONSOR_INDIVIDUAL = 40
const val FRAGMENT_SPONSOR_INDIVIDUAL_RANK = 41
const val FRAGMENT_MEMBER_CREATED_CHALLENGES_NOT_ENROLLED = 38

/**
 * Boolean extra that ChallengesActivity copies into fragmentNoHistory.
 */
const val FRAGMENT_NO_HISTORY = "FRAGMENT_NO_HISTORY"
/**
 * Put as the FRAGMENT_ID extra of the home intent when navigating back.
 */
const val FRAGMENT_CHALLENGE_JOIN_TAB = "CHALLENGE_JOIN"
