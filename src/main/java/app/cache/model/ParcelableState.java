package app.cache.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import app.util.strings.codec.impl.StringDecoder2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.oO0OOo.o00Ooo00.oo0OOOoo_2;

@SuppressLint("ParcelCreator")
public class ParcelableState implements Parcelable {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelCreator();
    @SerializedName("t")
    private int type;
    @SerializedName("update")
    private long updateTime;
    public transient boolean ready;
    @SerializedName("iac")
    private boolean inAppConsent;
    @SerializedName("ra")
    private boolean ringAllowed;

    public transient int retryCount;

    public final boolean isReady() {
        return ready;
    }

    public final void setUpdateTime(long j) {
        updateTime = j;
    }

    public final void setRetryCount(int i) {
        retryCount = i;
    }

    public final int getType() {
        return type;
    }

    public final int getRetryCount() {
        return retryCount;
    }

    /**
     * Construye un objeto {@code ParcelableState} con valores por defecto: cada bit de {@code mask}
     * (2, 4, 8, 16, 32) hace que el argumento correspondiente tome su valor por defecto.
     * @param type el tipo de estado
     * @param updateTime el tiempo de actualización del estado
     * @param ready el estado de preparación
     * @param inApp el consentimiento en la aplicación
     * @param retryCount el contador de reintentos
     * @param reserved un parámetro adicional que no se guarda
     * @param mask los bits de los argumentos que toman su valor por defecto
     * @param marker marcador del constructor con valores por defecto
     */
    public ParcelableState(int type, long updateTime, boolean ready, boolean inApp, int retryCount, int reserved, int mask, oo0OOOoo_2 marker) {
        this(type, (mask & 2) != 0 ? 0L : updateTime, (mask & 4) != 0 ? false : ready, (mask & 8) != 0 ? false : inApp, (mask & 16) != 0 ? 0 : retryCount, (mask & 32) == 0 ? reserved : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Escribe 1 en el {@link Parcel} como marcador de presencia, seguido del tipo, el tiempo de
     * actualización y los dos consentimientos.
     * @param parcel the Parcel
     * @param i the flags, not used
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder2.decode(new byte[]{}, 164));
        parcel.writeInt(1);
        parcel.writeInt(type);
        parcel.writeLong(updateTime);
        parcel.writeInt(inAppConsent ? 1 : 0);
        parcel.writeInt(ringAllowed ? 1 : 0);
    }

    /**
     * Crea un nuevo objeto a partir de un {@link Parcel}, o null si el marcador de presencia es 0.
     */
    public static final class ParcelCreator implements Parcelable.Creator<ParcelableState> {
        @Override
        public final ParcelableState[] newArray(int i) {
            return new ParcelableState[i];
        }

        @Override
        public final ParcelableState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder2.decode(new byte[]{}, 185));
            if (parcel.readInt() == 0) {
                return null;
            }
            ParcelableState state = new ParcelableState(parcel.readInt(), parcel.readLong(), false, parcel.readInt() != 0, 0, 0);
            state.ringAllowed = parcel.readInt() != 0;
            return state;
        }
    }

    public ParcelableState() {
    }

    public ParcelableState(int type, long updateTime, boolean ready, boolean inAppConsent, int retryCount, int reserved) {
        this();
        this.type = type;
        this.updateTime = updateTime;
        this.ready = ready;
        this.inAppConsent = inAppConsent;
        this.retryCount = retryCount;
    }
}
