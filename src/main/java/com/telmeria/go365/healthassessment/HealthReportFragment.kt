/*
 * Downloads the health report as Base64 text, writes the decoded PDF to a fixed file in the app
 * cache and hands it to an external viewer through a FileProvider URI. onViewCreated starts the
 * request with this fragment as the HealthReportResponseCallback listener. On success the report
 * is saved, the loading text and progress bar are hidden, the open button is shown and openReport
 * runs once; on error an alert appears. The reportSaved flag ties opening to saving: openReport,
 * called from the callback or the button, launches a viewer only after a successful save. Without
 * a PDF handler, a store search is offered.
 */
package com.telmeria.go365.healthassessment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider

import com.telmeria.go365.R
import com.telmeria.go365.common.fragment.ApiFragment
import com.telmeria.go365.common.util.ApplicationsUtil
import com.telmeria.go365.common.util.Log
import com.telmeria.go365.dependency.injection.AppComponent
import com.telmeria.go365.healthassessment.callback.HealthReportResponseCallback
import com.telmeria.go365.healthassessment.model.HealthReportResponse

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import javax.inject.Inject

class HealthReportFragment : ApiFragment(), HealthReportResponseCallback.HealthReportCallbackListener {
    @Inject
    lateinit var applicationsUtil : ApplicationsUtil
    /**
     * openReport shows the load error while this is false.
     */
    private var reportSaved: Boolean = false

    override fun getActionBarTitle(): String {
        return this.getString(R.string.health_report)
    }

    companion object {
        val TAG = "HealthReportFragment"
        /**
         * saveReport and openReport both build the path from these two names, so each download
         * overwrites the same cache file.
         */
        val HEALTHREPORT_DIR = "healthreport"
        val REPORT_PDF = "report.pdf"
        /**
         * getUriForFile throws IllegalArgumentException when no provider with this authority
         * covers the file's path.
         */
        val AUTHORITY = "com.telmeria.go365.app.healthreportprovider"
         fun newInstance(): HealthReportFragment {
            return HealthReportFragment()
        }
    }

    override fun inject(component: AppComponent) {
        super.inject(component);
        component.inject(this);
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.health_report_loading, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);

        requireView().findViewById<Button?>(R.id.healthy_report_loading_open_button)!!
                .setOnClickListener { openReport() }

        // The request is started only while the fragment is attached to an activity.
        if(null != activity && isAdded) {
            assessmentApiClient.getHealthReport(
                    HealthReportResponseCallback(requireContext(), this))
        }
    }

    override fun healthReportPdfDownloadComplete(healthReportResponse: HealthReportResponse) {
        // The save result is stored before openReport, which reads it.
        this.reportSaved = saveReport(healthReportResponse)
        showProgressBar(false)
        openReport()
    }

    override fun healthReportPdfDownloadError() {
        showProgressBar(false)
        showLoadError()
    }

    override fun onDestroyView() {
        super.onDestroyView();
    }

     private fun showProgressBar(isVisible: Boolean) {
        // The loading text and progress bar are always in the opposite visibility state to the
        // open button.
        requireView().findViewById<TextView?>(R.id.healthy_report_loading_text)!!.visibility =
                if (isVisible) View.VISIBLE else View.INVISIBLE
        requireView().findViewById<ProgressBar?>(R.id.healthy_report_loading_progressbar)!!.visibility =
                if (isVisible) View.VISIBLE else View.INVISIBLE
        requireView().findViewById<Button?>(R.id.healthy_report_loading_open_button)!!.visibility =
                if (isVisible) View.INVISIBLE else View.VISIBLE
    }

    private fun showLoadError() {
        AlertDialog.Builder(requireActivity())
                .setTitle(R.string.sorry)
                .setMessage(R.string.error_load_health_report)
                .setNeutralButton(android.R.string.ok, null)
                .show()
    }

    private fun saveReport(healthReportResponse: HealthReportResponse): Boolean {
        val pdfDataString = healthReportResponse.pdfDataString
        try {
            // Base64.decode throws IllegalArgumentException on malformed input, which the first
            // catch turns into a false result.
            val pdfData = Base64.decode(pdfDataString, Base64.DEFAULT)

            val dir = File(requireContext().cacheDir, HEALTHREPORT_DIR)
            // The result of mkdirs is ignored; if the directory cannot be created, the write fails
            // with an IOException.
            dir.mkdirs()
            val reportPdf = File(dir, REPORT_PDF)

            // FileOutputStream truncates an existing report, so only the latest download remains.
            val outputStream = FileOutputStream(reportPdf)
            outputStream.write(pdfData)
            outputStream.close()
            return true
        } catch (e: IllegalArgumentException) {
            Log.e("HVITALITY", e.message, e)
        } catch (e: IOException) {
            Log.e("HVITALITY", e.message, e)
        }

        // Reached only after one of the caught exceptions, so the report counts as not saved.
        return false
    }

    fun openReport() {
        if (reportSaved) {
            val context = requireContext()

            val cacheDir = context.cacheDir
            val dir = File(cacheDir, HEALTHREPORT_DIR)
            val reportPdf = File(dir, REPORT_PDF)
            val uri = FileProvider.getUriForFile(context, AUTHORITY, reportPdf)

            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            // Grants the viewing app read access to this content URI only; the file itself stays
            // in the private cache.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.setDataAndType(uri, "application/pdf")

            // Checked first because startActivity throws ActivityNotFoundException when no
            // activity can handle the intent.
            if (applicationsUtil.isActivityForIntentAvailable(context, intent)) {
                startActivity(intent)
            } else {
                val builder =  AlertDialog.Builder(context)
                        .setMessage(R.string.prompt_pdf_reader_install)
                        .setPositiveButton(R.string.install) { _, _ ->
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pdf")))
                        }
                        .setNegativeButton(R.string.cancel, null)
                builder.show()
            }
        } else {
            showLoadError()
        }
    }


}
