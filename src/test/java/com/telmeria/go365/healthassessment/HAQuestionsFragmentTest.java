package com.telmeria.go365.healthassessment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RadioButton;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.telmeria.go365.R;
import com.telmeria.go365.common.activity.UpNavigationActivity;
import com.telmeria.go365.common.network.callback.ViewSwitchingCallbacksWithFailure;
import com.telmeria.go365.dependency.injection.DaggerAppComponent;
import com.telmeria.go365.dependency.injection.DiAppModule;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.healthassessment.callback.HealthReportResponseCallback;
import com.telmeria.go365.healthassessment.model.Category;
import com.telmeria.go365.healthassessment.model.HAAnswerResponse;
import com.telmeria.go365.healthassessment.model.HACategoriesResponse;
import com.telmeria.go365.healthassessment.model.HAQuestionsResponse;
import com.telmeria.go365.healthassessment.model.HaCompleteAnswer;
import com.telmeria.go365.healthassessment.model.SubmitHAAnswersRequestBody;
import com.telmeria.go365.healthassessment.model.VitalityAgeResponse;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import retrofit.Callback;
import retrofit.client.Header;
import retrofit.client.Response;

/**
 * Health assessment questions (job 10): a section opens from its category, its questions load,
 * submit stays off until every shown question has an answer, and submitting sends the answers
 * of that section and closes the screen. The back end is a fake given to the app's injection.
 */
@RunWith(RobolectricTestRunner.class)
public class HAQuestionsFragmentTest {
    private SubmitHAAnswersRequestBody submitted;

    private static final Response OK = new Response("http://localhost/", 200, "OK", Collections.<Header>emptyList(), null);

    private void backEnd() {
        Gson gson = new Gson();
        HAQuestionsResponse questions = gson.fromJson("{\"data\":{\"questions\":[{\"id\":1,\"prompt\":\"Do you smoke?\","
                + "\"style\":\"ButtonGroup\",\"answers\":[{\"id\":11,\"text\":\"Yes\"},{\"id\":12,\"text\":\"No\"}]}],"
                + "\"answeredQuestions\":[]}}", HAQuestionsResponse.class);
        HAAnswerResponse answer = gson.fromJson("{\"prompt\":\"\"}", HAAnswerResponse.class);
        DiAppModule.Companion.getInjectionOverrides().put(AssessmentApiClient.class, new AssessmentApiClient() {
            @Override
            public void getHealthAssessmentCategories(ViewSwitchingCallbacksWithFailure<HACategoriesResponse> callback) {
            }

            @Override
            public void getHealthAssessmentCompleted(Callback<HaCompleteAnswer> callback) {
            }

            @Override
            public void getVitalityAge(ViewSwitchingCallbacksWithFailure<VitalityAgeResponse> callback) {
            }

            @Override
            public void getHealthAssessmentQuestions(String id, ViewSwitchingCallbacksWithFailure<HAQuestionsResponse> callback) {
                callback.success(questions, OK);
            }

            @Override
            public void submitHAAnswers(SubmitHAAnswersRequestBody body, ViewSwitchingCallbacksWithFailure<HAAnswerResponse> callback) {
                submitted = body;
                callback.success(answer, OK);
            }

            @Override
            public void getHealthReport(HealthReportResponseCallback expectedCallback) {
            }
        });
        Application app = RuntimeEnvironment.getApplication();
        InjectorKt.setInjectionComponent(DaggerAppComponent.builder().diAppModule(new DiAppModule(app)).build());
    }

    @After
    public void clearFakes() {
        DiAppModule.Companion.getInjectionOverrides().clear();
    }

    private static RadioButton findButton(View view, String text) {
        if (view instanceof RadioButton && text.contentEquals(((RadioButton) view).getText())) {
            return (RadioButton) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RadioButton found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void answeringEverySectionQuestionSubmitsTheSection() {
        backEnd();
        Category category = new Category();
        category.id = "live-well";
        category.name = "Live Well";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpNavigationActivity.class)
                .putExtra("FRAGMENT_ID", 10)
                .putExtra("CATEGORY_EXTRA", category);
        UpNavigationActivity activity = Robolectric.buildActivity(UpNavigationActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        Button submit = activity.findViewById(R.id.submit);
        assertFalse(submit.isEnabled());
        ListView list = activity.findViewById(R.id.ha_questions_list);
        assertEquals(1, list.getAdapter().getCount());

        View row = list.getAdapter().getView(0, null, new FrameLayout(activity));
        findButton(row, "No").performClick();
        assertTrue(submit.isEnabled());

        submit.performClick();
        assertEquals("live-well", submitted.getCategoryId());
        assertEquals(1, submitted.getAnswers().size());
        assertEquals(Integer.valueOf(12), submitted.getAnswers().get(0).getAnswerId());
        assertTrue(activity.isFinishing());
    }
}
