/*
 * Filter test that passes a characteristic-change event when it equals the stored notification id.
 */
package unnamed;

import com.polidea.rxandroidble2.internal.util.CharacteristicChangedEvent;
import com.polidea.rxandroidble2.internal.util.CharacteristicNotificationId;

import io.reactivex.functions.Predicate;

public final class CharacteristicIdPredicate implements Predicate<CharacteristicChangedEvent> {
    public final CharacteristicNotificationId notificationId;

    public CharacteristicIdPredicate(CharacteristicNotificationId characteristicId) {
        this.notificationId = characteristicId;
    }

    public boolean test(CharacteristicChangedEvent characteristicChangedEvent) {
        // The event, not the id, is the receiver, so matching follows the event class's equals.
        return characteristicChangedEvent.equals(this.notificationId);
    }
}
