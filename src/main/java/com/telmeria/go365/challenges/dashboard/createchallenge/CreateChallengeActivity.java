/*
 * Screen for creating a new challenge, acting as the view for CreateChallengePresenter. onCreate
 * marks the result as canceled, attaches the presenter, binds the views, wires each input to a
 * presenter call and then requests duration options; the listeners and the duration menu need the
 * bound views, so this order matters. User choices flow to the presenter, and the presenter drives
 * the screen back through the interface methods: highlighting icons, filling the duration menu,
 * toggling the create button, and showing progress or errors. On success the created challenge
 * goes back to the caller in the result intent and the screen finishes. Each lifecycle callback is
 * also forwarded to Callback before the superclass call.
 */
package com.telmeria.go365.challenges.dashboard.createchallenge;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.SwitchCompat;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.telmeria.go365.R;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.ChallengeHeaderView;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.common.activity.AuthorizedActivity;
import com.telmeria.go365.common.util.KeyboardUtils;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.common.util.coremetrics.LogItem;
import com.telmeria.go365.common.util.coremetrics.PathBlock;
import com.telmeria.go365.dependency.injection.AppComponent;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class CreateChallengeActivity extends AuthorizedActivity implements CreateChallengeContract.View {

    /**
     * Equals Activity.RESULT_CANCELED (0), so the caller sees a canceled result unless
     * openCreatedChallenge replaces it.
     */
    public static final int RESULT_CANCELED = 0;

    @Inject public ChallengeHeaderView headerView;
    @Inject public KeyboardUtils keyboardUtils;
    @Inject public CreateChallengePresenter presenter;

    public ImageView stepIcon;
    public ImageView weightIcon;

    /**
     * Set by showLoadingProgress and reset to null when hideLoadingProgress dismisses a dialog
     * that is showing.
     */
    @Nullable public ProgressDialog progressDialog;

    public TextInputEditText challengeNameInput;
    public TextInputEditText durationInput;
    public TextInputEditText dateInput;
    public SwitchCompat privateSwitch;
    public AppCompatButton createButton;
    public View durationLoading;

    /**
     * Anchored to the duration field; populateDurations fills it and showDurationMenu opens it.
     */
    public PopupMenu durationMenu;


    private void setupListeners() {
        // The presenter is subscribed here, and onDestroy unsubscribes it.
        presenter.subscribe();
        stepIcon.setOnClickListener(view -> presenter.onStepSelected());
        // Each change sends the whole current text, so the presenter sees the name as it is typed,
        // not only when editing ends.
        challengeNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //Ignore this change
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                presenter.onChallengeName(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //Ignore this change
            }
        });

        // The Done key sends the name once more, hides the keyboard and consumes the action; other
        // actions return false and fall through to default handling.
        challengeNameInput.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                presenter.onChallengeName(challengeNameInput.getText().toString());
                keyboardUtils.dismissKeyboard(this);
                return true;
            }
            return false;
        });

        weightIcon.setOnClickListener(view -> presenter.onWeightSelected());
        durationInput.setOnClickListener(view -> onDurationClick(view));
        // The chosen title goes both to the presenter and into the field; returning false leaves
        // the click unconsumed.
        durationMenu.setOnMenuItemClickListener(menuItem -> {
            presenter.onDurationSelected(menuItem.getTitle().toString());
            durationInput.setText(menuItem.getTitle());
            return false;
        });
        dateInput.setOnClickListener(view -> onDateClick(view));
        // A checked switch means private, and the state goes straight to the presenter.
        privateSwitch.setOnCheckedChangeListener(
                (compoundButton, privateChallenge) -> presenter.onChallengeScopeChanged(privateChallenge));
        createButton.setOnClickListener(view -> onCreateClick(view));
    }

    private void attachPresenter() {
        presenter.setView(this);
    }

    private void findViews() {
        stepIcon = findViewById(R.id.step_type_icon);
        weightIcon = findViewById(R.id.wight_type_icon);
        challengeNameInput = findViewById(R.id.challenge_name_input);
        durationInput = findViewById(R.id.challenge_duration_input);
        dateInput = findViewById(R.id.challenge_date_input);
        privateSwitch = findViewById(R.id.challenge_private_switch);
        createButton = findViewById(R.id.create_challenge_button);
        durationLoading = findViewById(R.id.challenge_duration_loading);
        // Built only after durationInput is found, because the menu anchors to it; setupListeners
        // then attaches its click listener.
        durationMenu = new PopupMenu(this, durationInput);
        challengeNameInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Both type icons start in the disabled colour until the presenter highlights one.
        obscureStepIcon();
        obscureWeightIcon();
    }

    @Override
    public void clearDurationField() {
        durationInput.setText("");
    }

    @Override
    public void disableCreateChallenge() {
        createButton.setEnabled(false);
    }

    @Override
    public void enableCreateChallenge() {
        createButton.setEnabled(true);
    }

    @Override
    public void hideChallengeLoading() {
        durationLoading.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgress() {
        // Does nothing when no dialog exists or it is no longer showing; otherwise it dismisses
        // the dialog and drops the reference.
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void highlightStepIcon() {
        headerView.setStepIconColor(stepIcon);
    }

    @Override
    public void highlightWightIcon() {
        headerView.setWeightIconColor(weightIcon);
    }

    @Override
    public void inject(@NotNull AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
        // The activity is injected first so that presenter is set, and then that presenter is
        // injected in turn.
        appComponent.inject(presenter);
    }

    @Override
    public void obscureStepIcon() {
        headerView.setDisableIconColor(stepIcon);
    }

    @Override
    public void obscureWeightIcon() {
        headerView.setDisableIconColor(weightIcon);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Callback is notified before the superclass, the same order used by the other lifecycle
        // overrides below.
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_create_challenge);

        // Canceled is the default result, so leaving by back or up reports cancellation.
        setResult(RESULT_CANCELED);
        setupToolbar();
        setTitle(R.string.create_challenge);

        attachPresenter();

        findViews();

        setupListeners();

        loadDurationTypes();
    }

    @Override
    public void onDestroy() {
        // Unsubscribes before Callback and the superclass tear down.
        presenter.unsubscribe();
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void openCreatedChallenge(Challenge challenge) {
        Intent data = new Intent();
        // The caller must read the challenge back with the same key, "CHALLENGE_EXTRA".
        data.putExtra("CHALLENGE_EXTRA",challenge);
        setResult(RESULT_OK, data);
        finish();

    }

    @Override
    public void populateDurations(List<String> items) {
        Menu menu = durationMenu.getMenu();
        // menu.add without a group id uses group 0 (Menu.NONE), so clearing that group makes
        // repeated calls replace the items instead of appending to them.
        menu.removeGroup(0);
        for (String item : items) {
            menu.add(item);
        }
    }

    @Override public void showChallengeCreatedMessage() {
        Toast.makeText(this, R.string.challenge_created_msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDurationMenu() {
        durationMenu.show();
    }

    @Override
    public void showErrorOccurred() {
        Snackbar.make(createButton, R.string.generic_error_msg, Snackbar.LENGTH_LONG).show();
    }

    @Override public void showInvalidNameError(int errorMsg) {
        challengeNameInput.setError(getString(errorMsg));
    }

    @Override
    public void showLoadingProgress() {
        // Indeterminate and not cancelable, so the dialog stays until hideLoadingProgress
        // dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.creating_challenge_msg));
        progressDialog.show();
    }

    @Override
    public void showSelectionTypeWarning() {
        Snackbar.make(createButton, R.string.select_challenge_type_warning_msg, Snackbar.LENGTH_LONG).show();
    }

    @Override public void showStartDate(String date) {
        dateInput.setText(date);
    }

    private void loadDurationTypes() {
        presenter.fetchDurationTypes();
    }

    public void onDateClick(View view) {

        showDatePicker();
    }

    public void showDatePicker(){
        // The earliest selectable start date is tomorrow
        Calendar c = Calendar.getInstance();
        // Adding a day rolls over month and year ends, so 31 December becomes 1 January of the
        // next year.
        c.add(Calendar.DAY_OF_MONTH, 1);
        int mYear = c.get(Calendar.YEAR);
        // Calendar months are zero-based, as DatePickerDialog expects, so March is 2.
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) -> presenter.onStartDatePicked(year, monthOfYear, dayOfMonth), mYear, mMonth, mDay);
        // The minimum is the same moment as the initial selection, one day from now.
        datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());

        datePickerDialog.show();
    }


    /**
     * Makes the same presenter call as the step icon's click listener set in setupListeners.
     */
    public void onStepClick(View view) {
        presenter.onStepSelected();
    }

    public void onWeightClick(View view) {
        presenter.onWeightSelected();
    }

    public void onDurationClick(View view) {
        // Hides the keyboard before the presenter handles the duration tap.
        keyboardUtils.dismissKeyboard(this);
        presenter.onDurationAction();
    }

    public void onCreateClick(View view) {

        // Milliseconds are divided down to whole seconds, so 1700000000123 becomes "1700000000".
        String dateTime = Long.toString(System.currentTimeMillis() / 1000);
        // The tap is logged with the presenter's selected type before creation is requested, so it
        // is recorded whatever the outcome of creation.
        LogEntry logEntry = new LogEntry(new PathBlock(CoreMetricsTagKt.CHALLENGES, CoreMetricsTagKt.CREATE_CHALLENGE), (LogItem) CoreMetricsTagKt.CREATE_A_CHALLENGE_BUTTON.withParams("Type:" + presenter.selectedType, "TimeStamp:" + dateTime), CoreMetricsTagKt.TAPPED);
        logEntry.log();

        presenter.onCreateChallenge();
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
