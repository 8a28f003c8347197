/*
 * Parses numbers written with a comma or a dot as the decimal mark, giving NaN for bad text; bare
 * digits such as 56 become 0.56.
 */
package dradelia.helper;

public class DoubleHelper {

	public static double ParseDouble(String value) {
		try {
			return Double.parseDouble(value.replace(',', '.'));
		} catch (NumberFormatException e) {
			return Double.NaN;
		}
	}

	public static double NormalizeZeroToOne(String value) {
		return ParseDouble(value.matches("\\d+") ? "0." + value : value);
	}
}
