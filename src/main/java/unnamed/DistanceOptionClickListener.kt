/*
 * Handles a tap in a distance choice dialog by copying the tapped item into the fragment's form
 * adapter, then reporting it to the fragment's activity form.
 */
package unnamed

import android.content.DialogInterface
import com.telmeria.go365.activity.AddActivityFormFragment
import com.telmeria.go365.activity.adapter.DialogListActivityDistanceAdapter
import com.telmeria.go365.activity.model.ActivitiesParameterType
import com.telmeria.go365.common.model.BaseListItem

class DistanceOptionClickListener(
    val fragment: AddActivityFormFragment,
    val adapter: DialogListActivityDistanceAdapter,
    val item: BaseListItem,
    val type: ActivitiesParameterType
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, position: Int) {
        val selectedDistanceItem = adapter.getItem(position)
        // The value goes to the form row holding item, with the dependent ids stored for this type
        // and the tapped row's tier.
        fragment.adapter!!.setSelectedValueForDistance(selectedDistanceItem, fragment.adapter!!.getPosition(item), fragment.dependentParameterIds[type.id], adapter.getTierSelected(position))
        fragment.activityForm!!.onParameterSelected(selectedDistanceItem!!.id.toString(), selectedDistanceItem.value, type.id, type.name)
    }
}
