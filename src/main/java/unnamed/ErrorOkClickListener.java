/*
 * Dialog click handler that only dismisses the dialog it was clicked in, whatever the button
 * index.
 */
package unnamed;

import android.content.DialogInterface;

import com.telmeria.go365.activity.AddActivityFragment;

public class ErrorOkClickListener implements DialogInterface.OnClickListener{

    public final AddActivityFragment fragment;

    public ErrorOkClickListener(AddActivityFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
