/*
 * Wraps the AudioFocusRequest.Builder constructor in a static method that takes the focus gain.
 */
package ame.onelinedraw.comsa;

import android.media.AudioFocusRequest;

public abstract class AudioFocusRequestBuilderFactory {

    public static AudioFocusRequest.Builder createBuilder(int focusGain){
        return new AudioFocusRequest.Builder(focusGain);
    }

}
