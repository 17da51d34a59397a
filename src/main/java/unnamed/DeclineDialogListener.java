/*
 * Shared, stateless dialog click listener whose onClick ignores both the dialog and the button
 * index.
 */
package unnamed;

import android.content.DialogInterface;

public final class DeclineDialogListener implements DialogInterface.OnClickListener {

    public static final DeclineDialogListener INSTANCE = new DeclineDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
