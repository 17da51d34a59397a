/*
 * Builds the points claim screen for the activity type passed in the arguments. onViewCreated logs
 * the visit, fills the header, and loads the type's parameters, plus a photo proof row when the
 * type has photo instructions, into an ActivityParametersAdapter bound to an ActivityForm. Row
 * clicks open a date picker, a distance list or a value list; each choice updates its row and
 * reports to the form, which calls allItemsSelected to enable submit. Picking a parent value
 * narrows dependent parameters through dependentParameterIds and selectedParentId, and photo
 * results come back through onActivityResult to the remembered proof row.
 */
package com.telmeria.go365.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.telmeria.go365.R
import com.telmeria.go365.activity.adapter.ActivityParametersAdapter
import com.telmeria.go365.activity.adapter.DialogListActivityDistanceAdapter
import com.telmeria.go365.activity.model.ActivitiesParameterType
import com.telmeria.go365.activity.model.ActivitiesPhotoProof
import com.telmeria.go365.activity.model.ActivitiesType
import com.telmeria.go365.activity.model.ActivitiesTypeParameterValue
import com.telmeria.go365.activity.model.ActivityForm
import com.telmeria.go365.activity.util.CurrentActivityPresenter
import com.telmeria.go365.common.fragment.ApiFragment
import com.telmeria.go365.common.model.BaseListItem
import com.telmeria.go365.common.util.ImageLoader
import com.telmeria.go365.common.util.PermissionUtils
import com.telmeria.go365.common.util.PhotoPickerManager
import com.telmeria.go365.common.util.SharedPreferencesUtil
import com.telmeria.go365.common.util.coremetrics.ACTIVITIES
import com.telmeria.go365.common.util.coremetrics.LOADED
import com.telmeria.go365.common.util.coremetrics.LogEntry
import com.telmeria.go365.common.util.coremetrics.Param
import com.telmeria.go365.common.util.coremetrics.PathBlock
import com.telmeria.go365.common.util.coremetrics.SELECT_ACTIVITY
import com.telmeria.go365.common.view.PhotoPickerDialogBuilderProvider
import com.telmeria.go365.dependency.injection.AppComponent
import unnamed.DistanceOptionClickListener
import unnamed.SubmitActivityClickListener
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Form that claims points for one activity type: the member picks a value for each parameter
 * (date, distance, others), adds a photo proof when the type asks for one, and submits
 * (SubmitActivityClickListener). Submit is enabled once ActivityForm reports every item set.
 */
