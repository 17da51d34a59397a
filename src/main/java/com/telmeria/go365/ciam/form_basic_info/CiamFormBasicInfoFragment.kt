/*
 * Runs the first registration form step, which collects a member ID, a date of birth and a zip
 * code, and acts as the passive view for an injected presenter. After injection, onViewCreated
 * hands the fragment to the presenter and asks it to present the screen, then wires up the fields
 * and click listeners. onStart and onStop subscribe and unsubscribe the presenter in matching
 * pairs. The view-contract methods give the presenter the input getters, inline field errors,
 * modal dialogs and back-stack navigation. Field text can be kept in three private fields across
 * view recreation through save and restore.
 */
package com.telmeria.go365.ciam.form_basic_info

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telmeria.go365.R
import com.telmeria.go365.ciam.BaseCiamFragment
import com.telmeria.go365.ciam.util.view.CiamMessageDialog
import com.telmeria.go365.ciam.util.view.ciam_input_field.CiamTextFieldView
import com.telmeria.go365.common.util.coremetrics.LOADED
import com.telmeria.go365.common.util.coremetrics.LogEntry
import com.telmeria.go365.common.util.coremetrics.REGISTRATION
import com.telmeria.go365.common.util.coremetrics.UNABLE_TO_REGISTER_DIALOG
import com.telmeria.go365.dependency.injection.AppComponent
import kotlinx.android.synthetic.main.fragment_ciam_registration_step1.*
import unnamed.CloseClickListener
import unnamed.ContinueButtonClickListener2
import unnamed.MemberIdTroubleClickListener
import javax.inject.Inject

/**
 * CIAM Step 1 fragment
 */
class CiamFormBasicInfoFragment : BaseCiamFragment(), CiamFormBasicInfoContract.View
{
    // Filled by component.inject(this) in inject. Because it is lateinit, reading it before
    // injection throws.
    @Inject lateinit var presenter: CiamFormBasicInfoPresenter

    // Snapshot of the member ID text, written by saveViewValues and written back by
    // restoreViewValues. It stays null until the first save.
    private var savedMemberIdValue: String? = null
    private var savedZipCodeValue: String? = null
    private var savedDobValue: String? = null

    // Assigned in setUpViews from the bottom_sheet layout, so it can only be used after
    // onViewCreated has run.
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    override fun inject(component: AppComponent)
    {
        super.inject(component)
        component.inject(this)
        // Order matters here: the previous line populates presenter and this line dereferences it,
        // so swapping them would read an uninitialized lateinit.
        component.inject(presenter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        val viewResourceId: Int = R.layout.fragment_ciam_registration_step1
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        return inflater.inflate(viewResourceId, container, false);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // The presenter receives this fragment before presentScreen, so any view callback it makes
        // there has a target. setUpViews runs afterwards, once the synthetic view references
        // resolve against the inflated layout.
        presenter.setView(this)
        presenter.presentScreen()
        setUpViews()

    }

    private fun setUpViews()
    {
        val layoutBottomSheet: LinearLayout = bottom_sheet!!
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheet)
        val memberIdField: CiamTextFieldView = et_ciam_registration_memberid!!
        // The caps are 11, 10 and 5 characters for member ID, date of birth and zip. The date
        // field gets no input type here, unlike the other two.
        memberIdField.setMaxInputLength(11)
        val dateOfBirthField: CiamTextFieldView = et_ciam_registration_dob!!
        dateOfBirthField.setMaxInputLength(10)
        val zipCodeField: CiamTextFieldView = et_ciam_registration_zipcode!!
        zipCodeField.setMaxInputLength(5)
        memberIdField.setInputType(InputType.TYPE_CLASS_TEXT)
        zipCodeField.setInputType(InputType.TYPE_CLASS_NUMBER)
        val buttonContinue: Button = btn_registration_continue!!
        // Each listener is constructed with this fragment; their behaviour lives in their own
        // classes.
        buttonContinue.setOnClickListener(ContinueButtonClickListener2(this))
        val textViewMemberIdTroubleLink: TextView = tv_ciam_registration_help_link!!
        textViewMemberIdTroubleLink.setOnClickListener(MemberIdTroubleClickListener(this))
        val close: TextView = tv_close!!
        close.setOnClickListener(CloseClickListener(this))
    }

