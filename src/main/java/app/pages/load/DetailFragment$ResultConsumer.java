/*
 * Callback that DetailFragment hands to Router when it opens its route; it reacts to the returned
 * keyed value according to its policy. For ERROR and SUCCESS it logs a pair of decoded strings and
 * then runs one of the two functions stored at construction. It skips that function when it is
 * null, and it ignores every other policy.
 */
package app.pages.load;

import app.encoding.strings.runtime.decoder.StringDecoder;
import app.encoding.strings.runtime.decoder.StringDecoder2;
import app.ui.support.LogHelper;
import app.media.model2.Callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetailFragment$ResultConsumer<T> implements Callback<app.loader.model.KeyedValue<app.state.model.Connection>> {
    public final Function0<Unit> onSuccess;
    public final Function0<Unit> onError;

    public DetailFragment$ResultConsumer(Function0<Unit> function0, Function0<Unit> function02) {
        this.onSuccess = function0;
        this.onError = function02;
    }

    @Override // app.media.model2.Callback
    public final void accept(app.loader.model.KeyedValue<app.state.model.Connection> keyedValue) {
        switch (keyedValue.getPolicy()) {
            case ERROR:
                LogHelper.INSTANCE.log(StringDecoder2.decode(new byte[]{}, 130), StringDecoder.decode(new byte[]{}, 162));
                Function0<Unit> function0 = this.onSuccess;
                // Null functions are expected: openDetail$default with mask 12 builds this
                // consumer with both functions null, so only the logging happens.
                if (function0 != null) {
                    Unit unit = (Unit) function0.invoke();
                }
                return;
            case SUCCESS:
                LogHelper.INSTANCE.log(StringDecoder2.decode(new byte[]{}, 144), StringDecoder2.decode(new byte[]{}, 131));
                Function0<Unit> function02 = this.onError;
                if (function02 != null) {
                    Unit unit2 = (Unit) function02.invoke();
                }
                return;
            default:
                return;
        }
    }
}
