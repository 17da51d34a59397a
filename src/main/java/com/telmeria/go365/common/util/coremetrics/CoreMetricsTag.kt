/*
 * Declares the shared, file-level tags that callers combine into LogEntry records. PathBlock
 * values name a screen or flow for the path slot, LogItem values name the element acted on for the
 * optional item slot, and LogEvent values name what happened. Each tag is built once, when the
 * file's values are first read, so every caller that names a tag such as TAPPED gets the same
 * object. After logging, LogEntry.log invokes its path, item and event with no parameters, so
 * parameters set on a shared tag should go out through log before another caller reuses that tag.
 * @JvmField lets Java code read each tag as a static field instead of through a getter.
 */
package com.telmeria.go365.common.util.coremetrics

/**
 * These PathBlock values fit LogEntry's path parameter, which is typed PathBlock, so any of them
 * can open an entry. Only the string passed to from is what the tag carries, so renaming a Kotlin
 * property leaves logged output unchanged.
 */
@JvmField val ACTIVITIES = PathBlock.from("ACTIVITIES")
@JvmField val SELECT_ACTIVITY = PathBlock.from("SELECT_ACTIVITY")
@JvmField val LOGIN = PathBlock.from("LOGIN")
@JvmField val FORGOT_PASSWORD = PathBlock.from("FORGOT_PASSWORD")
@JvmField val DAILY_BURN = PathBlock.from("DAILY_BURN")
@JvmField val WEEKLY_LOG = PathBlock.from("WEEKLY_LOG")
@JvmField val FITNESS_HABIT = PathBlock.from("FITNESS_HABIT")
@JvmField val SLEEP_DIARY = PathBlock.from("SLEEP_DIARY")
@JvmField val FLU_SHOT = PathBlock.from("FLU_SHOT")
@JvmField val DONATE_BLOOD = PathBlock.from("DONATE_BLOOD")
@JvmField val CPR_CERTIFICATION = PathBlock.from("CPR_CERTIFICATION")
@JvmField val FIRST_AID_CERTIFICATION = PathBlock.from("FIRST_AID_CERTIFICATION")
@JvmField val DENTAL_EXAM = PathBlock.from("DENTAL_EXAM")
@JvmField val VISION_EXAM = PathBlock.from("VISION_EXAM")

@JvmField val BEACON = PathBlock.from("BEACON")
@JvmField val REGISTRATION = PathBlock.from("REGISTRATION")
@JvmField val DASHBOARD = PathBlock.from("DASHBOARD")
@JvmField val MEMBER_CONSENT = PathBlock.from("MEMBER_CONSENT")
@JvmField val ABOUT = PathBlock.from("ABOUT")
@JvmField val ORDER_HISTORY = PathBlock.from("ORDER_HISTORY")
@JvmField val COMMUNITY = PathBlock.from("COMMUNITY")
@JvmField val CHALLENGES = PathBlock.from("CHALLENGES")
@JvmField val ACTIVE_CHALLENGES = PathBlock.from("ACTIVE_CHALLENGES")
@JvmField val SPONSORED_CHALLENGE = PathBlock.from("SPONSORED_CHALLENGE")
@JvmField val MEMBER_CREATED_CHALLENGE = PathBlock.from("MEMBER_CREATED_CHALLENGE")
@JvmField val SPONSOR_OVERALL_INDIVIDUAL_LEADERBOARD = PathBlock.from("SPONSOR_OVERALL_INDIVIDUAL_LEADERBOARD")
@JvmField val SPONSOR_OVERALL_TEAM_LEADERBOARD = PathBlock.from("SPONSOR_OVERALL_TEAM_LEADERBOARD")
@JvmField val CREATE_CHALLENGE = PathBlock.from("CREATE_CHALLENGE")
@JvmField val ACCOUNT_AND_SETTINGS = PathBlock.from("ACCOUNT_AND_SETTINGS")
@JvmField val MEMBER_ID = PathBlock.from("MEMBER_ID")
@JvmField val HEALTHY_FOOD = PathBlock.from("HEALTHY_FOOD")
/**
 * FAQ is a LogItem set among the PathBlock declarations, so it can fill an entry's item slot but
 * not its path slot. Its string also differs from its property name, which matters when searching
 * logs.
 */
