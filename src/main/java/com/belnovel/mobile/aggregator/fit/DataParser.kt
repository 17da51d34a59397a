/*
 * Converts Google Fit query results into the app's record types through one generic parse contract
 * and three singleton parsers. SummaryParser turns one aggregate Bucket into a daily Routine.
 * WeightParser turns each weight point of a DataSet into its own Weight. NutritionParser splits
 * nutrition points by meal type and device-local day, then sums each nutrient into one Nutrition
 * per group. The parsers share no state; each call builds new records, tags them with the same
 * intermediary source and leaves them unvalidated.
 */
package com.belnovel.mobile.aggregator.fit

import com.google.android.gms.fitness.data.Bucket
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.belnovel.mobile.record.Nutrition
import com.belnovel.mobile.record.Record
import com.belnovel.mobile.record.Routine
import com.belnovel.mobile.record.Weight
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * T is the Fit input handed to parse and R is what it produces; each subclass fixes both.
 */
abstract class DataParser<T, R> {

    companion object {
        /**
         * Keys under which SummaryParser stores the heart rate summary in Routine.extras.
         */
        const val AVG_HEART_KEY = "avg_heart_rate"
        const val MIN_HEART_KEY = "min_heart_rate"
        const val MAX_HEART_KEY = "max_heart_rate"

        /**
         * Written to intermediarySource on every record these parsers create, while originalSource
         * holds the data source's app package.
         */
        const val FIT_INTERMEDIARY_SOURCE = "BelnovelMobile Google Fit"
    }
    abstract fun parse(item: T): R

    /**
     * Class with logic to convert [Bucket] to [Routine].
     */
    object SummaryParser : DataParser<Bucket, Routine>() {
        /**
         * Reads only the first data point of each aggregate type in the bucket. A missing data set
         * or an empty point list leaves that field null, except steps, which falls back to 0.
         */
        override fun parse(item: Bucket): Routine {
            val routine = Routine()
            val stepDataSet = item.getDataSet(DataType.AGGREGATE_STEP_COUNT_DELTA)
            val steps = stepDataSet?.dataPoints?.getOrNull(0)?.getValue(Field.FIELD_STEPS)?.asInt() ?: 0

            val distanceDataSet = item.getDataSet(DataType.AGGREGATE_DISTANCE_DELTA)
            val distance = distanceDataSet?.dataPoints?.getOrNull(0)?.getValue(Field.FIELD_DISTANCE)?.asFloat()

            val durationDataSet = item.getDataSet(DataType.AGGREGATE_MOVE_MINUTES)
            val duration = durationDataSet?.dataPoints?.getOrNull(0)?.getValue(Field.FIELD_DURATION)?.asInt()

            val summaryDataSet = item.getDataSet(DataType.AGGREGATE_HEART_RATE_SUMMARY)
            val summaryDataPoint = summaryDataSet?.dataPoints?.getOrNull(0)

            val caloriesDataSet = item.getDataSet(DataType.AGGREGATE_CALORIES_EXPENDED)
            val calories = caloriesDataSet?.dataPoints?.getOrNull(0)?.getValue(Field.FIELD_CALORIES)?.asFloat()

            routine.steps = BigDecimal.valueOf(steps.toLong())
            // Going through the float's string keeps the decimal the float prints, so 1.1f becomes
            // 1.1 and not the long binary expansion of the double.
            routine.distance = distance?.let { BigDecimal(it.toString()) }
            // The Fit value is multiplied by 60 before storing, so 45 becomes 2700; null stays
            // null.
            routine.activeDuration = duration?.let { BigDecimal.valueOf((it * 60).toLong()) }
            routine.caloriesBurned = calories?.let { BigDecimal(it.toString()) }
            // The three heart keys are written together, and only when a summary point exists;
            // otherwise extras gets none of them.
            summaryDataPoint?.let {
                val avgHeart = it.getValue(Field.FIELD_AVERAGE).asFloat()
                val maxHeart = it.getValue(Field.FIELD_MAX).asFloat()
                val minHeart = it.getValue(Field.FIELD_MIN).asFloat()
                routine.extras[AVG_HEART_KEY] = BigDecimal(avgHeart.toString())
                routine.extras[MAX_HEART_KEY] = BigDecimal(maxHeart.toString())
                routine.extras[MIN_HEART_KEY] = BigDecimal(minHeart.toString())
            }

            // The bucket start drives both the midnight timestamp and the ID, so both use the
            // device default zone.
            val start = item.getStartTime(TimeUnit.MILLISECONDS)
            routine.setTimeStampToMidnight(Date(start), TimeZone.getDefault())
            val calendar = Calendar.getInstance(Locale.getDefault())
            calendar.timeInMillis = start
            // Calendar months are zero-based, hence the +1, and fields are not zero-padded, so
            // month index 2 and day 5 give "-3-5". Buckets starting on the same local day get the
            // same ID.
            val id = String.format(
                Locale.getDefault(),
                "routine-%d-%d-%d",
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH] + 1,
                calendar[Calendar.DAY_OF_MONTH]
            )
            routine.activityID = id
            routine.intermediarySource = FIT_INTERMEDIARY_SOURCE
            // Source details come from the step data set only and are null when that set is
            // absent.
            routine.originalSource = stepDataSet?.dataSource?.appPackageName
            routine.sourceName = stepDataSet?.dataSource?.name
            routine.validated = false