class AddActivityFormFragment : ApiFragment(), ActivityForm.AllItemSelectedListener,
    PhotoPickerManager.PhotoProofClickListener {

    /**
     * The injected fields are set by component.inject in inject(); being lateinit, they throw if
     * read before that.
     */
    @Inject
    lateinit var photoPickerManager: PhotoPickerManager

    @Inject
    lateinit var photoPickerDialogBuilderProvider: PhotoPickerDialogBuilderProvider

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil

    @Inject
    lateinit var permissionUtils: PermissionUtils

    /**
     * Read from the arguments in onCreate; onViewCreated asserts it is non-null.
     */
    var activityType: ActivitiesType? = null

    /**
     * The type the form was opened for; home workouts are logged under their own path on submit.
     */
    var activityCategory: ActivitiesType? = null
    /**
     * Created in onViewCreated together with adapter; the click handlers and onActivityResult use
     * !! on both, so they rely on the view having been built.
     */
    var activityForm: ActivityForm? = null
    var adapter: ActivityParametersAdapter? = null

    /**
     * Parameter id to the ids of the parameters whose values depend on it (their values list that
     * parent's value id in parent_id).
     */
    val dependentParameterIds = HashMap<Int, List<Int>>()

    /**
     * Adapter index of the photo proof row, or -1 when the type has no photo instructions;
     * onActivityResult ignores results while it is -1.
     */
    private var photoProofPosition = -1

    override fun getActionBarTitle(): String = activityType?.name ?: ""

    override fun inject(component: AppComponent) {
        super.inject(component)
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the argument is missing or of another type, so the fragment needs the
        // bundle that newInstance sets.
        activityType = requireArguments().getSerializable(ACTIVITY_TYPE_SELECTED) as ActivitiesType
        activityCategory = activityType
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.add_activity_form, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type = activityType!!
        // The path segment is the type code upper-cased with underscores as spaces, so
        // athletic_event becomes ATHLETIC EVENT; a null code logs Unrecognized type.
        LogEntry(
            ACTIVITIES / SELECT_ACTIVITY / PathBlock.from(type.type?.uppercase(Locale.getDefault())?.replace("_", " ") ?: "Unrecognized type"),
            null,
            LOADED
        ).log()
        populateHeader(view, type)

        val form = ActivityForm(this, type)
        activityForm = form
        val parametersAdapter = ActivityParametersAdapter(requireContext(), imageLoader)
        parametersAdapter.form = form
        adapter = parametersAdapter

        val parameters = type.parameters ?: emptyList()
        // Runs before the rows are added, so dependent parameters are already disabled when the
        // list first shows them.
        buildDependencies(parameters)
        parametersAdapter.addAll(parameters)
        if (!type.photoInstructions.isNullOrEmpty()) {
            // The proof row goes after all parameters, so its index is count - 1: with three
            // parameters it sits at 3.
            parametersAdapter.add(ActivitiesPhotoProof(type.photoInstructions, Html.fromHtml(getString(R.string.photo_proof_audit_text))))
            photoProofPosition = parametersAdapter.count - 1
        }

        val listView = view.findViewById<ListView>(R.id.add_activity_listView)
        listView.adapter = parametersAdapter
        listView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ -> onRowClicked(position) }

        view.findViewById<ViewSwitcher>(R.id.switcher).displayedChild = 0
        val submit = view.findViewById<Button>(R.id.submit)
        // Submit starts disabled; only allItemsSelected turns it on.
        submit.isEnabled = false
        submit.setOnClickListener(SubmitActivityClickListener(this))
    }

    private fun populateHeader(view: View, type: ActivitiesType) {
        view.findViewById<ImageView>(R.id.add_activity_header_image)?.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), CurrentActivityPresenter.getBackgroundImage(type.type))
        )
        view.findViewById<TextView>(R.id.add_activity_points_text)?.text = "+${type.points}"
        view.findViewById<TextView>(R.id.add_activity_text)?.let {
            if (type.description.isNullOrEmpty()) it.visibility = View.GONE else it.text = type.description
        }
    }

    private fun buildDependencies(parameters: List<ActivitiesParameterType>) {
        // Two passes: first each value id is mapped to the parameter owning it, then each
        // parameter's parent_id entries become owner ids. If parameter A owns value 5 and
        // parameter B has a value with parent_id [5], B's parents are {A},
        // dependentParameterIds[A] gains B, and B starts disabled.
        val valueOwner = HashMap<Int, Int>()
        parameters.forEach { parameter -> parameter.values?.forEach { valueOwner[it.id] = parameter.id } }
        parameters.forEach { parameter ->
            val parents = parameter.values?.flatMap { it.parent_id }?.mapNotNull { valueOwner[it] }?.toSet() ?: emptySet()
            parents.forEach { parentId ->
                dependentParameterIds[parentId] = (dependentParameterIds[parentId] ?: emptyList()) + parameter.id
            }
            // A parameter that waits for a parent's value starts disabled.
            if (parents.isNotEmpty()) parameter.enable = false
        }
    }

    private fun onRowClicked(position: Int) {
        // A position with no item ends the click without action.
        val item: BaseListItem = adapter!!.getItem(position) ?: return
        when {
            item is ActivitiesPhotoProof -> choosePhoto()
            // Clicks on disabled parameters and on other row kinds do nothing; itemType picks the
            // date, distance or plain value picker.
            item is ActivitiesParameterType && item.isEnable -> when (item.itemType) {
                ActivityParametersAdapter.DATE_PARAMETER_TYPE -> pickDate(item, position)
                ActivityParametersAdapter.DISTANCE_PARAMETER_TYPE -> pickDistance(item)
                else -> pickValue(item, position)
            }
        }
    }

    private fun valuesFor(type: ActivitiesParameterType): List<ActivitiesTypeParameterValue> {
        // selectedParentId 0 offers every value. Otherwise a value stays when its parent_id is
        // empty or holds the chosen id: with 5 chosen, values with parent_id [] or [5, 7] stay and
        // [7] is dropped.
        val values = type.values ?: emptyList()
        // Dependent parameters offer only the values that belong to the parent's chosen value.
        if (type.selectedParentId == 0) return values
        return values.filter { it.parent_id.isEmpty() || it.parent_id.contains(type.selectedParentId) }
    }

    private fun pickValue(type: ActivitiesParameterType, position: Int) {
        val values = valuesFor(type)
        // ArrayAdapter shows each value through its toString.
        val valuesAdapter = ArrayAdapter(requireContext(), android.R.layout.select_dialog_item, values)
        AlertDialog.Builder(requireContext())
            .setTitle(type.name)
            .setAdapter(valuesAdapter) { _, which ->
                val value = values[which]
                // which indexes the filtered list, so the value must come from values, not
                // type.values; the dependent ids, or null when there are none, go along with it.
                adapter!!.setSelectedValue(value, position, dependentParameterIds[type.id])
                // The form receives the value id as text, the shown value, and the parameter's id
                // and name.
                activityForm!!.onParameterSelected(value.id.toString(), value.value, type.id, type.name)
            }
            .show()
    }

    private fun pickDistance(type: ActivitiesParameterType) {
        // Distance choices are filtered by parent the same way and are handled by
        // DistanceOptionClickListener.
        val distanceAdapter = DialogListActivityDistanceAdapter(requireContext(), R.layout.row_dialoglist_acitivtydistance, valuesFor(type))
        AlertDialog.Builder(requireContext())
            .setTitle(type.name)
            .setAdapter(distanceAdapter, DistanceOptionClickListener(this, distanceAdapter, type, type))
            .show()
    }

    private fun pickDate(type: ActivitiesParameterType, position: Int) {
        val calendar = Calendar.getInstance()
        val dialog = DatePickerDialog(requireContext(), { _, year, month, day ->
            val picked = Calendar.getInstance()
            // DatePicker months are zero-based like Calendar's, so they pass through unchanged;
            // the time of day stays current but DATE_FORMAT drops it.
            picked.set(year, month, day)
            val date = DATE_FORMAT.format(picked.time)
            adapter!!.setSelectedDate(date, position)
            // For dates, the id and the value given to the form are the same MM/dd/yyyy text.
            activityForm!!.onParameterSelected(date, date, type.id, type.name)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        // Days after today cannot be chosen.
        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.show()
    }

    private fun choosePhoto() {
        // Set on each open, so the shared manager reports back to this fragment.
        photoPickerManager.setPhotoProofClickListener(this)
        val builder = photoPickerDialogBuilderProvider.get(context)
        builder.setPhotoPickerManager(photoPickerManager)
        // Sports league and athletic event types get their own dialog.
        if (isAthleticActivity() || isSportsActivity()) builder.showDialogForAthleticAndSports() else builder.showDialog()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and forms without a proof row end here.
        if (resultCode != Activity.RESULT_OK || photoProofPosition < 0) return
        // Results with other request codes are left to super alone.
        if (requestCode != PhotoPickerManager.CHOOSE_PHOTO_REQUEST_CODE && requestCode != PhotoPickerManager.TAKE_PHOTO_REQUEST_CODE) return
        val imageUri = photoPickerManager.handleIntent(requestCode, data, sharedPreferences)
        // The adapter loads the picture; its callback hands the compressed bytes to the form.
        adapter!!.setPhotoProof(imageUri, photoProofPosition, activityForm)
    }

    override fun allItemsSelected() {
        // view is null once the view is gone; then nothing is enabled.
        view?.findViewById<Button>(R.id.submit)?.isEnabled = true
    }

    fun isSportsActivity(): Boolean = activityType?.type == "sports_league"

    fun isAthleticActivity(): Boolean = activityType?.type == "athletic_event"

    /**
     * True when the date, in the form's format, is today or at most the given number of days
     * back. An unreadable or missing date is not within.
     */
    fun isWithinDays(date: String?, days: Int): Boolean {
        if (date == null) return false
        val parsed: Date = try {
            // An unparseable date, and a null result, count as not within.
            DATE_FORMAT.parse(date) ?: return false
        } catch (e: ParseException) {
            return false
        }
        val today = Calendar.getInstance()
        // Today is cut to midnight so the time of day does not count.
        today.set(Calendar.HOUR_OF_DAY, 0)
        today.set(Calendar.MINUTE, 0)
        today.set(Calendar.SECOND, 0)
        today.set(Calendar.MILLISECOND, 0)
        val diff = today.timeInMillis - parsed.time
        // With days = 30, a date 30 days back gives exactly 30 days and passes, 31 days back
        // fails, and a future date gives a negative difference and passes.
        return diff <= TimeUnit.DAYS.toMillis(days.toLong())
    }

    fun displayAlertDialog(message: String?) {
        // Skipped when the fragment is not attached, since requireContext would throw.
        if (!isAdded) return
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * One entry per chosen value, named after its parameter, plus the date.
     */
    fun buildLogParams(): List<Param> {
        val params = ArrayList<Param>()
        // With no form yet the list is empty.
        val form = activityForm ?: return params
        // The date goes first under Date; a parameter named Date is skipped below so it is not
        // listed twice.
        form.date?.let { params.add(Param("Date", it)) }
        activityType?.parameters?.forEach { parameter ->
            form.selectedValues[parameter.id]?.let { if (parameter.name != "Date") params.add(Param(parameter.name, it)) }
        }
        return params
    }

    companion object {
        const val ACTIVITY_TYPE_SELECTED = "activity_type_selected"
        const val TAG = "AddActivityFormFragment"
        /**
         * One MM/dd/yyyy formatter with a US locale serves picking, parsing and checking, so all
         * three use the same text form.
         */
        private val DATE_FORMAT = SimpleDateFormat("MM/dd/yyyy", Locale.US)

        /**
         * Stores the type as a Serializable argument under ACTIVITY_TYPE_SELECTED, which onCreate
         * reads back; arguments are kept when the fragment is recreated.
         */
        fun newInstance(activitiesType: ActivitiesType): AddActivityFormFragment {
            val fragment = AddActivityFormFragment()
            val bundle = Bundle()
            bundle.putSerializable(ACTIVITY_TYPE_SELECTED, activitiesType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
