/*
 * Loads app settings once, when the class is first initialized. The static block builds the shared
 * instance, fills configValues from a Base64 properties asset, then parses an XML asset into
 * xmlValues and reads an integer version from it. The order matters because loadConfig looks up
 * the XML asset name in configValues. All state lives in static fields shared by every caller.
 * loadConfig prints its own failures and keeps whatever it read before the error.
 */
package app.config.loader;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.cache.util.AppCore;
import app.core3.AppContext;
import app.logging2.Logger2;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class ConfigLoader {

    /**
     * Primary properties asset path, set in the static block. If reading it gives empty text,
     * loadProperties switches to the channel-derived path from reorderPrefix.
     */
    public static String assetPath;
    public static final ConfigLoader instance;
    /**
     * Filled by loadProperties only from lines that split into exactly two parts. A key that
     * appears again is overwritten by the later line.
     */
    public static HashMap<String, String> configValues;
    /**
     * Holds one entry per element child of the XML root, mapping the element name to its text
     * content. It is never cleared, so a repeated name or a second loadConfig call overwrites
     * earlier values.
     */
    public static HashMap<String, String> xmlValues;
    /**
     * Stays at its default 0 until loadConfig finds a version entry. It is also 0 when that entry
     * is missing or not an integer.
     */
    public static int configVersion;

    public final int getVersion() {
        return configVersion;
    }

    /**
     * Parses the XML config named in {@link #configValues} (or the bundled default) into
     * {@link #xmlValues} and reads the config version from it.
     */
    public final void loadConfig(Context context) {
        String string;
        InputStream inputStream;
        try {
            // Reads the XML asset name from configValues, so loadProperties must have filled the
            // map first.
            string = configValues.get(StringDecoder.decode(new byte[]{75, 107, 85, 114, 84, 83, 82, 68, 70, 88, 119, 98, 101, 104, 100, 121, 88, 67, 82, 74, 74, 81, 61, 61, 10}, 105));
            // A missing name becomes a decoded default, so the emptiness check below always gets a
            // non-null value.
            if (string == null) {
                string = StringDecoder2.decode(new byte[]{}, 138);
            }
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 85));
            // Only a non-empty name that differs from the decoded sentinel picks the encoded
            // asset. Any other value falls through to the bundled plain asset in the else branch.
            if (!TextUtils.isEmpty(string) && !Intrinsics.areEqual(string, StringDecoder.decode(new byte[]{}, 112))) {
                InputStream open = context.getAssets().open(string);
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open));
                StringBuffer stringBuffer = new StringBuffer();
                // readLine strips line terminators, so the asset's lines are joined with no
                // separators into one Base64 string.
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    stringBuffer.append(readLine);
                }
                // Closing the BufferedReader also closes the wrapped InputStreamReader and the
                // asset stream.
                bufferedReader.close();
                // The asset content is Base64-encoded twice.
                byte[] decode = Base64.decode(stringBuffer.toString(), 0);
                Intrinsics.checkNotNullExpressionValue(decode, StringDecoder2.decode(new byte[]{}, 195));
                byte[] decode2 = Base64.decode(new String(decode, Charsets.UTF_8), 0);
                Intrinsics.checkNotNullExpressionValue(decode2, StringDecoder.decode(new byte[]{}, 226));
                String str = new String(decode2, Charsets.UTF_8);
                // The decoded XML text is turned back into bytes with the named charset, so the
                // parser reads from memory instead of the asset.
                Charset forName = Charset.forName(StringDecoder2.decode(new byte[]{}, 39));
                Intrinsics.checkNotNullExpressionValue(forName, StringDecoder2.decode(new byte[]{}, 146));
                byte[] bytes = str.getBytes(forName);
                Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decode(new byte[]{}, 230));
                inputStream = new ByteArrayInputStream(bytes);
                // Logs the full decoded XML text.
                Logger2.infoWithTag(StringDecoder.decode(new byte[]{}, 221), StringDecoder.decode(new byte[]{}, 113) + str);
            } else {
                // The fallback asset is parsed as it is, with no Base64 step.
                inputStream = context.getAssets().open(StringDecoder2.decode(new byte[]{}, 7));
                Intrinsics.checkNotNullExpressionValue(inputStream, StringDecoder.decode(new byte[]{}, 235));
            }
            DocumentBuilderFactory newInstance = DocumentBuilderFactory.newInstance();
            Intrinsics.checkNotNullExpressionValue(newInstance, StringDecoder2.decode(new byte[]{}, 240));
            // Refuse DOCTYPE declarations so no external entities are resolved; parsers lacking the feature keep their defaults.
            try {
                newInstance.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
            }
            DocumentBuilder newDocumentBuilder = newInstance.newDocumentBuilder();
            Intrinsics.checkNotNullExpressionValue(newDocumentBuilder, StringDecoder.decode(new byte[]{}, 239));
            // Malformed XML or a DOCTYPE makes parse throw. The outer catch then leaves xmlValues
            // as it was and configVersion unchanged.
            Document parse = newDocumentBuilder.parse(inputStream);
            Intrinsics.checkNotNullExpressionValue(parse, StringDecoder.decode(new byte[]{}, 142));
            Element documentElement = parse.getDocumentElement();
            Intrinsics.checkNotNullExpressionValue(documentElement, StringDecoder2.decode(new byte[]{}, 95));
            NodeList childNodes = documentElement.getChildNodes();
            Intrinsics.checkNotNullExpressionValue(childNodes, StringDecoder2.decode(new byte[]{}, 205));
            // Only direct children of the root are visited. Node type 1 is ELEMENT_NODE, so
            // whitespace text nodes and comments are skipped. getTextContent joins all descendant
            // text: for <r><a>1</a><b><c>x</c>y</b></r> the map gets a→1 and b→xy.
            int length = childNodes.getLength();
            for (int i = 0; i < length; i += 1) {
                Node item = childNodes.item(i);
                Intrinsics.checkNotNullExpressionValue(item, StringDecoder.decode(new byte[]{}, 208));
                if (item.getNodeType() == 1) {
                    HashMap<String, String> hashMap = xmlValues;
                    Node item2 = childNodes.item(i);
                    Intrinsics.checkNotNullExpressionValue(item2, StringDecoder2.decode(new byte[]{}, 149));
                    String nodeName = item2.getNodeName();
                    Intrinsics.checkNotNullExpressionValue(nodeName, StringDecoder2.decode(new byte[]{}, 86));
                    Node item3 = childNodes.item(i);
                    Intrinsics.checkNotNullExpressionValue(item3, StringDecoder.decode(new byte[]{}, 222));
                    String textContent = item3.getTextContent();
                    Intrinsics.checkNotNullExpressionValue(textContent, StringDecoder2.decode(new byte[]{}, 75));
                    hashMap.put(nodeName, textContent);
                }
            }
            Logger2.infoWithTag(StringDecoder.decode(new byte[]{}, 46), StringDecoder.decode(new byte[]{}, 136) + xmlValues);
            String str2 = xmlValues.get(StringDecoder2.decode(new byte[]{}, 72));
            // toIntOrNull returns null for text such as "3a", which yields version 0. Text "12"
            // yields 12.
            Integer parsedVersion = str2 == null ? null : StringsKt.toIntOrNull(str2);
            configVersion = parsedVersion == null ? 0 : parsedVersion.intValue();
        } catch (Exception e) {
            // Every exception, including a missing asset or bad Base64, is printed and swallowed,
            // so class initialization continues.
            e.printStackTrace();
        }
    }

    /**
     * Loads key/value lines from the encoded properties asset, falling back to the
     * channel-specific asset, into {@link #configValues}.
     */
    public final void loadProperties() {
        AppContext appContext = AppContext.INSTANCE;
        // Uses the application context from AppContext. readAssetText returns "" when that context
        // is null or the asset cannot be read.
        String readAssetText = instance.readAssetText(assetPath, appContext.getApplication());
        // Falls back to the channel-derived asset when the primary one is missing, unreadable or
        // empty.
        if (TextUtils.isEmpty(readAssetText)) {
            readAssetText = instance.readAssetText(instance.reorderPrefix(), appContext.getApplication());
        }
        // Only one Base64 layer here, unlike the XML asset. Malformed Base64 throws
        // IllegalArgumentException, which the IOException handler below does not cover.
        byte[] decode = Base64.decode(readAssetText, 0);
        Intrinsics.checkNotNullExpressionValue(decode, StringDecoder2.decode(new byte[]{}, 22));
        String decodedText = new String(decode, Charsets.UTF_8);
        String pattern = StringDecoder2.decode(new byte[]{}, 247);
        String cleanedText = new ooOO0o0.o00OO0o0.oOOO0OO0_2(pattern).ooo0oOO(decodedText, "");
        // An empty result ends loading and leaves configValues unchanged.
        if (TextUtils.isEmpty(cleanedText)) {
            return;
        }
        Charset forName = Charset.forName(StringDecoder2.decode(new byte[]{}, 166));
        Intrinsics.checkNotNullExpressionValue(forName, StringDecoder2.decode(new byte[]{}, 194));
        if (cleanedText == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 1));
        }
        byte[] bytes = cleanedText.getBytes(forName);
        Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder2.decode(new byte[]{}, 94));
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        InputStreamReader inputStreamReader = new InputStreamReader(byteArrayInputStream, Charset.forName(StringDecoder.decode(new byte[]{}, 101)));
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
        try {
            // For this in-memory stream, ready() stays true until every buffered character has
            // been consumed.
            while (bufferedReader.ready()) {
                String readLine = bufferedReader.readLine();
                // Blank lines are skipped before splitting.
                if (!TextUtils.isEmpty(readLine)) {
                    Intrinsics.checkNotNullExpressionValue(readLine, StringDecoder.decode(new byte[]{}, 255));
                    Object[] array = StringsKt.split(readLine, new String[]{}, false, 0).toArray(new String[0]);
                    if (array == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 146));
                    }
                    String[] strArr = (String[]) array;
                    // Lines that do not split into exactly two parts are ignored. The first part
                    // becomes the key and the second the value.
                    if (strArr.length == 2) {
                        instance.configValues.put(strArr[0], strArr[1]);
                    }
                }
            }
            // Logs the whole map after every line has been processed.
            Logger2.infoWithTag(StringDecoder.decode(new byte[]{}, 208), StringDecoder2.decode(new byte[]{}, 216) + instance.configValues);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final String readAssetText(String assetPath2, Context paramContext) {
        // A null context gives "", which callers treat like a missing asset.
        if (paramContext == null) {
            return "";
        }
        AssetManager assetManager = paramContext.getAssets();
        StringBuilder localStringBuilder = new StringBuilder();
        try {
            // A null path throws here and is caught below, returning "".
            Intrinsics.checkNotNull(assetPath2);
            InputStream paramString2 = assetManager.open(assetPath2);
            InputStreamReader localInputStreamReader = new InputStreamReader(paramString2);
            BufferedReader localBufferedReader = new BufferedReader(localInputStreamReader);
            // Lines are appended without separators, so multi-line Base64 comes back as a single
            // string.
            while (localBufferedReader.ready()) {
                String str = localBufferedReader.readLine();
                Intrinsics.checkNotNullExpressionValue(str, StringDecoder2.decode(new byte[]{}, 133));
                localStringBuilder.append(str);
            }

            String result = localStringBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(result, StringDecoder2.decode(new byte[]{}, 239));
            // If closing fails, the text already read is still returned.
            try {
                localBufferedReader.close();
                return result;
            } catch (Exception e) {
                e.printStackTrace();
                return result;
            }
        } catch (Exception localException) {
            // Any failure while opening or reading returns "".
            localException.printStackTrace();
        }
        return "";
    }

    /**
     * Builds the fallback properties asset path from the channel name.
     */
    public final String reorderPrefix() {
        // The resolved channel drives the fallback file name built below.
        String channel = ChannelResolver.resolve(AppCore.instance.getChannel());
        Logger2.infoWithTag(StringDecoder.decode(new byte[]{}, 77), StringDecoder.decode(new byte[]{}, 50) + channel);
        StringBuilder builder = new StringBuilder();
        Intrinsics.checkNotNullExpressionValue(channel, StringDecoder.decode(new byte[]{}, 13));
        // The result is the first char, a decoded separator, the second char, another decoded
        // separator, then the rest. For channel "abcd" it gives "a"+S1+"b"+S2+"cd". A channel
        // shorter than two characters makes substring throw StringIndexOutOfBoundsException, which
        // propagates to the caller.
        if (channel != null) {
            String substring = channel.substring(0, 1);
            Intrinsics.checkNotNullExpressionValue(substring, StringDecoder2.decode(new byte[]{}, 153));
            builder.append(substring).append(StringDecoder2.decode(new byte[]{}, 202));
            String secondChar = channel.substring(1, 2);
            Intrinsics.checkNotNullExpressionValue(secondChar, StringDecoder2.decode(new byte[]{}, 188));
            builder.append(secondChar).append(StringDecoder.decode(new byte[]{}, 237));
            String rest = channel.substring(2);
            Intrinsics.checkNotNullExpressionValue(rest, StringDecoder.decode(new byte[]{}, 77));
            return builder.append(rest).toString();
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 230));
    }

    static {
        // The instance and both maps must exist before the loads run, because both loaders write
        // to them. loadProperties runs first so loadConfig can find its asset name. An exception
        // escaping this block surfaces as ExceptionInInitializerError and leaves the class
        // unusable.
        instance = new ConfigLoader();
        assetPath = StringDecoder2.decode(new byte[]{}, 88);
        configValues = new HashMap<>();
        xmlValues = new HashMap<>();
        instance.loadProperties();
        instance.loadConfig(AppContext.INSTANCE.getApplication());
    }
}
