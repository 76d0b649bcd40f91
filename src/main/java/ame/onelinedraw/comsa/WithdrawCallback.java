package ame.onelinedraw.comsa;

/**
 * The account an account dialog collected: an id (CPF, name or key; may be empty), the account
 * and a phone (may be empty).
 */
public interface WithdrawCallback {
    /**
     * Arguments come in the order id, account, phone; implementations must keep that order.
     */
    void onConfirm(String id, String account, String phone);
}
