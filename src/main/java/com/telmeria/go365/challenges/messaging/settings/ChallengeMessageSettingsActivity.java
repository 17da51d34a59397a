/*
 * Shows whether messages are on for one challenge and lets the user change it, acting as the
 * passive view of ChallengeMessageSettingsPresenter. The challenge id arrives as an intent extra.
 * The presenter is registered on the event bus and asked for the current state, and its replies
 * come back through the View methods, which rewrite the header, title, body text and switch. Taps
 * on the switch go to MessagingToggleListener, while drags are consumed. The presenter stays
 * registered from onCreate until onDestroy.
 */
package com.telmeria.go365.challenges.messaging.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.snackbar.Snackbar;
import com.telmeria.go365.R;
import com.telmeria.go365.common.activity.AuthorizedActivity;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.dependency.injection.AppComponent;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import unnamed.MessagingToggleListener;

public class ChallengeMessageSettingsActivity extends AuthorizedActivity implements ChallengeMessageSettingsContract.View {

    @Inject
    public PreferenceRepository mSharedPreferenceRepository;

    @Inject
    public ChallengeMessageSettingsPresenter mPresenter;

    /**
     * These view references are null until bindViews runs in onCreate, so calling any View method
     * before then would throw a NullPointerException.
     */
    public ProgressBar mProgressBar;

    public ViewGroup mContainer;

    public SwitchCompat mSwitchButton;

    public TextView mSwitcherHeaderText, mMessagesSettingsTitle, mContentText;

    /**
     * Builds the launch intent and stores the id under CHALLENGE_ID, the same key onCreate reads
     * back. An intent built any other way leaves challengeId null.
     */
    public static Intent newInstance(Context context, String challengeId){
        Intent intent = new Intent(context, ChallengeMessageSettingsActivity.class);
        intent.putExtra("CHALLENGE_ID", challengeId);
        return intent;
    }

    @Override
    public void inject(@NotNull AppComponent appComponent) {
        super.inject(appComponent);
        // Injecting the activity first fills mPresenter, so the next line can inject the
        // presenter's own fields. Swapping these two lines would hand the component a null
        // presenter.
        appComponent.inject(this);
        appComponent.inject(mPresenter);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_challenge_message_settings);

        setupToolbar();
        // Views must be bound before the listeners are attached and before the presenter can call
        // back into them.
        bindViews();

        setToolbarTitle(getString(R.string.messages_setting));
        setupSwitcherListeners();

        String challengeId = getIntent().getStringExtra("CHALLENGE_ID");

        // Registering on the bus, setting the view and setting the id all come before the fetch.
        // This way the reply is not missed, and the presenter already has a view and a challenge
        // id when the request starts.
        mPresenter.subscribe();
        mPresenter.setView(this);
        mPresenter.setData(challengeId);
        mPresenter.getToggleMessaging();
    }

    @Override
    public void onDestroy() {
        // Unregisters before the activity is torn down so bus events stop reaching a presenter
        // whose view is going away.
        mPresenter.unsubscribe();
        super.onDestroy();
    }

    private void setupSwitcherListeners() {

        // Click handling is delegated to MessagingToggleListener, which receives this activity.
        mSwitchButton.setOnClickListener(new MessagingToggleListener(this));

        // Swallow drag gestures so the switch only changes on a tap
        mSwitchButton.setOnTouchListener((v, event) -> event.getActionMasked() == MotionEvent.ACTION_MOVE);
    }

    @Override
    public void showGeneralLoadingView() {
        // No-op on this screen
    }

    @Override
    public void showGeneralErrorMsg() {
        String text = getString(R.string.unable_to_toggle_messaging);
        Snackbar.make(mContainer, text, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showMessagesLoading(boolean show) {
        // INVISIBLE rather than GONE keeps the bar's space in the layout, so the content does not
        // shift when loading ends.
        if(show) {
            mProgressBar.setVisibility(View.VISIBLE);
        }else {
            mProgressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void toggleStateON() {

        mSwitcherHeaderText.setText(getString(R.string.messages_setting_on));
        mMessagesSettingsTitle.setText(getString(R.string.messages_setting_title_on));
        mMessagesSettingsTitle.setTextColor(getResources().getColor(R.color.dark_gray_text));
        mContentText.setText(getString(R.string.messages_setting_content_on));
        // Setting the switch here keeps it in step with the texts when the state comes from the
        // server rather than from a tap.
        mSwitchButton.setChecked(true);


    }

    @Override
    public void toggleStateOFF() {

        mSwitcherHeaderText.setText(getString(R.string.messages_setting_off));
        mMessagesSettingsTitle.setText(getString(R.string.messages_setting_title_off));
        // The off title gets its own color, distinct from the dark gray used in the on state.
        mMessagesSettingsTitle.setTextColor(getResources().getColor(R.color.messaging_off));
        mContentText.setText(getString(R.string.messages_setting_content_off));
        mSwitchButton.setChecked(false);
    }

    @Override
    public void showErrorMsg(int messageResourceId) {
        // No-op on this screen
    }

    @Override
    public void enableMessagingButton(boolean checked){
        // Only moves the switch and leaves the texts as they were. The presenter uses it to put
        // the switch back after a failed change.
        mSwitchButton.setChecked(checked);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow behaves like the back button, and returning true marks the item
        // as handled.
        if(id == android.R.id.home) {
            super.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Static accessor that exposes the switch of a given activity to code outside this class.
     */
    public static SwitchCompat getSwitcher(ChallengeMessageSettingsActivity context) {
        return context.mSwitchButton;
    }

    private void bindViews() {
        mContainer = findViewById(R.id.container);
        mSwitchButton = findViewById(R.id.switcher_messages_setting);
        mSwitcherHeaderText = findViewById(R.id.switcher_messages_header);
        mMessagesSettingsTitle = findViewById(R.id.messages_settings_title);
        mContentText = findViewById(R.id.messages_settings_content);
        // The progress bar id is resolved through the app package's R class, not the R imported
        // above.
        mProgressBar = findViewById(com.telmeria.go365.app.R.id.progress_bar);
    }
}
