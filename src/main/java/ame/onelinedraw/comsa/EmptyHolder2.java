package ame.onelinedraw.comsa;

public abstract class EmptyHolder2 {
}
