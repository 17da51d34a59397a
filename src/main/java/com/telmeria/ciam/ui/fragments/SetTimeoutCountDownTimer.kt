/*
 * Waits the given time, then shows a dialog from the supplied builder; ticks do nothing, so only
 * the finish has an effect.
 */
package com.telmeria.ciam.ui.fragments

import android.os.CountDownTimer
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class SetTimeoutCountDownTimer(
    private val builder: MaterialAlertDialogBuilder,
    private val timeout: Long,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        builder.show()
    }
}
