/*
 * A zero-argument Kotlin function object whose invoke builds a new oOoo0ooO_2 on each call. Before
 * returning it, invoke passes the LabelPair class and a new AppDialog to the object's oOo00O00
 * method.
 */
package app.flashlight.ui;

import app.cache.model.LabelPair;
import app.ui.feed.AppDialog;

import oo0OOOoo.oOo00O00.oooOo00.oOoo0ooO_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AdapterFactory extends Lambda<oOoo0ooO_2> implements Function0<oOoo0ooO_2> {
    public static final app.flashlight.ui.AdapterFactory INSTANCE = new app.flashlight.ui.AdapterFactory();

    public AdapterFactory() {
        // An arity of 0 matches the Function0 interface this class implements.
        super(0);
    }

    @Override
    public final oOoo0ooO_2 invoke() {
        oOoo0ooO_2 adapter = new oOoo0ooO_2(null, 0, null, 7, null);
        AppDialog appDialog = new AppDialog();
        KClass itemClass = Reflection.getOrCreateKotlinClass(LabelPair.class);
        // The Kotlin class object comes from Reflection rather than the Java class, because
        // oOo00O00 takes a KClass.
        adapter.oOo00O00(itemClass, appDialog);
        
        return adapter;
    }
}
