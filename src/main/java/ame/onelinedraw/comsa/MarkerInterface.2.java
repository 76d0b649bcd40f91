package ame.onelinedraw.comsa;

public interface MarkerInterface {
}
