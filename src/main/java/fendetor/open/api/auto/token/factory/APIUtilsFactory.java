/*
 * Picks an IAPIUtils implementation for a product version: a number is first mapped to
 * NCCVersionEnum, then NCC1909 and NCC2005 get APIOldUtils and every other constant gets
 * APICurUtils.
 */
package fendetor.open.api.auto.token.factory;

import fendetor.open.api.auto.token.cur.utils.APICurUtils;
import fendetor.open.api.auto.token.itf.IAPIUtils;
import fendetor.open.api.auto.token.old.utils.APIOldUtils;

public class APIUtilsFactory {
    /**
     * An unknown number such as 2300 maps to YONBIP_PREMIUM and so yields APICurUtils; a null
     * Integer throws NullPointerException when getByVersion switches on it.
     */
    public static IAPIUtils getAPIUtils(Integer version){
        return getAPIUtils(NCCVersionEnum.getByVersion(version));
    }

    public static IAPIUtils getAPIUtils(NCCVersionEnum versionEnum){
        switch (versionEnum){
            case NCC1909:
                return new APIOldUtils();
            case NCC2005:
                return new APIOldUtils();
            case NCC2105:
                return new APICurUtils();
            case NCC2111:
                return new APICurUtils();
            case YONBIP_PREMIUM:
                return new APICurUtils();
            // No current constant reaches this branch; it covers constants added later.
            default:
                return new APICurUtils();
        }
    }
}
