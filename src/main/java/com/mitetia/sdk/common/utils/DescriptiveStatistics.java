package com.mitetia.sdk.common.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Fixed-size ring buffer of doubles: once capacity values are stored, each add overwrites the
 * oldest, so all statistics cover only the most recent capacity values.
 */
public class DescriptiveStatistics extends ArrayList<Double> {
  public int capacity = 0;
  public int insertIndex = 0;

  public double sum = 0;

  /**
   * Capacity must be at least 1; with 0 the first add reaches get(0) on an empty list and throws.
   */
  public DescriptiveStatistics(int capacity) {
    super(capacity);
    this.capacity = capacity;
  }

  @Override
  public boolean add(Double value) {
    // if we're not populated yet just add normally
    if (size() < capacity) {
      // While filling, insertIndex always equals size(), so this appends at the end.
      super.add(insertIndex, value);
      sum += value;
    } else {
      // if we are populated we must find the old value first, subtract it from sum
      // then add the new value to sum and finally replace the old element with the new value
      sum -= get(insertIndex);
      sum += value;
      super.set(insertIndex, value);
    }

    // increment pointer
    insertIndex++;

    // roll over
    if (insertIndex >= capacity) {
      insertIndex = 0;
    }

    return true;
  }

  public void addValue(double value) {
    add(value);
  }

  public void addValue(Integer value) {
    add(value.doubleValue());
  }

  public double getMax() {
    // Throws NoSuchElementException when empty, as does getMin.
    return Collections.max(this);
  }

  /**
   * Returns the mean of the this collection, using the running sum of the stored values.
   * <p>
   * Guards against division by zero when we have an empty collection by returning 0.0
   *
   * @return the sample mean of available values, or 0.0 if empty
   */
  public double getMean() {
    if (isEmpty()) {
      return 0.0;
    }
    return sum / ((double) size());
  }

  /**
   * Returns the minimum value in the collection.
   */
  public double getMin() {
    return Collections.min(this);
  }

  /**
   * Returns the current number of values in the collection. Limited to the creation capacity -- will not grow
   */
  public double getN() {
    return size();
  }

  /**
   * Returns an estimate for the pth percentile of the stored values.
   *
   * @param p the percentile value to compute
   * @return the percentile value or NaN if no values have been added
   */
  public double getPercentile(int p) {

    // Only 1 to 100 inclusive is accepted.
    if ((p > 100) || (p <= 0)) {
      throw new IllegalArgumentException("invalid quantile value: " + p);
    }

    if (size() == 0) {
      return Double.NaN;
    } else if (size() == 1) {
      return get(0);
    } else {
      double n = (double) size();
      int iLower, iUpper;
      // Example with n = 4 and p = 50: pos = 2.5, iLower = 2, d = 0.5, result is the midpoint of
      // the 2nd and 3rd sorted values.
      double pos = ((double) p * (n + 1)) / 100;
      double fpos = Math.floor(pos);
      iLower = (int) fpos;
      double d = pos - fpos;

      // Create a primitive duplicate array
      double[] values = new double[this.size()];
      for (int i = 0; i < this.size(); i++) {
        values[i] = get(i);
      }

      // sort it
      Arrays.sort(values);

      // Positions outside 1..n clamp to the smallest or largest value.
      if (pos < 1) {
        return values[0];
      }
      if (pos >= n) {
        return values[values.length - 1];
      }
      double lower = values[iLower - 1];
      double upper = values[iLower];
      return lower + d * (upper - lower);
    }
  }
}