            return routine
        }
    }

    /**
     * Class with logic to convert [DataSet] to [Weight].
     */
    object WeightParser : DataParser<DataSet, Collection<Record>>() {
        /**
         * One Weight per data point, in the set's order; an empty set gives an empty list.
         * Collection<Weight> still satisfies the declared Collection<Record> because Collection is
         * covariant.
         */
        override fun parse(item: DataSet): Collection<Weight> {
            val result = ArrayList<Weight>()
            item.dataPoints.forEach {
                val weight = Weight()
                val value = it.getValue(Field.FIELD_WEIGHT).asFloat()
                weight.weight = BigDecimal(value.toString())
                weight.intermediarySource = FIT_INTERMEDIARY_SOURCE
                weight.originalSource = item.dataSource?.appPackageName
                weight.sourceName = item.dataSource?.name
                // Each weight keeps its exact reading time rather than being moved to midnight.
                weight.timestamp = Date(it.getTimestamp(TimeUnit.MILLISECONDS))
                weight.validated = false
                result.add(weight)
            }
            return result
        }
    }

    /**
     * Class with logic to convert [DataSet] to [Nutrition].
     */
    object NutritionParser : DataParser<DataSet, Collection<Record>>() {
        /**
         * Gives the calendar date of a point in the system default zone; this is the grouping key
         * and the date in the nutrition ID.
         */
        private fun localDay(point: DataPoint): LocalDate =
            Instant.ofEpochMilli(point.getTimestamp(TimeUnit.MILLISECONDS)).atZone(ZoneId.systemDefault()).toLocalDate()
        /**
         * Builds one Nutrition per day key; days with no points are filtered out, so reading the
         * first point below cannot fail. Each nutrient is a Double sum over the day's points, with
         * a missing nutrient counted as 0: lunches of 300 and 250.5 calories give 550.5.
         */
        private fun parseMealType(mealType: Int, points: Map<LocalDate, List<DataPoint>>): List<Nutrition> = points.filter { it.value.isNotEmpty() }.map {
            val nutrition = Nutrition()
            // Carbohydrates, calories, fat, sodium and protein go through setters; the other
            // nutrients go into extras under fixed keys.
            nutrition.setCarbohydrates(BigDecimal(it.value.fold(0.0) { acc, dataPoint ->
                acc + (dataPoint.getValue(Field.FIELD_NUTRIENTS).getKeyValue(Field.NUTRIENT_TOTAL_CARBS) ?: 0.0f)
            }.toString()))
            nutrition.setCalories(BigDecimal(it.value.fold(0.0) { acc, dataPoint ->
                acc + (dataPoint.getValue(Field.FIELD_NUTRIENTS).getKeyValue(Field.NUTRIENT_CALORIES) ?: 0.0f)
            }.toString()))
            nutrition.setFat(BigDecimal(it.value.fold(0.0) { acc, dataPoint ->
                acc + (dataPoint.getValue(Field.FIELD_NUTRIENTS).getKeyValue(Field.NUTRIENT_TOTAL_FAT) ?: 0.0f)
            }.toString()))
            nutrition.extras["calcium"] = BigDecimal(it.value.fold(0.0) { acc, dataPoint ->
                acc + (dataPoint.getValue(Field.FIELD_NUTRIENTS).getKeyValue(Field.NUTRIENT_CALCIUM) ?: 0.0f)
            }.toString())
            nutrition.extras["cholesterol"] = BigDecimal(it.value.fold(0.0) { acc, dataPoint ->
                acc + (dataPoint.getValue(Field.FIELD_NUTRIENTS).getKeyValue(Field.NUTRIENT_CHOLESTEROL) ?: 0.0f)
            }.toString())
            nutrition.extras["dietary_fiber"]  = BigDecimal(it.value.fold(0.0) { acc, dataPoint ->
                acc + (dataPoint.getValue(Field.FIELD_NUTRIENTS).getKeyValue(Field.NUTRIENT_DIETARY_FIBER) ?: 0.0f)
            }.toString())
            nutrition.extras["unsaturated_fat"]  = BigDecimal(it.value.fold(0.0) { acc, dataPoint ->
                acc + (dataPoint.getValue(Field.FIELD_NUTRIENTS).getKeyValue(Field.NUTRIENT_UNSATURATED_FAT) ?: 0.0f)
            }.toString())
            nutrition.extras["saturated_fat"]  = BigDecimal(it.value.fold(0.0) { acc, dataPoint ->
                acc + (dataPoint.getValue(Field.FIELD_NUTRIENTS).getKeyValue(Field.NUTRIENT_SATURATED_FAT) ?: 0.0f)
            }.toString())
            nutrition.setSodium(BigDecimal(it.value.fold(0.0) { acc, dataPoint ->
                acc + (dataPoint.getValue(Field.FIELD_NUTRIENTS).getKeyValue(Field.NUTRIENT_SODIUM) ?: 0.0f)
            }.toString()))
            nutrition.setProtein(BigDecimal(it.value.fold(0.0) { acc, dataPoint ->
                acc + (dataPoint.getValue(Field.FIELD_NUTRIENTS).getKeyValue(Field.NUTRIENT_PROTEIN) ?: 0.0f)
            }.toString()))
            nutrition.extras["sugars"] = BigDecimal(it.value.fold(0.0) { acc, dataPoint ->
                acc + (dataPoint.getValue(Field.FIELD_NUTRIENTS).getKeyValue(Field.NUTRIENT_SUGAR) ?: 0.0f)
            }.toString())

            // The first point of the day supplies source details and timestamp; sources of the
            // other points are not recorded.
            val sample = it.value[0]

            nutrition.intermediarySource = FIT_INTERMEDIARY_SOURCE
            nutrition.originalSource = sample.dataSource?.appPackageName
            nutrition.sourceName = sample.dataSource?.name
            // Midnight is taken in the device zone, the same zone as the group key above.
            nutrition.setTimeStampToMidnight(Date(sample.getTimestamp(TimeUnit.MILLISECONDS)),
                                             TimeZone.getDefault())
            // The meal type passed in, not a value read from the points, picks the title.
            nutrition.validated = false
            nutrition.title = when (mealType) {
                Field.MEAL_TYPE_BREAKFAST -> "Breakfast"
                Field.MEAL_TYPE_LUNCH -> "Lunch"
                Field.MEAL_TYPE_DINNER -> "Dinner"
                Field.MEAL_TYPE_SNACK -> "Snack"
                else -> "Unknown"
            }
            // Uses the grouping key's local day, so each date and meal type pair yields
            // one ID, for example "2021-03-05-Lunch".
            nutrition.activityID = "${it.key.format(
                DateTimeFormatter.ISO_LOCAL_DATE)}-${nutrition.title}"

            nutrition
        }

        /**
         * Splits the points into five meal-type groups, each keyed by local day, and converts each
         * group.
         */
        override fun parse(item: DataSet): Collection<Nutrition> {
            val breakfast: MutableMap<LocalDate, MutableList<DataPoint>> =
                item.dataPoints.filter {
                    // Each of the five filters reads the meal type field of every point, so a
                    // point whose type matches none of the five constants lands in no group and
                    // yields no record.
                    it.getValue(Field.FIELD_MEAL_TYPE).asInt() == Field.MEAL_TYPE_BREAKFAST
                }
                    .groupByTo(mutableMapOf(), {
                        // Grouping is by the device-local date of each meal.
                        localDay(it)
                               }, { it })

            val lunch: MutableMap<LocalDate, MutableList<DataPoint>> =
                item.dataPoints.filter {
                    it.getValue(Field.FIELD_MEAL_TYPE).asInt() == Field.MEAL_TYPE_LUNCH
                }
                    .groupByTo(mutableMapOf(), {
                        localDay(it)
                               }, { it })

            val dinner: MutableMap<LocalDate, MutableList<DataPoint>> =
                item.dataPoints.filter {
                    it.getValue(Field.FIELD_MEAL_TYPE).asInt() == Field.MEAL_TYPE_DINNER
                }
                    .groupByTo(mutableMapOf(), {
                        localDay(it)
                               }, { it })

            val snack: MutableMap<LocalDate, MutableList<DataPoint>> =
                item.dataPoints.filter {
                    it.getValue(Field.FIELD_MEAL_TYPE).asInt() == Field.MEAL_TYPE_SNACK
                }
                    .groupByTo(mutableMapOf(), {
                        localDay(it)
                               }, { it })

            val unknown: MutableMap<LocalDate, MutableList<DataPoint>> =
                item.dataPoints.filter {
                    // Points explicitly marked unknown still produce records, titled "Unknown".
                    it.getValue(Field.FIELD_MEAL_TYPE).asInt() == Field.MEAL_TYPE_UNKNOWN
                }
                    .groupByTo(mutableMapOf(), {
                        localDay(it)
                               }, { it })

            // Results are concatenated in a fixed order: breakfast, lunch, dinner, snack, unknown.
            // Within each type they follow the map's day order. An empty data set returns an empty
            // list.
            return parseMealType(Field.MEAL_TYPE_BREAKFAST, breakfast) + parseMealType(Field.MEAL_TYPE_LUNCH, lunch) +
                    parseMealType(Field.MEAL_TYPE_DINNER, dinner) + parseMealType(Field.MEAL_TYPE_SNACK, snack) +
                    parseMealType(Field.MEAL_TYPE_UNKNOWN, unknown)
        }
    }
}