@JvmField val FAQ = LogItem.from("Go365_FAQ")
@JvmField val STATEMENT = LogItem.from("STATEMENT")
@JvmField val HEALTH_REPORT = LogItem.from("HEALTH_REPORT")
@JvmField val POINTS = LogItem.from("POINTS")
@JvmField val MEMBER_ID_CARD = PathBlock.from("MEMBER_ID_CARD")
@JvmField val HEALTHY_FOOD_CARD = PathBlock.from("HEALTHY_FOOD_CARD")
@JvmField val APP_AND_DEVICE = PathBlock.from("APP_AND_DEVICE")
/**
 * The logged name ends in _FRAME while the property does not, so search logs by the string, not
 * the property.
 */
@JvmField val APP_AND_DEVICE_DISCONNECT = PathBlock.from("APP_AND_DEVICE_DISCONNECT_FRAME")
@JvmField val COACHING = PathBlock.from("COACHING")
@JvmField val COACHING_TOPIC = PathBlock.from("COACHING_TOPIC")
@JvmField val MARKET_AUTHORIZATION_POPUP = PathBlock.from("MARKET_AUTHORIZATION_POPUP")
@JvmField val COACHING_ACTIVITY = PathBlock.from("COACHING_ACTIVITY")


/**
 * The LogItem group fills LogEntry's nullable item slot. When item is null, LogEntry.toString
 * leaves out the whole " item |" section rather than printing an empty one. This string holds a
 * space rather than an underscore, unlike its neighbours.
 */
@JvmField val NAVIGATION_BAR = LogItem.from("NAVIGATION BAR")
@JvmField val ADD_BUTTON = LogItem.from("ADD_BUTTON")
@JvmField val ACTIVITY = LogItem.from("ACTIVITY")
@JvmField val SET = LogItem.from("SET")
@JvmField val SUBMIT = LogItem.from("SUBMIT")
@JvmField val SUBMIT_BUTTON = LogItem.from("SUBMIT_BUTTON")
@JvmField val CAROUSEL_ITEM = LogItem.from("CAROUSEL_ITEM")

@JvmField val MEDICARE_LINK = LogItem.from("MEDICARE_LINK")
@JvmField val UNABLE_TO_REGISTER_DIALOG = LogItem.from("UNABLE_TO_REGISTER_DIALOG")
@JvmField val HOME_WORKOUTS = LogItem.from("HOME_WORKOUTS")


@JvmField val BEACON_CHECKIN_SCREEN = LogItem.from("BEACON_CHECKIN_SCREEN")
@JvmField val BEACON_TOGGLE = LogItem.from("BEACON_TOGGLE")
@JvmField val BEACON_CHECKIN = LogItem.from("BEACON_CHECKIN")



@JvmField val VIEW_STATEMENT_BUTTON = LogItem.from("VIEW_GO365_STATEMENT_BUTTON")

@JvmField val NOTIFICATION_BELL_ICON = LogItem.from("NOTIFICATION_BELL_ICON")

@JvmField val SHOP_THE_MALL = LogItem.from("SHOP_THE_MALL")

@JvmField val DRAWER = LogItem.from("DRAWER")


@JvmField val USERNAME = LogItem.from("USERNAME")
@JvmField val PASSWORD = LogItem.from("PASSWORD")
@JvmField val BACK_BUTTON = LogItem.from("BACK_BUTTON")
/**
 * BCONTINUE_BUTTON and CONTINUE_BUTTON are two separate objects built from the same string, so
 * both print the same name, yet parameters set on one are not seen on the other, and each needs
 * its own reset.
 */
@JvmField val BCONTINUE_BUTTON = LogItem.from("CONTINUE_BUTTON")
@JvmField val SUCCESS_SERVICE_CALL = LogItem.from("SUCESS_ON_SERVICE_CALL")
@JvmField val FAILURE_SERVICE_CALL = LogItem.from("FAILURE_ON_SERVICE_CALL")
@JvmField val FORGOT_USERNAME_LINK = LogItem.from("FORGOT_USERNAME_LINK")
@JvmField val FORGOT_PASSWORD_LINK = LogItem.from("FORGOT_PASSWORD_LINK")
@JvmField val CONTINUE_BUTTON = LogItem.from("CONTINUE_BUTTON")
@JvmField val REGISTER_BUTTON = LogItem.from("REGISTER_BUTTON")
@JvmField val RESET_PASSWORD_SERVICE_CALL = LogItem.from("RESET_PASSWORD_SERVICE_CALL")
@JvmField val REGISTRATION_SERVICE_CALL = LogItem.from("REGISTRATION_SERVICE_CALL")
@JvmField val PASSWORD_CREATION = LogItem.from("PASSWORD_CREATION")


