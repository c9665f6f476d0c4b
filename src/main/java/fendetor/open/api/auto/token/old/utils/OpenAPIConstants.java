/*
 * Same constants as the cur package, but the cipher names give only the algorithm, so the
 * provider's default mode and padding apply.
 */
package fendetor.open.api.auto.token.old.utils;

public class OpenAPIConstants {
	public static final String grant_type = "client";
	public static final String UTF_8 = "UTF-8";
	public static final String ALGORITHM_RSA = "RSA";
	public static final String ALGORITHM_AES = "AES";
}
