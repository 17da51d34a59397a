/*
 * Opens a dialog with a number picker over a single-selection question's answers. The builder
 * fills the picker, the question's prompt titles the dialog, and the OK button's listener is given
 * this host so it can reach the builder and the answer text once a choice is made.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.telmeria.go365.R;
import com.telmeria.go365.healthassessment.view.HAVerticalSingleSelectionListViewBuilder;

/**
 * A tap on a single-selection answer opens a picker over the question's answers; OK selects the
 * picked one (AnswerPickerClickListener).
 */
public class AnswerPickerDialogHost implements View.OnClickListener {
    public final HAVerticalSingleSelectionListViewBuilder builder;
    public final TextView answerText;

    public AnswerPickerDialogHost(HAVerticalSingleSelectionListViewBuilder builder, TextView answerText) {
        this.builder = builder;
        this.answerText = answerText;
    }

    @Override
    public void onClick(View view) {
        // Inflated with no parent, because the dialog takes it as its content view.
        View pickerView = LayoutInflater.from(view.getContext()).inflate(R.layout.answer_picker_dialog, null, false);
        NumberPicker picker = pickerView.findViewById(R.id.answer_picker);
        HAVerticalSingleSelectionListViewBuilder.configurePickerOf(builder, picker);
        // A null listener on Cancel leaves that button only to close the dialog.
        new AlertDialog.Builder(view.getContext())
                .setTitle(builder.question.getPrompt())
                .setView(pickerView)
                .setPositiveButton(android.R.string.ok, new AnswerPickerClickListener(this))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
