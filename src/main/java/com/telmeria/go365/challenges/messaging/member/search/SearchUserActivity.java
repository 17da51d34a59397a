/*
 * Hosts the screen for searching members of a challenge and acts as the passive view that
 * SearchUserPresenter drives. onCreate binds the views, hands the activity and the challenge from
 * the launching intent to the presenter, and shows the default placeholder. The presenter then
 * calls back into the show methods as searches start, finish or fail, but it receives results only
 * between onStart and onStop. Each show method leaves exactly one of the progress bar, the member
 * list and the placeholder visible. Tapping a member opens a conversation with that member.
 */
package com.telmeria.go365.challenges.messaging.member.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.R;
import com.telmeria.go365.challenges.messaging.MessageConversationActivity;
import com.telmeria.go365.challenges.messaging.member.search.adapter.OnClickMemberListener;
import com.telmeria.go365.challenges.messaging.member.search.adapter.SearchUserListAdapter;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.ChallengeMember;
import com.telmeria.go365.common.activity.AuthorizedActivity;
import com.telmeria.go365.common.view.BottomImagePlaceHolderView;
import com.telmeria.go365.common.view.DividerItemDecoration;
import com.telmeria.go365.dependency.injection.AppComponent;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import unnamed.SearchUserBackClickListener;
import unnamed.SearchUserActionClickListener;
import unnamed.SearchUserEditorActionListener;

public class SearchUserActivity extends AuthorizedActivity implements SearchUserContract.View, OnClickMemberListener {
    @Inject
    public SearchUserPresenter mPresenter;

    public ImageView backButton;
    public ImageView closeButton;
    public EditText searchEditText;

    public ProgressBar progressBar;
    public RecyclerView messageList;
    @Inject
    public SearchUserListAdapter mAdapter;

    public BottomImagePlaceHolderView emptyContentView;

    public InputMethodManager inputMethodManager;

    /**
     * Runs the base class injection first, then fills mPresenter and mAdapter on this activity
     * through the component.
     */
    @Override
    public void inject(@NotNull AppComponent challengeComponent) {
        super.inject(challengeComponent);
        challengeComponent.inject(SearchUserActivity.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each lifecycle override reports to Callback before delegating to super.
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_challenge_message_search);
        // Order matters here: initViews must bind every view before the presenter calls back, and
        // setView must come before onEmptySearchView, which immediately calls showSearchIcon and
        // showDefaultContent on the view.
        initViews();
        hideToolbar();
        mPresenter.setView(this);
        // Reads back the challenge that newInstance stored under the same key, so the launching
        // intent must carry extras.
        mPresenter.setChallenge(getIntent().getExtras().getParcelable("CHALLENGE_KEY"));
        mPresenter.onEmptySearchView();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
        // Bus registration starts here and ends in onStop, so results posted between onStop and
        // the next onStart do not reach the presenter.
        mPresenter.subscribe();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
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
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
        mPresenter.unsubscribe();
    }

    private void initViews() {
        backButton = (ImageView) findViewById(R.id.searchview_back_button);
        closeButton = (ImageView) findViewById(R.id.searchview_close_button);
        searchEditText = (EditText) findViewById(R.id.searchview_edittext);
        backButton.setOnClickListener(new SearchUserBackClickListener(this));
        closeButton.setOnClickListener(new SearchUserActionClickListener(this));
        searchEditText.setOnEditorActionListener(new SearchUserEditorActionListener(this));
        // Kept for hideKeyboard, which hides the keyboard using the search field's window token.
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        emptyContentView = (BottomImagePlaceHolderView) findViewById(R.id.empty_content_view);
        emptyContentView.setImageBottom(R.drawable.ic_community);
        messageList = (RecyclerView) findViewById(R.id.rvMessages);
        // The member list uses a vertical linear layout with dividers between rows.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        messageList.setLayoutManager(layoutManager);
        messageList.addItemDecoration(new DividerItemDecoration(this));
        messageList.setAdapter(mAdapter);
        // Routes member taps back to onClick; mAdapter must already be injected, or this call
        // fails on null.
        mAdapter.setListener(this);
        // The spinner and toolbar ids come from com.telmeria.go365.app.R, not from
        // com.telmeria.go365.R.
        progressBar = (ProgressBar) findViewById(com.telmeria.go365.app.R.id.spinner);
    }

