/*
 * Defines a closed family of nine stateless PrimitiveKind variants, each a final nested class with
 * a shared INSTANCE built when that nested class is initialised. No variant carries any data, so
 * callers tell them apart by type or by comparing against the INSTANCE fields. Every variant's
 * constructor passes through the ConstructorMarker overload, which leads to the no-argument
 * constructor and then to ResultBase with null.
 */
package ame.onelinedraw.comsa;

public abstract class PrimitiveKind extends ResultBase {
   /**
    * Hands null to the ResultBase constructor, so no PrimitiveKind variant passes any value
    * upward.
    */
   public PrimitiveKind() {
      super(null);
   }

   /**
    * The marker is ignored; this overload only gives the nested variants a constructor to call,
    * and it leads back to the no-argument one.
    */
   public PrimitiveKind(ConstructorMarker marker) {
      this();
   }

   /**
    * The pattern repeats in every variant below: a public constructor that passes a null marker,
    * and a static INSTANCE assigned once.
    */
   public static final class VariantAlpha extends PrimitiveKind {
      public static final PrimitiveKind.VariantAlpha INSTANCE;

      static {
         // Runs on the first use of VariantAlpha. The constructor stays public, so INSTANCE is the
         // shared value, though not necessarily the only one.
         PrimitiveKind.VariantAlpha instance = new PrimitiveKind.VariantAlpha();
         INSTANCE = instance;
      }

      public VariantAlpha() {
         super((ConstructorMarker)null);
      }
   }

   public static final class VariantBeta extends PrimitiveKind {
      public static final PrimitiveKind.VariantBeta INSTANCE;

      static {
         PrimitiveKind.VariantBeta instance = new PrimitiveKind.VariantBeta();
         INSTANCE = instance;
      }

      public VariantBeta() {
         super((ConstructorMarker)null);
      }
   }

   public static final class VariantDelta extends PrimitiveKind {
      public static final PrimitiveKind.VariantDelta INSTANCE;

      static {
         PrimitiveKind.VariantDelta instance = new PrimitiveKind.VariantDelta();
         INSTANCE = instance;
      }

      public VariantDelta() {
         super((ConstructorMarker)null);
      }
   }

   public static final class VariantEpsilon extends PrimitiveKind {
      public static final PrimitiveKind.VariantEpsilon INSTANCE;

      static {
         PrimitiveKind.VariantEpsilon instance = new PrimitiveKind.VariantEpsilon();
         INSTANCE = instance;
      }

      public VariantEpsilon() {
         super((ConstructorMarker)null);
      }
   }

   public static final class VariantEta extends PrimitiveKind {
      public static final PrimitiveKind.VariantEta INSTANCE;

      static {
         PrimitiveKind.VariantEta instance = new PrimitiveKind.VariantEta();
         INSTANCE = instance;
      }

      public VariantEta() {
         super((ConstructorMarker)null);
      }
   }

   public static final class VariantGamma extends PrimitiveKind {
      public static final PrimitiveKind.VariantGamma INSTANCE;

      static {
         PrimitiveKind.VariantGamma instance = new PrimitiveKind.VariantGamma();
         INSTANCE = instance;
      }

      public VariantGamma() {
         super((ConstructorMarker)null);
      }
   }

   public static final class VariantIota extends PrimitiveKind {
      public static final PrimitiveKind.VariantIota INSTANCE;

      static {
         PrimitiveKind.VariantIota instance = new PrimitiveKind.VariantIota();
         INSTANCE = instance;
      }

      public VariantIota() {
         super((ConstructorMarker)null);
      }
   }

   public static final class VariantTheta extends PrimitiveKind {
      public static final PrimitiveKind.VariantTheta INSTANCE;

      static {
         PrimitiveKind.VariantTheta instance = new PrimitiveKind.VariantTheta();
         INSTANCE = instance;
      }

      public VariantTheta() {
         super((ConstructorMarker)null);
      }
   }

   public static final class VariantZeta extends PrimitiveKind {
      public static final PrimitiveKind.VariantZeta INSTANCE;

      static {
         PrimitiveKind.VariantZeta instance = new PrimitiveKind.VariantZeta();
         INSTANCE = instance;
      }

      public VariantZeta() {
         super((ConstructorMarker)null);
      }
   }
}
