/*
 * Logs a tap on a coaching topic, then opens CoachingActivity for that topic. The adapter calls
 * onItemClick with a position. That position indexes the topic list given at construction for both
 * steps. The list is raw, so each element is cast to CoachingTopic when read.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.telmeria.go365.coaching.CoachingActivity;
import com.telmeria.go365.coaching.landing.CoachingLandingAdapter;
import com.telmeria.go365.coaching.landing.CoachingLandingFragment;
import com.telmeria.go365.coaching.landing.CoachingTopic;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.common.util.coremetrics.LogItem;

import java.util.List;

public final class CoachingItemClickListener implements CoachingLandingAdapter.OnItemClickListener {
  public final CoachingLandingFragment fragment;
  public final List topics;

  @Override
  public final void onItemClick(View view, int position) {
    // The log item is built from the topic's name(). For example, a topic whose name() returns
    // "SLEEP" logs "COACHING_ITEM: SLEEP_ACTIVITY". A position outside topics makes get throw
    // before anything is logged.
    new LogEntry(
            CoreMetricsTagKt.COACHING,
            new LogItem("COACHING_ITEM: " + ((CoachingTopic) this.topics.get(position)).name() + "_ACTIVITY"),
            CoreMetricsTagKt.TAPPED)
        .log();
    Intent intent = new Intent(this.fragment.getActivity(), CoachingActivity.class);
    // CoachingActivity must read the detail from the "TOPIC_DETAIL" key.
    intent.putExtra("TOPIC_DETAIL", ((CoachingTopic) this.topics.get(position)).getDetail());
    this.fragment.startActivity(intent);
  }

  public CoachingItemClickListener(CoachingLandingFragment coachingLandingFragment, List list) {
    this.fragment = coachingLandingFragment;
    this.topics = list;
  }
}
