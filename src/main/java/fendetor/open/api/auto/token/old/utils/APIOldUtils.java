/*
 * Gets an access token by encrypting the client secret with the Base64 X.509 RSA public key under
 * the transformation in algorithmRSA, posting it in a form to /nccloud/opm/accesstoken under
 * baseUrl, and reading the JSON reply. Subclasses change only algorithmRSA, set in their
 * constructor.
 */
package fendetor.open.api.auto.token.old.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import fendetor.open.api.auto.token.itf.IAPIUtils;

import javax.crypto.Cipher;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;

public class APIOldUtils implements IAPIUtils {

	/**
	 * RSA transformation that encrypts the client secret
	 */
	protected String algorithmRSA = OpenAPIConstants.ALGORITHM_RSA;

	@Override
	public String getToken(String baseUrl, String clientId, String clientSecret, String pubKey) throws Exception {
		Cipher cipher = Cipher.getInstance(algorithmRSA);
		cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA")
				.generatePublic(new X509EncodedKeySpec(Base64Util.decryptBASE64(pubKey))));
		String secret = Base64Util.encryptBASE64(cipher.doFinal(clientSecret.getBytes(OpenAPIConstants.UTF_8)));
		// The Base64 ciphertext may hold +, / and =, which form decoding would change, so it is
		// URL-encoded; clientId is sent as given.
		String form = "grant_type=" + OpenAPIConstants.grant_type + "&client_id=" + clientId
				+ "&client_secret=" + URLEncoder.encode(secret, OpenAPIConstants.UTF_8);
		HttpURLConnection conn = (HttpURLConnection) new URL(baseUrl + "/nccloud/opm/accesstoken").openConnection();
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.getOutputStream().write(form.getBytes(OpenAPIConstants.UTF_8));
		JSONObject reply = JSON.parseObject(conn.getInputStream(), JSONObject.class);
		// A refusal throws with the server's message, so no token is returned.
		if (!reply.getBooleanValue("success")) {
			throw new Exception(reply.getString("message"));
		}
		return reply.getJSONObject("data").getString("access_token");
	}

}
