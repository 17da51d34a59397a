package com.telmeria.go365.common.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.telmeria.go365.R;

public class EmailUtil {

    /**
     * Opens an email app with the given subject and body, or shows a toast if none is installed
     */
    public void sendEmail(Context context, String subject, String body) throws ActivityNotFoundException {
        // ACTION_SENDTO with a bare mailto: URI limits handlers to email apps. No recipient is
        // set.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));

        // Checking for a handler first means the toast replaces the ActivityNotFoundException that
        // startActivity would throw.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, body);
            context.startActivity(intent);
        } else {
            Toast.makeText(context, R.string.not_email_app_installed, Toast.LENGTH_SHORT).show();
        }
    }
}
