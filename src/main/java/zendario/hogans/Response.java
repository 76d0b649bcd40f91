/*
 * Gson-mapped response holding a ContactInfo list and a string-keyed map of extras. Both fields
 * stay null if absent.
 */
package zendario.hogans;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class Response implements Serializable {
    @com.google.gson.annotations.SerializedName("rng")
    private List<ContactInfo> items;
    /**
     * Gson fills Object values with its generic types, for example JSON numbers as Double.
     */
    @com.google.gson.annotations.SerializedName("e")
    private Map<String, Object> extras;

    public List getItems() {
        return items;
    }

    public Map getExtras() {
        return extras;
    }
}
