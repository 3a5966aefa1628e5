/*
 * One type that inherits nineteen function shapes, so a single object can be called with anywhere
 * from zero to eighteen leading Any? values. In every shape those values are followed by a
 * ComposerScope and then Int parameters, and the result is Any?. Shapes with up to nine leading
 * values take one Int, and shapes with ten or more take two. The shortest shape,
 * CoroutineFunction, has only ComposerScope, Int and Any? as its type arguments.
 */
package unnamed

/**
 * Worked count: ElevenArgFunction takes nine values, the ComposerScope and one Int (9+1+1=11).
 * ThirteenArgFunction takes ten values, the ComposerScope and two Ints (10+1+2=13). So going from
 * nine to ten leading values adds two parameters, and the list moves straight from eleven to
 * thirteen.
 */
@CompilerInternal
@StabilityHint
interface SuspendLambdaFamily :
    CoroutineFunction<ComposerScope, Int, Any?>,
    TriFunction<Any?, ComposerScope, Int, Any?>,
    QuadFunction<Any?, Any?, ComposerScope, Int, Any?>,
    FiveArgFunction<Any?, Any?, Any?, ComposerScope, Int, Any?>,
    SixArgFunction<Any?, Any?, Any?, Any?, ComposerScope, Int, Any?>,
    SevenArgFunction<Any?, Any?, Any?, Any?, Any?, ComposerScope, Int, Any?>,
    EightArgFunction<Any?, Any?, Any?, Any?, Any?, Any?, ComposerScope, Int, Any?>,
    NineArgFunction<Any?, Any?, Any?, Any?, Any?, Any?, Any?, ComposerScope, Int, Any?>,
    TenArgFunction<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, ComposerScope, Int, Any?>,
    ElevenArgFunction<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, ComposerScope, Int, Any?>,
    ThirteenArgFunction<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, ComposerScope, Int, Int, Any?>,
    FourteenArgFunction<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, ComposerScope, Int, Int,
        Any?>,
    FifteenArgFunction<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, ComposerScope, Int,
        Int, Any?>,
    SixteenArgFunction<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, ComposerScope,
        Int, Int, Any?>,
    SeventeenArgFunction<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?,
        ComposerScope, Int, Int, Any?>,
    EighteenArgFunction<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?,
        ComposerScope, Int, Int, Any?>,
    NineteenArgFunction<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?,
        Any?, ComposerScope, Int, Int, Any?>,
    TwentyArgFunction<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?,
        Any?, Any?, ComposerScope, Int, Int, Any?>,
    TwentyOneArgFunction<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?,
        Any?, Any?, Any?, ComposerScope, Int, Int, Any?>
