package ame.onelinedraw.comsa;

/**
 * Asks the open screens to reload; 292 is the code after a payout changed.
 */
public class RefreshMessage {
    /**
     * An unset code reads 0; receivers compare it against values such as 292.
     */
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
