/*
 * Table from each DataMatrixParser.Mode ordinal to a case number, 1 for C40_ENCODE through 5 for
 * BASE256_ENCODE, filled once when the class loads; any other ordinal keeps 0.
 */
package unnamed;

/**
 * Switch indices for {@link DataMatrixParser.Mode} constants.
 */
public class EncodeModeSwitchMap {

	public static final int[] $SwitchMap$unnamed$DataMatrixParser$Mode = new int[DataMatrixParser.Mode.values().length];

	static {
		// Each store has its own try so a constant missing at run time raises NoSuchFieldError
		// without stopping the remaining entries.
		try {
			$SwitchMap$unnamed$DataMatrixParser$Mode[DataMatrixParser.Mode.C40_ENCODE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$unnamed$DataMatrixParser$Mode[DataMatrixParser.Mode.TEXT_ENCODE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$unnamed$DataMatrixParser$Mode[DataMatrixParser.Mode.ANSIX12_ENCODE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$unnamed$DataMatrixParser$Mode[DataMatrixParser.Mode.EDIFACT_ENCODE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$unnamed$DataMatrixParser$Mode[DataMatrixParser.Mode.BASE256_ENCODE.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
	}
}
