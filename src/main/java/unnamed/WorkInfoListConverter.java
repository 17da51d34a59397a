/*
 * Turns marshalled bytes into a list of WorkInfo. The bytes are unmarshalled into a
 * ParcelableWorkInfos through its CREATOR, and that object's list is returned.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.work.WorkInfo;
import androidx.work.multiprocess.RemoteWorkManagerClient;
import androidx.work.multiprocess.parcelable.ParcelConverters;
import androidx.work.multiprocess.parcelable.ParcelableWorkInfos;

import java.util.List;

public class WorkInfoListConverter implements Function<byte[], List<WorkInfo>> {
    public final RemoteWorkManagerClient client;

    public WorkInfoListConverter(RemoteWorkManagerClient remoteWorkManagerClient) {
        this.client = remoteWorkManagerClient;
    }

    @Override // androidx.arch.core.util.Function
    public List<WorkInfo> apply(byte[] bytes) {
        return ParcelConverters.unmarshall(bytes, ParcelableWorkInfos.CREATOR).getWorkInfos();
    }
}
