/*
 * Builds the payout request under the fixed action J_WD: a label plus one WithdrawTx, which in
 * turn holds one PayeeInfo, so the body nests request, transaction and payee. Every field is
 * written only by its setter, and a String or object that is never set stays null.
 */
package hexarchy.gamy.spulzie;

/**
 * A payout: the transaction and its payee.
 */
public class PayoutRequest extends BaseRequest {
    private String label;
    private WithdrawTx withdraw;

    public PayoutRequest() {
        super("J_WD");
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setWithdraw(WithdrawTx withdraw) {
        this.withdraw = withdraw;
    }

    public static class WithdrawTx {
        /**
         * A primitive int, so an unset sequence reads as 0 while the String fields read as null.
         */
        private int sequence;
        private String memo, currency, accountNo, txId;
        private PayeeInfo payee;

        public void setSequence(int sequence) { this.sequence = sequence; }
        public void setMemo(String memo) { this.memo = memo; }
        public void setCurrency(String currency) { this.currency = currency; }
        public void setAccountNo(String accountNo) { this.accountNo = accountNo; }
        public void setTxId(String txId) { this.txId = txId; }
        public void setPayee(PayeeInfo payee) { this.payee = payee; }
    }

    /**
     * Static nested, so a payee can be built on its own and then handed to WithdrawTx.setPayee.
     */
    public static class PayeeInfo {
        private String zipCode, bankCode, email, iban, phone, name, city;

        public void setZipCode(String zipCode) { this.zipCode = zipCode; }
        public void setBankCode(String bankCode) { this.bankCode = bankCode; }
        public void setEmail(String email) { this.email = email; }
        public void setIban(String iban) { this.iban = iban; }
        public void setPhone(String phone) { this.phone = phone; }
        public void setName(String name) { this.name = name; }
        public void setCity(String city) { this.city = city; }
    }
}
