/*
 * Empty interface carrying only a LIBRARY_GROUP @RestrictTo restriction.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface LibraryScopeMarkerAlt {
}
