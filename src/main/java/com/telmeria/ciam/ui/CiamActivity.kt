/*
 * Hosts a navigation flow whose look and first screen depend on shared state and on the launching
 * intent. onCreate applies a theme chosen from CiamManager.app, gives the activity to three
 * callbacks on the view-model that its fragments share, builds an exit-confirmation dialog, and
 * then picks the graph's start destination from the intent action. The graph is assigned last,
 * once the theme, callbacks and layout are ready. A back press closes the activity outright in the
 * first-time dialog flow and shows the exit dialog in every other flow.
 */
package com.telmeria.ciam.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telmeria.ciam.R
import com.telmeria.ciam.managers.Application
import com.telmeria.ciam.managers.CiamManager
import com.telmeria.ciam.ui.viewmodel.CiamViewModel
import unnamed.CancelClickListener
import unnamed.CiamFinishedCallback
import unnamed.FirstTimeDialogShownCallback
import unnamed.PasswordCheckCallback
import unnamed.PositiveClickListener

internal class CiamActivity : AppCompatActivity() {

    val viewModel: CiamViewModel by viewModels()
    /**
     * Built once in onCreate; onBackPressed shows it for every action except the first-time
     * dialog.
     */
    lateinit var backDialog: MaterialAlertDialogBuilder
    lateinit var timeoutDialog: MaterialAlertDialogBuilder

    override fun onBackPressed() {
        if (intent.action == CiamManager.LAUNCH_FIRST_TIME_DIALOG_ACTION) {
            finish()
        } else {
            backDialog.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // The theme is set before setContentView so the inflated layout picks it up; the when is
        // used as an expression with no else, so every Application value needs its own branch
        // here.
        setTheme(
            when (CiamManager.app) {
                Application.MyHumana -> R.style.Theme_Ciam_MyHumana
                Application.Pharmacy -> R.style.Theme_Ciam_Pharmacy
                Application.Go365 -> R.style.Theme_Ciam_Go365
            }
        )

        // These are set before the graph is assigned at the end of onCreate, so the first fragment
        // shown already finds them on the shared view-model.
        viewModel.onFirstTimeDialogShown = FirstTimeDialogShownCallback(this)
        viewModel.onCiamFinished = CiamFinishedCallback(this)
        viewModel.onPasswordCheck = PasswordCheckCallback(this)

        setContentView(R.layout.activity_ciam)

        backDialog = MaterialAlertDialogBuilder(this).apply {
            setPositiveButton(
                R.string.ciam_ok,
                PositiveClickListener(this@CiamActivity)
            )
            setNegativeButton(
                R.string.ciam_cancel,
                CancelClickListener.INSTANCE
            )
            setCancelable(true)
            setTitle("Are you sure?")
            setMessage("Are you sure you want to exit?")
        }

        val navController = findNavController(R.id.nav_host_fragment)
        val navGraph = navController.navInflater.inflate(R.xml.nav_graph_ciam)

        // Any action not listed here keeps the start destination defined in the graph resource.
        when (intent.action) {
            CiamManager.LAUNCH_CIAM_ACTION -> {
                // Template type 5 starts at the new-device screen and sets isFirstSetup to false,
                // 10 starts at the welcome screen, and any other value finishes the activity.
                when (CiamManager.responseTemplateType) {
                    5 -> {
                        viewModel.isFirstSetup = false
                        navGraph.setStartDestination(R.id.newDeviceFragment)
                    }
                    10 -> {
                        navGraph.setStartDestination(R.id.welcome)
                    }
                    else -> {
                        finish()
                    }
                }
            }
            CiamManager.LAUNCH_PASSWORD_VIEW_ACTION -> {
                navGraph.setStartDestination(R.id.enterPasswordFragment)
            }
            CiamManager.LAUNCH_PASSWORD_SUCCESS_ACTION -> {
                navGraph.setStartDestination(R.id.successFragment)
            }
            CiamManager.LAUNCH_FIRST_TIME_DIALOG_ACTION -> {
                navGraph.setStartDestination(R.id.firstTimeOpeningAppFragment)
            }
        }

        // Assigning the graph navigates to its start destination, so this must come after the
        // setStartDestination calls above.
        navController.graph = navGraph
    }
}
