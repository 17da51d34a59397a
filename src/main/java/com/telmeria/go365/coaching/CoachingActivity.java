/*
 * Hosts the coaching screens in one content container and swaps fragments by a numeric index: 27
 * shows the topic detail, 28 the connect web page and 29 a device's details. Child fragments call
 * back through OnFragmentInteractionListener and pass an Intent. Its "APP_URL" and "DEVICE_WB"
 * extras are copied into a Bundle for showFragment. The fragments also choose which toolbar the
 * activity adopts as its action bar. Each lifecycle override reports to the Callback monitor
 * before it calls super.
 */
package com.telmeria.go365.coaching;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.talradex.R;
import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.coaching.connect.CoachingConnectFragment;
import com.telmeria.go365.coaching.details.CoachingDetail;
import com.telmeria.go365.coaching.details.CoachingDetailFragment;
import com.telmeria.go365.common.activity.AuthorizedActivity;
import com.telmeria.go365.dependency.injection.AppComponent;
import com.telmeria.go365.device.DeviceDetailsFragment;
import com.telmeria.go365.device.model.Device;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public class CoachingActivity extends AuthorizedActivity implements OnFragmentInteractionListener {

    @Override
    public void inject(@NotNull AppComponent mAppComponent) {
        super.inject(mAppComponent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Callback is told before super runs, which is the order every lifecycle override in this
        // class keeps.
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        setContentView(com.telmeria.go365.R.layout.coaching_root);
        setupToolbar();
        // The first screen is always 27, and a recreated activity keeps its restored screen. It
        // reads the topic from the launching intent, not from these extras.
        if (savedInstanceState == null) {
            showFragment(27, getIntent().getExtras());
        }
    }

    @Override
    public void changeFragment(int index, Intent data) {
        // Only the two extras that the fragments read are carried over, and any other extra on
        // data is dropped. A missing extra becomes a null entry, and case 28 treats that as no
        // device.
        Bundle fragmentData = new Bundle();
        fragmentData.putString("APP_URL", data.getStringExtra("APP_URL"));
        fragmentData.putSerializable("DEVICE_WB", data.getSerializableExtra("DEVICE_WB"));
        showFragment(index, fragmentData);
    }

    @Override
    public void changeFragmentWithBackstack(int index, Intent data) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Callback.onOptionsItemSelected_ENTER(item);
        switch (item.getItemId()) {
            case android.R.id.home:
                // The Up arrow behaves as Back, so a connect screen that case 28 put on the back
                // stack pops back to the topic detail.
                super.onBackPressed();
                Callback.onOptionsItemSelected_EXIT();
                return true;
            default:
                // Other items go to the base class, and its answer is returned only after the exit
                // event is reported.
                boolean handled = super.onOptionsItemSelected(item);
                Callback.onOptionsItemSelected_EXIT();
                return handled;
        }
    }

    @Override
    public void setDefaultToolbar(Toolbar toolbar) {
        // Shows the activity's shared app bar and makes the passed toolbar the action bar with an
        // Up arrow; case 29 uses this for device details.
        findViewById(com.telmeria.go365.app.R.id.app_bar_layout).setVisibility(View.VISIBLE);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void setToolbar(Toolbar toolbar) {
        // Hides the shared app bar because the calling fragment brings its own toolbar in its
        // layout, as the connect screen does.
        findViewById(com.telmeria.go365.app.R.id.app_bar_layout).setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void showFragment(int index, Bundle data) {

        // One transaction is made per call. An index other than 27, 28 or 29 matches no case, so
        // the transaction is never committed and the current screen stays.
        FragmentTransaction updateFragment = getSupportFragmentManager().beginTransaction();

        switch (index) {

            // coaching topic details
            case 27:
                // The topic comes from the launching intent's "TOPIC_DETAIL" extra and not from
                // data, so any bundle passed here is ignored for this screen.
                updateFragment.replace(R.id.content,
                        CoachingDetailFragment.newInstance((CoachingDetail) getIntent().getSerializableExtra("TOPIC_DETAIL")),
                        "CoachingDetailFragment").commit();
                break;
            // connect screen, with or without a device
            case 28:
                // A null device picks the one-argument factory, and the connect fragment then
                // hides its connect bar. This transaction joins the back stack, so Back returns to
                // the detail. All three cases reuse the tag "CoachingDetailFragment".
                Serializable deviceData = data.getSerializable("DEVICE_WB");
                updateFragment.replace(R.id.content,
                        (deviceData != null) ?
                                CoachingConnectFragment.newInstance(data.getString("APP_URL"), (Device) deviceData) :
                                CoachingConnectFragment.newInstance(data.getString("APP_URL")),
                        "CoachingDetailFragment").addToBackStack(null).commit();
                break;
            // device details
            case 29:
                // Unlike case 28, the device is cast and its name is read with no null check, so
                // this index requires a "DEVICE_WB" extra.
                Device deviceData2 = (Device) data.getSerializable("DEVICE_WB");
                setDefaultToolbar((Toolbar) findViewById(com.telmeria.go365.app.R.id.toolbar));
                getSupportActionBar().setTitle(deviceData2.getName());
                updateFragment.replace(R.id.content,
                        DeviceDetailsFragment.Companion.newInstanceForCoaching(deviceData2),
                        "CoachingDetailFragment").commit();
                break;
        }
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
