package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

/**
 * Answer buttons of a question row are wrapped in their own layouts, so the RadioGroup cannot keep
 * them exclusive; this unchecks every other radio button in the group.
 */
public final class QuestionButtons {
    private QuestionButtons() {
    }

    public static void checkOnly(ViewGroup group, View checked) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                ((RadioButton) child).setChecked(child == checked);
            } else if (child instanceof ViewGroup) {
                checkOnly((ViewGroup) child, checked);
            }
        }
    }
}
