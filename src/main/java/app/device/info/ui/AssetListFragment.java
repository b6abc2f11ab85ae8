/*
 * Builds the rows of a list screen inside a coroutine. A background step loads entries from an XML
 * content source, and two lookup rows into that source are added only when entries come back. Then
 * one row is added per asset name listed for the selected setting, and finally seven rows named
 * after string resources. Asset names come from listAssets: it hashes the selected id into an
 * asset path, reads a Base64 config there, parses it with parseConfig into mappings, picks a
 * folder by the current key and renames the files it finds through those mappings. The view
 * binding set in onCreateView must exist before onActivityCreated or getRecyclerView run.
 */
package app.device.info.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.cache.key.LogWriter;
import app.common.utils.AssetReader;
import app.common.utils.DigestUtils;
import app.loader.provider.DefaultProvider;
import app.data.source.local.keys.KeySource;
import app.news.xml.XmlEntryLoader;
import app.main.ui.screens.databinding.ListFragmentBinding;
import app.main.ui.screens.settings.SettingsStore;
import app.runtime.strings.codec.impl.StringDecoder;
import app.runtime.strings.codec.impl.TextDecoder;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import ooOO0o0.o000OOo.o00Ooo00;

import oOo00O00.oooOo00.oO0oO0o0;
import oOo00O00.oooOo00.oOOOoO00;

import ooOO0o0.o00OO0o0.ooOOoOo0_2;
import ooOO0o0.o00OO0o0.ooOooo_2;

public final class AssetListFragment extends BaseListFragment {
    /**
     * Single holder for newInstance, the factory used to create this fragment.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreateView; every reader throws an uninitialized-property error if it runs before
     * that.
     */
    public ListFragmentBinding binding;
    /**
     * Emptied by clearCache; clearing is skipped while it is null.
     */
    public HashMap cache;

    static {
        // The decoded value is discarded, so only the call itself runs when the class loads.
        TextDecoder.decode(new byte[]{}, 99);
    }

    // One parsed line of the asset config: type 1 marks an entry that opens a group of child entries
    public static final class AssetMapping {

        /**
         * Left side of a config line; parseConfig also uses it as one of the two keys under which
         * the entry is stored.
         */
        public final String name;

        /**
         * 1 for a group-opening line, 0 for a plain one.
         */
        public final int type;

        /**
         * Right side of a config line, with the group marker already removed for type 1;
         * listAssets reads it as the asset folder.
         */
        public final String value;

        public final String getName() {
            return this.name;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            // Joins type, name and value between decoded fixed fragments.
            return TextDecoder.decode(new byte[]{}, 113) + this.type + StringDecoder.decode(new byte[]{}, 36) + this.name + TextDecoder.decode(new byte[]{}, 1) + this.value + TextDecoder.decode(new byte[]{}, 216);
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier scheme over type, name and value, with a null string
            // counting as 0; for type 1 the result is (31 + h(name)) * 31 + h(value), where h is
            // String.hashCode. Equal mappings therefore hash alike.
            int i = this.type * 31;
            String str = this.name;
            int i2 = 0;
            int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.value;
            if (str2 != null) {
                i2 = str2.hashCode();
            }
            return hashCode + i2;
        }

