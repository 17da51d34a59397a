/*
 * Handles a tap on a milestone parameter row by opening a dialog that lists the parameter's
 * allowed values, titled with its question text. Picking a value records the value's id in the
 * fragment's configured parameters and shows the value's text in the tapped row. The parameter is
 * read back from the list adapter at the tapped position, so that adapter must hold
 * Milestone.Parameter items.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.dynatrace.android.callback.Callback
import com.telmeria.go365.R
import com.telmeria.go365.activity.AddMilestoneFormFragment
import com.telmeria.go365.activity.model.Milestone
import com.telmeria.go365.activity.model.Milestone.Parameter.AllowedValue

internal class MilestoneParameterClickListener(private val fragment: AddMilestoneFormFragment) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // Enter and exit callbacks bracket the handler for the monitoring library; exit is reached
        // only if nothing in between throws.
        Callback.onItemClick_ENTER(view, position)
        val listView: ListView = fragment.requireView().findViewById(R.id.add_activity_listView)
        val parameter = listView.adapter.getItem(position) as Milestone.Parameter
        val builder = AlertDialog.Builder(fragment.requireActivity())
        val valueArrayAdapter: ArrayAdapter<AllowedValue> = ArrayAdapter<AllowedValue>(fragment.requireActivity(), android.R.layout.select_dialog_item, parameter.allowedValues)
        builder.setAdapter(valueArrayAdapter, object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                val value: AllowedValue = valueArrayAdapter.getItem(which)!!
                selectValue(value)
            }

            // Stores the chosen value for this parameter and shows it in the clicked row
            private fun selectValue(value: AllowedValue) {
                // This is the tapped row captured from onItemClick, not the dialog's view.
                val view = view.findViewById<TextView>(R.id.value)
                // Keyed by the parameter id as text, so id 7 is stored under "7"; choosing again
                // later overwrites the earlier value.
                fragment.configuredParameters[parameter.id.toString() + ""] = value.id
                view.text = value.value
            }
        })
        builder.setTitle(parameter.questionText)
        val dialog: Dialog = builder.create()
        dialog.show()
        Callback.onItemClick_EXIT()
    }
}
