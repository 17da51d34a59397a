/*
 * Polynomial over a ModulusGF field, with coefficients stored highest degree first and normalized
 * so the leading entry is non-zero unless the polynomial is the constant 0. Arithmetic builds new
 * polynomials from coefficient arrays combined through the field's a, c and d methods, and every
 * operation taking another polynomial first requires the same field. The normalization done by the
 * constructor is what lets isZero and getDegree read only the array head and length.
 */
package unnamed;

import com.google.zxing.pdf417.decoder.ec.ModulusGF;

public final class ModulusPolynomial {

	public final ModulusGF field;
	/**
	 * Index 0 holds the highest-degree coefficient and the last index the constant term; the array
	 * is never empty.
	 */
	public final int[] coefficients;

	public ModulusPolynomial(ModulusGF field, int[] coefficients) {
		if (coefficients.length == 0) {
			throw new IllegalArgumentException();
		}
		this.field = field;
		int coefficientsLength = coefficients.length;
		// Leading zeros are stripped: {0, 0, 3, 5} becomes {3, 5}, degree 1, and {0, 0, 0} becomes
		// {0}.
		if (coefficientsLength > 1 && coefficients[0] == 0) {
			// Leading term must be non-zero for anything except the constant polynomial "0"
			int firstNonZero = 1;
			while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
				firstNonZero++;
			}
			if (firstNonZero == coefficientsLength) {
				this.coefficients = new int[]{0};
			} else {
				this.coefficients = new int[coefficientsLength - firstNonZero];
				System.arraycopy(coefficients,
						firstNonZero,
						this.coefficients,
						0,
						this.coefficients.length);
			}
		} else {
			// Already-normalized input is stored as given, without a copy, so later changes to the
			// caller's array show through.
			this.coefficients = coefficients;
		}
	}

	/**
	 * Returns the internal array itself, not a copy.
	 */
	public int[] getCoefficients() {
		return coefficients;
	}

	/**
	 * @return degree of this polynomial
	 */
	public int getDegree() {
		return coefficients.length - 1;
	}

	/**
	 * @return true iff this polynomial is the monomial "0"
	 */
	public boolean isZero() {
		// Correct only because the constructor leaves a leading 0 solely for the zero polynomial.
		return coefficients[0] == 0;
	}

	/**
	 * @return coefficient of x^degree term in this polynomial
	 */
	public int getCoefficient(int degree) {
		// Degree counts back from the array end: for {3, 5}, getCoefficient(0) is 5 and
		// getCoefficient(1) is 3; a degree below 0 or above getDegree() throws
		// ArrayIndexOutOfBoundsException.
		return coefficients[coefficients.length - 1 - degree];
	}

	/**
	 * @return negation of this polynomial
	 */
	public ModulusPolynomial negate() {
		int size = coefficients.length;
		int[] negativeCoefficients = new int[size];
		for (int i = 0; i < size; i++) {
			// Each coefficient is replaced by field.d(0, coefficient).
			negativeCoefficients[i] = field.d(0, coefficients[i]);
		}
		return new ModulusPolynomial(field, negativeCoefficients);
	}

	public ModulusPolynomial add(ModulusPolynomial other) {
		if (!field.equals(other.field)) {
			throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
		}
		if (isZero()) {
			return other;
		}
		if (other.isZero()) {
			return this;
		}

		int[] smallerCoefficients = this.coefficients;
		int[] largerCoefficients = other.coefficients;
		// After the swap, largerCoefficients is the longer array and sets the result length.
		if (smallerCoefficients.length > largerCoefficients.length) {
			int[] temp = smallerCoefficients;
			smallerCoefficients = largerCoefficients;
			largerCoefficients = temp;
		}
		int[] sumCoefficients = new int[largerCoefficients.length];
		int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
		// Copy high-order terms only found in higher-degree polynomial's coefficients
		System.arraycopy(largerCoefficients, 0, sumCoefficients, 0, lengthDiff);

		// Terms are aligned at the constant end: for {1, 2, 3} and {4, 5}, lengthDiff is 1, so the
		// sum is {1, field.a(4, 2), field.a(5, 3)}.
		for (int i = lengthDiff; i < largerCoefficients.length; i++) {
			sumCoefficients[i] =
					field.a(smallerCoefficients[i - lengthDiff], largerCoefficients[i]);
		}

		return new ModulusPolynomial(field, sumCoefficients);
	}

	public ModulusPolynomial subtract(ModulusPolynomial other) {
		if (!field.equals(other.field)) {
			throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
		}
		if (other.isZero()) {
			return this;
		}
		// A non-zero other is added after negate().
		return add(other.negate());
	}

	public ModulusPolynomial multiply(ModulusPolynomial other) {
		if (!field.equals(other.field)) {
			throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
		}
		if (isZero() || other.isZero()) {
			return field.c();
		}
		int[] aCoefficients = this.coefficients;
		int aLength = aCoefficients.length;
		int[] bCoefficients = other.coefficients;
		int bLength = bCoefficients.length;
		// Lengths 3 and 2 give a product of length 4, degree 3; each pair i, j folds field.c(a[i],
		// b[j]) into slot i + j through field.a.
		int[] product = new int[aLength + bLength - 1];
		for (int i = 0; i < aLength; i++) {
			int aCoeff = aCoefficients[i];
			for (int j = 0; j < bLength; j++) {
				product[i + j] =
						field.a(product[i + j],
								field.c(aCoeff, bCoefficients[j]));
			}
		}
		return new ModulusPolynomial(field, product);
	}

	public ModulusPolynomial multiply(int scalar) {
		if (scalar == 0) {
			return field.c();
		}
		if (scalar == 1) {
			return this;
		}
		int size = coefficients.length;
		int[] product = new int[size];
		for (int i = 0; i < size; i++) {
			product[i] = field.c(coefficients[i], scalar);
		}
		return new ModulusPolynomial(field, product);
	}

	public ModulusPolynomial multiplyByMonomial(int degree, int coefficient) {
		if (degree < 0) {
			throw new IllegalArgumentException();
		}
		if (coefficient == 0) {
			return field.c();
		}
		int size = coefficients.length;
		// The extra degree entries at the low end stay 0, shifting terms up: {3, 5} with degree 2
		// and coefficient k gives {field.c(3, k), field.c(5, k), 0, 0}.
		int[] product = new int[size + degree];
		for (int i = 0; i < size; i++) {
			product[i] = field.c(coefficients[i], coefficient);
		}
		return new ModulusPolynomial(field, product);
	}

	/**
	 * @return string representation of this polynomial, using decimal coefficients
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(getDegree() * 8);
		for (int d = getDegree(); d >= 0; d--) {
			int coefficient = getCoefficient(d);
			if (coefficient != 0) {
				// A negative coefficient prints as a subtraction of its absolute value, so {1, 0,
				// -2} renders as x^2 - 2; zero terms are skipped.
				if (coefficient < 0) {
					result.append(" - ");
					coefficient = -coefficient;
				} else {
					if (result.length() > 0) {
						result.append(" + ");
					}
				}
				// A coefficient of 1 is written only for the constant term, giving x rather than
				// 1x.
				if (d == 0 || coefficient != 1) {
					result.append(coefficient);
				}
				if (d != 0) {
					if (d == 1) {
						result.append('x');
					} else {
						result.append("x^");
						result.append(d);
					}
				}
			}
		}
		return result.toString();
	}

	/**
	 * @return evaluation of this polynomial at a given point
	 */
	public int evaluateAt(int a) {
		if (a == 0) {
			// Just return the x^0 coefficient
			return getCoefficient(0);
		}
		if (a == 1) {
			// Just the sum of the coefficients
			int result = 0;
			for (int coefficient : coefficients) {
				result = field.a(result, coefficient);
			}
			return result;
		}
		int result = coefficients[0];
		// Folds from the highest coefficient down: for {2, 3, 4} the result is field.a(field.c(a,
		// field.a(field.c(a, 2), 3)), 4).
		for (int i = 1; i < coefficients.length; i++) {
			result = field.a(field.c(a, result), coefficients[i]);
		}
		return result;
	}
}
