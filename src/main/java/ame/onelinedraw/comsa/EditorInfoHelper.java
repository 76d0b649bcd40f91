/*
 * Copies the given MIME type array straight into the EditorInfo contentMimeTypes field, with no
 * copy or check.
 */
package ame.onelinedraw.comsa;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoHelper {
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }
}
