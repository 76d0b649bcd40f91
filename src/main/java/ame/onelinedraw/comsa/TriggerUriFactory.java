/*
 * Wraps the JobInfo.TriggerContentUri constructor, pairing a content URI with its flags value.
 */
package ame.onelinedraw.comsa;

import android.app.job.JobInfo;
import android.net.Uri;

public abstract class TriggerUriFactory {

    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int i) {
        return new JobInfo.TriggerContentUri(uri, i);
    }
}
