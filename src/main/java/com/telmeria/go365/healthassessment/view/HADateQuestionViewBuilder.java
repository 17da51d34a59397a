/*
 * Renders a month-and-year question as a date field plus a radio button that stands for a
 * don't-know answer. build resets both views, then restores a saved answer: the literal DontKnow
 * checks the button, and any other text is converted by DateFormatter from its MMyyyy form to a
 * full month name. Tapping the field opens a DatePickerDialog limited to the question's min and
 * max dates, with the day column hidden when it can be found. Picking a date updates the display,
 * clears don't-know and reports one new HAAnswer to the listener. dateHolder is kept so the later
 * picker callback writes into the most recently bound holder.
 */
package com.telmeria.go365.healthassessment.view;

import android.app.DatePickerDialog;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.R;
import com.telmeria.go365.common.util.Clock;
import com.telmeria.go365.common.util.DateFormatter;
import com.telmeria.go365.healthassessment.adapter.QuestionsAdapter;
import com.telmeria.go365.healthassessment.model.HAAnswer;
import com.telmeria.go365.healthassessment.model.HAQuestion;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.List;

import unnamed.DateQuestionDontKnowListener;

public class HADateQuestionViewBuilder extends HAAbstractQuestionViewBuilder {

    /**
     * Private copy of the answers passed in, so later changes to the caller's collection do not
     * reach it; a null collection throws in the constructor.
     */
    public final List<HAAnswer> answers;
    public final OnAnswersSelectedListener listener;
    public final Clock clock = new Clock();

    /**
     * Set by build and read by DateSelector.onDateSet, so build must run before a picked date can
     * be shown.
     */
    public QuestionsAdapter.HolderDate dateHolder;

    public HADateQuestionViewBuilder(ViewGroup parent,
                                     HAQuestion question,
                                     Collection<HAAnswer> answers,
                                     OnAnswersSelectedListener listener) {

        super(parent, question);
        this.answers = new ArrayList<>(answers);
        this.listener = listener;
    }

    @Override
    public View build(QuestionsAdapter.Holder holder, View view) {

        dateHolder = (QuestionsAdapter.HolderDate) holder;
        dateHolder.prompt.setText(question.getPrompt());
        int textAppearance = answers != null && !answers.isEmpty() ?
            R.style.TextStyle_QuestionAnswered :
            R.style.TextStyle_QuestionNotAnswered;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            holder.prompt.setTextAppearance(holder.prompt.getContext(), textAppearance);
        } else {
            holder.prompt.setTextAppearance(textAppearance);
        }
        TextView answer = dateHolder.answer;
        // dontKnowText is cast to RadioButton, so the date layout must declare that view as one.
        RadioButton dontKnowRadioButton = (RadioButton) dateHolder.dontKnowText;
        dateHolder.dontKnowText.setHint(R.string.pick_a_date);
        dontKnowRadioButton.setOnClickListener(new DateQuestionDontKnowListener(this, answer));
        // The holder is reused, so text and check state are reset first; otherwise a previous
        // question's date or don't-know state would remain.
        answer.setText("");
        dontKnowRadioButton.setChecked(false);
        if (answers != null && !answers.isEmpty()) {
            String text = answers.get(0).getText();
            // Only the first answer is read; onDateSet reports exactly one.
            if ("DontKnow".equals(text)) {
                dontKnowRadioButton.setChecked(true);
            } else {
                try {
                    String formatted = DateFormatter.fromMMyyyyToMMMMyyyy(text);
                    answer.setText(formatted);
                    dontKnowRadioButton.setChecked(false);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        // A new selector per bind carries this question's bounds in epoch milliseconds, the unit
        // DatePicker.setMinDate and setMaxDate take.
        answer.setOnClickListener(new DateSelector(question.getMinDate(), question.getMaxDate()));

        return view;
    }

    @Override
    public int getLayoutId() {

        return R.layout.date_question;
    }

    /**
     * Handles both the tap on the answer field and the date chosen in the dialog it opens, so one
     * object carries the bounds through both steps.
     */
    private class DateSelector implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

        public long minDate;
        public long maxDate;

        public DateSelector(long minDate, long maxDate) {

            this.minDate = minDate;
            this.maxDate = maxDate;
        }

        @Override
        public void onClick(View v) {

            Callback.onClick_ENTER(v);
            // The dialog starts on the current date in the default time zone and locale.
            Calendar calendar = new GregorianCalendar();
            DatePickerDialog datePickerDialog = new DatePickerDialog(
                parent.getContext(),
                this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            );
            DatePicker datePicker = datePickerDialog.getDatePicker();
            // Looks up the framework's day spinner id at run time. When no such view is found, the
            // null check below leaves the day column visible.
            View dayPickerView = datePicker.findViewById(
                v.getContext()
                    .getResources()
                    .getIdentifier(
                        "android:id/day",
                        null,
                        null
                    )
            );
            // Bounds are applied before show, so scrolling is limited to them from the first
            // frame.
            datePicker.setMinDate(minDate);
            datePicker.setMaxDate(maxDate);
            if (dayPickerView != null) {
                dayPickerView.setVisibility(View.GONE);
            }
            datePickerDialog.show();
            Callback.onClick_EXIT();
        }

        @Override
        public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {

            // monthOfYear is zero-based as DatePicker reports it, and it is passed to
            // DateFormatter unchanged.
            dateHolder.answer.setText(DateFormatter.formatForDisplayMMMMyyyy(year, monthOfYear));
            ((RadioButton) dateHolder.dontKnowText).setChecked(false);
            String date = DateFormatter.formatMMyyyy(year, monthOfYear);
            HAAnswer answer = new HAAnswer(date);
            List<HAAnswer> list = new ArrayList<>();
            list.add(answer);
            // Reports a fresh one-element list. The builder's own answers copy is not changed, so
            // the next build shows this date only if the caller passes it back in.
            listener.selectAnswers(question, list);
        }
    }
}