    /**
     * List state: members shown, spinner and placeholder hidden.
     */
    private void showMemberList() {
        messageList.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        emptyContentView.setVisibility(View.GONE);
    }

    private void hideToolbar() {
        findViewById(com.telmeria.go365.app.R.id.toolbar).setVisibility(View.GONE);
    }

    /**
     * Builds the launching intent; the challenge is stored as a Parcelable under "CHALLENGE_KEY",
     * the key onCreate reads back.
     */
    public static Intent newInstance(Context context, Challenge challenge) {
        Intent intent = new Intent(context, SearchUserActivity.class);
        intent.putExtra("CHALLENGE_KEY", challenge);
        return intent;
    }

    public static EditText getSearchEditText(SearchUserActivity activity) {
        return activity.searchEditText;
    }

    @Override
    public void clearText() {
        searchEditText.getText().clear();
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void hideKeyboard() {
        // Flag 0 asks for the keyboard to be hidden unconditionally, not only when it was shown
        // implicitly.
        inputMethodManager.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
    }

    @Override
    public void onClick(ChallengeMember member) {
        // Opens a conversation for the tapped member, passing the presenter's current challenge
        // together with the member's id and full name.
        startActivity(MessageConversationActivity.newInstance(this, mPresenter.getChallenge(), member.getId(), member.getFullName()));
    }

    @Override
    public void presentMember(List<ChallengeMember> users) {
        // Switches to the list state before handing the users to the adapter, so results appear
        // even if the spinner or placeholder was showing.
        showMemberList();
        mAdapter.addItems(users);
    }

    @Override
    public void showCloseIcon() {
        // The same closeButton image alternates between the close and search icons; the
        // presenter's actionButton field records which one is shown.
        closeButton.setImageResource(R.drawable.ic_close_gray_24dp);
    }

    @Override
    public void showDefaultContent() {
        // Idle placeholder, shown on first open and after a reset.
        emptyContentView.setVisibility(View.VISIBLE);
        emptyContentView.setTitle(getString(R.string.messages_search_default_title));
        emptyContentView.setMessage(getString(R.string.messages_search_default_description));
        progressBar.setVisibility(View.GONE);
        messageList.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyResult() {
        emptyContentView.setVisibility(View.VISIBLE);
        emptyContentView.setTitle(getString(R.string.messages_search_no_result));
        emptyContentView.setMessage(getString(R.string.messages_search_instructions));
        progressBar.setVisibility(View.GONE);
        messageList.setVisibility(View.GONE);
    }

    /*Error handling*/
    @Override
    public void showErrorMsg(int message) {
        // The resource id is ignored, so every error shows the generic placeholder.
        showGeneralErrorMsg();
    }

    @Override
    public void showGeneralErrorMsg() {
        // Only the title is replaced, so the placeholder keeps whatever message text the previous
        // state set.
        emptyContentView.setVisibility(View.VISIBLE);
        emptyContentView.setTitle(getString(R.string.generic_error_msg));
        progressBar.setVisibility(View.GONE);
        messageList.setVisibility(View.GONE);
    }

    @Override
    public void showGeneralLoadingView() {
        // Loading state: only the spinner is shown while a search request is in flight.
        progressBar.setVisibility(View.VISIBLE);
        messageList.setVisibility(View.GONE);
        emptyContentView.setVisibility(View.GONE);
    }

    @Override
    public void showSearchIcon() {
        closeButton.setImageResource(R.drawable.ic_search_grey_24dp);
    }
}
