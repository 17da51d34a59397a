/*
 * Callback that receives a field's whole current text on every change.
 */
package com.telmeria.go365.ciam.util.view.ciam_input_field;

public interface TextChangeListener {
    void onTextChangeListener(String textFieldValue);
}
