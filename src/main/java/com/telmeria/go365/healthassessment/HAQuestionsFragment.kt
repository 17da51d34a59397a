/*
 * Shows the questions of one health-assessment category, loads them together with any earlier
 * answers through assessmentApiClient, and submits the answers once none remain. The category
 * travels in the fragment arguments set by newInstance and is read back in onCreate, so it is
 * available before onViewCreated starts the question request. The ViewSwitcher shows child 1 while
 * loading and child 0 once questionsDidLoad fills the adapter from a QuestionAnswerManager.
 * updateQuestions then refreshes the progress text and bar and enables submitting only at zero
 * remaining. After submission, answersSubmitted may schedule a notification, shows any prompt and
 * finishes the activity.
 */
package com.telmeria.go365.healthassessment

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewSwitcher

import androidx.appcompat.app.AlertDialog

import com.telmeria.go365.R
import com.telmeria.go365.common.fragment.ApiFragment
import com.telmeria.go365.common.util.NotificationSchedulerManager
import com.telmeria.go365.dependency.injection.AppComponent
import com.telmeria.go365.healthassessment.adapter.QuestionsAdapter
import com.telmeria.go365.healthassessment.callback.HAQuestionsResponseCallbacks
import com.telmeria.go365.healthassessment.callback.SubmitHAAnswersResponseCallbacks
import com.telmeria.go365.healthassessment.model.Category
import com.telmeria.go365.healthassessment.model.HAAnsweredQuestion
import com.telmeria.go365.healthassessment.model.HAQuestion
import com.telmeria.go365.healthassessment.model.SubmitHAAnswersRequestBody
import com.telmeria.go365.healthassessment.util.QuestionAnswerManager
import com.telmeria.go365.healthassessment.view.MinThresholdProgressBar

import javax.inject.Inject

class HAQuestionsFragment : ApiFragment() , HAQuestionsResponseCallbacks.QuestionsDidLoadListener, QuestionsAdapter.Listener, SubmitHAAnswersResponseCallbacks.SubmittedListener {

    /**
     * Created in onViewCreated, so every adapter-based method here needs the view to exist first.
     */
    lateinit var questionAdapter: QuestionsAdapter

    @Inject
    lateinit var  notificationSchedulerManager: NotificationSchedulerManager

     @Inject
    lateinit var  sharedPreferences: SharedPreferences

    companion object {
        /**
         * The same key stores the category in newInstance and reads it in onCreate.
         */
        private val categoryKey = "category"
        /**
         * Creating the fragment through this factory is what puts the category into the arguments
         * that onCreate requires.
         */
        fun newInstance(category: Category): HAQuestionsFragment {
            val args = Bundle()
            args.putSerializable(categoryKey, category)
            val fragment = HAQuestionsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var category: Category

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if no arguments were set, and the cast throws if the category is
        // missing.
        category = requireArguments().getSerializable(categoryKey) as Category
    }
    override fun onDestroyView() {
        super.onDestroyView()

    }
    override fun inject(component: AppComponent) {
        super.inject(component)
        component.inject(this)
    }
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.ha_questions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val questionsSwitcher: ViewSwitcher = requireView().findViewById(R.id.switcher)
        // Child 1 stays visible until questionsDidLoad switches back to child 0.
        questionsSwitcher.displayedChild = 1

        questionAdapter = QuestionsAdapter(activity, this)

        val listView: ListView = requireView().findViewById(R.id.ha_questions_list)
        listView.setAdapter(questionAdapter)
        // The callback gets the switcher and this fragment as its QuestionsDidLoadListener, so a
        // successful load returns through questionsDidLoad.
        assessmentApiClient.getHealthAssessmentQuestions(category.id,
                HAQuestionsResponseCallbacks(
                        activity,
                        requireView().findViewById(R.id.switcher),
                        this))
              val submitButton: Button = requireView().findViewById(R.id.submit)
        // Stays disabled until updateQuestions finds no remaining questions.
        submitButton.setEnabled(false)
    }

    override fun getActionBarTitle(): String {
        return category.name
    }

