/*
 * Back-end replacement (see Backend.java): the health assessment service (go365-assessment-v1)
 * that AssessmentApiClient calls. It holds the questions by category and the member's answers.
 * A category is completed when every question it shows (follow-ups only under their parent's
 * answer) is answered, which claims its points with the activities service; the vitality age is
 * worked out from the answers, and the report is a PDF of them.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AssessmentService implements Backend.Service {

    /** Points for each category completed (the categories grid shows "+50"). */
    static final int POINTS = 50;

    public static final class Answer {
        public Integer id;
        public String text;

        Answer(int id, String text) {
            this.id = id;
            this.text = text;
        }
    }

    public static final class Question {
        public Integer id;
        public String prompt;
        public String style;
        public Integer parentAnswerId;
        public List<Answer> answers = new ArrayList<>();
    }

    public static final class Category {
        public String id;
        public String name;
        public String imageName;
        transient List<Question> questions = new ArrayList<>();
    }

    /** An answer as HAAnsweredQuestion sends it. */
    public static final class Answered {
        public Integer questionId;
        public Integer answerId;
        public String answerValue;
    }

    static final class SubmitBody {
        String categoryId;
        List<Answered> answers;
    }

    public final List<Category> categories = new ArrayList<>();
    /** The member's answers by question id. */
    public final Map<Integer, Answered> answers = new LinkedHashMap<>();

    public AssessmentService() {
        Category live = category("live-well", "Live Well", "reduce_stress");
        question(live, 1, "When were you born?", "Date", null);
        question(live, 2, "Do you smoke?", "ButtonGroup", null, new Answer(21, "Yes"), new Answer(22, "No"));
        question(live, 3, "How many cigarettes a day?", "RadioList", 21, new Answer(31, "Under 10"), new Answer(32, "10 or more"));
        Category eat = category("eat-better", "Eat Better", "eat_better");
        question(eat, 4, "Servings of fruit and vegetables a day?", "RadioList", null,
                new Answer(41, "0 to 2"), new Answer(42, "3 to 4"), new Answer(43, "5 or more"));
        Category active = category("get-active", "Get Active", "get_active");
        question(active, 5, "Days a week you exercise for 30 minutes?", "RadioList", null,
                new Answer(51, "None"), new Answer(52, "1 to 4"), new Answer(53, "5 or more"));
    }

    private Category category(String id, String name, String image) {
        Category category = new Category();
        category.id = id;
        category.name = name;
        category.imageName = image;
        categories.add(category);
        return category;
    }

    private static void question(Category category, int id, String prompt, String style, Integer parent, Answer... answers) {
        Question question = new Question();
        question.id = id;
        question.prompt = prompt;
        question.style = style;
        question.parentAnswerId = parent;
        for (Answer answer : answers) {
            question.answers.add(answer);
        }
        category.questions.add(question);
    }

    @Override
    public String name() {
        return "assessment";
    }

    private boolean chosen(Integer answerId) {
        for (Answered answered : answers.values()) {
            if (answerId.equals(answered.answerId)) {
                return true;
            }
        }
        return false;
    }

    /** The questions of the category that the member is asked now. */
    private List<Question> shown(Category category) {
        List<Question> shown = new ArrayList<>();
        for (Question question : category.questions) {
            if (question.parentAnswerId == null || chosen(question.parentAnswerId)) {
                shown.add(question);
            }
        }
        return shown;
    }

    private int answeredCount(Category category) {
        int count = 0;
        for (Question question : shown(category)) {
            count += answers.containsKey(question.id) ? 1 : 0;
        }
        return count;
    }

    boolean completed(Category category) {
        return answeredCount(category) == shown(category).size();
    }

    /** Every category completed. */
    public boolean completed() {
        for (Category category : categories) {
            if (!completed(category)) {
                return false;
            }
        }
        return true;
    }

    private Category category(String id) {
        for (Category category : categories) {
            if (category.id.equals(id)) {
                return category;
            }
        }
        return null;
    }

    private Question question(Category category, Integer id) {
        for (Question question : category.questions) {
            if (question.id.equals(id)) {
                return question;
            }
        }
        return null;
    }

    /** Age from the birth date (MM/yyyy), and the vitality age the answers make of it. */
    Map<String, Object> vitalityAge() {
        Answered born = answers.get(1);
        if (born == null || born.answerValue == null || !born.answerValue.matches("\\d{2}/\\d{4}")) {
            return null;
        }
        Calendar now = Calendar.getInstance();
        int month = Integer.parseInt(born.answerValue.substring(0, 2));
        int year = Integer.parseInt(born.answerValue.substring(3));
        int age = now.get(Calendar.YEAR) - year - (now.get(Calendar.MONTH) + 1 < month ? 1 : 0);
        int vitality = age;
        vitality += chosen(21) ? (chosen(32) ? 8 : 5) : 0;
        vitality += chosen(41) ? 2 : chosen(43) ? -1 : 0;
        vitality += chosen(51) ? 3 : chosen(53) ? -2 : 0;
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("age", String.valueOf(age));
        result.put("vitality_age", String.valueOf(vitality));
        return result;
    }

    /** A one-page PDF listing each question answered with its answer. */
    byte[] report() {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL (Health assessment report) Tj T*");
        for (Category category : categories) {
            text.append(" T* (").append(escape(category.name)).append(completed(category) ? " - completed" : "").append(") Tj");
            for (Question question : shown(category)) {
                Answered answered = answers.get(question.id);
                String answer = answered == null ? "-" : answered.answerValue;
                if (answered != null && answered.answerId != null) {
                    for (Answer choice : question.answers) {
                        answer = choice.id.equals(answered.answerId) ? choice.text : answer;
                    }
                }
                text.append(" T* (").append(escape(question.prompt + " " + answer)).append(") Tj");
            }
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String escape(String text) {
        return text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)").replaceAll("[^\\x20-\\x7e]", "?");
    }

    @Override
    public void routes(Backend.Routes routes) {
        routes.get("/assessment/categories", request -> {
            List<Map<String, Object>> list = new ArrayList<>();
            int done = 0;
            for (Category category : categories) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", category.id);
                item.put("name", category.name);
                item.put("imageName", category.imageName);
                boolean completed = completed(category);
                done += completed ? 1 : 0;
                item.put("progressText", completed ? "completed"
                        : answeredCount(category) + " of " + shown(category).size());
                list.add(item);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("categories", list);
            data.put("progressValue", done / (float) categories.size());
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("data", data);
            return body;
        });
        routes.get("/assessment/get/{pathId}", request -> {
            Category category = category(request.param("pathId"));
            if (category == null) {
                return Backend.refusal("No category " + request.param("pathId"));
            }
            List<Answered> answered = new ArrayList<>();
            for (Question question : category.questions) {
                if (answers.containsKey(question.id)) {
                    answered.add(answers.get(question.id));
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("questions", category.questions);
            data.put("answeredQuestions", answered);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("data", data);
            return body;
        });
        routes.post("/assessment/submit", request -> {
            SubmitBody body = request.body(SubmitBody.class);
            Category category = body == null ? null : category(body.categoryId);
            if (category == null) {
                return Backend.refusal("No such category.");
            }
            boolean wasCompleted = completed(category);
            for (Answered answered : body.answers == null ? new ArrayList<Answered>() : body.answers) {
                Question question = question(category, answered.questionId);
                if (question == null) {
                    return Backend.refusal("Question " + answered.questionId + " is not in " + category.name);
                }
                boolean valid = answered.answerId == null ? answered.answerValue != null && !answered.answerValue.isEmpty() : false;
                for (Answer answer : question.answers) {
                    valid |= answer.id.equals(answered.answerId);
                }
                if (!valid) {
                    return Backend.refusal("No such answer to question " + question.id);
                }
            }
            for (Answered answered : body.answers == null ? new ArrayList<Answered>() : body.answers) {
                answers.put(answered.questionId, answered);
            }
            // A follow-up whose parent answer is no longer chosen loses its answer.
            for (Question question : category.questions) {
                if (question.parentAnswerId != null && !chosen(question.parentAnswerId)) {
                    answers.remove(question.id);
                }
            }
            String prompt = "";
            if (!wasCompleted && completed(category)) {
                ActivitiesService.Type type = new ActivitiesService.Type();
                type.name = "Health assessment: " + category.name;
                type.points = POINTS;
                type.type = "health_assessment";
                ActivitiesService activities = Backend.service(ActivitiesService.class);
                activities.addClaim(type, ActivitiesService.today());
                prompt = "You earned " + POINTS + " points.";
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("prompt", prompt);
            return result;
        });
        routes.get("/assessment/ha-completed", request -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("completed", completed());
            return result;
        });
        routes.get("/assessment/vitalityage", request -> {
            // A member without a completed assessment has no vitality age yet: a success with no ages.
            Map<String, Object> age = completed() ? vitalityAge() : null;
            return ActivitiesService.data(age == null ? new LinkedHashMap<String, Object>() : age);
        });
        routes.get("/assessment/pdfreport", request -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("pdfDataString", Base64.getEncoder().encodeToString(report()));
            return result;
        });
    }
}
