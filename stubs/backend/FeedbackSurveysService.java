/*
 * Back-end replacement (see Backend.java): the services of the feedback and surveys SDK
 * (com/mitetia/sdk), which it reaches at its setting foresee.serviceBaseUrl (CoreSettings);
 * surefire's argLine in the pom points that at http://go365-feedback-surveys-v1.localhost:8090, so
 * Backend.start() serves them beside the app's back end. It holds the feedback surveys (each
 * published or not) and the surveys (each open to one client), every one a form of questions, and
 * keeps the answers their pages post, the contact details sent from an invite and the SDK's event
 * log. It answers:
 * - GET /feedback/status/{feedbackId}: {"publishedEnabled": published}; 404 for an unknown id;
 * - GET /feedback/survey/{feedbackId}: the feedback's page, a plain HTML form posted back to its
 *   own address; 404 when unknown or not published;
 * - GET /survey/?sid=..&cid=.. and /survey/modern/?sid=..&cid=..: the survey's page, for the client
 *   that it is open to; 404 otherwise;
 * - POST to a page: the answers are checked (each rating answered, 1 to 5) and kept, and the
 *   thank-you page answers, whose script tells the SDK's bridge (fsrTracker, where the page is in
 *   the SDK's web view) that the survey is complete; a rating missing gives the form again, 400;
 * - GET /survey/sample?sid=..&cid=..: 1 when the survey is open to that client, else 0;
 * - POST /contact (sid, cid, type email or sms, contact): kept, for the survey's link to be sent;
 * - POST /events: the SDK's event payloads (gzip JSON); their events are kept in order.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FeedbackSurveysService implements Backend.Service {

    /** One question of a form: its field name, its text, and whether it is a rating of 1 to 5. */
    public static class Question {
        public final String name;
        public final String text;
        public final boolean rating;

        public Question(String name, String text, boolean rating) {
            this.name = name;
            this.text = text;
            this.rating = rating;
        }
    }

    /** A feedback survey or a survey: its id, the client it is open to (surveys), its questions. */
    public static class Form {
        public final String id;
        public final String client;
        public final String title;
        public boolean published = true;
        public final List<Question> questions = new ArrayList<>();

        public Form(String id, String client, String title, Question... questions) {
            this.id = id;
            this.client = client;
            this.title = title;
            this.questions.addAll(List.of(questions));
        }
    }

    /** The answers that a form's page posted: the form's id, the client (surveys) and each answer. */
    public static class Answer {
        public final String form;
        public final String client;
        public final Map<String, String> answers;

        public Answer(String form, String client, Map<String, String> answers) {
            this.form = form;
            this.client = client;
            this.answers = answers;
        }
    }

    /** Feedback id -> feedback survey. */
    public final Map<String, Form> feedbacks = new LinkedHashMap<>();
    /** Survey id -> survey. */
    public final Map<String, Form> surveys = new LinkedHashMap<>();
    /** Every form's answers, in the order posted. */
    public final List<Answer> answers = new ArrayList<>();
    /** Contact details sent from an invite: sid, cid, type, contact. */
    public final List<Map<String, String>> contacts = new ArrayList<>();
    /** The SDK's event log: each event of each payload, in the order received. */
    public final List<JsonObject> events = new ArrayList<>();

    public FeedbackSurveysService() {
        Form feedback = new Form("go365-feedback", null, "Tell us about the app",
                new Question("rating", "How easy is the app to use? (1 hard, 5 easy)", true),
                new Question("comment", "What could we do better?", false));
        feedbacks.put(feedback.id, feedback);
        Form survey = new Form("YOUR_SURVEY_ID", "go365-app", "Your experience with the programme",
                new Question("satisfaction", "How satisfied are you with the programme? (1 not at all, 5 very)", true),
                new Question("recommend", "How likely are you to recommend it to a colleague? (1 unlikely, 5 very likely)", true),
                new Question("comment", "Anything else you would like to tell us?", false));
        surveys.put(survey.id, survey);
    }

    @Override
    public String name() {
        return "feedback-surveys";
    }

    @Override
    public void routes(Backend.Routes routes) {
        routes.get("/feedback/status/{feedbackId}", request -> {
            Form feedback = feedbacks.get(request.param("feedbackId"));
            if (feedback == null) {
                return Backend.error(404, "No feedback " + request.param("feedbackId"));
            }
            JsonObject status = new JsonObject();
            status.addProperty("publishedEnabled", feedback.published);
            return status;
        });
        routes.get("/feedback/survey/{feedbackId}", request -> {
            Form feedback = publishedFeedback(request);
            return feedback == null ? notFound() : Backend.page(200, page(feedback, null));
        });
        routes.post("/feedback/survey/{feedbackId}", request -> {
            Form feedback = publishedFeedback(request);
            return feedback == null ? notFound() : keep(feedback, null, request);
        });
        for (String path : new String[] {"/survey", "/survey/modern"}) {
            routes.get(path, request -> {
                Form survey = openSurvey(request);
                return survey == null ? notFound() : Backend.page(200, page(survey, null));
            });
            routes.post(path, request -> {
                Form survey = openSurvey(request);
                return survey == null ? notFound() : keep(survey, request.query("cid"), request);
            });
        }
        routes.get("/survey/sample", request -> openSurvey(request) == null ? 0 : 1);
        routes.post("/contact", request -> {
            Form survey = surveys.get(request.field("sid"));
            if (survey == null || !survey.client.equals(request.field("cid"))) {
                return Backend.error(404, "No survey " + request.field("sid") + " for " + request.field("cid"));
            }
            String type = request.field("type");
            String contact = request.field("contact");
            if (!"email".equals(type) && !"sms".equals(type) || contact == null || contact.trim().isEmpty()) {
                return Backend.error(400, "An e-mail address or a phone number is needed");
            }
            Map<String, String> kept = new LinkedHashMap<>();
            for (String field : new String[] {"sid", "cid", "type", "contact"}) {
                kept.put(field, request.field(field));
            }
            contacts.add(kept);
            return kept;
        });
        routes.post("/events", request -> {
            JsonObject payload = request.body(JsonObject.class);
            if (payload == null || !payload.has("events") || !payload.get("events").isJsonArray()) {
                return Backend.error(400, "No events");
            }
            for (JsonElement event : payload.getAsJsonArray("events")) {
                events.add(event.getAsJsonObject());
            }
            return null;
        });
    }

    private Form publishedFeedback(Backend.Request request) {
        Form feedback = feedbacks.get(request.param("feedbackId"));
        return feedback != null && feedback.published ? feedback : null;
    }

    /** The survey that the sid parameter names, when it is open to the client that cid names. */
    private Form openSurvey(Backend.Request request) {
        Form survey = surveys.get(request.query("sid"));
        return survey != null && survey.client.equals(request.query("cid")) ? survey : null;
    }

    /** Checks a posted form: kept with the thank-you page, or the form again with what is missing. */
    private Backend.Reply keep(Form form, String client, Backend.Request request) {
        Map<String, String> given = new LinkedHashMap<>();
        for (Question question : form.questions) {
            String answer = request.field(question.name);
            answer = answer == null ? "" : answer.trim();
            if (question.rating && !answer.matches("[1-5]")) {
                return Backend.page(400, page(form, "Please answer: " + question.text));
            }
            given.put(question.name, answer);
        }
        answers.add(new Answer(form.id, client, given));
        return Backend.page(200, "<!DOCTYPE html><html><head><title>Thank you</title></head><body>"
                + "<h1>Thank you</h1><p>Your answers have been sent.</p>"
                + "<script>if (window.fsrTracker) { fsrTracker.completeSurvey(); }</script></body></html>");
    }

    private static Backend.Reply notFound() {
        return Backend.page(404, "<!DOCTYPE html><html><head><title>Not found</title></head><body>"
                + "<p>This survey is not available.</p></body></html>");
    }

    /** A form's page: its questions, a rating as a choice of 1 to 5, posted back to the same address. */
    private static String page(Form form, String message) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><title>").append(form.title)
                .append("</title></head><body><h1>").append(form.title).append("</h1>");
        if (message != null) {
            html.append("<p class=\"error\">").append(message).append("</p>");
        }
        html.append("<form method=\"post\">");
        for (Question question : form.questions) {
            html.append("<p><label>").append(question.text).append("<br>");
            if (question.rating) {
                html.append("<select name=\"").append(question.name).append("\"><option value=\"\"></option>");
                for (int value = 1; value <= 5; value++) {
                    html.append("<option>").append(value).append("</option>");
                }
                html.append("</select>");
            } else {
                html.append("<textarea name=\"").append(question.name).append("\"></textarea>");
            }
            html.append("</label></p>");
        }
        return html.append("<p><button type=\"submit\">Send</button></p></form></body></html>").toString();
    }
}
