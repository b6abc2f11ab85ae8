package app.cache.model;

import app.util.strings.codec.impl.StringDecoder2;
import app.util.strings.codec.impl.StringDecryptor;
import ooOO0o0.o000OOo.o00Ooo00;
import kotlin.jvm.functions.Function1;

public final class ActionHandler {

    public final String name;

    public final Function1<o00Ooo00<? super Boolean>, Object> action;

    public int state;

    /**
     * Construye un nuevo objeto {@code ActionHandler}. El nombre y la acción son propiedades requeridas.
     * @param name el nombre de la acción a ser realizada.
     * @param action la función que representa la acción.
     */
    public ActionHandler(String name, Function1<? super o00Ooo00<? super Boolean>, ? extends Object> action) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, StringDecoder2.decode(new byte[]{}, 178));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, StringDecryptor.decode(new byte[]{}, 99));
        this.name = name;
        this.action = (Function1<o00Ooo00<? super Boolean>, Object>) (Function1) action;
        this.state = 1;
    }

    public final int getState() {
        return state;
    }

    public final void setState(int i) {
        state = i;
    }

    public final String getName() {
        return name;
    }

    public final Function1<o00Ooo00<? super Boolean>, Object> getAction() {
        return action;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ActionHandler) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, ((ActionHandler) obj).name) && kotlin.jvm.internal.Intrinsics.areEqual(this.action, ((ActionHandler) obj).action);
        }
        return true;
    }

    /**
     * Obtiene el código hash del objeto actual.
     * @return el código hash del objeto actual.
     */
    @Override
    public int hashCode() {
        String name = this.name;
        int result = (name != null ? name.hashCode() : 0) * 31;
        Function1<o00Ooo00<? super Boolean>, Object> action = this.action;
        result += action != null ? action.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return StringDecryptor.decode(new byte[]{}, 73) + this.name + StringDecoder2.decode(new byte[]{}, 225) + this.action + StringDecryptor.decode(new byte[]{}, 111);
    }

    public static final class Marker {
    }
}
