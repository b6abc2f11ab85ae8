package app.cache.model;

import app.util.strings.codec.impl.StringDecoder2;
import app.util.strings.codec.impl.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;
import oo0OOOoo.ooOO0o0.o00Ooo00.ooo0oOO.geometry.Point2;

public final class PropertyBundle {
    public final String label;
    public final int version;
    public final Point2 first;
    public final Point2 second;
    public final Point2 third;

    /**
     * Construye un objeto PropertyBundle con los parámetros especificados.
     *
     * @param label una cadena que representa la etiqueta del objeto PropertyBundle
     * @param version un entero que representa la versión del objeto PropertyBundle
     * @param first un objeto Point2 que representa la propiedad llamada "first"
     * @param second un objeto Point2 que representa la propiedad llamada "second"
     * @param third un objeto Point2 que representa la propiedad llamada "third"
     */
    public PropertyBundle(String label, int version, Point2 first, Point2 second, Point2 third) {
        Intrinsics.checkNotNullParameter(label, StringDecryptor.decode(new byte[]{}, 240));
        this.label = label;
        this.version = version;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final int component2() {
        return this.version;
    }

    public final Point2 component3() {
        return this.first;
    }

    public final Point2 component4() {
        return this.second;
    }

    public final Point2 component5() {
        return this.third;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PropertyBundle) && Intrinsics.areEqual(this.label, ((PropertyBundle) obj).label) && this.version == ((PropertyBundle) obj).version && Intrinsics.areEqual(this.first, ((PropertyBundle) obj).first) && Intrinsics.areEqual(this.second, ((PropertyBundle) obj).second) && Intrinsics.areEqual(this.third, ((PropertyBundle) obj).third);
        }
        return true;
    }

    /**
     * Calcula y devuelve el código hash para el objeto actual.
     * 
     * @return El código hash calculado.
     */
    @Override
    public int hashCode() {
        /*
         * Obtiene el hash code para la etiqueta actual
         * Multiplica el hash code por 31
         * Suma el número de versión
         * Multiplica el resultado por 31
         * Obtiene el hash code para el primer elemento actual
         * Suma el hash code anterior
         * Multiplica el resultado por 31
         * Obtiene el hash code para el segundo elemento actual
         * Suma el hash code anterior
         * Multiplica el resultado por 31
         * Obtiene el hash code para el tercer elemento actual
         * Suma el hash code anterior
         */
        String label = this.label;
        int hashCode = (((((label != null ? label.hashCode() : 0) * 31) + this.version) * 31) + (this.first != null ? this.first.hashCode() : 0)) * 31;
        Point2 second = this.second;
        int hashCode2 = ((hashCode + (second != null ? second.hashCode() : 0)) * 31) + (this.third != null ? this.third.hashCode() : 0);
        return hashCode2;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 117) + this.label + StringDecoder2.decode(new byte[]{}, 142) + this.version + StringDecoder2.decode(new byte[]{}, 183) + this.first + StringDecoder2.decode(new byte[]{}, 64) + this.second + StringDecoder2.decode(new byte[]{}, 174) + this.third + StringDecryptor.decode(new byte[]{}, 7);
    }
}
