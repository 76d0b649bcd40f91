/*
 * Single static helper that asks the given HttpDataSource.Factory for a DataSource via
 * createDataSource_2 and returns it unchanged.
 */
package ame.onelinedraw.comsa;

import com.mbridge.msdk.playercommon.exoplayer2.upstream.DataSource;
import com.mbridge.msdk.playercommon.exoplayer2.upstream.HttpDataSource;

public abstract class HttpDataSourceUtil {
    public static DataSource createDataSource(HttpDataSource.Factory factory) {
        return factory.createDataSource_2();
    }
}
