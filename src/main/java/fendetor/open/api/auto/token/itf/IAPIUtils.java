package fendetor.open.api.auto.token.itf;

public interface IAPIUtils {
    /**
     * Gets an access token from the NCC server at baseUrl; pubKey is the app's RSA public key in Base64.
     */
    String getToken(String baseUrl, String clientId, String clientSecret, String pubKey) throws Exception;
}
