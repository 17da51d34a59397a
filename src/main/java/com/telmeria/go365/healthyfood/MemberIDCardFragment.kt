/*
 * Shows a member ID card screen. Once the view exists, it logs a load entry, wires the flip button
 * to a listener, shows a loading page and requests the card through the injected API client. The
 * success callback either decodes front and back card images from Base64 and shows the image page,
 * or fills text fields from the response plus the stored first and last name. startFlipAnimation
 * rotates whichever image is currently shown, using showingFront to pick it. inject must run
 * before onViewCreated, because that method uses the client.
 */
package com.telmeria.go365.healthyfood

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.telmeria.go365.R
import com.telmeria.go365.common.fragment.ApiFragment
import com.telmeria.go365.common.util.Base64Decoder
import com.telmeria.go365.common.util.DisplayNextView
import com.telmeria.go365.common.util.Flip3dAnimation
import com.telmeria.go365.common.util.coremetrics.LOADED
import com.telmeria.go365.common.util.coremetrics.LogEntry
import com.telmeria.go365.common.util.coremetrics.MEMBER_ID_CARD
import com.telmeria.go365.dependency.injection.AppComponent
import com.telmeria.go365.healthyfood.callback.MemberIDResponseCallbacks
import com.telmeria.go365.healthyfood.model.MemberID
import com.telmeria.go365.healthyfood.network.IdCardApiClient
import kotlinx.android.synthetic.main.fragment_member_idcard.*
import unnamed.MemberIdCardFlipListener
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 */
class MemberIDCardFragment : ApiFragment(), MemberIDResponseCallbacks.IMemberIDResponseListener {

    lateinit var ivCardFront: ImageView
    lateinit var ivCardBack: ImageView
    @JvmField
    var showingFront = true
    @Inject
    lateinit var base64Decoder: Base64Decoder
    @Inject
    lateinit var memberIdCardApiClient: IdCardApiClient
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * The page constants are child indexes of the switcher view, so they must match the order of
     * its children in the layout.
     */
    companion object {
        // first page shows the member details as text
        // second page is images <iv_card_front> <iv_card_back>
        private val TEXT_PAGE = 0
        private val IMAGE_PAGE = 1
        private val LOADING_PAGE = 2

        fun newInstance(): MemberIDCardFragment {
            val fragment = MemberIDCardFragment()
            return fragment
        }
    }

    override fun getActionBarTitle(): String = getString(R.string.member_id)

    override fun inject(component: AppComponent) {
        super.inject(component)
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_member_idcard, container, false)
        // These lateinit views are set only here, so startFlipAnimation or onGetMemberIDSuccess
        // would throw if called before onCreateView.
        ivCardFront = view.findViewById(R.id.iv_card_front)
        ivCardBack = view.findViewById(R.id.iv_card_back)

        return view
    }

    fun startFlipAnimation(centerX: Float, centerY: Float) {
        // The pivot is the centre of the front image; for example, a 300 by 200 view gives 150 and
        // 100, and these are handed to Flip3dAnimation after the caller's two values.
        val centerXPos = ivCardFront.width / 2.0f
        val centerYPos = ivCardFront.height / 2.0f

        val rotation = Flip3dAnimation(centerX, centerY, centerXPos, centerYPos).apply {
            duration = 500
            // fillAfter keeps the last animated frame in place once the 500 ms run ends.
            fillAfter = true
            interpolator = AccelerateInterpolator()
            setAnimationListener(
                DisplayNextView(showingFront, ivCardFront, ivCardBack, 90.0f, 0.0f,
                    500))
        }

        if (showingFront) {
            ivCardFront.startAnimation(rotation)
        } else {
            ivCardBack.startAnimation(rotation)
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onGetMemberIDSuccess(memberID: MemberID) {
        // The response itself decides which page is shown: card images if it carries them,
        // otherwise the text fields.
        if (memberID.isHasImage) {
            switcher!!.displayedChild = IMAGE_PAGE
            ivCardFront.apply {
                setImageBitmap(base64Decoder.decode(memberID.imageFront))
            }
            ivCardBack.apply {
                setImageBitmap(base64Decoder.decode(memberID.imageBack))
            }
        } else {
            switcher!!.displayedChild = TEXT_PAGE

            // A missing preference falls back to an empty string, so with neither name stored the
            // shown name is a single space.
            val userName = (sharedPreferences.getString(
                "user_first_name",
                "") + " " + sharedPreferences.getString(
                "user_last_name", ""))


            val tvGroupId = switcher!!
                .findViewById<View>(R.id.tvGroupId) as TextView
            val tvMemberId = switcher!!
                .findViewById<View>(R.id.tvMemberID) as TextView
            val tvGroupName = switcher!!
                .findViewById<View>(R.id.tvGroupName) as TextView
            val tvName =  switcher!!
                .findViewById<View>(R.id.tvName) as TextView
            val tvCoverageType =  switcher!!
                .findViewById<View>(R.id.tvCoverageType) as TextView

            // Joins the member ID and dependent code with a dash; for example, 123 and 01 give
            // 123-01.
            tvMemberId.text = memberID.memberId + "-" + memberID.dependentCode
            tvGroupId.text = memberID.groupId
            tvGroupName.text = memberID.groupName
            tvCoverageType.text = memberID.coverageType
            tvName.text = userName
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogEntry(MEMBER_ID_CARD, null, LOADED).log()
        view.findViewById<View>(R.id.flip_card).setOnClickListener(
        MemberIdCardFlipListener(this))
        // The loading page stays visible until onGetMemberIDSuccess switches to the image or text
        // page.
        switcher!!
            .displayedChild = LOADING_PAGE
        // The callbacks object holds this fragment as its listener, so onGetMemberIDSuccess runs
        // when the request succeeds.
        memberIdCardApiClient.getMemberIDCard(MemberIDResponseCallbacks(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
