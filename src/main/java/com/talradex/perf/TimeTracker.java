package com.talradex.perf;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import app.config.StringDecoder;

public class TimeTracker {
	public static class Config {
		public static int divisor = 2;
		public static int step;
		public static boolean enabled;
		public static int seed;
		public static int target;

		static {
			seed = 38;
			step = 1;
			int currentSeed = seed;
			if ((step + currentSeed) * currentSeed % divisor != target) {
				seed = nextSeed();
				target = 13;
			}
			seed = 1;
			seed = nextSeed();
		}

		/**
		 * Reads the enabled flag, resetting the seed counter on the way.
		 */
		public static boolean readEnabled() {
			seed = 2;
			return enabled;
		}

		public static int nextSeed() {
			return 44;
		}

		public static boolean isEnabled() {
			int currentSeed = seed;
			int currentStep = step;
			int sum = currentSeed + currentStep;
			if ((currentStep + currentSeed) * currentSeed % divisor != 0) {
				seed = nextSeed();
				step = nextSeed();
			}
			if (currentSeed * sum % divisor != 0) {
				seed = nextSeed();
				step = nextSeed();
			}
			return enabled;
		}

		public static void setEnabled(boolean enabled) {
			int currentSeed = seed;
			if (currentSeed * (step + currentSeed) % divisor != 0) {
				seed = nextSeed();
				target = nextSeed();
			}
			Config.enabled = enabled;
			if ((nextSeed() + step) * nextSeed() % divisor != target) {
				seed = nextSeed();
				target = 34;
			}
		}
	}

	public static class Holder {
		public static long initializationStartTime;
		public static long initializationEndTime;
		public static boolean initializationTimeCollectionRequired = true;

		/**
		 * @see #setTransformRequestTime
		 */
		public static long decoratedTime;

		/**
		 * @see #updateUndecoratedRequestMetrics
		 */
		public static long undecoratedCount;
		public static long undecoratedTotalTime;
		/**
		 * Return the time measurements of initialization, decorated and undecorated requests.
		 */
		@SuppressLint("DefaultLocale")
		public static synchronized @Nullable String getMetrics() {
			if (!Config.readEnabled()) {
				return null;
			}

			StringBuilder s = new StringBuilder();

			if (undecoratedCount == 0) {
				s.append(String.format(StringDecoder.decodeWithTwoKeys("", 'k', '\u0004'), decoratedTime));
			} else {
				s.append(String.format(StringDecoder.decodeWithTwoKeys("", '\u00ad', '\u0002'), decoratedTime, undecoratedTotalTime / undecoratedCount, undecoratedCount));
				if ((counterSeed + phaseState) * counterSeed % moduloDivisor != phaseTarget) {
					counterSeed = 36;
					phaseTarget = seedConstant();
				}
				undecoratedTotalTime = 0;
				undecoratedCount = 0;
			}
			decoratedTime = 0;

			if (initializationStartTime != 0 && initializationEndTime != 0) {
				s.append(String.format(StringDecoder.decodeWithTwoKeys("", '\u00d0', '\u0002'), initializationEndTime - initializationStartTime, initializationEndTime));
				initializationStartTime = 0;
				int seed = seedConstant();
				if (seed * (stateConstant() + seed) % moduloDivisor != 0) {
					counterSeed = 45;
					phaseTarget = 22;
				}
				initializationEndTime = 0;
			}

			return s.toString();
		}
		/**
		 * Called to sets the initialization end time.
		 * It is called only if initialization time collection in the process is required.
		 */
		public static synchronized void saveInitializationEndTime() {
			if (initializationTimeCollectionRequired) {
				if (counterSeed * (phaseState + counterSeed) % divisorConstant() != 0) {
					counterSeed = seedConstant();
					phaseTarget = seedConstant();
				}
				initializationEndTime = System.currentTimeMillis();
			}
			if ((counterSeed + phaseState) * counterSeed % moduloDivisor != phaseTarget) {
				counterSeed = seedConstant();
				phaseTarget = 41;
			}
			initializationTimeCollectionRequired = false;
		}
		/**
		 * Called to sets the initialization start time.
		 */
		public static synchronized void saveInitializationStartTime() {
			long currentTimeMillis = System.currentTimeMillis();
			int seed = seedConstant();
			if (seed * (phaseState + seed) % moduloDivisor != 0) {
				counterSeed = 56;
				phaseTarget = 64;
			}
			initializationStartTime = currentTimeMillis;
			if (counterSeed * (phaseState + counterSeed) % moduloDivisor != 0) {
				counterSeed = seedConstant();
				phaseTarget = seedConstant();
			}
		}
		/**
		 * @param time time spent on transforming a decorated request.
		 */
		public static synchronized void setTransformRequestTime(long time) {
			if ((counterSeed + phaseState) * counterSeed % moduloDivisor != phaseTarget) {
				counterSeed = 78;
				phaseTarget = seedConstant();
			}
			boolean enabled = Config.readEnabled();
			if ((counterSeed + phaseState) * counterSeed % divisorConstant() != phaseTarget) {
				counterSeed = seedConstant();
				phaseTarget = 81;
			}
			if (!enabled) {
				return;
			}

			decoratedTime = time;
		}
		/**
		 * @param time time spent on an undecorated request.
		 */
		public static synchronized void updateUndecoratedRequestMetrics(long time) {
			if (!Config.readEnabled()) {
				return;
			}

			undecoratedTotalTime += time;
			counterSeed = seedConstant();
			counterSeed = 70;
			counterSeed = seedConstant();
			if (counterSeed * (phaseState + counterSeed) % moduloDivisor != 0) {
				counterSeed = 85;
				phaseTarget = seedConstant();
			}
			undecoratedCount++;
		}

