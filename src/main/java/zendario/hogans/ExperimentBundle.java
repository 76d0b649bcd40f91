/*
 * Gson-mapped bundle holding a code, a title, a Config with a flag and a level, bucket info, a
 * tag, a MergeInfo, a version and a timestamp. Only the title, config and merge info have getters.
 */
package zendario.hogans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ExperimentBundle implements Serializable {

    @SerializedName("ek")
    private String code;
    @SerializedName("wihcdz")
    private String title;
    @SerializedName("nluq")
    private Config config;
    @SerializedName("f")
    AbTestInfo abTestInfo;
    @SerializedName("hkhoib")
    private String tag = "onlyline0";
    /**
     * Starts as a fresh MergeInfo, so getMergeInfo yields a merge count of 5 when the key is
     * absent; an explicit JSON null still replaces it with null.
     */
    @SerializedName("mg")
    private MergeInfo mergeInfo = new MergeInfo();
    @SerializedName("tekez")
    private int version = 0;
    @SerializedName("jzkne")
    private long timestamp;

    public String getTitle() {
        return title;
    }

    public Config getConfig() {
        return config;
    }

    public MergeInfo getMergeInfo() {
        return mergeInfo;
    }

    /**
     * How many merges the game allows in a row.
     */
    public static class MergeInfo implements Serializable {
        @SerializedName("mgn")
        private int mergeNum = 5;

        public int getMergeNum() {
            return mergeNum;
        }
    }

    public static class Config implements Serializable{

        @SerializedName("zvmmbn")
        private boolean enabled;
        /**
         * Primitive, so a missing key leaves the level at 0.
         */
        @SerializedName("sexu")
        private int level;

        public int getLevel() {
            return level;
        }
    }

    public class AbTestInfo implements Serializable {

        @SerializedName("zoa")
        String groupName;
        /**
         * Group name plus its list of bucket ranges.
         */
        @SerializedName("xaug")
        List<ABList> bucketList;
    }


    public class ABList implements Serializable {

        /**
         * Bounds of one bucket; both are primitives and default to 0 when missing.
         */
        @SerializedName("o")
        int end;
        @SerializedName("ozi")
        int start;
    }
}
