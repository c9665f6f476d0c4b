/*
 * Encodes bytes to Base64 text and decodes them back, like the cur package version, with a fresh
 * codec per call.
 */
package fendetor.open.api.auto.token.old.utils;

import org.apache.commons.codec.binary.Base64;

public class Base64Util {

	/**
	 * BASE64加密
	 */
	public static String encryptBASE64(byte[] key){

		return new Base64().encodeToString(key);

	}

	/**
	 * BASE64解密
	 */
	public static byte[] decryptBASE64(String key) {

		return new Base64().decode(key);

	}

}