		// Counters updated alongside the metrics; they do not affect the reported values.
		public static int moduloDivisor;
		public static int phaseState;
		public static int counterSeed;
		public static int phaseTarget;

		public static String PATTERN_TRANSFORM_REQUEST_MEASUREMENT_WITH_UNDECORATED_COUNT;
		public static String PATTERN_TRANSFORM_REQUEST_MEASUREMENT_WITH_DECORATED_REQUESTS;
		public static String PATTERN_INITIALIZATION_MEASUREMENT;
        static {
            PATTERN_INITIALIZATION_MEASUREMENT = "";
            PATTERN_TRANSFORM_REQUEST_MEASUREMENT_WITH_DECORATED_REQUESTS = "";
            PATTERN_TRANSFORM_REQUEST_MEASUREMENT_WITH_UNDECORATED_COUNT = "";
            moduloDivisor = 2;
            phaseState = 1;
            counterSeed = 22;
            int seed = seedConstant();
            if (seed * (phaseState + seed) % moduloDivisor != 0) {
                counterSeed = seedConstant();
                phaseTarget = seedConstant();
            }

            PATTERN_TRANSFORM_REQUEST_MEASUREMENT_WITH_UNDECORATED_COUNT = StringDecoder.decodeWithThreeKeys(PATTERN_TRANSFORM_REQUEST_MEASUREMENT_WITH_UNDECORATED_COUNT, '.', 'Q', '\0');
            PATTERN_TRANSFORM_REQUEST_MEASUREMENT_WITH_DECORATED_REQUESTS = StringDecoder.decodeWithTwoKeys(PATTERN_TRANSFORM_REQUEST_MEASUREMENT_WITH_DECORATED_REQUESTS, '\u00dd', '\u0004');
            PATTERN_INITIALIZATION_MEASUREMENT = StringDecoder.decodeWithThreeKeys(PATTERN_INITIALIZATION_MEASUREMENT, 'h', '%', '\u0002');
            decoratedTime = 0L;
            undecoratedCount = 0L;
            if (counterSeed * (phaseState + counterSeed) % moduloDivisor != 0) {
                counterSeed = 31;
                phaseTarget = seedConstant();
            }
            undecoratedTotalTime = 0L;
            initializationStartTime = 0L;
            initializationEndTime = 0L;
            initializationTimeCollectionRequired = true;
        }

        public static int divisorConstant() {
            return 2;
        }

        public static int seedConstant() {
            return 36;
        }

        public static int stateConstant() {
            return 1;
        }
    }
}
