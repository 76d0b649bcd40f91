/*
 * Gson-mapped wrapper around a list of TitleValuePair records.
 */
package zendario.hogans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TitleValueList implements Serializable {
    @com.google.gson.annotations.SerializedName("exju")
    private List<TitleValuePair> records = new ArrayList<>();

    public List<TitleValuePair> getRecords() {
        return records;
    }
}
