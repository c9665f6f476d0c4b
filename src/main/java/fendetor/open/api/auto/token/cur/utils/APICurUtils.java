package fendetor.open.api.auto.token.cur.utils;

import fendetor.open.api.auto.token.old.utils.APIOldUtils;

/**
 * The same token flow as APIOldUtils, with the OAEP transformation of current versions.
 */
public class APICurUtils extends APIOldUtils {

    public APICurUtils() {
        algorithmRSA = OpenAPIConstants.ALGORITHM_RSA;
    }
}
