package app.license.trial;

import oOoo0OO0.oooOo00.oooOo00.oOOO0OO0.oOoo0ooO_2;

import app.cache.local.strings.res.StringDecoder;
import app.session.lookup.Lookup;
import app.text.codec.cipher.decode.StringDecoder2;

public final class ExpiryPredicate<T, R> implements oOoo0ooO_2<Long, Boolean> {
    public final long $limitSecond;

    @Override
    public final Boolean apply(Long storedTimestamp) {
        long currentTime = System.currentTimeMillis();
        long elapsed = Math.abs(currentTime - storedTimestamp) / 1000L;
        boolean expired;
        if (elapsed > this.$limitSecond) {
            expired = true;
        } else {
            expired = false;
        }

        if (!expired) {
            Lookup.INSTANCE.getDefault().log(StringDecoder.instance.decodeText044()
                    + StringDecoder2.decrypt(new byte[]{}, 35)
                    + this.$limitSecond + StringDecoder2.decrypt(new byte[]{}, 182) + elapsed + "]");
        }

        return expired;
    }

    public ExpiryPredicate(long limitSecond) {
        this.$limitSecond = limitSecond;
    }
}
