package com.telmeria.go365.common.activity;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.telmeria.go365.dependency.injection.AppComponent;

/**
 * Base of the app's activities: injected in onCreate, with the shared toolbar (an up button and a
 * title text of its own).
 */
public class BaseGo365Activity extends RoboAppCompatActivity {

    public TextView toolbarTitle;

    @Override
    public void inject(@NonNull AppComponent component) {
        component.inject(this);
    }

    /**
     * Makes the layout's toolbar the action bar, with an up button; the title shows in the
     * toolbar's own title text.
     */
    public void setupToolbar() {
        Toolbar toolbar = findViewById(com.telmeria.go365.app.R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbarTitle = toolbar.findViewById(com.telmeria.go365.app.R.id.toolbar_title);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(toolbarTitle == null);
        }
    }

    public void setToolbarTitle(String title) {
        if (toolbarTitle != null) {
            toolbarTitle.setText(title);
        } else {
            setTitle(title);
        }
    }
}
