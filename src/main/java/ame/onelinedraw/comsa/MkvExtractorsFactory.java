/*
 * Supplies ExoPlayer with Matroska extractors. The no-argument method returns the array from
 * MatroskaExtractor.cou426dplkWkLB. The Uri and map overload passes this factory and both
 * arguments to ExtractorsFactoryDefaults.
 */
package ame.onelinedraw.comsa;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;

import java.util.Map;

/**
 * Factory for MKV extractors.
 */
public final class MkvExtractorsFactory implements ExtractorsFactory {

    @Override
    public final Extractor[] createExtractors() {
        return MatroskaExtractor.cou426dplkWkLB();
    }


    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }
}
