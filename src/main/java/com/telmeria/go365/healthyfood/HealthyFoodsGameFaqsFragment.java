/*
 * Shows the game FAQ as an expandable list, with questions as groups and answers as children,
 * built from two string-array resources. The list also has a footer and a play button. The list's
 * expand listener receives this fragment and, through the static accessors, records the index of
 * the last expanded group. The button text comes from HealthyFoodsButtonPresenter based on the
 * started and finished flags that newInstance stores in the arguments.
 */
package com.telmeria.go365.healthyfood;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeria.go365.R;
import com.telmeria.go365.common.adapter.ExpandableListAdapter;
import com.telmeria.go365.common.fragment.ActionBarFragment;
import com.telmeria.go365.dependency.injection.AppComponent;
import com.telmeria.go365.healthyfood.util.HealthyFoodsButtonPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import unnamed.FaqGroupExpandListener;
import unnamed.FaqsPlayClickListener;

public class HealthyFoodsGameFaqsFragment extends ActionBarFragment {

    /**
     * -1 means no group has been expanded since this instance was created.
     */
    public int lastExpandedGroup = -1;
    public List<String> questions;
    /**
     * Keyed by question text, so two identical questions share one entry and the later answer
     * overwrites the earlier one.
     */
    public HashMap<String, String> answers;
    public HealthyFoodsButtonPresenter buttonPresenter = new HealthyFoodsButtonPresenter();
    public ExpandableListView faqList;
    /**
     * Null until onViewCreated copies the fragment arguments into it.
     */
    public Bundle arguments;
    public final View.OnClickListener playGameClickListener = new FaqsPlayClickListener(this);

    // Accessors used by the list and button listeners.
    public static Bundle getGameArguments(HealthyFoodsGameFaqsFragment fragment) {
        return fragment.arguments;
    }

    public static int getLastExpandedGroup(HealthyFoodsGameFaqsFragment fragment) {
        return fragment.lastExpandedGroup;
    }

    public static int setLastExpandedGroup(HealthyFoodsGameFaqsFragment fragment,
                                           int groupPositionExpanded) {
        fragment.lastExpandedGroup = groupPositionExpanded;
        return groupPositionExpanded;
    }

    /**
     * Questions must load first, because loadAnswers looks up each question by index.
     */
    private void loadQuestionsAndAnswers() {
        loadQuestions();
        loadAnswers();
    }

    @NonNull
    @Override
    public String getActionBarTitle() {
        return getString(R.string.title_hf_faq);
    }

    @Override
    public void inject(@NonNull AppComponent component) {

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {

        return inflater.inflate(R.layout.healthy_foods_faq_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The same inflater builds the adapter rows and the footer.
        LayoutInflater inflater = LayoutInflater.from(getContext());
        faqList = view.findViewById(R.id.lvExp);
        loadQuestionsAndAnswers();

        ExpandableListAdapter listAdapter = new ExpandableListAdapter(
                inflater,
                questions,
                answers
        );
        faqList.setAdapter(listAdapter);

        TextView footer =
                (TextView) inflater.inflate(R.layout.healthy_foods_faq_footer, null, false);
        faqList.addFooterView(footer);

        faqList.setOnGroupExpandListener(new FaqGroupExpandListener(HealthyFoodsGameFaqsFragment.this));

        // This assumes the fragment was made through newInstance. Without arguments the getBoolean
        // calls below would be made on null.
        arguments = getArguments();
        TextView howToButton = view.findViewById(R.id.btn_hf_play_game);
        howToButton.setOnClickListener(playGameClickListener);
        howToButton.setText(
                buttonPresenter.getButtonText(
                        arguments.getBoolean("PICK6_GAME_FINISHED", false),
                        arguments.getBoolean("PICK6_GAME_STARTED", false)));
    }

    private void loadQuestions() {
        questions = new ArrayList<>();
        String[] questionsArray =
                getResources().getStringArray(R.array.healthy_food_game_faq_questions);
        Collections.addAll(questions, questionsArray);
    }

    private void loadAnswers() {
        answers = new HashMap<>();
        String[] answersArray =
                getResources().getStringArray(R.array.healthy_food_game_faq_answers);

        // Answer i is paired with question i, so the two arrays must stay in the same order. If
        // there are more answers than questions, questions.get throws; if there are fewer, the
        // trailing questions get no entry.
        for (int i = 0; i < answersArray.length; i++) {
            answers.put(questions.get(i), answersArray[i]);
        }
    }

    public static HealthyFoodsGameFaqsFragment newInstance(boolean viewOnly,
                                                           boolean gameStarted,
                                                           boolean gameFinished,
                                                           String playerName,
                                                           Date datePeriod) {

        final HealthyFoodsGameFaqsFragment healthyFoodsGameFaqsFragment =
                new HealthyFoodsGameFaqsFragment();
        final Bundle bundle = new Bundle();

        // The same five keys are written by HealthyFoodsGameHowToFragment.newInstance, so a bundle
        // built by one fragment can be read by the other.
        bundle.putBoolean("PICK6_VIEW_ONLY_GAME", viewOnly);
        bundle.putBoolean("PICK6_GAME_STARTED", gameStarted);
        bundle.putBoolean("PICK6_GAME_FINISHED", gameFinished);
        bundle.putString("PLAYER_NAME", playerName);
        // datePeriod must not be null; it is stored as milliseconds since the epoch.
        bundle.putLong("DATE_PERIOD_MILLIS", datePeriod.getTime());
        healthyFoodsGameFaqsFragment.setArguments(bundle);
        return healthyFoodsGameFaqsFragment;
    }

    /**
     * Instance counterpart of the static getLastExpandedGroup; it returns -1 until a group is
     * expanded.
     */
    public int getLastExpandedGroupPosition() {
        return lastExpandedGroup;
    }

}
