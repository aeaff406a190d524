/*
 * Arithmetic in a finite field whose size is a power of two, with each element a bit pattern below
 * size. Exp and log tables are built once from a primitive polynomial, and they turn
 * multiplication and inversion into table lookups. Several fields are kept as shared constants.
 */
package ecc.galois;

import app.device.ResourceFactory;

public final class GaloisField {

	public static final GaloisField FIELD_4096 = new GaloisField(0x1069, 4096, 1);
	public static final GaloisField FIELD_1024 = new GaloisField(0x409, 1024, 1);
	public static final GaloisField FIELD_64 = new GaloisField(0x43, 64, 1);
	public static final GaloisField FIELD_16 = new GaloisField(0x13, 16, 1);

	public static final GaloisField QR_FIELD_256 = new GaloisField(0x11D, 256, 0);
	public static final GaloisField DATA_MATRIX_FIELD_256 = new GaloisField(0x12D, 256, 1);

	public static final GaloisField DEFAULT_FIELD = DATA_MATRIX_FIELD_256;
	public static final GaloisField SMALL_FIELD = FIELD_64;

	public final int size;
	public final int primitive;
	public final int genBase;
	public final int[] expTable;
	public final int[] logTable;
	public final ResourceFactory zero;
	public final ResourceFactory one;

	public GaloisField(int primitive, int size, int genBase) {
		this.primitive = primitive;
		this.size = size;
		this.genBase = genBase;
		this.expTable = new int[size];
		this.logTable = new int[size];

		// x = 1
		int x = 0x01;
		// Each step doubles x and, once x reaches size, XORs in the polynomial and masks to size -
		// 1; in GF(16) with 0x13, 8 doubles to 16, which becomes 3.
		for (int i = 0; i < size; i++) {
			expTable[i] = x;
			// x = x * 2
			x *= 0x02;

			if (x >= size) {
				// x = x + primitive
				x ^= primitive;
				x &= size - 1;
			}
		}
		// Stopping before index size - 1 keeps each log at its first index, so logTable[1] stays
		// 0.
		for (int i = 0; i < size - 1; i++) {
			logTable[expTable[i]] = i;
		}

		// logTable[0] = 0 impossible
		zero = new ResourceFactory(this, new int[] { 0 });
		one = new ResourceFactory(this, new int[] { 1 });
	}

	public int multiply(int a, int b) {
		if (a == 0 || b == 0) {
			return 0;
		}

		int logSum = logTable[a] + logTable[b];
		// Logs add modulo size - 1; in GF(16), 8 × 2 has logs 3 + 1 = 4, which gives 3.
		return expTable[logSum % (size - 1)];
	}

	public int inverse(int a) {
		if (a == 0) {
			throw new ArithmeticException();
		}
		// The inverse of a is exp[size - 1 - log a]; in GF(16), 2 inverts to expTable[14] = 9, and
		// 2 × 9 = 1 there.
		return expTable[size - logTable[a] - 1];
	}

	@Override
	public String toString() {
		return "GF(0x" + Integer.toHexString(primitive) + ',' + size + ')';
	}
}
