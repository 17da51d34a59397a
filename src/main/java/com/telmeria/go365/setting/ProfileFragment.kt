/*
 * Shows the account-settings screen: the user's name, profile photo and a push-notification switch
 * read from default shared preferences, plus rows whose clicks go to separate listeners that
 * receive this fragment. A new photo comes through a permission request, then a picker dialog,
 * then an activity result whose URL is shown and saved under URL_PHOTO_PROFILE for the next view
 * creation. The push preference is read in onResume and compared again in onPause, so the
 * presenter registers or deletes the user token only when the stored value changed in between.
 */
package com.telmeria.go365.setting

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import com.telmeria.go365.R
import com.telmeria.go365.common.fragment.ActionBarFragment
import com.telmeria.go365.common.util.ImageLoader
import com.telmeria.go365.common.util.Log
import com.telmeria.go365.common.util.PermissionUtils
import com.telmeria.go365.common.util.PhotoPickerManager
import com.telmeria.go365.common.util.coremetrics.ACCOUNT_AND_SETTINGS
import com.telmeria.go365.common.util.coremetrics.LOADED
import com.telmeria.go365.common.util.coremetrics.LogEntry
import com.telmeria.go365.common.view.PhotoPickerDialogBuilderProvider
import com.telmeria.go365.dependency.injection.AppComponent
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_profile.llContent

import unnamed.AppsAndDevicesClickListener
import unnamed.BluetoothBeaconClickListener
import unnamed.go365StatementClickListener
import unnamed.HealthAssessmentClickListener
import unnamed.HealthyFoodsClickListener
import unnamed.MemberIdClickListener
import unnamed.ProfileClickListener
import unnamed.PushNotificationCheckListener

/**
 * Fragment for display user basic info
 *
 */
class ProfileFragment : ActionBarFragment(), PhotoPickerManager.PhotoProofClickListener, ProfileContract.View {

    @Inject
    lateinit var mPresenter: ProfilePresenter

    @Inject
    lateinit var photoPickerManager: PhotoPickerManager

    @Inject
    lateinit var photoPickerDialogBuilderProvider: PhotoPickerDialogBuilderProvider


    @Inject
    lateinit var permissionUtils: PermissionUtils

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Created in onCreateView and used by permissionCallback; reading it before then throws, as
     * with any unset lateinit property.
     */
    lateinit var photoPickerDialogBuilder: PhotoPickerDialogBuilderProvider.PhotoPickerDialogBuilder

    /**
     * Default shared preferences, assigned in onViewCreated; onActivityResult and updatePushToken
     * dereference it with !!, so both rely on the view having been created first.
     */
    private var pref: SharedPreferences? = null

    private var ivPhotoProfile: ImageView? = null

    /**
     * Push preference as read in the last onResume; it stays false until the first onResume runs.
     */
    private var pushNotificationEnabled: Boolean = false

    /**
     * Receives permission outcomes that permissionUtils routes from onRequestPermissionsResult;
     * none of the three branches looks at the request code.
     */
    internal var permissionCallback: PermissionUtils.PermissionRequestCallback = object : PermissionUtils.PermissionRequestCallback {
        override fun permissionGranted(requestCode: Int) {
            // The fragment is registered as the photo-proof listener and the manager is attached
            // before showDialog, so the dialog already has its manager when it appears.
            photoPickerManager.setPhotoProofClickListener(this@ProfileFragment)
            photoPickerDialogBuilder.setPhotoPickerManager(photoPickerManager)
            photoPickerDialogBuilder.showDialog()
        }

        override fun permissionDenied(requestCode: Int) {}

        override fun permissionBlocked(requestCode: Int) {
            permissionUtils.showSettingsSnackbar(context, llContent, R.string.photo_proof_snackbar_text)
        }
    }

    override fun getActionBarTitle(): String {
        return getString(R.string.account_settings)
    }

    override fun inject(component: AppComponent) {
        // The superclass injects its own dependencies first, then the component fills this
        // fragment's @Inject fields.
        super.inject(component)
        component.inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result returns before any URL is read, so the saved photo URL stays
        // unchanged.
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }

