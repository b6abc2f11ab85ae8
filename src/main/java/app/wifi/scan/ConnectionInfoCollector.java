/*
 * Builds a ConnectionInfo snapshot of the current network as a suspendable body that
 * WifiRepository.fetchConnectionInfo runs on the IO dispatcher. The caller passes in five shared
 * holders for name, signal level, IP address, link speed and device id, and invokeSuspend fills
 * some of them according to the generation value from NetworkHelper. It then reads all five back
 * into the result. Generation values 1 to 5 and any unknown value set only the name. Only the
 * Wi-Fi case queries WifiHelper for details.
 */
package app.wifi.scan;

import android.net.wifi.WifiInfo;

import app.profile.settings.ConnectionInfo;
import app.profile.settings.ConnectionInfo.ConnectionType;
import app.device.NetworkHelper;
import app.device.WifiHelper;
import app.lib.text.codec.decode.StringDecoder;
import app.lib.text.codec.decode.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ConnectionInfoCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Coroutine state: only 0 is handled, and any other value makes invokeSuspend throw.
     */
    public int label;
    /**
     * These holders are shared by reference with every instance made by create, so writes land in
     * the caller's objects.
     */
    public final ObjectRef objectRef;
    public final IntRef intRef;
    public final ObjectRef objectRef2;
    public final ObjectRef objectRef3;
    public final ObjectRef objectRef4;

    public ConnectionInfoCollector(ObjectRef objectRef, IntRef intRef, ObjectRef objectRef2, ObjectRef objectRef3, ObjectRef objectRef4, Continuation continuation) {
        super(2, continuation);
        this.objectRef = objectRef;
        this.intRef = intRef;
        this.objectRef2 = objectRef2;
        this.objectRef3 = objectRef3;
        this.objectRef4 = objectRef4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh instance through create and runs it at once with Unit, so it
        // always starts at label 0.
        return ((ConnectionInfoCollector) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 246));
        // Passes on the same holder references rather than new ones, so the new instance fills the
        // caller's holders.
        return (Continuation<Unit>) (Continuation) new ConnectionInfoCollector(this.objectRef, this.intRef, this.objectRef2, this.objectRef3, this.objectRef4, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ConnectionType connectionType;
        // The body has no suspension point, so it returns its result directly on the first call.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            // Rethrows if the resume value carries a failure.
            ResultKt.throwOnFailure(obj);
            // The generation value picks both the connection type and the name text; for example,
            // 3 gives TYPE_3 and a fixed text in the name holder.
            switch (NetworkHelper.INSTANCE.getNetworkGeneration()) {
                case 1:
                    this.objectRef.element = StringDecoder.decode(new byte[]{}, 137);
                    connectionType = ConnectionType.TYPE_1;
                    break;
                case 2:
                    this.objectRef.element = StringDecoder.decode(new byte[]{}, 10);
                    connectionType = ConnectionType.TYPE_2;
                    break;
                case 3:
                    this.objectRef.element = StringDecoder2.decode(new byte[]{}, 152);
                    connectionType = ConnectionType.TYPE_3;
                    break;
                case 4:
                    this.objectRef.element = StringDecoder.decode(new byte[]{}, 57);
                    connectionType = ConnectionType.TYPE_4;
                    break;
                case 5:
                    this.objectRef.element = StringDecoder2.decode(new byte[]{}, 16);
                    connectionType = ConnectionType.TYPE_5;
                    break;
                case 6:
                    WifiHelper wifiHelper = WifiHelper.INSTANCE;
                    WifiInfo connectionInfo = wifiHelper.getConnectionInfo();
                    // With no connection info, every holder keeps its prior value, but the type is
                    // still WIFI.
                    if (connectionInfo != null) {
                        ObjectRef objectRef = this.objectRef;
                        String ssid = connectionInfo.getSSID();
                        // A null SSID becomes empty so that stripQuotes always receives a string.
                        if (ssid == null) {
                            ssid = "";
                        }
                        objectRef.element = wifiHelper.stripQuotes(ssid);
                        // A stripped SSID equal to one fixed text is replaced by another fixed
                        // text.
                        if (Intrinsics.areEqual((String) this.objectRef.element, StringDecoder2.decode(new byte[]{}, 44))) {
                            this.objectRef.element = StringDecoder.decode(new byte[]{}, 164);
                        }
                        this.intRef.element = wifiHelper.getSignalLevel(connectionInfo.getRssi());
                        this.objectRef2.element = NetworkHelper.INSTANCE.formatIpAddress(connectionInfo.getIpAddress());
                        // The integer link speed is joined to a fixed suffix to make the text
                        // field.
                        this.objectRef3.element = connectionInfo.getLinkSpeed() + StringDecoder2.decode(new byte[]{}, 155);
                        ObjectRef objectRef2 = this.objectRef4;
                        String deviceId = app.cache.util.AppCore.instance.getDeviceId();
                        // fall back to the Wi-Fi MAC address when no device id is available
                        if (deviceId == null) {
                            deviceId = connectionInfo.getMacAddress();
                            // If the MAC address is also null, this check throws instead of
                            // storing null.
                            Intrinsics.checkNotNullExpressionValue(deviceId, StringDecoder2.decode(new byte[]{}, 49));
                        }
                        objectRef2.element = deviceId;
                    }
                    connectionType = ConnectionType.WIFI;
                    break;
                // Covers every other generation value, including 0 and negatives.
                default:
                    this.objectRef.element = StringDecoder.decode(new byte[]{}, 224);
                    connectionType = ConnectionType.UNKNOWN;
                    break;
            }
            // Holders the chosen branch left alone keep the caller's initial values, which are
            // empty strings and zero from WifiRepository.
            return new ConnectionInfo(connectionType, (String) this.objectRef.element, (String) this.objectRef2.element, (String) this.objectRef3.element, (String) this.objectRef4.element, this.intRef.element);
        }
        // Reached only if the instance is resumed again after its first run.
        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 78));
    }
}
