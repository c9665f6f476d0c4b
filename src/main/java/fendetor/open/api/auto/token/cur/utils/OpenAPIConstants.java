/*
 * Holds shared strings: the grant type, the charset name, and cipher transformations naming RSA
 * with OAEP SHA-256 padding and AES in CTR mode without padding.
 */
package fendetor.open.api.auto.token.cur.utils;

public class OpenAPIConstants {
    public static final String grant_type = "client";
    public static final String UTF_8 = "UTF-8";
    public static final String ALGORITHM_RSA = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";
    public static final String ALGORITHM_AES = "AES/CTR/NoPadding";
}
