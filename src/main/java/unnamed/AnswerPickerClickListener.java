/*
 * Handles the confirm button of an answer-picker dialog. It reads the chosen index from the
 * dialog's number picker and takes the matching answer from the host's current question. It then
 * shows that answer's text in the host and reports it as the only selected answer to the builder's
 * listener.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.telmeria.go365.R;
import com.telmeria.go365.healthassessment.model.HAAnswer;
import com.telmeria.go365.healthassessment.view.HAVerticalSingleSelectionListViewBuilder;

import java.util.Collections;

public class AnswerPickerClickListener implements DialogInterface.OnClickListener {
    public final AnswerPickerDialogHost host;

    public AnswerPickerClickListener(AnswerPickerDialogHost host) {
        this.host = host;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        // The picker value is used directly as an index into the question's answer list, so the
        // picker's range must match that list; for example, value 2 selects the third answer.
        int value = ((NumberPicker) ((AlertDialog) dialog).findViewById(R.id.answer_picker)).getValue();
        HAAnswer answer = this.host.builder.question.getAnswers().get(value);
        this.host.answerText.setText(answer.getText());
        // The answer is wrapped in a one-element list because selectAnswers takes a list.
        HAVerticalSingleSelectionListViewBuilder.listenerOf(this.host.builder).selectAnswers(this.host.builder.question, Collections.singletonList(answer));
    }
}