    private fun showErrorAlertDialog(title: String, text: String)
    {
        // Shared by the single-message error dialogs below. No listener is set on the returned
        // dialog, unlike in show9000Error.
        CiamMessageDialog.showDialog(fragmentManager, title, text)
    }

    //*******************************************************************************
    //# region View Contract
    //*******************************************************************************

    override fun getDOBValue(): String
    {
        // The getters use !!, so they throw a NullPointerException if called when the fragment has
        // no view.
        return et_ciam_registration_dob!!.value
    }

    override fun getIdOrSnnValue(): String
    {
        return et_ciam_registration_memberid!!.value
    }

    override fun getScreenId(): Int
    {
        // Delegates to the base class's getScreenCode. Separately, newInstance stores a screen
        // code under the CIAM_SCREEN_CODE argument key.
        return getScreenCode()
    }

    override fun getZipCodeValue(): String
    {
        return et_ciam_registration_zipcode!!.value
    }

    override fun hideLoadingIndicator()
    {
        mListenerActivity.hideLoadingIndicator()
    }

    override fun onChangePasswordNext()
    {
        // Pushes with an empty Bundle, so the next screen receives none of this form's values
        // through its arguments.
        mListenerActivity.changeFragmentWithBackstack(37, Bundle())
    }

    override fun onValidateMemberNext()
    {
        mListenerActivity.changeFragmentWithBackstack(45, Bundle())
    }

    override fun restoreViewValues()
    {
        // This uses !!, so unlike saveViewValues it needs the view to be present. Any value never
        // saved is written back as null.
        et_ciam_registration_memberid!!.value = savedMemberIdValue
        et_ciam_registration_zipcode!!.value = savedZipCodeValue
        et_ciam_registration_dob!!.value = savedDobValue
    }

    override fun saveViewValues()
    {
        // Each field is null-checked and falls back to an empty string, so this runs without
        // throwing when the view is gone. In that case it overwrites any earlier snapshot with the
        // empty string rather than keeping it.
        savedDobValue = if (et_ciam_registration_dob != null)
        {
            et_ciam_registration_dob.value
        }
        else
        {
            ""
        }
        savedZipCodeValue = if (et_ciam_registration_zipcode != null)
        {
            et_ciam_registration_zipcode.value
        }
        else
        {
            ""
        }
        savedMemberIdValue = if (et_ciam_registration_memberid != null)
        {
            et_ciam_registration_memberid.value
        }
        else
        {
            ""
        }
    }

    override fun setUpPasswordScreen()
    {
        // Only the title text differs between the password and username variants of this step.
        val tvTittle : TextView = tv_ciam_registration_title!!
        tvTittle.text = getString(R.string.ciam_password_step1_title)
    }

    override fun setUpUsernameScreen()
    {
        val tvTittle : TextView = tv_ciam_registration_title!!
        tvTittle.text = getString(R.string.ciam_registration_step1_title)
    }

    override fun show9000Error()
    {
        // A positive click finishes the hosting activity, leaving the whole flow, while the
        // negative callback does nothing. activity!! throws if the fragment is already detached
        // when the button is clicked.
        CiamMessageDialog.showDialog(
            fragmentManager,
            getString(R.string.ciam_account_registered_title),
            getString(R.string.ciam_account_registered_body),
            getString(R.string.ciam_account_registered_button))
            .setListener(object : CiamMessageDialog.CiamMessageDialogListener
            {
                override fun onDialogPositiveClick()
                {
                    activity!!.finish()
                }
                override fun onDialogNegativeClick()
                {
                }
            })
    }

    override fun show90012Error()
    {
        val title = getString(R.string.error)
        val text = getString(R.string.ciam_registration_error_9001_9002)
        showErrorAlertDialog(title, text)
    }

    override fun show9010Error()
    {
        val title = getString(R.string.error)
        val text = getString(R.string.ciam_registration_error_9010)
        showErrorAlertDialog(title, text)
    }

