/*
 * Declares an abstract Binder subclass implementing IInterface that adds no members.
 */
package ame.onelinedraw.comsa;

import android.os.Binder;
import android.os.IInterface;

public abstract class WithdrawServiceStub extends Binder implements IInterface {
}
