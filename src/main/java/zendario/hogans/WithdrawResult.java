/*
 * Gson-mapped list of withdrawal entries, each carrying an amount, account number, bank name,
 * channel, status and currency.
 */
package zendario.hogans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WithdrawResult implements Serializable{

    @SerializedName("ojjd")
    List<WithdrawDetail> details;

    /**
     * Returns the raw List type, so callers receive elements as Object and must cast them to
     * WithdrawDetail; the result is null when the key is absent.
     */
    public List getDetails(){
        return details;
    }

    public static class WithdrawDetail implements Serializable{
        /**
         * A whole int, left at 0 when missing.
         */
        @SerializedName("rem")
        int amount;

        @SerializedName("rdevh")
        String accountNo;

        @SerializedName("xfv")
        String bankName;

        /**
         * Channel, status and currency share one initial string, which stays whenever the JSON
         * omits its key; account number and bank name stay null instead.
         */
        @SerializedName("qpvmt")
        String channel = "onlyline0";

        @SerializedName("u")
        String status = "onlyline0";

        @SerializedName("qhlrt")
        String currency = "onlyline0";

        public String getChannel(){
            return channel;
        }

        public String getCurrency(){
            return currency;
        }

        public String getBankName(){
            return bankName;
        }

        public int getAmount(){
            return amount;
        }
        public String getAccountNo(){
            return accountNo;
        }
        public String getStatus(){
            return status;
        }

    }
}
