/*
 * Creates an ActionBarDrawerToggle that links an activity's action bar to a drawer and supplies
 * the open and close string resources used as accessibility descriptions.
 */
package com.telmeria.go365.common.util;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.telmeria.go365.R;

public class ActionBarDrawerToggleBuilder {

    /**
     * The caller still has to register the returned toggle as a drawer listener and call syncState
     * for the icon to follow the drawer.
     */
    public ActionBarDrawerToggle build(Activity activity, DrawerLayout drawer) {
        // create ActionBarDrawerToggle
        return new ActionBarDrawerToggle(
                activity,
                drawer,
                R.string.open_drawer,
                R.string.close_drawer);
    }
}