        @Override
        public boolean equals(Object obj) {
            // The same instance is equal to itself at once; otherwise the other object must be an
            // AssetMapping with equal type, name and value, matching the fields used by hashCode.
            if (this != obj) {
                if (obj instanceof AssetMapping) {
                    AssetMapping other = (AssetMapping) obj;
                    if (this.type == other.type && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.value, other.value)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public final void attachChildren(HashMap<String, String> hashMap) {
        }

        /**
         * Both strings are checked for null before any field is set, so a null name or value
         * throws and no mapping is built.
         */
        public AssetMapping(int i, String str, String str2) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 73));
            Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 24));
            this.type = i;
            this.name = str;
            this.value = str2;
        }

        public static final class Companion {}
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Gives the fragment an empty argument Bundle.
         */
        public final AssetListFragment newInstance() {
            Bundle bundle = new Bundle();
            AssetListFragment fragment = new AssetListFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Extra constructor taking the Kotlin default-argument marker; it only delegates.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Splits "title-text" at the first dash into a title and the shown text
    public static final class DashSplitSegment extends BaseListFragment.Row {
        public DashSplitSegment(CharSequence charSequence) {
            super(charSequence);
            Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 72));
        }

        @Override
        public Object loadValue(o00Ooo00<? super CharSequence> continuation) {
            // Example: "Model-Pixel" gives the title "Model" and the value "Pixel". For "a-b-c"
            // the search from index 0 finds the first dash, giving the title "a" and the value
            // "b-c". Text with no dash keeps its title and shows defaultValue().
            int index = ooOOoOo0_2.oo0O0OO0(getText(), '-', 0, false, 6, null);
            if (index == -1) {
                return defaultValue();
            }
            CharSequence subSequence = getText().subSequence(0, index);
            // The dash itself is dropped; a trailing dash gives an empty value.
            CharSequence subSequence2 = getText().subSequence(index + 1, getText().length());
            setTitle(subSequence);
            return subSequence2;
        }
    }

    public static final class LookupSegment extends BaseListFragment.Row {

        /**
         * Loader shared with loadItems, which has already loaded its entries before this row is
         * created.
         */
        public final XmlEntryLoader source;

        /**
         * Key passed to the loader every time the value loads.
         */
        public final String key;

        public LookupSegment(CharSequence charSequence, XmlEntryLoader contentSource, String str) {
            super(charSequence);
            Intrinsics.checkNotNullParameter(charSequence, TextDecoder.decode(new byte[]{}, 210));
            Intrinsics.checkNotNullParameter(contentSource, TextDecoder.decode(new byte[]{}, 123));
            Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[]{}, 210));
            this.source = contentSource;
            this.key = str;
        }

        @Override
        public Object loadValue(o00Ooo00<? super CharSequence> continuation) {
            // The value comes straight from the loader on each call and is not stored in the row.
            return this.source.getValue(this.key);
        }
    }

    // Resolves its text as the name of a string resource of the app
    public static final class ResourceSegment extends BaseListFragment.Row {
        /**
         * Supplies the resources and package name for the lookup below.
         */
        public final Context context;

        public ResourceSegment(Context context2, String str) {
            super(str);
            Intrinsics.checkNotNullParameter(context2, TextDecoder.decode(new byte[]{}, 15));
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 128));
            this.context = context2;
        }

        @Override
        public Object loadValue(o00Ooo00<? super CharSequence> continuation) {
            // getIdentifier returns 0 when the app package has no resource of that name and type.
            int identifier = this.context.getResources().getIdentifier(getText().toString(), StringDecoder.decode(new byte[]{}, 212), this.context.getPackageName());
            String str;
            // A missing resource shows an empty string rather than throwing.
            if (identifier != 0) {
                str = this.context.getResources().getString(identifier);
                Intrinsics.checkNotNullExpressionValue(str, TextDecoder.decode(new byte[]{}, 4));
            } else {
                str = "";
            }
            return str;
        }
    }

    /**
     * Suspending state machine. State 0 starts the work and may suspend on the background load.
     * State 1 resumes with the saved locals and the loaded entries, then both paths share the
     * row-building code below.
     */
    @Override
    public Object loadItems(o00Ooo00<? super ArrayList<BaseListFragment.Row>> continuation) {
        // Keeps the locals of this method while it waits for the background load
        final class LoadItemsContinuation extends ContinuationImpl implements ooOO0o0.o000OOo.Continuation<Object> {
            /**
             * The fields below hold the locals saved before suspending and restored in state 1.
             */
            public Object holder;
            public Object items;
            public Object result;
            public Object activity;
            public int label;
            public Object owner;

            public LoadItemsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The high bit marks this call as a resume, so loadItems reuses this object
                // instead of wrapping it in a new one.
                label |= 0x80000000;
                return AssetListFragment.this.loadItems(this);
            }
        }
        LoadItemsContinuation state;
        resume: {
            // Reuses the caller's object only when the resume bit is set. Example: a label of 1 |
            // 0x80000000 minus Integer.MIN_VALUE wraps around to 1, which clears the bit.
            if ((Object) continuation instanceof LoadItemsContinuation) {
                state = (LoadItemsContinuation) (Object) continuation;
                int i2 = state.label;
                if ((i2 & 0x80000000) != 0) {
                    state.label = i2 - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // First call: wraps the caller's continuation so the result is delivered to it when
            // this method completes.
            state = new LoadItemsContinuation(continuation);
        }
        Object obj = state.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = state.label;
        Ref.ObjectRef contentRef;
        ArrayList arrayList;
        FragmentActivity activity;
        AssetListFragment owner;
        if (i != 0) {
            // Only states 0 and 1 exist; anything else is rejected.
            if (i != 1) {
                String message = StringDecoder.decode(new byte[]{}, 33);
                throw new IllegalStateException(message);
            }
            // Restores the locals saved just before suspension.
            contentRef = (Ref.ObjectRef) state.holder;
            arrayList = (ArrayList) state.items;
            activity = (FragmentActivity) state.activity;
            owner = (AssetListFragment) state.owner;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // requireActivity throws if the fragment is not attached.
            activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 35));
            arrayList = new ArrayList<>();
            // ObjectRef lets the background lambda and this method see the same loader.
            contentRef = new Ref.ObjectRef<>();
            contentRef.element = XmlEntryLoader.ENTRY_FACTORY.create(StringDecoder.decode(new byte[]{}, 9), StringDecoder.decode(new byte[]{}, 76));
            oO0oO0o0 dispatcher = oOOOoO00.ooo0oOO();
            AssetListFragment$LoadItemsLambda loadItemsLambda = new AssetListFragment$LoadItemsLambda(contentRef, null);
            // Locals are saved and the label is set to 1 before the suspending call, so a later
            // resume lands in the restore branch.
            state.owner = this;
            state.activity = activity;
            state.items = arrayList;
            state.holder = contentRef;
            state.label = 1;
            // Runs the lambda on the chosen dispatcher; the suspended marker means the result will
            // arrive through a resume.
            obj = oOo00O00.oooOo00.oOOO0OO0_2.oOOO0OO0(dispatcher, loadItemsLambda, state);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
            // The call finished without suspending, so the code continues directly with this
            // fragment as owner.
            owner = this;
        }
        // The value returned by getEntries in the lambda.
        List list = (List) obj;
        boolean z;
        // A null or empty list sets z, which skips the two lookup rows.
        if (list != null && !list.isEmpty()) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            String title = TextDecoder.decode(new byte[]{}, 4);
            XmlEntryLoader source = (XmlEntryLoader) contentRef.element;
            String key = TextDecoder.decode(new byte[]{}, 22);
            // Both lookup rows read from the same loader, each with its own key.
            owner.addRow(arrayList, new LookupSegment(title, source, key));
            String title2 = TextDecoder.decode(new byte[]{}, 141);
            XmlEntryLoader source2 = (XmlEntryLoader) contentRef.element;
            String key2 = TextDecoder.decode(new byte[]{}, 25);
            owner.addRow(arrayList, new LookupSegment(title2, source2, key2));
        }
        // Adds one row per name, in the order listAssets returns them, duplicates included.
        for (String asset : owner.listAssets(activity, SettingsStore.getSelectedId())) {
            owner.addRow(arrayList, new DashSplitSegment(asset));
        }
        // The seven resource rows below are always added; each calls requireContext again, which
        // throws if the fragment has been detached.
        Context requireContext = owner.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 115));
        String name = TextDecoder.decode(new byte[]{}, 79);
        owner.addRow(arrayList, new ResourceSegment(requireContext, name));
        Context requireContext2 = owner.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, StringDecoder.decode(new byte[]{}, 163));
        String name2 = StringDecoder.decode(new byte[]{}, 192);
        owner.addRow(arrayList, new ResourceSegment(requireContext2, name2));
        Context requireContext3 = owner.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext3, StringDecoder.decode(new byte[]{}, 232));
        String name3 = TextDecoder.decode(new byte[]{}, 106);
        owner.addRow(arrayList, new ResourceSegment(requireContext3, name3));
        Context requireContext4 = owner.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext4, StringDecoder.decode(new byte[]{}, 210));
        String name4 = StringDecoder.decode(new byte[]{}, 92);
        owner.addRow(arrayList, new ResourceSegment(requireContext4, name4));
        Context requireContext5 = owner.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext5, StringDecoder.decode(new byte[]{}, 217));
        String name5 = TextDecoder.decode(new byte[]{}, 187);
        owner.addRow(arrayList, new ResourceSegment(requireContext5, name5));
        Context requireContext6 = owner.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext6, TextDecoder.decode(new byte[]{}, 235));
        String name6 = TextDecoder.decode(new byte[]{}, 12);
        owner.addRow(arrayList, new ResourceSegment(requireContext6, name6));
        Context requireContext7 = owner.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext7, TextDecoder.decode(new byte[]{}, 62));
        String name7 = TextDecoder.decode(new byte[]{}, 120);
        owner.addRow(arrayList, new ResourceSegment(requireContext7, name7));
        // Final row order: the lookups if any, then the assets, then the resources.
        return arrayList;
    }

    /**
     * Failures of any kind, including I/O while reading or listing assets, are rethrown unchanged
     * through sneakyThrow.
     */
    public final List<String> listAssets(Context context, String str) {
        try {
            ArrayList<String> arrayList = new ArrayList<>();
            // Hashes the selected id that loadItems passes in.
            String hash = DigestUtils.INSTANCE.digest(str);
            LogWriter channel = DefaultProvider.INSTANCE;
            LogWriter.debug$default(channel, StringDecoder.decode(new byte[]{}, 114), StringDecoder.decode(new byte[]{}, 116) + hash, null, 4, null);
            StringBuilder sb = new StringBuilder();
            int i = 0;
            // The config lives under a path built from the hash: "a/b/rest"
            StringBuilder pathBuilder = sb.append(hash.charAt(0)).append(File.separatorChar).append(hash.charAt(1)).append(File.separatorChar);
            if (hash == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 192));
            }
            String substring = hash.substring(2);
            Intrinsics.checkNotNullExpressionValue(substring, TextDecoder.decode(new byte[]{}, 103));
            String path = pathBuilder.append(substring).toString();
            LogWriter.debug$default(channel, TextDecoder.decode(new byte[]{}, 204), StringDecoder.decode(new byte[]{}, 145) + path, null, 4, null);
            // Reads the text of the config asset at the hashed path.
            String config = AssetReader.INSTANCE.readAssetText(path);
            LogWriter.debug$default(channel, TextDecoder.decode(new byte[]{}, 173), TextDecoder.decode(new byte[]{}, 99) + config, null, 4, null);
            Map<String, AssetMapping> mappings = parseConfig(config);
            KeySource keySource = KeySource.INSTANCE;
            // Because parseConfig stores each entry under both its name and its value, a key
            // matching either side gives that entry's value. For a line "x" and "y", both key "x"
            // and key "y" give the folder "y".
            AssetMapping mapping = mappings.get(keySource.getKey());
            String folder;
            if (mapping == null || (folder = mapping.getValue()) == null) {
                // Without a matching entry, the key itself is used as the folder.
                folder = keySource.getKey();
            }
            LogWriter.debug$default(channel, StringDecoder.decode(new byte[]{}, 3), TextDecoder.decode(new byte[]{}, 106) + folder, null, 4, null);
            // A null array from list skips the loop and yields an empty result.
            String[] names = context.getAssets().list(folder);
            if (names != null) {
                int length = names.length;
                for (; i < length; i++) {
                    String assetName = names[i];
                    // A listed name that matches either side of an entry is shown as that entry's
                    // name; for the line above, a file "y" appears as "x".
                    AssetMapping entry = mappings.get(assetName);
                    if (entry != null) {
                        String mappedName = entry.getName();
                        if (mappedName != null) {
                            assetName = mappedName;
                        }
                    }
                    LogWriter.debug$default(DefaultProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 128), StringDecoder.decode(new byte[]{}, 58) + assetName, null, 4, null);
                    arrayList.add(assetName);
                }
            }
            return arrayList;
        } catch (Throwable error) {
            // sneakyThrow throws itself, so the throw here only satisfies the return type.
            throw sneakyThrow(error);
        }
    }

    // Decodes the Base64 config and maps both sides of every "name<separator>value" line to its entry
    public final Map<String, AssetMapping> parseConfig(String str) {
        // Stays empty, not null, for missing input.
        HashMap hashMap = new HashMap<>();
        // Null or empty input only logs a warning and returns the empty map.
        if ((str != null && str.length() != 0 ? 0 : 1) != 0) {
            LogWriter.warn$default(DefaultProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 78), TextDecoder.decode(new byte[]{}, 54), null, 4, null);
        } else {
            // Flag 0 is the default Base64 mode; malformed input throws, and the exception leaves
            // this method.
            byte[] decode = Base64.decode(str, 0);
            Intrinsics.checkNotNullExpressionValue(decode, StringDecoder.decode(new byte[]{}, 194));
            // The decoded bytes are read as UTF-8 before being split into the pieces iterated
            // below.
            List lines = ooOOoOo0_2.oOOoOOOO(new String(decode, kotlin.text.Charsets.UTF_8), new String[]{}, false, 0, 6, null);
            Iterator iterator = lines.iterator();
            // Child map of the most recent group line; child lines that appear before any group
            // are dropped.
            HashMap<String, String> children = null;
            while (iterator.hasNext()) {
                String line = (String) iterator.next();
                String separator = TextDecoder.decode(new byte[]{}, 48);
                // Lines without the separator are logged and skipped.
                if (!ooOOoOo0_2.oO0oO0o0(line, separator, false, 2, null)) {
                    LogWriter.warn$default(DefaultProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 170), TextDecoder.decode(new byte[]{}, 239) + line + TextDecoder.decode(new byte[]{}, 146) + separator, null, 4, null);
                    continue;
                }
                List parts = ooOOoOo0_2.oOOoOOOO(line, new String[]{separator}, false, 0, 6, null);
                // Exactly two parts are required, so a line holding the separator twice splits
                // into three and is skipped without a log.
                if (parts.size() != 2) {
                    continue;
                }
                String str3 = (String) parts.get(0);
                String str4 = (String) parts.get(1);
                // A line whose left side carries the child marker goes into the current group's
                // child map with the marker removed. It is not added to the result map.
                if (ooOooo_2.oo00o000(str3, StringDecoder.decode(new byte[]{}, 81), false, 2, null)) {
                    if (children != null) {
                        children.put(ooOooo_2.o00ooOO0(str3, TextDecoder.decode(new byte[]{}, 147), "", false, 4, null), str4);
                    }
                    continue;
                }
                AssetMapping mapping;
                // A value carrying the group marker opens a new group of type 1 with the marker
                // removed. The new child map replaces the previous one, so later child lines join
                // this group.
                if (ooOooo_2.o0OOooOo(str4, StringDecoder.decode(new byte[]{}, 188), false, 2, null)) {
                    children = new HashMap<>();
                    mapping = new AssetMapping(1, str3, ooOooo_2.o00ooOO0(str4, StringDecoder.decode(new byte[]{}, 237), "", false, 4, null));
                    mapping.attachChildren(children);
                } else {
                    mapping = new AssetMapping(0, str3, str4);
                }
                // The same entry is stored under both sides, so the map can hold up to twice as
                // many keys as lines. A later line with a repeated key overwrites the earlier one.
                hashMap.put(str3, mapping);
                hashMap.put(str4, mapping);
            }
            // Logs how many pieces were read against how many keys were stored.
            LogWriter.debug$default(DefaultProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 2), TextDecoder.decode(new byte[]{}, 158) + lines.size() + TextDecoder.decode(new byte[]{}, 112) + hashMap.size(), null, 4, null);
        }
        return hashMap;
    }

    @Override
    public oOOO0OO0.o0000OO.o0OOooOo_2 onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 202));
        // Inflates without attaching to the parent; the container adds the view itself.
        ListFragmentBinding inflated = ListFragmentBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, TextDecoder.decode(new byte[]{}, 249));
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 28));
            throw null;
        }
        return inflated;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ListFragmentBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 215));
            throw null;
        }
        // Needs the binding from onCreateView, which the framework calls earlier.
        listBinding.setTitle(StringDecoder.decode(new byte[]{}, 128));
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Throws if called before onCreateView has set the binding.
        ListFragmentBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 228));
            throw null;
        }
        RecyclerView recyclerView = listBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, TextDecoder.decode(new byte[]{}, 55));
        return recyclerView;
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // Runs the base teardown first, then clears this fragment's cache.
        super.onDestroyView();
        clearCache();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
