// Stand-in for the fitness part of Google Play services, which no registry serves at any
// version: only the members that the app calls. Data lives in memory on this host.
package com.google.android.gms.fitness.data;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class Bucket {
    private final long startTimeMillis;
    private final long endTimeMillis;
    private final List<DataSet> dataSets;

    public Bucket(long startTimeMillis, long endTimeMillis, List<DataSet> dataSets) {
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.dataSets = dataSets;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startTimeMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endTimeMillis, TimeUnit.MILLISECONDS);
    }

    public List<DataSet> getDataSets() {
        return dataSets;
    }

    /** The data set of the type in this bucket, or null. */
    public DataSet getDataSet(DataType dataType) {
        for (DataSet dataSet : dataSets) {
            if (dataSet.getDataType() == dataType) {
                return dataSet;
            }
        }
        return null;
    }
}
