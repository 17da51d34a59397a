/*
 * Counts down and, when it finishes, shows a dialog from the builder it was given. Each tick is
 * ignored.
 */
package com.telmeria.ciam.ui.fragments

import android.os.CountDownTimer
import com.google.android.material.dialog.MaterialAlertDialogBuilder

private class EmailCodeTimer(
    private val dialogBuilder: MaterialAlertDialogBuilder,
    private val totalMillis: Long,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(
    millisInFuture,
    countDownInterval
) {
    override fun onTick(p0: Long) { }
    override fun onFinish() { dialogBuilder.show() }
}
