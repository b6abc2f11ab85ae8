package app.context.toast;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import app.logging2.Logger2;
import app.strings.StringDecoder;

public final class ToastUtils {

    /**
     * Отображает Toast.
     *
     * Если в цепочке контекстов найдена Activity, показывает Toast с ней,
     * иначе показывает Toast с Application.
     */
    public static final void showToast(Context context, CharSequence message) {
        Context baseContext = findActivityHostOrDefault$default(context, null, 1, null);
        Toast.makeText(baseContext == null ? context.getApplicationContext() : baseContext, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Отображает Toast во фрагменте.
     *
     * Показывает Toast с Activity, к которой прикреплен фрагмент.
     * Если фрагмент не прикреплен, то ничего не делает.
     */
    public static final void showFragmentToast(oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2 fragment, CharSequence message) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            Context baseContext = findActivityHostOrDefault(activity, activity);
            Toast.makeText(baseContext == null ? activity.getApplicationContext() : baseContext, message, Toast.LENGTH_SHORT).show();
        }
    }

    // Вариант с аргументом по умолчанию: бит 1 в mask означает, что defaultBase не передан.
    public static oOOO0OO0.OOO0O0.oooOo00.o00Ooo00 findActivityHostOrDefault$default(Context context, Context defaultBase, int mask, Object unused) {
        return findActivityHostOrDefault(context, (mask & 1) != 0 ? null : defaultBase);
    }

    // Идет по цепочке ContextWrapper до Activity; для Application, Service
    // или неизвестного контекста возвращает null.
    public static final oOOO0OO0.OOO0O0.oooOo00.o00Ooo00 findActivityHostOrDefault(Context context, Context defaultBase) {
        if (defaultBase != null) {
            context = defaultBase;
        }
        while (!(context instanceof oOOO0OO0.OOO0O0.oooOo00.o00Ooo00)) {
            if (context instanceof Application || context instanceof Service) {
                return null;
            }
            if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                StringBuilder builder = new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 144));
                Class contextClass;
                String simpleName;
                if (context != null && (contextClass = context.getClass()) != null) {
                    simpleName = contextClass.getSimpleName();
                } else {
                    simpleName = null;
                }
                Logger2.log(builder.append(simpleName).toString());
                context = null;
            }
            if (context == null) {
                return null;
            }
        }
        return (oOOO0OO0.OOO0O0.oooOo00.o00Ooo00) context;
    }

}
