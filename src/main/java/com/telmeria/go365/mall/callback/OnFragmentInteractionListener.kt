/*
 * Callback a host implements so mall screens can swap toolbars and switch to another fragment by
 * id.
 */
package com.telmeria.go365.mall.callback

import android.os.Bundle
import androidx.appcompat.widget.Toolbar

interface OnFragmentInteractionListener {
    fun setToolbar(toolbar: Toolbar)
    fun setDefaultToolbar(toolbar: Toolbar)

    fun changeFragment(fragmentId: Int, bundle: Bundle, addToBackstack: Boolean = false)
}
