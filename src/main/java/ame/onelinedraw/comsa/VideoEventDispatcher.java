/*
 * Groups static hooks for video renderer events: enable, disable, first frame, size change,
 * dropped frames, decoder setup, format change and frame-processing offset. All eight bodies are
 * empty, so the VideoRendererEventListener passed in is never called and every other argument is
 * ignored. Callers can use them anywhere without side effects on playback state.
 */
package ame.onelinedraw.comsa;

import android.view.Surface;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public abstract class VideoEventDispatcher {
    public static void notifyVideoDisabled(VideoRendererEventListener listener, DecoderCounters counters) {
    }

    public static void notifyRenderedFirstFrame(VideoRendererEventListener listener, Surface surface) {
    }

    public static void notifyVideoSizeChanged(VideoRendererEventListener listener, int width, int height, int rotationDegrees, float pixelRatio) {
    }

    public static void notifyDroppedFrames(VideoRendererEventListener listener, int droppedFrames, long elapsedMs) {
    }

    public static void notifyDecoderInitialized(VideoRendererEventListener listener, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    public static void notifyFrameProcessingOffset(VideoRendererEventListener listener, long totalOffsetUs, int frameCount) {
    }

    public static void notifyVideoEnabled(VideoRendererEventListener listener, DecoderCounters counters) {
    }

    public static void notifyInputFormatChanged(VideoRendererEventListener listener, Format format) {
    }
}
