package ame.onelinedraw.comsa;

public abstract class EmptyBase {
}
