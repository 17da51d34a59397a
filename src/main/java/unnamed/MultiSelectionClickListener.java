/*
 * Handles the confirm click of a multi-choice AlertDialog. It reads the checked positions from the
 * dialog's list, writes their text into the owner's answer view, and passes the matching answers
 * for the owner's question to the builder's listener.
 */
package unnamed;

import android.content.DialogInterface;
import android.util.SparseBooleanArray;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.telmeria.go365.healthassessment.view.HAVerticalMultiSelectionListViewBuilder;

public class MultiSelectionClickListener implements DialogInterface.OnClickListener {
    public final MultiChoiceDialogOwner holder;

    public MultiSelectionClickListener(MultiChoiceDialogOwner holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ListView listView = ((AlertDialog) dialog).getListView();
        SparseBooleanArray checkedItems = listView.getCheckedItemPositions();
        // When the array is empty nothing changes: the answer text stays as it was and the
        // listener is not called.
        if (checkedItems.size() > 0) {
            holder.answerView.setText(HAVerticalMultiSelectionListViewBuilder.checkedTextOf(holder.builder, listView, checkedItems));
            HAVerticalMultiSelectionListViewBuilder.listenerOf(holder.builder).selectAnswers(holder.builder.question,
                    HAVerticalMultiSelectionListViewBuilder.checkedAnswersOf(holder.builder, checkedItems));
        }
    }
}
