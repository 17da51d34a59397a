/*
 * Removes one set from the owner's tracked sets when run, holding that collection's lock so the
 * removal does not race with other code that locks it.
 */
package unnamed;

import io.reactivex.functions.Action;

import java.util.Set;

public class SetRemoveAction implements Action {

    public final Set entries;
    public final AdapterStateSource owner;

    public SetRemoveAction(AdapterStateSource source, Set set){

        this.owner = source;
        this.entries = set;

    }

    @Override
    public void run() throws Exception {
        synchronized (AdapterStateSource.getTrackedSets(this.owner)) {
            AdapterStateSource.getTrackedSets(this.owner).remove(this.entries);
        }
    }

}
