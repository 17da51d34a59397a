/*
 * Shows one individual challenge as three pager tabs, whose pages are an about, a rank and a
 * member messages fragment. onCreate reads the challenge from the arguments, and each tab page
 * receives it. A tab listener and several click handlers show and hide a leave button and a rank
 * information group, based on the tab position and on whether the challenge is enrolling. The rank
 * view model is shared with the host activity. Its challengeMembers data is observed for the
 * view's lifetime, and confirming the leave dialog calls it before the back stack is popped.
 */
package com.telmeria.go365.challenges

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeria.go365.R
import com.telmeria.go365.challenges.messaging.member.MemberMessagesFragment
import com.telmeria.go365.challenges.model.Challenge
import com.telmeria.go365.databinding.FragmentSponsorIndividualChallengeDetailsFragmentBinding
import com.telmeria.go365.dependency.injection.getInjectionComponent
import com.telmeria.go365.session.SessionSaveRepository
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import unnamed.RankObserver

class SponsorIndividualChallengeDetailsFragment @Inject constructor() : Fragment() {

    /**
     * Null when the arguments lack CHALLENGE_KEY. Every later use is null-guarded, or passes the
     * null on.
     */
    private var challenge: Challenge? = null

    companion object {
        const val CHALLENGE_KEY = "CHALLENGE_KEY"

        @JvmStatic
        fun newInstance(challenge: Challenge) =
            SponsorIndividualChallengeDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CHALLENGE_KEY, challenge)
                }
            }
    }

    lateinit var binding: FragmentSponsorIndividualChallengeDetailsFragmentBinding
    /**
     * Filled by the injection in the init block when the fragment is constructed.
     */
    @Inject
    lateinit var sessionRepository: SessionSaveRepository

    /**
     * Scoped to the host activity, so other fragments of that activity get the same instance and
     * the same data.
     */
    val viewModel: SponsorIndividualRankViewModel by activityViewModels()

    /**
     * Page templates in tab order. The adapter never shows these objects; it builds fresh
     * instances of their classes with copies of their arguments.
     */
    private var fragments = arrayListOf<Fragment>(
        SponsorIndividualAboutFragment(),
        SponsorIndividualRankFragment(),
        MemberMessagesFragment()
    ) //For individual challenge screen

    /**
     * Runs at construction, before any lifecycle call, so the injected fields are already set when
     * onCreate runs.
     */
    init {
        getInjectionComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            challenge = getParcelable(CHALLENGE_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentSponsorIndividualChallengeDetailsFragmentBinding.inflate(inflater)
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives every template its own bundle with the challenge. This has to happen before the
        // adapter is set, because createFragment copies whatever arguments the template holds at
        // that moment.
        fragments.forEach { fragment ->
            Bundle().apply {
                putParcelable(CHALLENGE_KEY, challenge)
                fragment.arguments = this
            }
        }
        binding.viewpagerForIndividualChallenge.apply {
            adapter = SponsorIndividualAdapter(fragments, this@SponsorIndividualChallengeDetailsFragment)
            // Each tab takes its page's title.
            TabLayoutMediator(binding.tabsForIndividualChallenge, this) { tab, position ->
                tab.text = resources.getStringArray(R.array.sponsor_individual_challenge_tabs)[position]
            }.attach()
            // Opens on the rank page at position 1. The tab listener is added further down, so
            // this first selection does not run it, and the enrolling check below sets the
            // starting state instead.
            currentItem = 1
        }

        challenge?.apply {
            if(isStatusEnrolling) {
                binding.leaveButtonForIndividualChallenge.visibility = View.VISIBLE
            }
        }
        binding.tabsForIndividualChallenge.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            // Reselecting runs the selection rules again, so tapping the rank tab again shows the
            // information group again after it was toggled off, when the challenge is not
            // enrolling.
            override fun onTabReselected(tab: TabLayout.Tab) {
                onTabSelected(tab)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Example: moving from tab 2 to tab 1 on a challenge that is not enrolling first
                // hides both views in onTabUnselected, then shows the rank information group here.
                when(tab.position) {
                    // This case only shows the leave button; hiding is left to onTabUnselected of
                    // the previous tab.
                    0 -> {
                        challenge?.apply {
                            if(isStatusEnrolling) {
                                binding.leaveButtonForIndividualChallenge.visibility = View.VISIBLE
                            }
                        }
                    }
                    1 -> {
                        if(challenge?.isStatusEnrolling == true) {
                            binding.leaveButtonForIndividualChallenge.visibility = View.VISIBLE
                        }else {
                            binding.sponsorIndividualRankInformationGroup.visibility = View.VISIBLE
                        }
                    }
                    2 -> {
                        binding.sponsorIndividualRankInformationGroup.visibility = View.GONE
                        binding.leaveButtonForIndividualChallenge.visibility = View.GONE
                    }
                }
            }

            // TabLayout calls this before onTabSelected of the new tab, so each selection case
            // starts with both views hidden.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                binding.sponsorIndividualRankInformationGroup.visibility = View.GONE
                binding.leaveButtonForIndividualChallenge.visibility = View.GONE
            }

        })
        binding.firstDoubleArrowIcon.setImageResource(R.drawable.ic_double_up_arrow)
        binding.secondDoubleArrowIcon.setImageResource(R.drawable.ic_double_up_arrow)
        // Starts observing the shared members data, now that viewLifecycleOwner exists.
        setMemberPlace()
        binding.sponsorIndividualJumpTopButton.setOnClickListener {
            binding.sponsorIndividualRankInformationGroup.visibility = View.GONE
        }
        // Acts as a toggle: only a VISIBLE group is hidden, and a GONE or INVISIBLE group becomes
        // VISIBLE.
        binding.rankInformationTittle.setOnClickListener {
            binding.sponsorIndividualRankInformationGroup.let {
                if(it.isVisible) {
                    it.visibility = View.GONE
                } else it.visibility = View.VISIBLE
            }
        }
        // Asks for confirmation through a dialog tied to the activity's fragment manager and to
        // this fragment's lifecycle.
        binding.leaveButtonForIndividualChallenge.setOnClickListener {
            val error = AlertDialogFactory.createErrorDialog(
                title = getString(R.string.leaving_the_challenge),
                description = getString(R.string.are_you_sure_you_want_to_leave),
                button = getString(R.string.leave),
                request = requireActivity().supportFragmentManager,
                lifecycle = lifecycle
            )
            error.setPrimaryAction {
                // Leaves through the rank view model (a null challenge sends a null id). The
                // dialog then closes and the back stack is popped.
                viewModel.leaveChallengeFuntionality(challenge)
                error.dismiss()
                parentFragmentManager.popBackStack()
            }
            // Cancelling only closes the dialog and stays on this screen.
            error.setSecondaryAction {
                error.dismiss()
            }
            error.show()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setMemberPlace() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed, and a recreated
        // view registers a new RankObserver built with this fragment.
        viewModel.challengeMembers.observe(
            viewLifecycleOwner,
            RankObserver(this)
        )
    }
}
