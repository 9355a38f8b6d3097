/*
 * Encrypts strings with Blowfish in CBC mode under a fixed key and returns lowercase or uppercase
 * hex as produced by BinConverter. encStr writes the 8-byte IV as 16 hex characters, then the
 * padded ciphertext. The one-argument encryptString also adds the randIV prefix and a fixed
 * suffix, and decryptString strips both before reading the IV. Each call sets the IV on the shared
 * bfc instance right before encrypting or decrypting, so that step must stay first.
 */
package com.elvilix.integration;

import blowfishj.BinConverter;
import blowfishj.BlowfishCBC;

import java.security.SecureRandom;
import java.util.Random;

/**
* Encrypts and decrypts strings using Blowfish in CBC mode,
* with the CBC IV stored in front of the encrypted text.
*/
public class OMCipher
{
	private final byte[] in = {'P','L','A','C','E','H','O','L','D','E','R'};
	public static String randIV = "52616e646f6d4956";
	private BlowfishCBC bfc = new BlowfishCBC(in, 0, in.length, 0);
	static SecureRandom _srnd = new SecureRandom();

	public String encryptString(String plaintext)	
	{
		long cbciv;
		synchronized(_srnd)
		{
			cbciv = _srnd.nextLong();
		}
		String encString = encStr(plaintext, cbciv);
		return randIV + encString+"gjkghtrp";		
	}
	
	public String encryptString(String str, Random rndgen)
	{
		return encStr(str, rndgen.nextLong());
	}
	
	private String encStr(String plaintext, long new_cbciv)
	{
		int strlen = plaintext.length();
		// Rounds the length down to a multiple of 8 and adds 8, so there are always 1 to 8 pad
		// bytes; 5 chars give 8 bytes (3 pad), 8 chars give 16 (8 pad).
		byte [] buf = new byte [(strlen & ~0x07) + 8];
		int pos = 0;
		
		for (int i = 0; i < strlen; i++)
		{
			char achar = plaintext.charAt(i);
			// Only the low 8 bits of each char are kept.
			buf[pos++] = (byte) (achar & 0xff);
		}
		byte padval = (byte) (buf.length - strlen);
		while (pos < buf.length)
			buf[pos++] = padval;

		
		bfc.setCBCIV(new_cbciv);
		bfc.encrypt(buf, 0, buf, 0, buf.length);
		byte[] new_cbciv_buf = new byte[8];
		BinConverter.longToByteArray(new_cbciv, new_cbciv_buf, 0);

		return BinConverter.bytesToHexStr(new_cbciv_buf, 0, 8) + BinConverter.bytesToHexStr(buf, 0, buf.length);
	}

	public String decryptString(String ciphertext)
	{
		if (ciphertext.startsWith(randIV))
			ciphertext = ciphertext.substring(randIV.length());
		ciphertext = ciphertext.replaceAll("gjkghtrp", "");

		// Halves the hex length and truncates it to whole 8-byte blocks; 48 hex chars give 24
		// bytes, which is the 8-byte IV plus 16 data bytes.
		int len = (ciphertext.length() >> 1) & ~0x7; // length in bytes
		if (8 > len)
			return "";
		
		byte [] cbciv = new byte [8];
		int num_of_bytes = BinConverter.hexStrToBytes(ciphertext, cbciv, 0, 0, 8);
		if (num_of_bytes < 8)
			return "";
		
		bfc.setCBCIV(cbciv, 0);
		len -= 8;		// encrypted text
		if (len == 0)
			return "";
		byte [] buf = new byte [len];
		// Data hex starts at offset 16, just past the IV.
		num_of_bytes = BinConverter.hexStrToBytes(ciphertext, buf, 16, 0, len);
		if (num_of_bytes < len)
			return "";
		
		bfc.decrypt(buf, 0, buf, 0, buf.length);
		int padbyte = ( (int)buf[buf.length-1]) & 0xff;
		
		// A last byte above 8 is taken as no padding, so nothing is stripped.
		if (8 < padbyte)
			padbyte = 0;
		
		num_of_bytes -= padbyte;
		if (num_of_bytes < 0)
			return "";

		return byteArrayToStr(buf, 0, num_of_bytes);
		
	}
	
	/**
	 * Clamps len to the bytes left after ofs and maps each byte to a char from 0 to 255.
	 */
	public static final String byteArrayToStr(byte [] data, int ofs, int len)
	{
		int avail_capacity = data.length - ofs;
		if (avail_capacity < len)
			len = avail_capacity;
		StringBuffer sbuf = new StringBuffer();
		sbuf.setLength(len);
		int sbuf_pos = 0;
		char test;
		while (len > 0)
		{
			test = (char)data[ofs];
			test = (char) (test &0x000000FF);
			sbuf.setCharAt(sbuf_pos++, test);
			ofs++;
			len--;
		}
		return sbuf.toString();
	}

	public void destroy()
	{
		bfc.cleanUp();		
	}

}
