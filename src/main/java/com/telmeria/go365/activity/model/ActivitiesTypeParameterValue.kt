/*
 * Serializable value with an id, parent ids and display text, and toString returns only the text.
 */
package com.telmeria.go365.activity.model

import java.io.Serializable

class ActivitiesTypeParameterValue : Serializable {
    var id: Int = 0
    val parent_id: List<Int> = emptyList()
    var value: String = ""

    override fun toString(): String {
        return value
    }
}
