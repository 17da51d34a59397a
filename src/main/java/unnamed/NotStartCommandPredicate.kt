/*
 * Tests a sharing command: false only for START, true for both STOP variants and null.
 */
package unnamed

import kotlinx.coroutines.flow.SharingCommand

class NotStartCommandPredicate {

    suspend operator fun invoke(it: SharingCommand?): Boolean {
        return it != SharingCommand.START
    }
}
