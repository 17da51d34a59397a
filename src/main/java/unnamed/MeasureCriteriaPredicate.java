/*
 * Tests each measure configuration against launch and usage criteria. apply pairs the given
 * configuration with the launch count, first and last launch dates, significant events and page
 * views from secondaryCriteria. It reports whether that combination meets all criteria.
 */
package unnamed;

import com.mitetia.sdk.common.configuration.MeasureConfigurationInternal;
import com.mitetia.sdk.common.configuration.MeasureCriteria;
import com.mitetia.sdk.common.utils.Functional;

public class MeasureCriteriaPredicate implements Functional.Predicate<MeasureConfigurationInternal>
{
	public final MeasureCriteria primaryCriteria;
	public final MeasureCriteria secondaryCriteria;
	
	public MeasureCriteriaPredicate(MeasureCriteria primaryCriteria, MeasureCriteria secondaryCriteria)
	{
		this.primaryCriteria = primaryCriteria;
		this.secondaryCriteria = secondaryCriteria;
	}

	@Override
	public Boolean apply(MeasureConfigurationInternal measureConfiguration)
	{
		// A new MeasureCriteria is built for each configuration tested, with five values taken
		// from secondaryCriteria.
		MeasureCriteria copy = new MeasureCriteria(measureConfiguration,
				MeasureCriteria.getLaunchCount(secondaryCriteria),
				MeasureCriteria.getFirstLaunchDate(secondaryCriteria),
				MeasureCriteria.getSignificantEvents(secondaryCriteria),
				MeasureCriteria.getPageViews(secondaryCriteria),
				MeasureCriteria.getLastLaunchDate(secondaryCriteria));

		// The values are read from secondaryCriteria on every call, so one predicate can be
		// applied across many configurations and judges each one against the same values.
		return copy.meetsAllCriteria();
	}
}
