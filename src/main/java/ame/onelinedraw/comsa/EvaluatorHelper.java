/*
 * Passes a source's name to ProviderUtils.getValue and casts the result to ExtractedValue.
 */
package ame.onelinedraw.comsa;

public abstract class EvaluatorHelper implements Provider {

  public static ExtractedValue extractValue(ArgumentSource source) {
        // A result of any other type makes this cast throw ClassCastException.
        return (ExtractedValue) ProviderUtils.getValue(source.getName());
  }

}
