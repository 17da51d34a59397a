/*
 * Enumerates the outcomes the CIAM login and setup flow can report.
 */
package com.telmeria.ciam.managers

enum class CiamStatus {
    CiamFailed,
    CiamSetupTryLogin,
    CiamSetupSuccess,
    CiamUnrecognizedSuccess,
    CiamFirstTimeDialogShown
}
