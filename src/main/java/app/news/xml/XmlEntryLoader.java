/*
 * Parses a flat XML document into key/value entries. Subclasses supply the stream and root tag.
 * loadEntries feeds an XmlPullParser to readEntries, which makes one Entry per child of the root
 * from its tag name and text, then stores the entries both as a list and as a map by key.
 * getEntries loads lazily while the list is empty and logs failures, and AssetXmlEntryLoader reads
 * from an app asset.
 */
package app.news.xml;

import android.content.Context;

import app.core3.AppContext;
import app.logging2.Logger2;
import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class XmlEntryLoader {

    public static final EntryFactory ENTRY_FACTORY = new EntryFactory();

    /**
     * Replaced by each load, so a list handed out earlier keeps the old entries.
     */
    public List<Entry> entries;
    /**
     * Refilled in place on each load; with duplicate tag names the map keeps the later entry while
     * the list keeps both.
     */
    public HashMap<String, Entry> entryMap;

    public XmlEntryLoader() {
        entries = new ArrayList<Entry>();
        entryMap = new HashMap<String, Entry>(16);
    }

    public abstract InputStream openStream() throws IOException;

    public abstract String getRootTag();

    public final Context getContext() {
        return AppContext.INSTANCE.getApplication();
    }

    /**
     * Only loadEntries fills entryMap, so every key gives an empty string until a load has run; a
     * missing key or a null value also gives an empty string.
     */
    public final String getValue(String key) {
        final Entry entry = entryMap.get(key);
        if (entry != null) {
            final String value = entry.getValue();
            if (value != null) {
                return value;
            }
        }

        return "";
    }

    public final void loadEntries() throws IOException, XmlPullParserException {
        final XmlPullParser parser = XmlPullParserFactory
                .newInstance()
                .newPullParser();
        parser.setFeature(StringDecoder2.decode(new byte[]{}, 187), false);
        // Try-with-resources closes the stream and the reader even when parsing throws, so this
        // method owns the stream that openStream returns.
        try (InputStream inputStream = openStream()) {
            try (InputStreamReader reader = new InputStreamReader(
                    inputStream,
                    StringDecoder.decode(new byte[]{}, 180))) {

                parser.setInput(reader);
                // Advances to the first start tag, which readEntries then requires to be the root.
                do {
                } while (parser.next() != XmlPullParser.START_TAG);
                final List<Entry> entries = readEntries(parser);

                // Swaps the list and rebuilds the map under this instance's lock, so two loads
                // cannot interleave their updates.
                synchronized (this) {
                    this.entries = entries;
                    this.entryMap.clear();
                    for (Entry entry : entries) {
                        entryMap.put(entry.getKey(), entry);
                    }
                }
            }
        }
    }

    // Reads the children of the root tag as name/text entries.
    public final List<Entry> readEntries(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Requires the parser to be on the root start tag. Example: <root><a>1</a><b/></root>
        // yields a="1" and b="".
        parser.require(XmlPullParser.START_TAG, null, getRootTag());
        List<Entry> entries = new ArrayList<Entry>();
        Entry entry = null;
        do {
            if (parser.next() == XmlPullParser.END_TAG) {
                if (Intrinsics.areEqual(parser.getName(), getRootTag())) {
                    break;
                }
            }
            switch (parser.getEventType()) {
                case XmlPullParser.START_TAG: {
                    // A start tag inside an open entry is a nested element, and skipElement
                    // consumes it.
                    if (entry != null) {
                        skipElement(parser);
                    }
                    final String name = parser.getName();
                    entry = new Entry(name, "");
                    break;
                }
                // Text with no open entry, like whitespace between children, is ignored; otherwise
                // it overwrites the value, with null becoming an empty string.
                case XmlPullParser.TEXT:
                    if (entry != null) {
                        String text = parser.getText();
                        if (text == null) {
                            text = "";
                        }
                        entry.setValue(text);
                    }
                    break;
                // An entry is added only when its element closes.
                case XmlPullParser.END_TAG:
                    if (entry != null) {
                        entries.add(entry);
                        entry = null;
                    }
                    break;
                default:
                    break;
            }
        } while (true);

        return entries;
    }

    // Skips the current element together with everything nested in it.
    public final void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            throw new IllegalStateException();
        }

        // Counts open elements and stops on the matching end tag. Example: <x><y/></x> goes 1, 2,
        // 1, 0, ending at </x>.
        int depth = 1;
        do {
            switch (parser.next()) {
                case XmlPullParser.START_TAG: {
                    depth++;
                    break;
                }
                case XmlPullParser.END_TAG: {
                    depth--;
                    break;
                }

                default: {
                    break;
                }
            }
        } while (depth != 0);
    }

    public final List<Entry> getEntries() {
        // An empty list reloads on every call, so a root with no children is re-read each time.
        if (entries.isEmpty()) {
            try {
                loadEntries();
            } catch (Exception ex) {
                // Loading failed: log it and return the entries as they are.
                final String message = (
                        StringDecoder.decode(new byte[]{}, 148) +
                                getRootTag() +
                                StringDecoder.decode(new byte[]{}, 6));
                // Not rethrown: the caller gets the list from the last successful load, or the
                // initial empty one.
                Logger2.logFormattedError(ex, message);
            }
        }

        return entries;
    }


    public static final class Entry {

        public String key;
        public String value;

        public Entry(String key, String value) {
            super();
            this.key = key;
            this.value = value;
        }

        public final void setValue(String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }

        public final String getKey() {
            return key;
        }

        @Override
        public String toString() {
            return (
                    StringDecoder2.decode(new byte[]{}, 55) + key +
                            StringDecoder.decode(new byte[]{}, 242) + value +
                            StringDecoder.decode(new byte[]{}, 142)
            );
        }

        @Override
        public boolean equals(Object other) {
            // Equal when key and value both match, with null matching null, consistent with
            // hashCode.
            if (this != other) {
                if (other instanceof Entry) {
                    Entry entry = (Entry) other;
                    if (
                            Intrinsics.areEqual(key, entry.key) &&
                                    Intrinsics.areEqual(value, entry.value)
                    ) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Key hash times 31 plus value hash, with null counted as 0; calling setValue changes
            // the hash.
            return ((key == null) ? 0 : key.hashCode()) * 31 + ((value == null) ? 0 : value.hashCode());
        }
    }

    public static final class AssetXmlEntryLoader extends XmlEntryLoader {

        public final String assetPath;
        public final String rootTag;

        public AssetXmlEntryLoader(String assetPath, String rootTag) {
            super();
            this.assetPath = assetPath;
            this.rootTag = rootTag;
        }

        @Override
        public String getRootTag() {
            return rootTag;
        }

        @Override
        public InputStream openStream() throws IOException {
            // A missing asset throws IOException from here, and getEntries logs it.
            final InputStream inputStream = getContext().getAssets().open(assetPath);
            return inputStream;
        }

    }

    public static final class EntryFactory {
        /**
         * Each call builds a fresh loader with nothing loaded, so entries are not shared between
         * calls.
         */
        public final XmlEntryLoader create(String assetPath, String rootTag) {
            return new AssetXmlEntryLoader(assetPath, rootTag);
        }

    }

}
