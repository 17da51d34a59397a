package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.telmeria.go365.healthassessment.view.HAVerticalMultiSelectionListViewBuilder;

/**
 * A tap on a multi-selection answer opens a checklist of the question's answers, with the chosen
 * ones checked; "None" stays exclusive (NoneExclusiveChoiceListener) and OK stores the checked
 * ones (MultiSelectionClickListener).
 */
public class MultiChoiceDialogOwner implements View.OnClickListener {
    public final HAVerticalMultiSelectionListViewBuilder builder;
    public final TextView answerView;

    public MultiChoiceDialogOwner(HAVerticalMultiSelectionListViewBuilder builder, TextView answerView) {
        this.builder = builder;
        this.answerView = answerView;
    }

    @Override
    public void onClick(View view) {
        boolean[] checked = HAVerticalMultiSelectionListViewBuilder.checkedFlagsOf(builder);
        new AlertDialog.Builder(view.getContext())
                .setTitle(builder.question.getPrompt())
                .setMultiChoiceItems(HAVerticalMultiSelectionListViewBuilder.answerTextsOf(builder), checked,
                        new NoneExclusiveChoiceListener(this, checked))
                .setPositiveButton(android.R.string.ok, new MultiSelectionClickListener(this))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
