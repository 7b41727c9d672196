/*
 * Grid of byte cells stored row by row and indexed as bits[y][x]. get and set take x then y, and
 * toString prints each cell as two characters with one line per row.
 */
package util.matrix;

public final class BitMatrix {

	public final byte[][] bits;
	public final int width;
	public final int height;

	public BitMatrix(int width, int height) {
		this.bits = new byte[height][width];
		this.width = width;
		this.height = height;
	}

	public final byte get(int x, int y) {
		return this.bits[y][x];
	}

	public final void set(int x, int y, int value) {
		// The cast keeps only the low eight bits, so set(x, y, 257) stores 1 and set(x, y, 255)
		// stores -1.
		this.bits[y][x] = (byte) value;
	}

	public final void setBit(int x, int y, boolean v) {
		this.bits[y][x] = (byte) (v ? 1 : 0);
	}

	@Override
	public final String toString() {
		int sz = this.width * 2 * this.height + 2;
		StringBuilder result = new StringBuilder(sz);

		for (int y = 0; y < this.height; ++y) {
			byte[] bitsY = this.bits[y];

			for (int x = 0; x < this.width; ++x) {
				switch (bitsY[x]) {
					case 0:
						result.append(" 0");
						break;
					case 1:
						result.append(" 1");
						break;
					// Any value other than 0 or 1, such as -1, prints as two spaces.
					default:
						result.append("  ");
				}
			}

			result.append('\n');
		}

		return result.toString();
	}
}
