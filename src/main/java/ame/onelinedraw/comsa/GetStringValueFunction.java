/*
 * Expression function named getStringValue that takes two strings, a variable key and a default.
 * It returns the variable's value from the VariableProvider when that value is a String, and
 * otherwise returns the default.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.Function;

import java.util.List;

public final class GetStringValueFunction extends Function {
   public final VariableProvider variableProvider;
   public final String name;
   /**
    * Two STRING arguments in order: the key, then the fallback value.
    */
   public final List declaredArgs;
   public final EvaluableType resultType;
   /**
    * Left at false here, so isPure reports the function as not pure.
    */
   public boolean pure;

   public GetStringValueFunction(VariableProvider variableProvider) {
      super(variableProvider, null, 2, null);
      ArgChecks.checkNotNullParameter(variableProvider, "variableProvider");
      this.variableProvider = variableProvider;
      this.name = "getStringValue";
      EvaluableType stringType = EvaluableType.STRING;
      this.declaredArgs = ListUtils.listOf(new FunctionArgument[] {new FunctionArgument(stringType, false, 2, null), new FunctionArgument(stringType, false, 2, null)});
      this.resultType = stringType;
   }

   @Override
   public Object evaluate(List args, Callback onWarning) {
      ArgChecks.checkNotNullParameter(args, "args");
      // onWarning is checked for null but is not used afterwards.
      ArgChecks.checkNotNullParameter(onWarning, "onWarning");
      String key = (String)args.get(0);
      String defaultValue = (String)args.get(1);
      Object value = this.getVariableProvider().get(key);
      String stringValue;
      // Example: with args "theme" and "light" and a provider value of 5, the value 5 is not a
      // String, so the result is "light". A null value takes the same path.
      if (value instanceof String) {
         stringValue = (String)value;
      } else {
         stringValue = null;
      }

      if (stringValue == null) {
         stringValue = defaultValue;
      }

      return stringValue;
   }

   @Override
   public List getDeclaredArgs() {
      return this.declaredArgs;
   }

   public VariableProvider getVariableProvider() {
      return this.variableProvider;
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public boolean isPure() {
      return this.pure;
   }

   @Override
   public EvaluableType getResultType() {
      return this.resultType;
   }
}
