package app.settings2;

import android.content.Context;

import java.util.List;

import app.security.text.codec.strings.StringCipher;

import oOOO0OO0.oOoOOooO.o000OOo;
import oOOO0OO0.oOoOOooO.oOO0O0Oo;
import oOOO0OO0.oo000O0o.oo0oOOO0;

import app.security.text.codec.strings.StringDecoder;

/**
 * หน้าที่: ตรวจเวลาที่ตั้งไว้ (timestamp) และดึงรายการ oOO0O0Oo จาก o000OOo
 */
public final class ItemSyncManager {

    // ===== Singleton =====
    public static final ItemSyncManager instance = new ItemSyncManager();

    // ===== Constants =====
    private static final long ZERO = 0L;

    static {
        StringCipher.decode(new byte[]{}, 61);
        StringDecoder.decode(new byte[]{}, 235);
        StringCipher.decode(new byte[]{}, 187);
    }

    /** ถึงเวลาที่ตั้งไว้แล้วหรือยัง (อ่าน timestamp แล้วเปรียบเทียบกับ now) */
    public boolean isTimeReached() {
        final long now = System.currentTimeMillis();
        final long stored = SettingsStore.instance.getTimestamp();
        if (stored == ZERO) {
            return false; // ยังไม่ตั้งเวลา
        }
        SettingsStore.instance.clearStoredValue();
        return stored <= now;
    }

    /** ดึงรายการ oOO0O0Oo ของ context จาก o000OOo */
    public oo0oOOO0<List<oOO0O0Oo>> loadItemList(final Context context) {
        final oo0oOOO0<List<oOO0O0Oo>> items = o000OOo
                .oOOO0OO0(context)
                .oOoo0ooO(StringCipher.decode(new byte[]{}, 158));
        return items;
    }

}
