/*
 * Holds error count, first-setup flag and phone-or-email state across configuration changes, plus
 * three lateinit callbacks that must be assigned before anyone invokes them.
 */
package com.telmeria.ciam.ui.viewmodel

import androidx.lifecycle.ViewModel

class CiamViewModel : ViewModel() {

    var errorCount = 0
    var isFirstSetup = true
    var phoneOrEmailState = PhoneOrEmailState.PHONE_OR_EMAIL_NULL

    lateinit var onCiamFinished: (Int) -> Unit
    lateinit var onPasswordCheck: (String) -> Unit
    lateinit var onFirstTimeDialogShown: () -> Unit

    enum class PhoneOrEmailState {
        PHONE_OR_EMAIL_NULL,
        PHONE_OR_EMAIL_BAD,
        PHONE_OR_EMAIL_REPEATED,
        PHONE_OR_EMAIL_ERASE
    }
}
