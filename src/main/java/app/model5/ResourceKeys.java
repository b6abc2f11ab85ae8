/*
 * Maps an input string to a result string through one lookup method on a shared KeyMapper
 * instance. A static initializer runs a series of StringDecoder and StringDecrypter calls when the
 * class is first initialised and discards their results. lookup switches on the input's hashCode,
 * then confirms the match with equals against a decoded key, because distinct strings can share a
 * hash. On a confirmed match it returns the paired decoded value; on a failed check or an unlisted
 * hash it falls through to one decoded default.
 */
package app.model5;

import app.util.strings.codec.impl.StringDecoder;
import app.util.strings.codec.impl.StringDecrypter;

public final class ResourceKeys {
    /**
     * Created during class initialisation before the static block below runs, since static field
     * initializers and static blocks execute in textual order.
     */
    public static final KeyMapper keyMapper = new KeyMapper();

    // Decodes strings up front; the results are not kept.
    static {
        StringDecoder.decode(new byte[]{}, 157);
        StringDecoder.decode(new byte[]{}, 60);
        StringDecrypter.decode(new byte[]{}, 12);
        StringDecoder.decode(new byte[]{}, 137);
        StringDecoder.decode(new byte[]{}, 126);
        StringDecrypter.decode(new byte[]{}, 37);
        StringDecoder.decode(new byte[]{}, 18);
        StringDecrypter.decode(new byte[]{}, 104);
        StringDecoder.decode(new byte[]{}, 155);
        StringDecoder.decode(new byte[]{}, 120);
        StringDecoder.decode(new byte[]{}, 231);
        StringDecoder.decode(new byte[]{}, 185);
        StringDecrypter.decode(new byte[]{}, 245);
        StringDecoder.decode(new byte[]{}, 28);
        StringDecoder.decode(new byte[]{}, 111);
        StringDecrypter.decode(new byte[]{}, 219);
        StringDecoder.decode(new byte[]{}, 149);
        StringDecoder.decode(new byte[]{}, 73);
        StringDecrypter.decode(new byte[]{}, 50);
        StringDecrypter.decode(new byte[]{}, 31);
    }

    /**
     * Holds no fields, so the shared keyMapper and any newly built instance give the same results.
     */
    public static final class KeyMapper {
        public KeyMapper() {}

        /**
         * Throws NullPointerException for a null url, because hashCode is called on it first. Each
         * decode call runs again on every lookup; nothing is cached between calls.
         */
        public final String lookup(String url) {
            switch (url.hashCode()) {
                // Each case pairs a hash constant with an equals check on a decoded key; the
                // constant must equal that key's hashCode, or a url equal to the key would never
                // reach this case.
                case 305717133: {
                    if (!url.equals(StringDecoder.decode(new byte[]{}, 81))) break;
                    return StringDecoder.decode(new byte[]{}, 177);
                }
                case 914972479: {
                    if (!url.equals(StringDecoder.decode(new byte[]{}, 92))) break;
                    return StringDecrypter.decode(new byte[]{}, 249);
                }
                case 914930000: {
                    if (!url.equals(StringDecoder.decode(new byte[]{}, 42))) break;
                    return StringDecoder.decode(new byte[]{}, 33);
                }
                case 899112444: {
                    if (!url.equals(StringDecoder.decode(new byte[]{}, 96))) break;
                    return StringDecoder.decode(new byte[]{}, 247);
                }
                case 675785344: {
                    if (!url.equals(StringDecrypter.decode(new byte[]{}, 251))) break;
                    return StringDecrypter.decode(new byte[]{}, 29);
                }
                case 306057004: {
                    if (!url.equals(StringDecrypter.decode(new byte[]{}, 47))) break;
                    return StringDecrypter.decode(new byte[]{}, 71);
                }
                case 306014525: {
                    if (!url.equals(StringDecoder.decode(new byte[]{}, 227))) break;
                    return StringDecoder.decode(new byte[]{}, 194);
                }
                case 2664456: {
                    if (!url.equals(StringDecrypter.decode(new byte[]{}, 85))) break;
                    return StringDecrypter.decode(new byte[]{}, 47);
                }
                case 2537604: {
                    if (!url.equals(StringDecrypter.decode(new byte[]{}, 45))) break;
                    return StringDecoder.decode(new byte[]{}, 83);
                }
                case 2110130: {
                    if (!url.equals(StringDecoder.decode(new byte[]{}, 214))) break;
                    return StringDecrypter.decode(new byte[]{}, 192);
                }
                case 1990778084: {
                    if (!url.equals(StringDecrypter.decode(new byte[]{}, 69))) break;
                    return StringDecoder.decode(new byte[]{}, 219);
                }
                case 1843329563: {
                    if (!url.equals(StringDecrypter.decode(new byte[]{}, 239))) break;
                    return StringDecrypter.decode(new byte[]{}, 198);
                }
                case 1843287084: {
                    if (!url.equals(StringDecoder.decode(new byte[]{}, 142))) break;
                    return StringDecoder.decode(new byte[]{}, 12);
                }
                case 1842989692: {
                    if (!url.equals(StringDecrypter.decode(new byte[]{}, 216))) break;
                    return StringDecrypter.decode(new byte[]{}, 245);
                }
                case 1821341542: {
                    if (!url.equals(StringDecoder.decode(new byte[]{}, 79))) break;
                    return StringDecoder.decode(new byte[]{}, 105);
                }
                case 1665578809: {
                    if (!url.equals(StringDecoder.decode(new byte[]{}, 112))) break;
                    return StringDecrypter.decode(new byte[]{}, 191);
                }
                case 1665536330: {
                    if (!url.equals(StringDecrypter.decode(new byte[]{}, 69))) break;
                    return StringDecoder.decode(new byte[]{}, 186);
                }
                case 1516967530: {
                    if (!url.equals(StringDecrypter.decode(new byte[]{}, 163))) break;
                    return StringDecrypter.decode(new byte[]{}, 141);
                }
                case 914632608: {
                    if (!url.equals(StringDecoder.decode(new byte[]{}, 227))) break;
                    return StringDecoder.decode(new byte[]{}, 24);
                }
                case 69790: {
                    if (!url.equals(StringDecrypter.decode(new byte[]{}, 145))) break;
                    return StringDecoder.decode(new byte[]{}, 202);
                }
                default:
                    break;
            }
            // Reached for any hash not listed and for a listed hash whose equals check fails, for
            // example a url whose hashCode is 2110130 but which differs from that case's decoded
            // key.
            return StringDecoder.decode(new byte[]{}, 173);
        }
    }

}
