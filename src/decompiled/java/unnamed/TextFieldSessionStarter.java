/*
 * Effect body that opens a text input session when the field has focus. It starts platform input
 * with the current value, the keyboard options, an edit handler and the IME action handler, then
 * records the new session in three places. It returns a DisposeHandle(1) whether or not focus was
 * present.
 */
package unnamed;

public final class TextFieldSessionStarter extends LambdaBase implements SingleArgFunction {

    final KeyboardImeOptions imeOptions;

    final TextFieldSessionState state;

    final InputServiceHolder textInputService;

    final FieldValue value;

    public TextFieldSessionStarter(TextFieldSessionState state, InputServiceHolder textInputService, FieldValue value, KeyboardImeOptions imeOptions) {
        super(1);
        this.state = state;
        this.textInputService = textInputService;
        this.value = value;
        this.imeOptions = imeOptions;
    }

    @NonNullValue
    public final EffectResult invoke(@NonNullValue EffectScope scope) {
        // Without focus nothing is started, and state.inputSession keeps its previous value.
        boolean hasFocus = this.state.hasFocus();
        if (hasFocus) {
            TextFieldSessionState fieldState = this.state;
            InputServiceHolder inputService = this.textInputService;
            FieldValue currentValue = this.value;
            TextEditProcessor processor = fieldState.processor;
            KeyboardImeOptions options = this.imeOptions;
            ValueChangeHandler onValueChange = fieldState.onValueChange;
            ImeActionHandler onImeAction = fieldState.onImeAction;
            // The holder is created empty and given to EditCommandHandler before any session
            // exists, because the session is only built after startInput; it is filled in below.
            ObjectHolder sessionHolder = new ObjectHolder();
            EditCommandHandler session = new EditCommandHandler(processor, onValueChange, sessionHolder);
            PlatformInputService platformService = inputService.platformService;
            platformService.startInput(currentValue, options, session, onImeAction);
            // After startInput returns, the session is published to the service's currentSession,
            // then the holder, then the field state, in that order.
            TextSession newSession = new TextSession(inputService, platformService);
            inputService.currentSession.set(newSession);
            sessionHolder.element = newSession;
            fieldState.inputSession = newSession;
        }

        DisposeHandle result = new DisposeHandle(1);
        return (EffectResult) result;
    }

    @Override
    public Object invoke(Object scope) {
        return this.invoke((EffectScope)scope);
    }
}