    override fun showAccountAlreadyRegisteredError()
    {
        // Builds the same dialog with the same listener behaviour as show9000Error.
        CiamMessageDialog.showDialog(
            fragmentManager,
            getString(R.string.ciam_account_registered_title),
            getString(R.string.ciam_account_registered_body),
            getString(R.string.ciam_account_registered_button))
            .setListener(object : CiamMessageDialog.CiamMessageDialogListener
            {
                override fun onDialogPositiveClick()
                {
                    activity!!.finish()
                }
                override fun onDialogNegativeClick()
                {
                }
            })
    }

    override fun showDefaultError()
    {
        // Records a metrics entry before showing the dialog. Among the dialog errors in this
        // class, only this generic one is logged.
        LogEntry(REGISTRATION, UNABLE_TO_REGISTER_DIALOG, LOADED).log()
        val title = getString(R.string.error)
        val text = getString(R.string.ciam_registration_error_default)
        showErrorAlertDialog(title, text)
    }

    override fun showEmptyValueError()
    {
        val title = getString(R.string.error)
        val text = getString(R.string.field_is_required)
        showErrorAlertDialog(title, text)
    }

    override fun showGoTo365SiteError()
    {
        val title = getString(R.string.error)
        val text = getString(R.string.ciam_registration_error_minus_9001)
        showErrorAlertDialog(title, text)
    }

    override fun showHOM001Error()
    {
        val title = getString(R.string.error)
        val text = getString(R.string.ciam_registration_error_HOM001)
        showErrorAlertDialog(title, text)
    }

    override fun showIdOrSnnErrorMessage()
    {
        val memberIdField: CiamTextFieldView = et_ciam_registration_memberid!!
        // Sets an inline error on the field instead of showing a dialog, as the date of birth and
        // zip checks also do.
        memberIdField.setErrorMessage(resources.getString(R.string.ciam_registration_error_step1_id_ssn))
    }

    override fun showInvalidDOBErrorMessage()
    {
        val dateOfBirthField: CiamTextFieldView = et_ciam_registration_dob!!
        dateOfBirthField.setErrorMessage(resources.getString(R.string.ciam_registration_error_step1_dob))
    }

    override fun showInvalidZipCode()
    {
        val zipCodeField: CiamTextFieldView = et_ciam_registration_zipcode!!
        zipCodeField.setErrorMessage(resources.getString(R.string.ciam_registration_error_step1_zip))
    }

    override fun showLoadingIndicator()
    {
        mListenerActivity.showLoadingIndicator()
    }

    override fun showOSE001Error()
    {
        val title = getString(R.string.error)
        val text = getString(R.string.ciam_registration_error_OSE001)
        showErrorAlertDialog(title, text)
    }

    override fun showUnderAgeDOBErrorMessage()
    {
        val dateOfBirthField: CiamTextFieldView = et_ciam_registration_dob!!
        dateOfBirthField.setErrorMessage(resources.getString(
            R.string.ciam_registration_error_step1_under_age_dob))
    }

    //endregion View Contract

    //*******************************************************************************
    //# region LifeCycle
    //*******************************************************************************

    override fun onDestroyView()
    {
        super.onDestroyView()
    }

    override fun onStart()
    {
        super.onStart()
        // Paired with unsubscribe in onStop, so the presenter is subscribed only while the
        // fragment is started.
        presenter.subscribe()
    }

    override fun onStop()
    {
        super.onStop()
        presenter.unsubscribe()
    }
    //endregion LifeCycle

    companion object
    {
        // Tag string for this fragment; nothing inside this class references it.
        val TAG = "ciam.CiamFormBasicInfoFragment.TAG"

        fun newInstance(screenCode: Int): CiamFormBasicInfoFragment
        {
            val fragment = CiamFormBasicInfoFragment()
            val args = Bundle()
            // The screen code travels as a fragment argument, so it survives when the framework
            // recreates the fragment.
            args.putInt("CIAM_SCREEN_CODE", screenCode)
            fragment.arguments = args
            return fragment
        }
    }
}
