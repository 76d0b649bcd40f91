/*
 * Registers an expression function named signum that takes one INTEGER argument and returns an
 * INTEGER, marked pure. Its single INSTANCE is built with the static argument list, name and
 * result type, which the getters hand back. Evaluation casts one element of the argument list to
 * Long and returns its sign as a long.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.Function;

import java.util.List;

import kotlin.collections.CollectionsKt___CollectionsKt;

public final class SignumFunction2 extends Function {
   public static final SignumFunction2 INSTANCE;
   public static final String NAME;
   public static final List argTypes;
   public static final boolean pure;
   public static final EvaluableType resultType;

   static {
      SignumFunction2 instance = new SignumFunction2();
      INSTANCE = instance;
      NAME = "signum";
      EvaluableType type = EvaluableType.INTEGER;
      // Declares exactly one argument, and it uses the same INTEGER type that is then reused as
      // the result type.
      argTypes = ListHelper.listOf(new FunctionArgument(type, false, 2, null));
      resultType = type;
      pure = true;
   }

   public SignumFunction2() {
      super(null, null, 3, null);
   }

   public Object cou426dplkWkLB(List args, Callback onWarning) {
      // WweDeTZ_KfvKLGXZP picks the element from args. The cast to Long fails for any other type,
      // and MathHelper.signOf's result is widened to long.
      return (long)MathHelper.signOf((Long)CollectionsKt___CollectionsKt.WweDeTZ_KfvKLGXZP(args));
   }

   public List UexGDpXrCRVUpt2BNdRTu5cGb() {
      return argTypes;
   }

   public String fSEhyRqZjwcNsJ85ZUWCC() {
      return NAME;
   }

   public EvaluableType hlmJVOSYU0kCj44r() {
      return resultType;
   }

   public boolean f_EsFB3PzfYpiF() {
      return pure;
   }
}
