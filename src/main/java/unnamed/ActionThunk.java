package unnamed;

import android.util.Log;

import com.example.data.WhatsAppStatus;
import com.example.ui.MainViewModel;
import com.example.whatsapp.StatusViewModel;

/**
 * One class serves several callbacks. The opcode picks the case, and each case casts receiver and
 * payload to the types its constructor call must have supplied.
 */
public final class ActionThunk implements KeyInfo {
    public final int opcode;
    public final Object receiver;
    public final Object payload;

    public ActionThunk(Object receiver, Object value, int detail) {
        this.opcode = detail;
        this.receiver = receiver;
        this.payload = value;
    }

    @Override // unnamed.KeyInfo
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object value = this.payload;
        Object instance = this.receiver;
        switch (this.opcode) {
            case 0:
                ((SingleArgFunction) instance).invoke((String) ((BooleanState) value).getValue());
                return unit;
            case 1:
                ((MainViewModel) instance).cancelActiveDownload(((DownloadTask) value).id);
                return unit;
            case 2:
                ((MainViewModel) instance).setAppLanguage((Language) value);
                return unit;
            case 3:
                ((MainViewModel) instance).setAccentColor((String) value);
                return unit;
            case 4:
                ((SingleArgFunction) instance).invoke((String) value);
                return unit;
            case 5:
                MainViewModel viewModel = (MainViewModel) instance;
                // A true state clears the batch input, and a false state clears the single link
                // input.
                if (((Boolean) ((BooleanState) value).getValue()).booleanValue()) {
                    viewModel.setHomeBatchInput("");
                } else {
                    viewModel.setLinkInput("");
                }
                return unit;
            case 6:
                final StatusViewModel statusViewModel = (StatusViewModel) instance;
                final BooleanState boolState = (BooleanState) value;
                WhatsAppStatus currentStatus = (WhatsAppStatus) boolState.getValue();
                // Throws a NullPointerException when no status is held, so saveStatus never gets
                // null.
                currentStatus.getClass();
                statusViewModel.saveStatus(currentStatus);
                // Clearing the state after the save lets the same status be saved only once from
                // this state.
                boolState.setValue(null);
                return unit;
            case 7:
                ((SingleArgFunction) instance).invoke((MediaQuality) value);
                return unit;
            case 8:
                SubscriptionPlan subscriptionPlan = (SubscriptionPlan) instance;
                BooleanState buyingState = (BooleanState) value;
                Log.d("Analytics", "Event: purchase_started | product_id=" + subscriptionPlan.productId);
                buyingState.setValue(Boolean.TRUE);
                return unit;
            // Every opcode outside 0 to 8 lands here, with the receiver as the chosen quality
            // string.
            default:
                String selectedQuality = (String) instance;
                ((BooleanState) value).setValue(selectedQuality);
                return unit;
        }
    }
}
