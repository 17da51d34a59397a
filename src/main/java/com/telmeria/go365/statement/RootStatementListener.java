/*
 * Two callbacks StatementActivity can send to whichever statement page is current.
 */
package com.telmeria.go365.statement;

public interface RootStatementListener {

    void onFocus();

    void onCalendarClick();
}
