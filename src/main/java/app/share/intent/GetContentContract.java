/*
 * Adapts an activity launch to the AndroidX activity-result API. createIntent builds an intent
 * whose action and MIME type come from decoded strings, and parseResult logs the reply and hands
 * back its data Uri. The Unit input means the launcher is started with no argument.
 */
package app.share.intent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import app.logging2.Logger2;
import common.strings.StringDecoder;
import common.strings.StringDecryptor;
import kotlin.Unit;

public final class GetContentContract
        extends ActivityResultContract<Unit, Uri>
{


    public static final class Holder {
    }
    static {
        StringDecoder.decode(new byte[]{}, 60);
    }

    /**
     * The context and Unit input are ignored, so every launch builds the same intent.
     */
    @Override
    public Intent createIntent(
                    Context context,
                    Unit input) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 59))
                .setType(StringDecryptor.decode(new byte[]{}, 142));
        return intent;
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        // The resultCode is not checked, so any reply that carries data is logged and returned.
        Logger2.log(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 103))
                .append(intent != null ? intent.getData() : null).toString());
        // A missing reply intent yields null instead of throwing.
        return intent != null ? intent.getData() : null;
    }

}
