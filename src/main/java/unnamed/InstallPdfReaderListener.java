package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.telmeria.go365.healthassessment.util.PDFDownloadTask;

/**
 * "Install" opens the store's search for a PDF reader, or its web page when no store app is
 * there.
 */
public class InstallPdfReaderListener implements DialogInterface.OnClickListener {
    public final PDFDownloadTask task;

    public InstallPdfReaderListener(PDFDownloadTask task) {
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            task.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pdf reader&c=apps")));
        } catch (ActivityNotFoundException e) {
            task.context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/search?q=pdf%20reader&c=apps")));
        }
    }
}
