/*
 * Gson-mapped holder for a single count, which defaults to 0.
 */
package zendario.hogans;

import java.io.Serializable;

public class Counter implements Serializable {
    @com.google.gson.annotations.SerializedName("njix")
    int count = 0;

    public int getCount() {
        return count;
    }
}
