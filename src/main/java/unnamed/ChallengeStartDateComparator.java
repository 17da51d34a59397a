/*
 * Orders challenges by start date parsed as MM/dd/yyyy, earliest first, with the name as a
 * tie-breaker. The stored join response is not consulted.
 */
package unnamed;

import com.telmeria.go365.challenges.dashboard.DashboardAdapter;
import com.telmeria.go365.challenges.model.Challenge;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

public class ChallengeStartDateComparator implements Comparator<Challenge> {
    public final DashboardAdapter.JoinChallengeResponse joinResponse;

    public ChallengeStartDateComparator(DashboardAdapter.JoinChallengeResponse joinResponse) {
        this.joinResponse = joinResponse;
    }

    @Override
    public int compare(Challenge challenge1, Challenge challenge2) {
        try {
            // Built fresh on each comparison, so no formatter state is shared between calls.
            // Parsing is lenient by default, so an out-of-range month or day rolls over rather
            // than failing.
            final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date date1 = dateFormat.parse(challenge1.startDate);
            Date date2 = dateFormat.parse(challenge2.startDate);

            // Equal instants fall back to name order; an earlier start returns -1 and a later one
            // 1.
            if (date1.getTime() == date2.getTime()) {
                return challenge1.getName().compareTo(challenge2.getName());
            } else if (date1.getTime() < date2.getTime())
                return -1;
            else
                return 1;
        } catch (ParseException e) {
            // If either start date fails to parse, that pair is ordered by name alone.
            return challenge1.getName().compareTo(challenge2.getName());
        }
    }
}
