/*
 * Downloads a PDF on a background thread, writes it under the app cache directory, then opens it
 * in an external viewer. doInBackground fetches the stream and saves it, returning whether the
 * save succeeded. onPostExecute runs on the main thread and opens the file through a FileProvider
 * URI only on success. directory, fileName and authority must be set through their setters before
 * execute, because both saving and opening build the path and the content URI from them.
 */
package com.telmeria.go365.healthassessment.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.R;
import com.telmeria.go365.common.util.ApplicationsUtil;
import com.telmeria.go365.common.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import unnamed.InstallPdfReaderListener;

public class PDFDownloadTask extends AsyncTask<Boolean, Integer, Boolean> {

    public Context context;
    public String fileName;
    public String directory;
    public String authority;
    public ApplicationsUtil applicationsUtil;

    public PDFDownloadTask(Context context, ApplicationsUtil applicationsUtil) {
        this.context = context;
        this.applicationsUtil = applicationsUtil;
    }

    /**
     * Opens an HTTP GET through the Callback hooks and returns the response stream. Any failure,
     * including a malformed URL or a failed cast to HttpURLConnection, is printed and turned into
     * null, which doInBackground treats as nothing saved.
     */
    public InputStream downloadPDF(String url) {
        InputStream in;
        try {
            HttpURLConnection urlConnection;
            URL urlString = new URL(url);
            URLConnection connection = urlString.openConnection();
            Callback.openConnection(connection);
            urlConnection = (HttpURLConnection) connection;
            urlConnection.setRequestMethod("GET");
            urlConnection.connect();
            in = Callback.getInputStream(urlConnection);
            return in;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Starts the viewer only if some activity can handle the intent. Otherwise it asks the user to
     * install a PDF reader, and the install button is handled by a listener that receives this
     * task.
     */
    public void handlePDFIntent(Intent intent) {
        if (applicationsUtil.isActivityForIntentAvailable(context, intent)) {
            context.startActivity(intent);
        } else {
            new AlertDialog.Builder(context, R.style.Go365Theme_Dialog)
                .setMessage(R.string.prompt_pdf_reader_install)
                .setPositiveButton(R.string.install, new InstallPdfReaderListener(this))
                .setNegativeButton(R.string.cancel, null).show();
        }
    }

    /**
     * Copies the stream into cacheDir/fileDir/fileName in 1024-byte chunks, creating the folder
     * first. mkdirs' result is not checked, so a folder that cannot be made shows up as an
     * IOException from the FileOutputStream.
     */
    public boolean savePDFToMemory(InputStream in, String fileDir, String fileName) {
        try {
            File cacheDir = new File(context.getCacheDir(), fileDir);
            cacheDir.mkdirs();
            File outFile = new File(cacheDir, fileName);
            FileOutputStream fOutS = new FileOutputStream(outFile);
            byte bufferSize[] = new byte[1024];
            int bufferLen = in.read(bufferSize);
            // read returns -1 at end of stream, which ends the loop; a blocking read into a
            // non-empty buffer otherwise returns at least one byte.
            while (bufferLen > 0) {
                fOutS.write(bufferSize, 0, bufferLen);
                bufferLen = in.read(bufferSize);
            }
            fOutS.close();
        } catch (IllegalArgumentException | IOException e) {
            Log.e("HEALTHAPP", e.getMessage(), e);
            return false;
        }
        return true;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    /**
     * Rebuilds the same cache path savePDFToMemory wrote to, so both must receive the same
     * directory and name.
     */
    private void openPDF(String fileDir, String fileName) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);

        File cacheDir = new File(context.getCacheDir(), fileDir);
        File outFile = new File(cacheDir, fileName);
        // getUriForFile requires authority to match a FileProvider declared for the app and the
        // file to lie under one of its configured paths, otherwise it throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, authority, outFile);
        // Grants the receiving viewer read access to the content URI, since it cannot read the
        // app's cache files directly.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri,"application/pdf");
        handlePDFIntent(intent);
    }

    @Override
    public Boolean doInBackground(Boolean... params) {
        String url = "https://apps.healthplan.example/marketing/documents.asp?file=3071965";
        InputStream in = downloadPDF(url);
        boolean wasPDFSaved = false;
        // A null stream means the download failed, so nothing is saved and false reaches
        // onPostExecute.
        if (in != null) {
            wasPDFSaved = savePDFToMemory(in, directory, fileName);
        }
        return wasPDFSaved;
    }

    @Override
    public void onPostExecute(Boolean pdfSaved) {
        super.onPostExecute(pdfSaved);
        // Runs on the main thread, so it can start the viewer and show the toast; when the save
        // failed, nothing happens.
        if (pdfSaved) {
            openPDF(directory, this.fileName);
            Toast.makeText(context, R.string.pdf_download_complete, Toast.LENGTH_LONG).show();
            Log.d(this.fileName + " ", context.getString(R.string.pdf_download_complete));
        }
    }

    @Override
    public void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        Log.d("Downloading " + this.fileName + " :: ",
              context.getString(R.string.pdf_download_progress, progress[0] + " %"));
    }
}
