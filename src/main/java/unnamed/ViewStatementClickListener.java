/*
 * The FAQ's statement link starts StatementActivity from the fragment with an explicit intent and
 * no extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.telmeria.go365.healthassessment.Go365FAQFragment;
import com.telmeria.go365.statement.StatementActivity;

/**
 * "View statement" in the FAQ opens the points statement.
 */
public class ViewStatementClickListener implements View.OnClickListener {
    public final Go365FAQFragment fragment;

    public ViewStatementClickListener(Go365FAQFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Building the intent needs a context, so the fragment has to be attached when the tap
        // arrives.
        fragment.startActivity(new Intent(fragment.getContext(), StatementActivity.class));
    }
}
