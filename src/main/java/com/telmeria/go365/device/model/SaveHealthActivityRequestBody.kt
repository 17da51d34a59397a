/*
 * Request body holding an encrypted member key, activities and an application name; each may be
 * null.
 */
package com.telmeria.go365.device.model

data class SaveHealthActivityRequestBody (private val encryptedMemberGenKey: String?, private val activities: List<HealthActivity>?, private val applicationName: String?)
