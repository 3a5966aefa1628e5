/*
 * Holds five StringKey constants created once in the static initializer from the names message,
 * replaceWith, level, expression and imports, so every caller shares the same key instances.
 */
package unnamed;

public abstract class ReplaceWithKeys {
   public static final StringKey messageKey;
   public static final StringKey replaceWithKey;
   public static final StringKey levelKey;
   public static final StringKey expressionKey;
   public static final StringKey importsKey;

   static {
      messageKey = StringKey.create("message");
      replaceWithKey = StringKey.create("replaceWith");
      levelKey = StringKey.create("level");
      expressionKey = StringKey.create("expression");
      importsKey = StringKey.create("imports");
   }
}
