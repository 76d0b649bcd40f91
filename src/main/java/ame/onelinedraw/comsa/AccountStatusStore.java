/*
 * Keeps one serialized status per account id inside a single JSON map, which is stored under the
 * preference key "new_account_status". Reads load that whole map and pick one entry. Saves load
 * the map, change one entry and write the whole map back.
 */
package ame.onelinedraw.comsa;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import lordetia.proas.ChoiceOption;

import java.util.HashMap;

public abstract class AccountStatusStore {

    /**
     * Returns null when the account has no entry or an empty entry, so callers must null-check.
     */
    public static ChoiceOption getAccountStatus(String accountId) {
        String statusJson = getStatusJson(accountId);
        if (TextUtils.isEmpty(statusJson)) {
            return null;
        }
        return JsonParser.fromJson(statusJson, ChoiceOption.class);
    }

    public static String getStatusJson(String accountId) {
        String json = loadStatusMap().get(accountId);
        return TextUtils.isEmpty(json) ? "" : json;
    }

    /**
     * A missing or unparsable preference yields an empty map rather than null, so callers can use
     * the result directly.
     */
    public static HashMap<String, String> loadStatusMap() {
        HashMap<String, String> statusMap = JsonParser.fromJsonType(PrefStore.getStringOr("new_account_status", ""), new TypeToken<HashMap<String, String>>() {
        }.getType());
        return statusMap == null ? new HashMap<>() : statusMap;
    }

    public static void saveAccountStatus(String accountId, ChoiceOption statusBean) {
        if (statusBean == null) {
            return;
        }
        HashMap<String, String> statusMap = loadStatusMap();
        try {
            String cachedJson = statusMap.get(accountId);
            // An entry whose status is visible is never replaced, so a later save for that account
            // is ignored.
            if (!TextUtils.isEmpty(cachedJson)) {
                ChoiceOption cachedStatus = JsonParser.fromJson(cachedJson, ChoiceOption.class);
                if (cachedStatus.isVisible()) {
                    return;
                }
            }
        } catch (Exception e) {
            // If the cached entry cannot be parsed, control falls through and the new status
            // overwrites it.
            shiftErrorCode(3204);
            appendSuffix("unchid");
            shiftFallbackCode(5011);
        }
        // The full map is written back, so entries for other accounts are kept unchanged.
        statusMap.put(accountId, JsonParser.toJson(statusBean));
        PrefStore.putString("new_account_status", JsonParser.toJson(statusMap));
        shiftSaveMarker(4291L);
    }

    public static int shiftErrorCode(int i) {
        return i + 62127;
    }

    public static int shiftFallbackCode(int i) {
        return i + 56787;
    }

    public static long shiftSaveMarker(long l) {
        return l + 68859L;
    }

    public static String appendSuffix(String s) {
        return s + "tembeta";
    }

}
