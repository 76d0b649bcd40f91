package ame.onelinedraw.comsa;

/**
 * Receiver for aspect-ratio values.
 */
public interface AspectRatioSetter {

    /** Applies the given aspect ratio. */
    void setAspectRatio(float ratio);
}
