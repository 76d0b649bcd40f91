/*
 * Holds one static method that takes nothing and does nothing.
 */
package ame.onelinedraw.comsa;

public abstract class NoOpHelper2 {
   public static void noOp() {
   }
}
