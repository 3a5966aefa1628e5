/*
 * Shared one-argument function that returns its boolean input boxed; the Object overload unboxes
 * first, so a non-Boolean argument throws ClassCastException.
 */
package unnamed;

public final class BooleanBoxer extends LambdaBase implements SingleArgFunction {
   public static final BooleanBoxer INSTANCE;

   public BooleanBoxer() {
      super(1);
   }

   @NeverNull
   public final Boolean invoke(boolean value) {
      return value;
   }

   static {
      INSTANCE = new BooleanBoxer();
   }

   @Override
   public Object invoke(Object item) {
      return this.invoke(((Boolean) item).booleanValue());
   }
}
