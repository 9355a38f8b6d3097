// Stand-in for the Blowfish library's CBC cipher that OMCipher uses; the cipher work is handed on
// to the JDK's Blowfish/CBC/NoPadding.
package blowfishj;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class BlowfishCBC {

	private SecretKeySpec key;
	private byte[] iv = new byte[8];

	public BlowfishCBC(byte[] keyBuf, int ofs, int len, long initCBCIV) {
		byte[] k = new byte[len];
		System.arraycopy(keyBuf, ofs, k, 0, len);
		key = new SecretKeySpec(k, "Blowfish");
		setCBCIV(initCBCIV);
	}

	public void setCBCIV(long newCBCIV) {
		BinConverter.longToByteArray(newCBCIV, iv, 0);
	}

	public void setCBCIV(byte[] buf, int ofs) {
		System.arraycopy(buf, ofs, iv, 0, 8);
	}

	public int encrypt(byte[] inBuf, int inPos, byte[] outBuf, int outPos, int len) {
		return run(Cipher.ENCRYPT_MODE, inBuf, inPos, outBuf, outPos, len);
	}

	public int decrypt(byte[] inBuf, int inPos, byte[] outBuf, int outPos, int len) {
		return run(Cipher.DECRYPT_MODE, inBuf, inPos, outBuf, outPos, len);
	}

	private int run(int mode, byte[] inBuf, int inPos, byte[] outBuf, int outPos, int len) {
		try {
			Cipher c = Cipher.getInstance("Blowfish/CBC/NoPadding");
			c.init(mode, key, new IvParameterSpec(iv));
			return c.doFinal(inBuf, inPos, len - len % 8, outBuf, outPos);
		} catch (java.security.GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	public void cleanUp() {
		key = null;
	}
}
