/*
 * Shows one month's daily workout statement. The date passed in the launching intent seeds both
 * the toolbar month label and the hosted DailyWorkoutFragment. The fragment reports later changes
 * through onDateChange, which replaces selectedDate and relabels the toolbar, and pressing Up
 * returns the latest date to the caller as a RESULT_OK extra. Every lifecycle override calls the
 * matching Dynatrace Callback hook before the superclass method.
 */
package com.telmeria.go365.statement;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.app.R;
import com.telmeria.go365.common.activity.UpNavigationActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DailyWorkoutActivity extends UpNavigationActivity implements DailyWorkoutFragment.Listener {
    public TextView monthTextView;
    /**
     * Set from the intent in onCreate, replaced by the fragment's date callbacks, and returned to
     * the caller on Up.
     */
    public Date selectedDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        setContentView(com.telmeria.go365.R.layout.daily_workout_statement);

        Bundle extras = getIntent().getExtras();
        // The intent must carry extras holding a Date under this key. setupToolbar on the next
        // line reads selectedDate.getTime(), so the date has to be assigned first.
        selectedDate = (Date) extras.get("DAILYWORKOUT_SELECTED_DATE");
        setupToolbar();

        // The fragment is built from the same date the toolbar label shows, so both start on the
        // same month.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(com.talradex.R.id.content, DailyWorkoutFragment.Companion.newInstance(selectedDate))
                .commit();
    }

    @Override
    public void onDateChange(Date newDate) {
        this.selectedDate = newDate;
        // A null date is still stored, so Up would return null, but the label keeps showing the
        // previous month.
        if (selectedDate != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(newDate);
            updateMonthLabel(cal);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Callback.onOptionsItemSelected_ENTER(item);
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The launching intent is reused as the result, so any extras it already carried,
            // including the original date key, go back along with the new
            // STATEMENT_SELECTED_DATE_TAG value.
            Intent data = getIntent();
            data.putExtra("STATEMENT_SELECTED_DATE_TAG", selectedDate);
            setResult(RESULT_OK, data);
            finish();

            // The EXIT hook is called on both return paths so that each ENTER is paired with one
            // EXIT.
            Callback.onOptionsItemSelected_EXIT();
            return true;
        }

        boolean handled = super.onOptionsItemSelected(item);
        Callback.onOptionsItemSelected_EXIT();
        return handled;
    }

    public void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle("");
        TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getString(com.telmeria.go365.R.string.statement_activity_title));
        // monthTextView must be found before updateMonthLabel runs, since that method writes to
        // it. onDateChange relies on setupToolbar having already run in onCreate.
        monthTextView = toolbar.findViewById(com.telmeria.go365.R.id.tv_month_statement_selected);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(selectedDate.getTime());
        updateMonthLabel(cal);
    }

    private void updateMonthLabel(Calendar cal) {
        String text;
        int year = cal.get(Calendar.YEAR);

        // The MMM pattern gives the default locale's short month name, so a date in March shows as
        // Mar followed by a space and the year from Calendar.YEAR.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM");
        text = dateFormat.format(cal.getTime());
        monthTextView.setText(text + " " + year);
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }

}
