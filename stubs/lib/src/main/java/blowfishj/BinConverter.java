// Stand-in for the Blowfish library's byte and hex conversions that OMCipher uses.
package blowfishj;

public class BinConverter {

	public static void longToByteArray(long value, byte[] buf, int ofs) {
		for (int i = 7; i >= 0; i--) {
			buf[ofs + i] = (byte) value;
			value >>>= 8;
		}
	}

	public static String bytesToHexStr(byte[] data, int ofs, int len) {
		StringBuilder sb = new StringBuilder(len * 2);
		for (int i = ofs; i < ofs + len; i++)
			sb.append(String.format("%02x", data[i] & 0xff));
		return sb.toString();
	}

	/** Reads up to len bytes of hex from hex at srcOfs into data at dstOfs; returns the bytes read. */
	public static int hexStrToBytes(String hex, byte[] data, int srcOfs, int dstOfs, int len) {
		int n = 0;
		for (; n < len && srcOfs + 2 * n + 1 < hex.length(); n++) {
			int hi = Character.digit(hex.charAt(srcOfs + 2 * n), 16);
			int lo = Character.digit(hex.charAt(srcOfs + 2 * n + 1), 16);
			if (hi < 0 || lo < 0)
				break;
			data[dstOfs + n] = (byte) ((hi << 4) | lo);
		}
		return n;
	}
}
