/*
 * Lists the supported product versions, each tied to an Integer number that getValue returns.
 * getByVersion maps a number back to its constant, and the factory uses that constant to choose an
 * implementation.
 */
package fendetor.open.api.auto.token.factory;

public enum NCCVersionEnum {

    NCC1909(1909),
    NCC2005(2005),
    NCC2105(2105),
    NCC2111(2111),
    YONBIP_PREMIUM(2207),
    ;

    private Integer version;

    NCCVersionEnum(Integer version){
        this.version = version;
    }

    public Integer getValue() {
        return version;
    }

    /**
     * Unknown numbers fall back to YONBIP_PREMIUM instead of failing, e.g. 2000 gives
     * YONBIP_PREMIUM; a null argument throws NullPointerException when unboxed for the switch.
     */
    public static NCCVersionEnum getByVersion(Integer version){
        switch (version){
            case 1909:
                return NCC1909;
            case 2005:
                return NCC2005;
            case 2105:
                return NCC2105;
            case 2111:
                return NCC2111;
            case 2207:
                return YONBIP_PREMIUM;
            default:
                return YONBIP_PREMIUM;
        }
    }
}
