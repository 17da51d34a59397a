/*
 * Forwards activity-set detail requests to ActivitiesApiClient, wrapping each caller's listener in
 * a callback object, and drives the attached view. Injection runs at construction, so the API
 * client and bus are ready at once. setView must be called before fetchContent. subscribe and
 * unsubscribe pair this presenter's registration on the event bus.
 */
package com.telmeria.go365.activity

import android.content.Context
import android.widget.ViewSwitcher

import com.telmeria.go365.activity.callback.ActivitiesTypeCallback
import com.telmeria.go365.activity.callback.ChangeUserMilestoneCallbacks
import com.telmeria.go365.activity.contract.ActivitySetDetailContract
import com.telmeria.go365.activity.model.PostMilestoneRequestBody
import com.telmeria.go365.activity.network.ActivitiesApiClient
import com.telmeria.go365.common.handler.EventBusHandler
import com.telmeria.go365.dependency.injection.getInjectionComponent
import com.telmeria.go365.device.callback.HVConnectResponseCallbacks

import javax.inject.Inject

class ActivitySetDetailPresenter : ActivitySetDetailContract.Presenter {
    /**
     * Exposed as a plain Java field; it is null until setView runs, and fetchContent dereferences
     * it with !!.
     */
    @JvmField var view: ActivitySetDetailContract.View? = null

    @Inject
    lateinit var mBusHandler: EventBusHandler
    @Inject
    lateinit var activitiesApiClient: ActivitiesApiClient

    init {
        getInjectionComponent().inject(this)
    }

    override fun compatibleDevices(activityType: String, context: Context,
                                   switcher: ViewSwitcher, listener: HVConnectResponseCallbacks.Listener) {
        activitiesApiClient.compatibleDevices(activityType, HVConnectResponseCallbacks(context, switcher, listener))
    }

    /**
     * Delete and restart send the same body, built from activityId alone; only the client method
     * they call differs.
     */
    override fun deleteUserMilestone(activityId: String, context: Context, listener: ChangeUserMilestoneCallbacks.Listener) {
        val milestoneRequest = PostMilestoneRequestBody(activityId)
        val callback = ChangeUserMilestoneCallbacks(context, listener)
        activitiesApiClient.deleteUserMilestone(milestoneRequest, callback)
    }

    /**
     * Hides the header and devices areas first, then asks the view to display its info.
     */
    override fun fetchContent() {
        view!!.hideHeaderContentArea()
        view!!.hideDevicesArea()
        view!!.displayInfo()
    }

    /**
     * Used in the same way as the list fragment's request: the listener receives the loaded types
     * through ActivitiesTypeCallback.
     */
    override fun getAllActivitiesTypes(context: Context, listener: ActivitiesTypeCallback.ActivitiesTypesCallbackListener) {
        val callback = ActivitiesTypeCallback(context, listener)
        activitiesApiClient.getAllActivitiesTypes(callback)
    }

    override fun restartUserMilestone(activityId: String, context: Context, listener: ChangeUserMilestoneCallbacks.Listener) {
        val milestoneRequest = PostMilestoneRequestBody(activityId)
        val callback = ChangeUserMilestoneCallbacks(context, listener)
        activitiesApiClient.restartUserMilestone(milestoneRequest, callback)
    }

    /**
     * Registers this presenter on the event bus; each subscribe should be paired with an
     * unsubscribe when the view goes away.
     */
    override fun subscribe() {
        mBusHandler.register(this)
    }

    override fun unsubscribe() {
        mBusHandler.unregister(this)
    }

    override fun setView(view: ActivitySetDetailContract.View) {
        this.view = view
    }

}
