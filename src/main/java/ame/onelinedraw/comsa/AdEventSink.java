package ame.onelinedraw.comsa;

/**
 * 名称: AdEventSink
 * 描述: 继承 CallableFunction 的接口，不声明额外方法
 * 分类: 广告
 */
public interface AdEventSink extends CallableFunction {
}
