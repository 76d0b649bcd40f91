/*
 * Gathers the install attribution fields into one backend request body, with one setter per field
 * and no getters. It passes no action to BaseRequest, so the action stays unset unless setType is
 * called before the request is sent.
 */
package hexarchy.gamy.spulzie;

/**
 * The install attribution, field for field as the attribution SDK reports it.
 */
public class PayoutAddress extends BaseRequest {
    private String state, note, owner, company, street, reference, flat, unit, town, region, postcode, phoneNumber, house, suffix;
    /**
     * Boxed, so an amount that was never set stays null instead of reading as 0.0 the way a
     * primitive double would.
     */
    private Double amount;

    public void setState(String state) { this.state = state; }
    public void setNote(String note) { this.note = note; }
    public void setOwner(String owner) { this.owner = owner; }
    public void setCompany(String company) { this.company = company; }
    public void setStreet(String street) { this.street = street; }
    public void setAmount(Double amount) { this.amount = amount; }
    public void setReference(String reference) { this.reference = reference; }
    public void setFlat(String flat) { this.flat = flat; }
    public void setUnit(String unit) { this.unit = unit; }
    public void setTown(String town) { this.town = town; }
    public void setRegion(String region) { this.region = region; }
    public void setPostcode(String postcode) { this.postcode = postcode; }
    public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
    public void setHouse(String house) { this.house = house; }
    public void setSuffix(String suffix) { this.suffix = suffix; }
}
