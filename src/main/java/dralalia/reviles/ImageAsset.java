/*
 * Serializable value holder describing an image by its URL, MIME type and pixel dimensions, with
 * public fields and matching getters.
 */
package dralalia.reviles;

import java.io.Serializable;

public class ImageAsset implements Serializable {

    public String url;
    public String mimeType;
    public int width;
    public int height;

    /**
     * Leaves every field at its Java default, null strings and zero sizes, so values must be
     * assigned afterwards.
     */
    public ImageAsset() {
    }

    public ImageAsset(String url, String mime, int width, int height) {
        this.url = url;
        this.mimeType = mime;
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getUrl() {
        return url;
    }

    public int getHeight() {
        return height;
    }
}
