/*
 * Sets a challenges activity's title through the activity's static accessor, on whichever thread
 * executes the runnable.
 */
package unnamed;

import com.telmeria.go365.challenges.ChallengesActivity;

public final class ChallengesTitleSetter implements Runnable {

    public final ChallengesActivity activity;
    public final CharSequence title;

    @Override
    public final void run() {
        ChallengesActivity._access$setTitle$s_830491713(this.activity, this.title);
    }

    public ChallengesTitleSetter(ChallengesActivity activity, CharSequence title){

        this.activity = activity;
        this.title = title;

    }

}
