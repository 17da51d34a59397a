/*
 * Keeps a "None" item in a multi-choice dialog exclusive: any click on "None" clears every other
 * item, and any click on another item clears "None", whether the click checks or unchecks it. Each
 * change is written both to the shared checked array and to the list view, so the two stay
 * matched.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

public class NoneExclusiveChoiceListener implements DialogInterface.OnMultiChoiceClickListener {

    public final MultiChoiceDialogOwner dialog;

    /**
     * Indexed like the list items, so it must be at least as long as the list.
     */
    public final boolean[] checked;

    public NoneExclusiveChoiceListener(MultiChoiceDialogOwner parent, boolean[] buffer) {
        super();
        dialog = parent;
        checked = buffer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean checked) {
        ListView listView = ((AlertDialog) dialog).getListView();
        if ("None".equals(listView.getItemAtPosition(which))) {
            uncheckOthers(listView, which);
        } else {
            uncheckNone(listView);
        }
    }

    private void uncheckNone(ListView listView) {
        for (int idx = 0; idx < listView.getCount(); idx++) {
            if ("None".equals(listView.getItemAtPosition(idx))) {
                checked[idx] = false;
                listView.setItemChecked(idx, false);
                // Only the first "None" item found is cleared.
                break;
            }
        }
    }

    private void uncheckOthers(ListView listView, int except) {
        for (int idx = 0; idx < listView.getCount(); idx++) {
            if (idx != except) {
                checked[idx] = false;
                listView.setItemChecked(idx, false);
            }
        }
    }
}
