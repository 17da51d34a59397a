/*
 * Dialog click listener that does nothing, so clicking only dismisses as the dialog's own default.
 */
package unnamed;

import android.content.DialogInterface;

public final class NoOpClickListener2 implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int id) {

    }

    /**
     * One shared instance serves every caller.
     */
    public static final NoOpClickListener2 INSTANCE = new NoOpClickListener2();
}
