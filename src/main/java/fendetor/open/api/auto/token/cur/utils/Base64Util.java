/*
 * Converts byte arrays to Base64 text and back with Apache Commons Codec, creating a new codec
 * instance on each call.
 */
package fendetor.open.api.auto.token.cur.utils;

import org.apache.commons.codec.binary.Base64;

public class Base64Util {

    /**
     * BASE64加密
     */
    public static String encryptBASE64(byte[] key) {

        // The no-argument codec has no line length set, so the output is one unbroken line.
        return new Base64().encodeToString(key);

    }

    /**
     * BASE64解密
     */
    public static byte[] decryptBASE64(String key) {

        return new Base64().decode(key);

    }

}
