/*
 * Gson-mapped contact record with name, email, country, postal code, address, phone, remark and a
 * flag; only phone, email and country have public getters.
 */
package zendario.hogans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContactInfo implements Serializable{

    @SerializedName("dfzs")
    String name;

    @SerializedName("wyq")
    String email;

    @SerializedName("uxuay")
    String country;

    @SerializedName("n")
    String zipCode;

    @SerializedName("hh")
    String address;

    @SerializedName("bkjxi")
    String phone;

    @SerializedName("ywj")
    String remark;

    /**
     * Boxed Boolean, so it stays null rather than false when the key is absent.
     */
    @SerializedName("mwrxk")
    Boolean enabled;

    public String getPhone(){
        return phone;
    }

    public String getEmail(){
        return email;
    }

    public String getCountry(){
        return country;
    }
}
