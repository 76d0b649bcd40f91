/*
 * Offers format and payload lookups for metadata entries, and both return null whatever entry is
 * passed.
 */
package ame.onelinedraw.comsa;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;

public abstract class MetadataEntryUtils {

    public static Format getFormat(Metadata.Entry entry){
        return null;
    }

    public static byte[] getPayload(Metadata.Entry entry){
        return null;
    }
}
