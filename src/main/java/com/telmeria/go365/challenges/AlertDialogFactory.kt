package com.telmeria.go365.challenges

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

/**
 * Builds the confirmation dialogs of the challenge screens: a title, a description, one action
 * button (the primary action) and a cancel button (the secondary action).
 */
object AlertDialogFactory {

    fun createErrorDialog(
        title: String,
        description: String,
        button: String,
        request: FragmentManager,
        lifecycle: Lifecycle
    ): ErrorDialog = ErrorDialog().apply {
        this.title = title
        this.description = description
        this.button = button
        this.request = request
        this.hostLifecycle = lifecycle
    }

    class ErrorDialog : DialogFragment() {
        var title: String? = null
        var description: String? = null
        var button: String? = null
        var request: FragmentManager? = null
        var hostLifecycle: Lifecycle? = null
        private var primaryAction: (() -> Unit)? = null
        private var secondaryAction: (() -> Unit)? = null

        fun setPrimaryAction(action: () -> Unit) {
            primaryAction = action
        }

        fun setSecondaryAction(action: () -> Unit) {
            secondaryAction = action
        }

        /** Shown only while the host screen is started; a screen going away gets no dialog. */
        fun show() {
            if (hostLifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) != false) {
                request?.let { show(it, TAG) }
            }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            savedInstanceState?.let {
                title = it.getString(KEY_TITLE)
                description = it.getString(KEY_DESCRIPTION)
                button = it.getString(KEY_BUTTON)
            }
        }

        override fun onSaveInstanceState(outState: Bundle) {
            super.onSaveInstanceState(outState)
            outState.putString(KEY_TITLE, title)
            outState.putString(KEY_DESCRIPTION, description)
            outState.putString(KEY_BUTTON, button)
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(description)
                .setPositiveButton(button) { _, _ -> primaryAction?.invoke() }
                .setNegativeButton(android.R.string.cancel) { _, _ -> secondaryAction?.invoke() }
                .create()

        companion object {
            const val TAG = "ChallengesErrorDialog"
            private const val KEY_TITLE = "title"
            private const val KEY_DESCRIPTION = "description"
            private const val KEY_BUTTON = "button"
        }
    }
}
