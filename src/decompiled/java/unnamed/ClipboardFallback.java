/*
 * Shared zero-argument function that never yields a TextContent: it passes "LocalClipboardManager"
 * to Errors.unsupported and otherwise ends in throw null.
 */
package unnamed;

public final class ClipboardFallback extends LambdaBase implements KeyInfo {
   public static final ClipboardFallback INSTANCE;

   public ClipboardFallback() {
      super(0);
   }

   @Override
   @NeverNull
   public final TextContent invoke() {
      Errors.unsupported("LocalClipboardManager");
      throw null;
   }

   static {
      INSTANCE = new ClipboardFallback();
   }
}
