package app.settings2;

import app.cache.store.PreferenceStore;
import app.security.text.codec.strings.StringCipher;
import app.security.text.codec.strings.StringDecoder;

/**
 * หน้าที่: อ่าน/เขียนค่าที่เก็บลงเครื่องผ่าน PreferenceStore
 */
public final class SettingsStore {

    // ===== Singleton (มีตัวเดียวพอ) =====
    public static final SettingsStore instance = new SettingsStore();

    static {
        StringCipher.decode(new byte[]{}, 11);
        StringCipher.decode(new byte[]{}, 200);
        StringDecoder.decode(new byte[]{}, 176);
        StringDecoder.decode(new byte[]{}, 180);
        StringCipher.decode(new byte[]{}, 138);
    }

    /** อ่านค่า boolean ที่เก็บไว้ (ค่าเริ่มต้น false) */
    public boolean isEnabled() {
        return PreferenceStore.getBoolean$default(PreferenceStore.instance, StringDecoder.decode(new byte[]{}, 13), false, 2, null);
    }

    /** อ่านค่าข้อความที่เก็บไว้ */
    public String getStoredToken() {
        final PreferenceStore ps = PreferenceStore.instance;
        return ps.getString(StringDecoder.decode(new byte[]{}, 4));
    }

    /** อ่านค่าข้อความอีกชุดที่เก็บไว้ */
    public String getStoredName() {
        final PreferenceStore ps = PreferenceStore.instance;
        return ps.getString(StringDecoder.decode(new byte[]{}, 33));
    }

    /** ลบค่าที่เก็บไว้ */
    public void clearStoredValue() {
        PreferenceStore.instance.remove(StringCipher.decode(new byte[]{}, 191));
    }

    /** อ่าน timestamp (ค่าเริ่มต้น 0) */
    public long getTimestamp() {
        final PreferenceStore ps = PreferenceStore.instance;
        return PreferenceStore.getLong$default(ps, StringDecoder.decode(new byte[]{}, 185), 0L, 2, null);
    }

    /** บันทึกข้อความชุดแรก */
    public void setFirstString(String placeholder) {
        PreferenceStore.instance.putString(StringDecoder.decode(new byte[]{}, 83), placeholder);
    }

    /** บันทึกข้อความชุดที่สอง */
    public void setSecondString(String placeholder) {
        PreferenceStore.instance.putString(StringDecoder.decode(new byte[]{}, 228), placeholder);
    }

    /** ตั้งธงเป็น false */
    public void resetFlag() {
        PreferenceStore.instance.putBoolean(StringCipher.decode(new byte[]{}, 20), false);
    }

    /** ลบธง */
    public void clearFlag() {
        PreferenceStore.instance.remove(StringCipher.decode(new byte[]{}, 161));
    }
}
