/*
 * Inflates its own layout into itself, wires up the search field and two buttons, and starts
 * hidden until launch() shows it and raises the keyboard. A submitted search goes through
 * SearchEditorActionListener, the close button through SearchCloseClickListener, and the back
 * button straight to hideSearchView and then the listener. The back button and closeSearchView
 * both clear the text, and the TextWatcher turns any empty text, including the user deleting it,
 * into onSearchReset. The listener is optional: every callback checks it for null, so events
 * before setListener are dropped.
 */
package com.telmeria.go365.common.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.telmeria.go365.R;

import unnamed.SearchCloseClickListener;
import unnamed.SearchEditorActionListener;

/**
 * A search bar that covers the toolbar: a back button, the search text and a close button. It is
 * hidden until launch(); the listener hears each submitted search, the two buttons, and the text
 * being cleared.
 */
public class SearchToolbarView extends FrameLayout {

    public interface Listener {
        void onSearchViewKeyPressed(String text);

        void onSearchViewBackButtonClick();

        void onSearchViewCloseButtonClick();

        void onSearchReset();
    }

    public Listener listener;
    public EditText searchEditText;
    public View backButton;
    public View closeButton;

    public SearchToolbarView(Context context) {
        this(context, null);
    }

    public SearchToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.search_toolbar_view, this, true);
        searchEditText = findViewById(R.id.search_toolbar_text);
        backButton = findViewById(R.id.search_toolbar_back);
        closeButton = findViewById(R.id.search_toolbar_close);

        // IME_ACTION_SEARCH on a single-line field makes the keyboard offer a search key instead
        // of inserting new lines, and the editor action listener receives that action.
        searchEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchEditText.setSingleLine(true);
        searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an empty text counts as a reset; typing and partial deletes send nothing to
                // the listener.
                if (s.length() == 0 && listener != null) {
                    listener.onSearchReset();
                }
            }
        });
        closeButton.setOnClickListener(new SearchCloseClickListener(this));
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding clears the text first, so onSearchReset can reach the listener before
                // onSearchViewBackButtonClick.
                hideSearchView();
                if (listener != null) {
                    listener.onSearchViewBackButtonClick();
                }
            }
        });
        // The layout editor preview skips this and keeps the bar visible; at run time it stays
        // GONE until launch().
        if (!isInEditMode()) {
            setVisibility(GONE);
        }
    }

    public static Listener getListener(SearchToolbarView view) {
        return view.listener;
    }

    /** A search was submitted: the keyboard goes away, the text stays. */
    public static void handleSearchSubmitted(SearchToolbarView view) {
        view.hideKeyboard();
        view.searchEditText.clearFocus();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Shows the search bar, ready for typing. */
    public void launch() {
        setVisibility(VISIBLE);
        // Focus must be on the field before showSoftInput, since the keyboard attaches to the
        // focused view; SHOW_IMPLICIT is only a request that the system may decline.
        searchEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(searchEditText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** The close button: clears the text and tells the listener; the bar stays open. */
    public void closeSearchView() {
        // Clearing the text goes through the watcher, so onSearchReset can arrive before the close
        // callback.
        searchEditText.setText("");
        if (listener != null) {
            listener.onSearchViewCloseButtonClick();
        }
    }

    private void hideSearchView() {
        hideKeyboard();
        searchEditText.setText("");
        setVisibility(GONE);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The field's window token ties the hide to this view's window, and flags 0 adds no
            // extra conditions.
            imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
        }
    }
}
