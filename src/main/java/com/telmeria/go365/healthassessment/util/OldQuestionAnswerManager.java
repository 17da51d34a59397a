/*
 * Marked deprecated and declares no members, so it has no behavior.
 */
package com.telmeria.go365.healthassessment.util;

@Deprecated
public class OldQuestionAnswerManager {
}
