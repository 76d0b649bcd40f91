package ame.onelinedraw.comsa;

/**
 * Asks the open video ad screen to close.
 */
public class CloseAdEvent {
}
