package app.tooltip;

import android.view.View;
import android.yctsanf.tzjctsopt.R;

import oOOO0OO0.ooOooo.oooOo00.oo0OOOoo_2;

import app.security.text.codec.strings.StringCipher;
import app.security.text.codec.strings.StringDecoder;
import app.media.model2.Callback;
import app.promo.ui.items.ClickableImageItem;
import app.promo.ui.items.ClickableItem;
import app.promo.ui.items.PlainImageItem;
import app.device.ResourcesProvider;

import ooOO0o0.oO0OOo.o00Ooo00.oO0000o0;

import uzh.glsbic;

/**
 * หน้าที่: สร้าง Popup ที่ผูกกับ view
 * - กรณี A: Popup ที่มีรูปเดียว → buildSimplePopup
 * - กรณี B: Popup ที่มีรูป + ปุ่มกด + รูปที่กดแล้วปิด Popup → buildActionPopup
 */
public final class TooltipFactory {

    // ===== Singleton (มีตัวเดียวพอ) =====
    public static final TooltipFactory instance = new TooltipFactory();

    static {
        StringCipher.decode(new byte[]{}, 188);
    }

    /**
     * สร้าง Popup แบบ (A)
     * @param navigation ใช้สร้างและแสดง Popup
     * @param anchor view ที่ Popup ผูกอยู่
     * @param mainClick เรียกเมื่อสถานะเป็น checked
     * @param onResult เรียกด้วย true เมื่อ onConfirm
     * @param onCancel เรียกด้วย true เมื่อ onDismiss
     */
    public glsbic buildSimplePopup(
            oo0OOOoo_2 navigation,
            View anchor,
            android.view.View.OnClickListener mainClick,
            Callback<Boolean> onResult,
            Callback<Boolean> onCancel
    ) {
        glsbic.oooOo00 b = new glsbic.oooOo00();
        b.oOoo0OO0(anchor);                     // ผูก Popup เข้ากับ view ใด ๆ
        b.OOO0O0(0);
        b.oOOO0OO0(ResourcesProvider.instance.dpToPx(8.0F));
        b.oOoo0ooO(ResourcesProvider.instance.dpToPx(8.0F));
        b.oOOoOOo(true);
        b.o00Ooo00(false);
        b.ooOOooo(new DismissCallback(onResult, onCancel));
        b.oo0OOOoo(new CheckedClickListener(mainClick));
        b.oooOo00(new PlainImageItem(R.drawable.clj));

        // สร้าง Popup จาก builder
        glsbic popup = b.ooo0oOO(navigation);
        popup.OO0O00(navigation);

        return popup;
    }

    /**
     * สร้าง Popup แบบ (B)
     * @param navigation ใช้สร้างและแสดง Popup
     * @param anchor view ที่ Popup ผูกอยู่
     * @param onClick เรียกเมื่อสถานะเป็น checked
     * @param onOff เรียกเมื่อสถานะไม่เป็น checked
     * @param openSettings listener ของ ClickableItem
     * @param onResult เรียกด้วย true เมื่อ onConfirm
     * @param onCancel เรียกด้วย true เมื่อ onDismiss
     */
    public glsbic buildActionPopup(
            oo0OOOoo_2 navigation,
            View anchor,
            android.view.View.OnClickListener onClick,
            android.view.View.OnClickListener onOff,
            android.view.View.OnClickListener openSettings,
            Callback<Boolean> onResult,
            Callback<Boolean> onCancel
    ) {
        // holder ให้ listener ของรูป f04 เข้าถึง Popup ที่สร้างเสร็จแล้ว
        final oO0000o0<glsbic> holder = new oO0000o0<>();

        glsbic.oooOo00 b = new glsbic.oooOo00();
        b.oOoo0OO0(anchor);
        b.OOO0O0(178);
        b.oOOO0OO0(ResourcesProvider.instance.dpToPx(8.0F));
        b.oOoo0ooO(ResourcesProvider.instance.dpToPx(8.0F));
        b.oOOoOOo(false);
        b.o00Ooo00(false);
        b.ooOOooo(new OnDismissCallback(onResult, onCancel));
        b.oo0OOOoo(new CheckedSwitchListener(onClick, onOff));
        b.oooOo00(new PlainImageItem(R.drawable.a1k));
        b.oooOo00(new ClickableItem(openSettings));
        b.oooOo00(new ClickableImageItem(R.drawable.f04, new DismissOnClickListener(holder)));

        glsbic popup = b.ooo0oOO(navigation);
        holder.oOoo0ooO = popup;
        popup.OO0O00(navigation);

        return holder.oOoo0ooO;
    }

    // ฟังก์ชันคำนวณฟีโบนักชีแบบวนลูป (ไม่ recursive)
    public int fibonacci(int n) {
        if (n < 2) return n;
        int a = 0, b = 1, c = 0;
        for (int i = 2; i <= n; i++) {
            c = a + b;
            a = b;
            b = c;
        }
        return c;
    }
}
