package ame.onelinedraw.comsa;

/**
 * 名称: BaseAdSlot
 * 描述: 空的抽象基类
 * 分类: 广告
 */
@SuppressWarnings("unused")
public abstract class BaseAdSlot {
}
