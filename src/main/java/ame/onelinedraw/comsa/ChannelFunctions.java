/*
 * Static facade over kotlinx.coroutines channel helpers: each method forwards its arguments,
 * unchanged and in the same order, to one static method of ChannelsKt__DeprecatedKt,
 * ChannelsKt__Channels_commonKt or ChannelsKt__ChannelsKt and hands back that method's result. The
 * class holds no state, so calls are independent and need no set-up or ordering. Several wrappers
 * reach target methods of the same name in different Kotlin classes, so the class prefix decides
 * which helper runs.
 */
package ame.onelinedraw.comsa;

import java.util.Collection;
import java.util.Comparator;
import java.util.Map;

import kotlinx.coroutines.channels.ChannelsKt__ChannelsKt;
import kotlinx.coroutines.channels.ChannelsKt__Channels_commonKt;
import kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * Abstract with only static members, so it is used through the class name rather than instantiated
 * directly.
 */
public abstract class ChannelFunctions {
    public static final Object toList(ReceiveChannel receiveChannel, SinkContext sinkContext) {
        return ChannelsKt__DeprecatedKt.qc_iyQO6iVLsmz0cg8zS(receiveChannel, sinkContext);
    }

    public static final Object toSet(ReceiveChannel receiveChannel, SinkContext sinkContext) {
        return ChannelsKt__DeprecatedKt.uO2EkaKoUQnw_1hDiD(receiveChannel, sinkContext);
    }

    public static final Object toSortedList(ReceiveChannel receiveChannel, Comparator comparator, SinkContext sinkContext) {
        return ChannelsKt__DeprecatedKt.C5_EmbzWPr7QGYR27qw(receiveChannel, comparator, sinkContext);
    }

    /**
     * No check on i happens here; the count reaches the target exactly as given.
     */
    public static final Object takeFirst(ReceiveChannel receiveChannel, int i, SinkContext sinkContext) {
        return ChannelsKt__DeprecatedKt.hlmJVOSYU0kCj44r(receiveChannel, i, sinkContext);
    }

    public static final Object toMapOf(ReceiveChannel receiveChannel, Map map, SinkContext sinkContext) {
        return ChannelsKt__DeprecatedKt.O2jra7f2dcEAqVzU54XPo(receiveChannel, map, sinkContext);
    }

    public static final Object consumeAll(ReceiveChannel receiveChannel, SinkContext sinkContext) {
        return ChannelsKt__DeprecatedKt.xo2nhSfD9xo(receiveChannel, sinkContext);
    }

    public static final Object toCollection(ReceiveChannel receiveChannel, Collection collection, SinkContext sinkContext) {
        return ChannelsKt__DeprecatedKt.OH5O6VcVBhrvzHeNbA(receiveChannel, collection, sinkContext);
    }

    /**
     * sendAllTo and copyInto take the same parameters but call different targets, so swapping one
     * for the other changes which helper runs.
     */
    public static final Object sendAllTo(ReceiveChannel receiveChannel, ChannelSink channelSink, SinkContext sinkContext) {
        return ChannelsKt__DeprecatedKt.CZTqFdvTgG6AFIGISL8tl(receiveChannel, channelSink, sinkContext);
    }

    /**
     * The only wrapper with no result; the Throwable goes straight to
     * ChannelsKt__Channels_commonKt.
     */
    public static final void cancelChannel(ReceiveChannel receiveChannel, Throwable th) {
        ChannelsKt__Channels_commonKt.cou426dplkWkLB(receiveChannel, th);
    }

    public static final Object toArrayList(ReceiveChannel receiveChannel, SinkContext sinkContext) {
        return ChannelsKt__DeprecatedKt.uUc0zqru7c45GIsH1_B(receiveChannel, sinkContext);
    }

    public static final Object drain(ReceiveChannel receiveChannel, SinkContext sinkContext) {
        // Calls cou426dplkWkLB on ChannelsKt__DeprecatedKt, a different class from the same-named
        // targets of cancelChannel and sendOne.
        return ChannelsKt__DeprecatedKt.cou426dplkWkLB(receiveChannel, sinkContext);
    }

    public static final Object lastOrNull(ReceiveChannel receiveChannel, SinkContext sinkContext) {
        return ChannelsKt__DeprecatedKt.rhhyujkb74n0ZSb_1wLe(receiveChannel, sinkContext);
    }

    public static final Object receiveCount(ReceiveChannel receiveChannel, SinkContext sinkContext) {
        return ChannelsKt__DeprecatedKt.UexGDpXrCRVUpt2BNdRTu5cGb(receiveChannel, sinkContext);
    }

    public static final Object copyInto(ReceiveChannel receiveChannel, ChannelSink channelSink, SinkContext sinkContext) {
        return ChannelsKt__DeprecatedKt.GsRFmRiLI_xvIb(receiveChannel, channelSink, sinkContext);
    }

    public static final Object takeLast(ReceiveChannel receiveChannel, int i, SinkContext sinkContext) {
        return ChannelsKt__DeprecatedKt.fSEhyRqZjwcNsJ85ZUWCC(receiveChannel, i, sinkContext);
    }

    public static final Object awaitFirst(ReceiveChannel receiveChannel, SinkContext sinkContext) {
        // Targets hlmJVOSYU0kCj44r on ChannelsKt__Channels_commonKt, not the same-named
        // ChannelsKt__DeprecatedKt method behind takeFirst, and takes no count.
        return ChannelsKt__Channels_commonKt.hlmJVOSYU0kCj44r(receiveChannel, sinkContext);
    }

    /**
     * contains and containsElement share a signature yet forward to different targets, so they are
     * not interchangeable.
     */
    public static final Object contains(ReceiveChannel receiveChannel, Object obj, SinkContext sinkContext) {
        return ChannelsKt__DeprecatedKt.eR3CdsIyL7NFDjwpW2G9V(receiveChannel, obj, sinkContext);
    }

    public static final Object containsElement(ReceiveChannel receiveChannel, Object obj, SinkContext sinkContext) {
        return ChannelsKt__DeprecatedKt.wLc64CPV6bBSLzMFjuKzt(receiveChannel, obj, sinkContext);
    }

    public static final Object countAll(ReceiveChannel receiveChannel, SinkContext sinkContext) {
        return ChannelsKt__DeprecatedKt.J1T3ozcPJv4uRz96Yv3cStp(receiveChannel, sinkContext);
    }

    public static final Object sendAll(ReceiveChannel receiveChannel, Collection collection, SinkContext sinkContext) {
        return ChannelsKt__DeprecatedKt.f_EsFB3PzfYpiF(receiveChannel, collection, sinkContext);
    }

    /**
     * The only wrapper whose first argument is a ChannelSink rather than a ReceiveChannel, and the
     * only one without a SinkContext; it forwards to ChannelsKt__ChannelsKt.
     */
    public static final Object sendOne(ChannelSink channelSink, Object obj) {
        return ChannelsKt__ChannelsKt.cou426dplkWkLB(channelSink, obj);
    }

    public static final Object sumAll(ReceiveChannel receiveChannel, SinkContext sinkContext) {
        return ChannelsKt__DeprecatedKt.Vd0y3ra6pZrFxbz(receiveChannel, sinkContext);
    }

    /**
     * Same parameters as toSortedList but a different target; the comparator is passed on as
     * given, with no null check here.
     */
    public static final Object sortedWith(ReceiveChannel receiveChannel, Comparator comparator, SinkContext sinkContext) {
        return ChannelsKt__DeprecatedKt.GEuEXSutZXzPOC_(receiveChannel, comparator, sinkContext);
    }
}
