/*
 * Predicate over a measure configuration that is true when the criteria are not all met. It builds
 * a fresh MeasureCriteria from the given configuration plus the launch count, first and last
 * launch dates, significant events and page views read from secondaryCriteria, then negates
 * meetsAllCriteria.
 */
package unnamed;

import com.mitetia.sdk.common.configuration.MeasureConfigurationInternal;
import com.mitetia.sdk.common.configuration.MeasureCriteria;
import com.mitetia.sdk.common.utils.Functional;

public class UnmetCombinedCriteria implements Functional.Predicate<MeasureConfigurationInternal> {
	public final MeasureCriteria primaryCriteria;
	public final MeasureCriteria secondaryCriteria;

	public UnmetCombinedCriteria(MeasureCriteria primaryCriteria, MeasureCriteria secondaryCriteria) {

		this.primaryCriteria = primaryCriteria;
		this.secondaryCriteria = secondaryCriteria;
	}

	@Override
	public Boolean apply(MeasureConfigurationInternal configuration) {
		// Only the configuration comes from the argument; every counter and date is taken from
		// secondaryCriteria through MeasureCriteria's static getters.
		MeasureCriteria criteria =
				new MeasureCriteria(configuration, MeasureCriteria.getLaunchCount(secondaryCriteria), MeasureCriteria.getFirstLaunchDate(secondaryCriteria),
						MeasureCriteria.getSignificantEvents(secondaryCriteria), MeasureCriteria.getPageViews(secondaryCriteria), MeasureCriteria.getLastLaunchDate(
						secondaryCriteria));

		return !criteria.meetsAllCriteria();
	}
}