    override fun questionsDidLoad(questions: List<HAQuestion>, answeredQuestions: List<HAAnsweredQuestion>) {
        val  questionsSwitcher: ViewSwitcher = requireView().findViewById(R.id.switcher)
        questionsSwitcher.displayedChild = 0

        val qam =  QuestionAnswerManager(questions, answeredQuestions)
        questionAdapter.setQuestionAnswerManager(qam)
        // Clearing before addAll keeps a repeated load from listing questions twice.
        questionAdapter.clear()
        // Only answerableQuestions are listed, so the adapter's count and the progress percentage
        // are based on this list.
        questionAdapter.addAll(qam.answerableQuestions)
        updateQuestions()
    }

     override fun updateQuestions() {
        // updateProgress refreshes the text and bar and returns the remaining count that decides
        // the button state.
        val remaining = updateProgress()
        if (remaining == 0) {
            val submitButton: Button = requireView().findViewById(R.id.submit)
            submitButton.setEnabled(true)
            val submitButton2: Button = requireView().findViewById(R.id.submit)
            // The click listener exists only while the button is enabled and is removed in the
            // else branch.
            submitButton2.setOnClickListener { submitAnswers() }
        } else {
            val submitButton: Button = requireView().findViewById(R.id.submit)
            submitButton.setEnabled(false)
            val submitButton2: Button = requireView().findViewById(R.id.submit)
            submitButton2.setOnClickListener(null)
        }
    }
    /**
     * Returns the remaining count so the caller can gate submitting; the bar uses the adapter's
     * full count as the total.
     */
    private fun updateProgress(): Int {
        val answered = questionAdapter.answeredQuestionsCount()
        val remaining = questionAdapter.remainingQuestionsCount()
        val progressText: TextView = requireView().findViewById(R.id.progress_text)
         // The plural resource gets remaining both as quantity and as format argument.
         progressText.setText(
                resources.getQuantityString(
                        R.plurals.questions_remaining,
                        remaining,
                        remaining))

        val progressBar: MinThresholdProgressBar = requireView().findViewById(R.id.progress_bar)
         progressBar.progress =
                calculatePercent(
                        questionAdapter.count,
                        answered)
        return remaining
    }

    private fun showWebAlert() {
        val builder =   AlertDialog.Builder(requireActivity())
                .setMessage(R.string.health_assessment_web_alert)
                .setOnCancelListener { requireActivity().finish() }
                .setNeutralButton(android.R.string.ok) { _, _ -> requireActivity().finish() }
        builder.show()
    }

    // Share of answered questions, in percent
    private fun calculatePercent(total: Int, answered: Int): Int {
        // The zero check avoids dividing by zero; integer division truncates, e.g. 2 answered of 3
        // gives 200 / 3 = 66.
        return if (total == 0) 0 else 100 * answered / total
    }

    fun submitAnswers() {
        val categoryId = category.id
        // Only the adapter's answered questions are sent, together with the category id.
        val answeredQuestions = questionAdapter.answeredQuestions
        val submitRequest =
                SubmitHAAnswersRequestBody(
                        categoryId,
                        answeredQuestions)
        val switcher: ViewSwitcher? = requireView().findViewById(R.id.switcher)

        // The callback gets the switcher and this fragment as its SubmittedListener.
        assessmentApiClient.submitHAAnswers(
                submitRequest,
                SubmitHAAnswersResponseCallbacks(activity, switcher, this))
    }

    override fun answersSubmitted(prompt: String?) {
        // The notification is scheduled unless "is_dependent" is stored as true; a missing value
        // counts as false.
        if (!sharedPreferences.getBoolean("is_dependent", false)) {
            notificationSchedulerManager.scheduleHASectionCompleteNotification(context)
        }

        // The toast appears only for a non-null, non-empty prompt.
        if (prompt != null  && prompt.isNotEmpty()) {
            Toast.makeText(activity, prompt, Toast.LENGTH_LONG).show()
        }

        // The activity is finished whether or not a prompt was shown.
        this.requireActivity().finish()
    }
}