        // results of the photo picker (gallery or camera)
        if (requestCode == 12 || requestCode == 13) {
            // The URL is displayed at once and also written to preferences, so onViewCreated
            // reloads the same photo later; a null or empty URL skips loading but is still
            // written.
            val url = photoPickerManager.handleIntent(requestCode, data, pref)
            loadProfileImage(url)
            pref!!.edit().putString(URL_PHOTO_PROFILE, url).apply()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        photoPickerDialogBuilder = photoPickerDialogBuilderProvider.get(context)
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    override fun onPause() {
        super.onPause()
        // The presenter is subscribed in onStart and unsubscribed here, and the push token check
        // then compares against the value read in the last onResume.
        mPresenter.unsubscribe()
        updatePushToken()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        permissionUtils.onRequestPermissionsResult(this, permissionCallback, requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // Missing keys default to true, the same default used for the switch and in
        // updatePushToken.
        pushNotificationEnabled = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("push_notification_preference", true)
    }

    override fun onStart() {
        super.onStart()
        mPresenter.subscribe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pref = PreferenceManager.getDefaultSharedPreferences(context)

        val pushNotificationSwitch = view.findViewById<View>(R.id.swtPushNotifications) as Switch
        pushNotificationSwitch.isChecked = pref!!.getBoolean("push_notification_preference", true)
        pushNotificationSwitch.setOnCheckedChangeListener(PushNotificationCheckListener(this))

        val nameText = view.findViewById<View>(R.id.tvNameProfile) as TextView
        // Missing name keys read as empty strings, so with neither stored the text is a single
        // space.
        nameText.text = pref!!.getString("user_first_name", "") + " " + pref!!.getString("user_last_name", "")

        // Assigned before loadProfileImage is called below, since that method dereferences it with
        // !!.
        ivPhotoProfile = view.findViewById<View>(R.id.ivPhotoProfile) as ImageView
        val photoUrl = pref!!.getString(URL_PHOTO_PROFILE, "")
        // An empty string means no photo URL was ever saved; the !! relies on the non-null
        // default.
        if (photoUrl!!.isNotEmpty()) {
            loadProfileImage(photoUrl)
        }

        ivPhotoProfile!!.setOnClickListener(ProfileClickListener(this))
        view.findViewById<View>(R.id.appAndDevicesSettings).setOnClickListener(AppsAndDevicesClickListener(this))
        view.findViewById<View>(R.id.go365Statement).setOnClickListener(go365StatementClickListener(this))

        view.findViewById<View>(R.id.beacon).setOnClickListener(BluetoothBeaconClickListener(this))

        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity)
        val healthyFoodLink = view.findViewById<View>(R.id.llHFC)

        // Both flags default to false, so the row is hidden unless at least one is stored as true;
        // for example, eligible false with enrolled true still leaves it clickable.
        val isEligible = sharedPreferences.getBoolean("ELIGIBLE_HEALTHYFOODS", false)
        val isEnrolled = sharedPreferences.getBoolean("HEALTHY_FOODS_ENROLLED", false)

        if (isEligible || isEnrolled) {
            healthyFoodLink.setOnClickListener(HealthyFoodsClickListener(this))
        } else {
            healthyFoodLink.visibility = View.GONE
        }

        view.findViewById<View>(R.id.llMemberID).setOnClickListener(MemberIdClickListener(this))

        view.findViewById<View>(R.id.go365healthassessment).setOnClickListener(HealthAssessmentClickListener(this))

        // The presenter gets this view here, before onStart subscribes it.
        mPresenter.setView(this)

        LogEntry(ACCOUNT_AND_SETTINGS,null,LOADED).log()
    }

    /**
     * Asks for storage read and camera together under request code 11; the result returns through
     * onRequestPermissionsResult into permissionCallback, which opens the picker dialog only when
     * the permissions are granted.
     */
    fun requestStoragePermissions() {
        val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        permissionUtils.askForMultiplePermission(
                this,
                permissionCallback,
                permissions,
                11,
                R.string.storage_camera_permission_title_text, R.string.photo_proof_permission_message_text
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Null or empty input does nothing; otherwise the view switches to CENTER_CROP and the bitmap
     * arrives later through the Target callbacks.
     */
    private fun loadProfileImage(url: String?) {
        if (url != null && !url.isEmpty()) {
            ivPhotoProfile!!.scaleType = ImageView.ScaleType.CENTER_CROP
            val profileTarget = object : Target {

                override fun onBitmapLoaded(bitmap: Bitmap, loadedFrom: Picasso.LoadedFrom) {
                    ivPhotoProfile!!.setImageDrawable(BitmapDrawable(context!!.resources, bitmap))
                }

                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                    // A failed load is only logged, so the image view keeps whatever it showed
                    // before.
                    Log.e("ImageFailed", "image failed to load")
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

                }
            }
            imageLoader.loadCroppedBitmap(context, url, 300, 300, profileTarget)
        }
    }

    /**
     * Calls the presenter only when the value changed: true at onResume and false now deletes the
     * token, false then true registers it, and an unchanged value makes no call.
     */
    private fun updatePushToken() {
        val currentPushNotificationEnabled = pref!!.getBoolean("push_notification_preference", true)
        if (currentPushNotificationEnabled != pushNotificationEnabled) {
            if (currentPushNotificationEnabled) {
                registerPushToken()
            } else {
                unregisterPushToken()
            }
        }
    }

    private fun registerPushToken() {
        mPresenter.registerUserToken()
    }

    private fun unregisterPushToken() {
        mPresenter.deleteUserToken()
    }

    companion object {

        /**
         * Preference key that onActivityResult writes the photo URL under and onViewCreated reads
         * it back from.
         */
        val URL_PHOTO_PROFILE = "URL_PHOTO_PROFILE"

        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }
}
