/*
 * Shows a challenge's members in a ranked list that can be filtered from a search toolbar owned by
 * the host activity. onCreate reads the challenge back from the arguments, then onViewCreated
 * wires the list, asks the shared view model to fetch members and attaches observers tied to the
 * view lifecycle. Search callbacks pass the query to the adapter's filter, and closing or backing
 * out of search filters with an empty query.
 */
package com.telmeria.go365.challenges

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.telmeria.go365.app.R
import com.telmeria.go365.challenges.model.Challenge
import com.telmeria.go365.common.view.SearchToolbarView
import com.telmeria.go365.databinding.FragmentSponsorIndividualRankBinding
import com.telmeria.go365.dependency.injection.getInjectionComponent
import com.telmeria.go365.session.SessionSaveRepository
import javax.inject.Inject
import unnamed.ChatBubbleMembersObserver
import unnamed.ErrorObserver
import unnamed.MemberCountObserver

class SponsorIndividualRankFragment : Fragment(),
        SponsorIndividualRankAdapter.ListenerForSponsorIndividualRecyclerView,
        SearchToolbarView.Listener {
    lateinit var binding: FragmentSponsorIndividualRankBinding

    private var challenge: Challenge? = null

    @Inject
    lateinit var sessionRepository: SessionSaveRepository

    /**
     * Scoped to the host activity, so other fragments in the same activity get this same instance
     * and its data.
     */
    private val viewModel: SponsorIndividualRankViewModel by activityViewModels()

    private val adapter = SponsorIndividualRankAdapter()

    private lateinit var searchToolbarView: SearchToolbarView

    val sponsorIndividualRankAdapter: SponsorIndividualRankAdapter
        get() = adapter

    /**
     * Runs during construction, so sessionRepository is filled before any lifecycle callback reads
     * it.
     */
    init {
        getInjectionComponent().inject(this)
    }

    /**
     * Load members.
     */
    private fun loadMembers() {
        // The fetch runs asynchronously, and observers added right after still get the result,
        // because LiveData delivers its latest value to an observer once it becomes active.
        viewModel.fetchMembers(challenge)
        observeMembers()
        observeErrors()
    }

    /**
     * Sets up the recycler view that lists the challenge members.
     */
    private fun setupRecyclerView() {
        adapter.bubbleChatclicklistener = this
        val memberId = sessionRepository.memberGenKey
        adapter.userMemberGenKey = memberId
        binding.let {
            with(it.rankRecyclerView) {
                layoutManager = LinearLayoutManager(requireContext())
                // Inside with, a bare adapter means the RecyclerView's own property, so the
                // fragment's adapter is reached through the sponsorIndividualRankAdapter getter.
                adapter = sponsorIndividualRankAdapter
                setHasFixedSize(true)
            }
        }
    }

    /**
     * This observes the errors posted by the view model.
     */
    private fun observeErrors() {
        viewModel.errorText.observe(
            viewLifecycleOwner,
            ErrorObserver(this)
        )
    }

    /**
     * This observes the members that live in a challenge.
     */
    @SuppressLint("SetTextI18n")
    fun observeMembers() {
        viewModel.challengeMembers.observe(
            viewLifecycleOwner,
            MemberCountObserver(this)
        )
    }

    override fun onChatBubbleOnClickEvent(position: Int) {
        // Adds an observer bound to the view lifecycle and carrying the tapped position; it
        // receives the current member list as soon as it is active.
        viewModel.challengeMembers.observe(viewLifecycleOwner, ChatBubbleMembersObserver(this, position))
    }

    /**
     * This companion object constructs the passed in challenge object to the challenges fragment
     */
    companion object {
        const val CHALLENGE_KEY = "CHALLENGE_KEY"

        @JvmStatic
        fun newInstance(challenge: Challenge): SponsorIndividualRankFragment {
            val fragment = SponsorIndividualRankFragment()
            val bundle = Bundle()
            // Keeping the challenge in the arguments bundle lets it survive recreation of the
            // fragment; onCreate reads it back under the same key.
            bundle.putParcelable(CHALLENGE_KEY, challenge)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, challenge stays null and that null is passed on to fetchMembers.
        arguments?.let {
            challenge = it.getParcelable(CHALLENGE_KEY)
        }
        // The tab bar lives in the activity's layout, so it is looked up there rather than in this
        // fragment's view.
        tabLayout = requireActivity().findViewById(R.id.tabs_for_individual_challenge)
    }

    //SEARCH TOOL BAR
    private lateinit var tabLayout: TabLayout

    override fun onSearchReset() {

    }

    @SuppressLint("ResourceAsColor")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(com.telmeria.go365.R.menu.search_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this, onCreateOptionsMenu is not called and the search menu is never inflated.
        setHasOptionsMenu(true)
        binding = FragmentSponsorIndividualRankBinding.inflate(inflater).apply {
            viewmodel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is set up before members load so the adapter is in place when data first
        // arrives; both steps rely on viewLifecycleOwner, which exists only after onCreateView.
        setupRecyclerView()
        loadMembers()
        searchToolbarView = requireActivity().findViewById(com.telmeria.go365.R.id.searchtoolbarview)
        searchToolbarView.setListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSearchViewKeyPressed(text: String?) {
        adapter.filter.filter(text)
    }

    override fun onSearchViewCloseButtonClick() {
        adapter.filter.filter("")
        searchToolbarView.visibility = View.GONE
    }

    override fun onSearchViewBackButtonClick() {
        adapter.filter.filter("")
        // Unlike closing, backing out shows the tab bar again and leaves the search toolbar's
        // visibility as it was.
        tabLayout.visibility = View.VISIBLE


    }
}