@JvmField val MEMBER_ID_TROUBLE_LINK = LogItem.from("MEMBER_ID_TROUBLE_LINK")
@JvmField val CREATE_PASSWORD_BUTTON = LogItem.from("CREATE_PASSWORD_BUTTON")
@JvmField val SERVICE_CALL_CREATE_PASSWORD = LogItem.from("SERVICE_CALL_CREATE_PASSWORD")

@JvmField val MY_HUMANA = LogItem.from("MY_HUMANA")
@JvmField val HUMANA_PHARMACY = LogItem.from("HUMANA_PHARMACY")
@JvmField val EAP = LogItem.from("EAP")
@JvmField val GO_TO_GO365_BUTTON = LogItem.from("GO_TO_GO365_BUTTON")


@JvmField val JOIN = LogItem.from("JOIN")
@JvmField val ACTIVE = LogItem.from("ACTIVE")
@JvmField val FAILED_TO_FETCH_CHALLENGES = LogItem.from("FAILED_TO_FETCH_CHALLENGES")
@JvmField val PLUS_ICON = LogItem.from("PLUS_ICON")
@JvmField val CREATE_CHALLENGE_BUTTON = LogItem.from("CREATE_CHALLENGE_BUTTON")
@JvmField val JOIN_CHALLENGE_BUTTON = LogItem.from("JOIN_CHALLENGE_BUTTON")
@JvmField val CREATE_A_TEAM_BUTTON = LogItem.from("CREATE_A_TEAM_BUTTON")
@JvmField val JOIN_TEAM_BUTTON = LogItem.from("JOIN_TEAM_BUTTON")

@JvmField val CONDITIONS_AGREEMENT = LogItem.from("CONDITIONS_AGREEMENT")
@JvmField val CONDITIONS_AGREEMENT_DECLINE_BUTTON = LogItem.from("CONDITIONS_AGREEMENT_DECLINE_BUTTON")

@JvmField val WANT_CHALLENGE_REMAINDER_DIALOG = LogItem.from("WANT_CHALLENGE_REMAINDER_DIALOG")
@JvmField val WANT_CHALLENGE_REMAINDER_ACCEPT_BUTTON = LogItem.from("WANT_CHALLENGE_REMAINDER_ACCEPT_BUTTON")
@JvmField val WANT_CHALLENGE_REMAINDER_DECLINE_BUTTON = LogItem.from("WANT_CHALLENGE_REMAINDER_DECLINE_BUTTON")

@JvmField val POINTS_AWARDING_DIALOG = LogItem.from("POINTS_AWARDING_DIALOG")
@JvmField val CREATE_A_CHALLENGE_BUTTON = LogItem.from("CREATE_A_CHALLENGE_BUTTON")


@JvmField val HEALTH_ASSESSMENT_BUTTON = LogItem.from("HEALTH_ASSESSMENT_BUTTON")
@JvmField val STATEMENTS_BUTTON = LogItem.from("STATEMENTS_BUTTON")
@JvmField val MEMBER_ID_BUTTON = LogItem.from("MEMBER_ID_BUTTON")
@JvmField val HEALTHY_FOOD_CARD_BUTTON = LogItem.from("HEALTHY_FOOD_CARD_BUTTON")
/**
 * The string keeps the ampersand rather than spelling out AND as the property does, so the logged
 * text and the property name differ.
 */
@JvmField val APP_AND_DEVICE_CONNECTION_BUTTON = LogItem.from("APP&DEVICE_CONNECTION_BUTTON")
@JvmField val BEACON_BUTTON = LogItem.from("BEACON_BUTTON")
@JvmField val PUSH_NOTIFICATIONS_TOGGLE = LogItem.from("PUSH_NOTIFICATIONS_TOGGLE_BUTTON")
@JvmField val PROFILE_BUTTON = LogItem.from("PROFILE_BUTTON")
@JvmField val HEALTH_STATEMENT_BUTTON = LogItem.from("HEALTH_STATEMENT_BUTTON")
/**
 * The logged name is POINTS_BUTTON even though the property is EARNED_POINTS_BUTTON, and it
 * differs from POINTS, which prints just "POINTS".
 */
