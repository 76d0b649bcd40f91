/*
 * Caches serializers in two levels. The first level is a per-class entry from a
 * ClassSerializerCache, and the second is a ConcurrentHashMap keyed by the list of type arguments.
 * On a miss, the compute producer is called. Its result, or the exception it throws, is wrapped in
 * a Result and stored. Later lookups with the same key and arguments reuse the stored Result,
 * including a stored failure.
 */
package ame.onelinedraw.comsa;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result;

public final class SerializerCache implements SerializerLookup {
    public final SerializerProducer compute;
    public final ClassSerializerCache cacheByClass;

    public SerializerCache(SerializerProducer compute) {
        ArgChecks.checkNotNullParameter(compute, "compute");
        this.compute = compute;
        // Each SerializerCache gets its own ClassSerializerCache, so no entries are shared between
        // instances.
        this.cacheByClass = createCache();
    }

    @Override
    public Object get(SerializerKey key, List args) {
        ArgChecks.checkNotNullParameter(key, "key");
        ArgChecks.checkNotNullParameter(args, "types");
        ConcurrentHashMap<List, Result<KSerializer>> serializers = ClassValueEntry.getMap((ClassValueEntry) this.cacheByClass.get(ClassKeys.of(key)));
        Result<KSerializer> cached = serializers.get(args);
        if (cached == null) {
            Object result;
            try {
                Result.Companion companion = Result.Companion;
                result = Result.UexGDpXrCRVUpt2BNdRTu5cGb((KSerializer) this.compute.invoke(key, args));
            } catch (Throwable e) {
                Result.Companion companion = Result.Companion;
                // A thrown exception is stored as a failure Result. The same arguments will not
                // trigger compute again.
                result = Result.UexGDpXrCRVUpt2BNdRTu5cGb(ResultKt.createFailure(e));
            }
            Result<KSerializer> produced = Result.cou426dplkWkLB(result);
            // If another thread stored a Result for these args first, that Result is returned and
            // the one just produced is discarded.
            Result<KSerializer> between = serializers.putIfAbsent(args, produced);
            cached = between == null ? produced : between;
        }
        ArgChecks.checkNotNullExpressionValue(cached, "serializers.getOrPut(typ… { producer() }\n        }");
        return cached.eR3CdsIyL7NFDjwpW2G9V();
    }

    public final ClassSerializerCache createCache() {
        return new ClassSerializerCache();
    }
}
