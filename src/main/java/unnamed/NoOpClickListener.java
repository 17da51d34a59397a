/*
 * A dialog click listener that ignores every click; the shared INSTANCE serves any dialog needing
 * one.
 */
package unnamed;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {}
}
