/*
 * Orders zzfx byte sequences lexicographically. It reads both through their zzgc byte iterators
 * and compares each pair of bytes after mapping them through zzfx.b.
 */
package unnamed;

import com.google.android.gms.internal.fitness.zzfx;
import com.google.android.gms.internal.fitness.zzgc;

import java.util.Comparator;

public final class ByteStringComparator implements Comparator {
	@Override
	public final int compare(Object first, Object second) {
		zzfx left = (zzfx) first;
		zzfx right = (zzfx) second;
		zzgc leftBytes = (zzgc) left.iterator();
		zzgc rightBytes = (zzgc) right.iterator();

		// Compare byte by byte; on a common prefix the shorter one sorts first.
		while (leftBytes.hasNext() && rightBytes.hasNext()) {
			int result = Integer.compare(zzfx.b(leftBytes.nextByte()), zzfx.b(rightBytes.nextByte()));
			if (result != 0) {
				return result;
			}
		}

		// Reached only when one side ran out of bytes. For example, [1,2] against [1,2,0] gives a
		// negative result because 2 < 3, and equal sizes give 0.
		return Integer.compare(left.size(), right.size());
	}
}
