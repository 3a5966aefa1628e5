/*
 * Zero-argument callback whose opcode picks one of several actions, each casting receiver and
 * payload to the types that action needs. The cases forward a string or state value to a function
 * and call view-model methods that cancel a download, set the language or accent colour, or clear
 * an input. Others save a status item, log a purchase start or write a string into a state. Every
 * case returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.util.Log;

import com.example.data.WhatsAppStatus;
import com.example.ui.MainViewModel;
import com.example.whatsapp.StatusViewModel;

public final class ActionThunk implements Function0<Unit> {
    public final int opcode;
    public final Object receiver;
    public final Object payload;

    /**
     * The receiver and payload must match the types the chosen opcode casts to, or invoke throws
     * ClassCastException.
     */
    public ActionThunk(Object receiver, Object payload, int opcode) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        Object value = this.payload;
        Object instance = this.receiver;
        switch (this.opcode) {
            case 0:
                ((Function1) instance).invoke((String) ((MutableState) value).getValue());
                return unit;
            case 1:
                ((MainViewModel) instance).cancelActiveDownload(((ActiveDownload) value).getId());
                return unit;
            case 2:
                ((MainViewModel) instance).setAppLanguage((AppLanguage) value);
                return unit;
            case 3:
                ((MainViewModel) instance).setAccentColor((String) value);
                return unit;
            case 4:
                ((Function1) instance).invoke((String) value);
                return unit;
            case 5:
                // A true flag state clears the batch input, and a false one clears the link input.
                MainViewModel viewModel = (MainViewModel) instance;
                if (((Boolean) ((MutableState) value).getValue()).booleanValue()) {
                    viewModel.setHomeBatchInput("");
                } else {
                    viewModel.setLinkInput("");
                }
                return unit;
            case 6:
                final StatusViewModel statusViewModel = (StatusViewModel) instance;
                final MutableState statusState = (MutableState) value;
                WhatsAppStatus currentStatus = (WhatsAppStatus) statusState.getValue();
                // getClass() makes a null current status fail with NullPointerException before
                // anything is saved.
                currentStatus.getClass();
                statusViewModel.saveStatus(currentStatus);
                // The state is reset to null only after saveStatus returns.
                statusState.setValue(null);
                return unit;
            case 7:
                ((Function1) instance).invoke(value);
                return unit;
            case 8:
                SubscriptionPlan subscriptionPlan = (SubscriptionPlan) instance;
                MutableState buyingState = (MutableState) value;
                Log.d("Analytics", "Event: purchase_started | product_id=" + subscriptionPlan.getProductId());
                // The log entry is written first, and then the buying state is set to true.
                buyingState.setValue(Boolean.TRUE);
                return unit;
            default:
                // Any opcode other than 0 to 8 lands here, treating the receiver as the selected
                // string and storing it in the payload state.
                String selectedQuality = (String) instance;
                ((MutableState) value).setValue(selectedQuality);
                return unit;
        }
    }
}