@JvmField val EARNED_POINTS_BUTTON = LogItem.from("POINTS_BUTTON")
@JvmField val AGE_EXPANDABLE = LogItem.from("AGE_EXPANDABLE")
@JvmField val POINTS_EXPANDABLE = LogItem.from("POINTS_EXPANDABLE")
@JvmField val BUCKS_EXPANDABLE = LogItem.from("BUCKS_EXPANDABLE")
@JvmField val EARNED_EXPANDABLE = LogItem.from("EARNED_EXPANDABLE")
@JvmField val STATUS_EXPANDABLE = LogItem.from("STATUS_EXPANDABLE")
@JvmField val EXPAND_ICON_ITEM = LogItem.from("EXPAND_ICON_ITEM")
@JvmField val GO_365_AGE = LogItem.from("GO_365_AGE")
@JvmField val FLIP_CARD_ARROW_BUTTON = LogItem.from("FLIP_CARD_ARROW_BUTTON")
@JvmField val LOAD_ID_CARD = LogItem.from("LOAD_ID_CARD")
@JvmField val HEALTHY_FOOD_CARD_FLIP_BUTTON = LogItem.from("HEALTHY_FOOD_CARD_FLIP_BUTTON")
@JvmField val CONNECT_WITH_GO365_BUTTON = LogItem.from("CONNECT_WITH_GO365_BUTTON")
@JvmField val OK_BUTTON = LogItem.from("OK_BUTTON")

/**
 * LOAD_DASHBOARD carries the generic string PAGE_LOAD, which the property name does not suggest.
 * It is a LogItem and differs from the LogEvent LOADED, whose string is PAGE_LOADED.
 */
@JvmField val LOAD_DASHBOARD = LogItem.from("PAGE_LOAD")

@JvmField val I_CONSENT_BUTTON = LogItem.from("I_CONSENT_BUTTON")
@JvmField val I_DONT_CONSENT_BUTTON = LogItem.from("I_DONT_CONSENT_BUTTON")

@JvmField val HOW_DO_I_CONNECT_AN_APP = LogItem.from("HOW_DO_I_CONNECT_AN_APP?")
@JvmField val APP_AND_DEVICE_LIST = LogItem.from("APP_AND_DEVICE_LIST")
@JvmField val ACCEPT_BUTTON = LogItem.from("ACCEPT_BUTTON")
@JvmField val DECLINE_BUTTON = LogItem.from("DECLINE_BUTTON")


/**
 * The LogEvent group fills LogEntry's event slot, which is non-null, so every entry has exactly
 * one of these. For example, an entry built from DASHBOARD, PROFILE_BUTTON and TAPPED prints as
 * "GO365 MOBILE APP ANDROID: " then the path, " | ", the item, " | " and the event, each part
 * being that tag's own toString. With a null item it prints the path, " | " and the event.
 */
@JvmField val TAPPED = LogEvent.from("TAPPED")
/**
 * LOADED logs as PAGE_LOADED, while ITEM_LOADED below logs as plain LOADED, so the property names
 * and logged strings cross over.
 */
@JvmField val LOADED = LogEvent.from("PAGE_LOADED")
@JvmField val OPENED = LogEvent.from("OPENED")
@JvmField val CLOSED = LogEvent.from("CLOSED")
@JvmField val POINTS_AWARDED = LogEvent.from("POINTS_AWARDED")
@JvmField val ITEM_LOADED = LogEvent.from("LOADED")
@JvmField val SUCCESS = LogEvent.from("SUCCESS")
@JvmField val FAILURE = LogEvent.from("FAILURE")
@JvmField val SERVICE_FAILURE = LogEvent.from("SERVICE_FAILURE")
@JvmField val POPUP_LOADED = LogEvent.from("POPUP_LOADED")
@JvmField val WEB_VIEW_OPENED = LogEvent.from("WEB_VIEW_OPENED")
