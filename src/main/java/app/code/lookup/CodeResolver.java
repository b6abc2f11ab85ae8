/*
 * Maps a string code to a text by trying five nested lookup classes in a fixed order, each reached
 * through its own singleton INSTANCE. Each resolve switches on the code's String.hashCode,
 * confirms the hit with equals against a string produced by PrimaryStringCipher or
 * SecondaryStringCipher, and on a match returns the text from the matching CodeTexts method.
 * Otherwise each resolver returns null and CodeResolver.resolve falls through to the next one. The
 * hash labels of the five classes do not overlap, so any given code can reach a matching case in
 * at most one of them. Each nested class runs its static block of cipher calls the first time its
 * INSTANCE is read.
 */
package app.code.lookup;

import app.res.values.strings.code.text.CodeTexts;
import app.strings.cipher.core.impl.PrimaryStringCipher;
import app.strings.cipher.core.impl.SecondaryStringCipher;

/**
 * Resolves a code to its text by asking each nested resolver in turn;
 * returns null when none of them knows the code.
 */
public final class CodeResolver {
    /**
     * Shared singleton; CodeResolver holds no other field, so one instance serves every caller and
     * resolve depends only on its argument and on what the ciphers and CodeTexts return.
     */
    public static final CodeResolver INSTANCE = new CodeResolver();
    
    /**
     * The code must not be null, because the first resolver calls code.hashCode() and that throws
     * NullPointerException. Returns the first non-null text in resolver order. An empty code has
     * hash 0, which no case lists, so it ends in null.
     */
    public final String resolve(final String code) {
        // Reading SingleCharResolver.INSTANCE here is what first loads that class and runs its
        // static block. The later resolvers are loaded only once some lookup gets past the earlier
        // ones.
        String result = SingleCharResolver.INSTANCE.resolve(code);
        if (result != null) return result;
        
        // Covers hash 101 to 122 and a sparse set from 3056 to 3428.
        result = CodeTableResolver.INSTANCE.resolve(code);
        if (result != null) return result;
        
        // Covers hash 3459, 3490 and 3521.
        result = ExtraCodeResolver.INSTANCE.resolve(code);
        if (result != null) return result;
        
        // Covers hash 3552 and 3583.
        result = LongCodeResolver.INSTANCE.resolve(code);
        if (result != null) return result;
        
        // Covers hash 3614 and 3645. Because the label sets are disjoint, reordering these calls
        // changes only which classes load first, not which text comes back. This holds only while
        // every new case keeps its hash out of the other resolvers' labels.
        result = AltCodeResolver.INSTANCE.resolve(code);
        if (result != null) return result;
        
        // Reached when no resolver matches, so callers must handle a null result.
        return null;
    }
    
    /**
     * Handles hash 97 to 100 and is the first resolver tried.
     */
    public static final class SingleCharResolver {
        public static final SingleCharResolver INSTANCE = new SingleCharResolver();
        
        // Decrypts strings when the class loads; the results are not kept.
        static {
            // These calls run once, when the class is initialized. A failure inside any of them
            // surfaces as an ExceptionInInitializerError at the first read of INSTANCE, not inside
            // resolve, and later reads then fail with NoClassDefFoundError.
            PrimaryStringCipher.decrypt(new byte[]{}, 142);
            PrimaryStringCipher.decrypt(new byte[]{}, 21);
            PrimaryStringCipher.decrypt(new byte[]{}, 110);
            SecondaryStringCipher.decrypt(new byte[]{69}, 33);
        }
        
        public final String resolve(final String code) {
            // String.hashCode builds h = 31*h + c over the characters, so each label admits only a
            // narrow set of strings. The switch picks at most one candidate case, and the equals
            // check rejects any other string that happens to share the hash.
            switch (code.hashCode()) {
                case 97:
                    // The expected code is produced by the cipher call on every lookup that
                    // reaches this case; nothing in this class stores it between calls.
                    if (code.equals(PrimaryStringCipher.decrypt(new byte[]{}, 46))) {
                        // Whatever CodeTexts returns is passed straight back. A null here would
                        // send CodeResolver.resolve on to the next resolver, and none of those has
                        // a case for this hash.
                        return CodeTexts.textForHash97();
                    }
                    // A hash hit whose equals fails breaks to the null return rather than trying
                    // other cases, since no other label in this switch shares the hash.
                    break;
                case 98:
                    // Cases differ only in which cipher produces the expected code; the comparison
                    // and return work the same way with either one.
                    if (code.equals(SecondaryStringCipher.decrypt(new byte[]{45}, 79))) {
                        return CodeTexts.textForHash98();
                    }
                    break;
                case 99:
                    if (code.equals(SecondaryStringCipher.decrypt(new byte[]{-64}, 163))) {
                        return CodeTexts.textForHash99();
                    }
                    break;
                case 100:
                    if (code.equals(SecondaryStringCipher.decrypt(new byte[]{69}, 33))) {
                        return CodeTexts.textForHash100();
                    }
                    break;
                default:
                    break;
            }
            // Null tells CodeResolver.resolve to try the next resolver.
            return null;
        }
    }
    
    /**
     * Holds 49 cases: 22 consecutive labels from 101 to 122 and 27 sparse labels from 3056 to
     * 3428.
     */
    public static final class CodeTableResolver {
        public static final CodeTableResolver INSTANCE = new CodeTableResolver();
        
        // Decrypts strings when the class loads; the results are not kept.
        static {
            // All 46 calls here run during class initialization. Their cost is paid once, on the
            // first lookup that gets past SingleCharResolver, and not on later lookups.
            SecondaryStringCipher.decrypt(new byte[]{-65}, 218);
            SecondaryStringCipher.decrypt(new byte[]{62}, 88);
            SecondaryStringCipher.decrypt(new byte[]{89}, 62);
            PrimaryStringCipher.decrypt(new byte[]{}, 214);
            PrimaryStringCipher.decrypt(new byte[]{}, 171);
            PrimaryStringCipher.decrypt(new byte[]{}, 202);
            SecondaryStringCipher.decrypt(new byte[]{61}, 86);
            PrimaryStringCipher.decrypt(new byte[]{}, 44);
            PrimaryStringCipher.decrypt(new byte[]{}, 124);
            PrimaryStringCipher.decrypt(new byte[]{}, 147);
            PrimaryStringCipher.decrypt(new byte[]{}, 189);
            SecondaryStringCipher.decrypt(new byte[]{3}, 115);
            PrimaryStringCipher.decrypt(new byte[]{}, 101);
            SecondaryStringCipher.decrypt(new byte[]{73}, 59);
            SecondaryStringCipher.decrypt(new byte[]{114}, 1);
            PrimaryStringCipher.decrypt(new byte[]{}, 139);
            SecondaryStringCipher.decrypt(new byte[]{-45}, 166);
            PrimaryStringCipher.decrypt(new byte[]{}, 162);
            PrimaryStringCipher.decrypt(new byte[]{}, 23);
            SecondaryStringCipher.decrypt(new byte[]{-15}, 137);
            PrimaryStringCipher.decrypt(new byte[]{}, 110);
            PrimaryStringCipher.decrypt(new byte[]{}, 114);
            PrimaryStringCipher.decrypt(new byte[]{}, 183);
            PrimaryStringCipher.decrypt(new byte[]{}, 86);
            SecondaryStringCipher.decrypt(new byte[]{}, 131);
            PrimaryStringCipher.decrypt(new byte[]{}, 228);
            SecondaryStringCipher.decrypt(new byte[]{}, 208);
            SecondaryStringCipher.decrypt(new byte[]{}, 206);
            PrimaryStringCipher.decrypt(new byte[]{}, 76);
            PrimaryStringCipher.decrypt(new byte[]{}, 52);
            SecondaryStringCipher.decrypt(new byte[]{}, 155);
            PrimaryStringCipher.decrypt(new byte[]{}, 21);
            PrimaryStringCipher.decrypt(new byte[]{}, 242);
            PrimaryStringCipher.decrypt(new byte[]{}, 65);
            PrimaryStringCipher.decrypt(new byte[]{}, 68);
            PrimaryStringCipher.decrypt(new byte[]{}, 96);
            SecondaryStringCipher.decrypt(new byte[]{79, 125}, 43);
            SecondaryStringCipher.decrypt(new byte[]{}, 71);
            SecondaryStringCipher.decrypt(new byte[]{-126, -80}, 228);
            PrimaryStringCipher.decrypt(new byte[]{}, 11);
            PrimaryStringCipher.decrypt(new byte[]{}, 226);
            SecondaryStringCipher.decrypt(new byte[]{87, 98}, 54);
            PrimaryStringCipher.decrypt(new byte[]{}, 158);
            PrimaryStringCipher.decrypt(new byte[]{}, 149);
            PrimaryStringCipher.decrypt(new byte[]{}, 89);
            PrimaryStringCipher.decrypt(new byte[]{}, 247);
        }
        
        public final String resolve(final String code) {
            // To add a case, compute the new code's String.hashCode and use it as the label, with
            // an equals check. If that hash falls among another resolver's labels, the order in
            // CodeResolver.resolve would start to decide which text is returned.
            switch (code.hashCode()) {
                case 101:
                    // As in every case, the cipher call runs again on each lookup with this hash.
                    if (code.equals(SecondaryStringCipher.decrypt(new byte[]{-119}, 236))) {
                        return CodeTexts.textForHash101();
                    }
                    break;
                case 102:
                    if (code.equals(PrimaryStringCipher.decrypt(new byte[]{}, 125))) {
                        return CodeTexts.textForHash102();
                    }
                    break;
                case 103:
                    if (code.equals(PrimaryStringCipher.decrypt(new byte[]{}, 210))) {
                        return CodeTexts.textForHash103();
                    }
                    break;
                case 104:
                    if (code.equals(SecondaryStringCipher.decrypt(new byte[]{35}, 75))) {
                        return CodeTexts.textForHash104();
                    }
                    break;
                case 105:
                    if (code.equals(SecondaryStringCipher.decrypt(new byte[]{-74}, 223))) {
                        return CodeTexts.textForHash105();
                    }
                    break;
                case 106:
                    if (code.equals(PrimaryStringCipher.decrypt(new byte[]{}, 224))) {
                        return CodeTexts.textForHash106();
                    }
                    break;
                case 107:
                    if (code.equals(PrimaryStringCipher.decrypt(new byte[]{}, 252))) {
                        return CodeTexts.textForHash107();
                    }
                    break;
                case 108:
                    if (code.equals(PrimaryStringCipher.decrypt(new byte[]{}, 238))) {
                        return CodeTexts.textForHash108();
                    }
                    break;
                case 109:
                    if (code.equals(PrimaryStringCipher.decrypt(new byte[]{}, 18))) {
                        return CodeTexts.textForHash109();
                    }
                    break;
                case 110:
                    if (code.equals(SecondaryStringCipher.decrypt(new byte[]{-60}, 170))) {
                        return CodeTexts.textForHash110();
                    }
                    break;
                case 111:
                    if (code.equals(SecondaryStringCipher.decrypt(new byte[]{37}, 74))) {
                        return CodeTexts.textForHash111();
                    }
                    break;
                case 112:
                    if (code.equals(PrimaryStringCipher.decrypt(new byte[]{}, 196))) {
                        return CodeTexts.textForHash112();
                    }
                    break;
                case 113:
                    if (code.equals(SecondaryStringCipher.decrypt(new byte[]{-93}, 210))) {
                        return CodeTexts.textForHash113();
                    }
                    break;
                case 114:
                    if (code.equals(SecondaryStringCipher.decrypt(new byte[]{-118}, 248))) {
                        return CodeTexts.textForHash114();
                    }
                    break;
                case 115:
                    if (code.equals(SecondaryStringCipher.decrypt(new byte[]{-91}, 214))) {
                        return CodeTexts.textForHash115();
                    }
                    break;
                case 116:
                    if (code.equals(PrimaryStringCipher.decrypt(new byte[]{}, 92))) {
                        return CodeTexts.textForHash116();
                    }
                    break;
                case 117:
                    if (code.equals(SecondaryStringCipher.decrypt(new byte[]{29}, 104))) {
                        return CodeTexts.textForHash117();
                    }
                    break;
                case 118:
                    if (code.equals(SecondaryStringCipher.decrypt(new byte[]{-88}, 222))) {
                        return CodeTexts.textForHash118();
                    }
                    break;
                case 119:
                    if (code.equals(PrimaryStringCipher.decrypt(new byte[]{}, 84))) {
                        return CodeTexts.textForHash119();
                    }
                    break;
                case 120:
                    if (code.equals(SecondaryStringCipher.decrypt(new byte[]{93}, 37))) {
                        return CodeTexts.textForHash120();
                    }
                    break;
                case 121:
                    if (code.equals(PrimaryStringCipher.decrypt(new byte[]{}, 113))) {
                        return CodeTexts.textForHash121();
                    }
                    break;
                case 122:
                    if (code.equals(SecondaryStringCipher.decrypt(new byte[]{-26}, 156))) {
                        return CodeTexts.textForHash122();
                    }
                    break;
                // The sparse upper labels start here; each still needs its own equals check, since
                // a hash match alone does not prove the code.
                case 3056:
                    if (code.equals(PrimaryStringCipher.decrypt(new byte[]{}, 110))) {
                        return CodeTexts.textForHash3056();
                    }
                    break;
                case 3057:
                    if (code.equals(PrimaryStringCipher.decrypt(new byte[]{}, 177))) {
                        return CodeTexts.textForHash3057();
                    }
                    break;
                case 3058:
                    if (code.equals(PrimaryStringCipher.decrypt(new byte[]{}, 70))) {
                        return CodeTexts.textForHash3058();
                    }
                    break;
                case 3059:
                    if (code.equals(SecondaryStringCipher.decrypt(new byte[]{5, 49}, 100))) {
                        return CodeTexts.textForHash3059();
                    }
                    break;
                case 3060:
                    if (code.equals(PrimaryStringCipher.decrypt(new byte[]{}, 105))) {
                        return CodeTexts.textForHash3060();
                    }
                    break;
                case 3061:
                    if (code.equals(SecondaryStringCipher.decrypt(new byte[]{}, 81))) {
                        return CodeTexts.textForHash3061();
                    }
                    break;
                case 3062:
                    if (code.equals(SecondaryStringCipher.decrypt(new byte[]{}, 6))) {
                        return CodeTexts.textForHash3062();
                    }
                    break;
                case 3063:
                    if (code.equals(PrimaryStringCipher.decrypt(new byte[]{}, 30))) {
                        return CodeTexts.textForHash3063();
                    }
                    break;
                case 3064:
                    if (code.equals(SecondaryStringCipher.decrypt(new byte[]{}, 27))) {
                        return CodeTexts.textForHash3064();
                    }
                    break;
                // Labels in this upper group come in runs, and gaps between them are simply hashes
                // this resolver does not handle.
                case 3087:
                    if (code.equals(SecondaryStringCipher.decrypt(new byte[]{}, 210))) {
                        return CodeTexts.textForHash3087();
                    }
                    break;
                case 3088:
                    if (code.equals(PrimaryStringCipher.decrypt(new byte[]{}, 160))) {
                        return CodeTexts.textForHash3088();
                    }
                    break;
                case 3118:
                    if (code.equals(PrimaryStringCipher.decrypt(new byte[]{}, 245))) {
                        return CodeTexts.textForHash3118();
                    }
                    break;
                case 3119:
                    if (code.equals(SecondaryStringCipher.decrypt(new byte[]{-47, -29}, 178))) {
                        return CodeTexts.textForHash3119();
                    }
                    break;
                case 3149:
                    if (code.equals(PrimaryStringCipher.decrypt(new byte[]{}, 92))) {
                        return CodeTexts.textForHash3149();
                    }
                    break;
                case 3150:
                    if (code.equals(PrimaryStringCipher.decrypt(new byte[]{}, 174))) {
                        return CodeTexts.textForHash3150();
                    }
                    break;
                case 3180:
                    if (code.equals(SecondaryStringCipher.decrypt(new byte[]{}, 12))) {
                        return CodeTexts.textForHash3180();
                    }
                    break;
                case 3181:
                    if (code.equals(PrimaryStringCipher.decrypt(new byte[]{}, 92))) {
                        return CodeTexts.textForHash3181();
                    }
                    break;
                case 3211:
                    if (code.equals(SecondaryStringCipher.decrypt(new byte[]{-44, -27}, 178))) {
                        return CodeTexts.textForHash3211();
                    }
                    break;
                case 3212:
                    if (code.equals(SecondaryStringCipher.decrypt(new byte[]{-119, -69}, 239))) {
                        return CodeTexts.textForHash3212();
                    }
                    break;
                case 3242:
                    if (code.equals(PrimaryStringCipher.decrypt(new byte[]{}, 145))) {
                        return CodeTexts.textForHash3242();
                    }
                    break;
                case 3243:
                    if (code.equals(SecondaryStringCipher.decrypt(new byte[]{94, 108}, 57))) {
                        return CodeTexts.textForHash3243();
                    }
                    break;
                case 3273:
                    if (code.equals(SecondaryStringCipher.decrypt(new byte[]{}, 81))) {
                        return CodeTexts.textForHash3273();
                    }
                    break;
                case 3304:
                    if (code.equals(PrimaryStringCipher.decrypt(new byte[]{}, 23))) {
                        return CodeTexts.textForHash3304();
                    }
                    break;
                case 3335:
                    if (code.equals(SecondaryStringCipher.decrypt(new byte[]{-50, -1}, 164))) {
                        return CodeTexts.textForHash3335();
                    }
                    break;
                case 3366:
                    if (code.equals(SecondaryStringCipher.decrypt(new byte[]{-106, -89}, 253))) {
                        return CodeTexts.textForHash3366();
                    }
                    break;
                case 3397:
                    if (code.equals(SecondaryStringCipher.decrypt(new byte[]{}, 0))) {
                        return CodeTexts.textForHash3397();
                    }
                    break;
                case 3428:
                    if (code.equals(PrimaryStringCipher.decrypt(new byte[]{}, 143))) {
                        return CodeTexts.textForHash3428();
                    }
                    break;
                // Any hash outside the 49 labels lands here and leaves the switch.
                default:
                    break;
            }
            // Returned for an unlisted hash or a failed equals, so CodeResolver.resolve moves on
            // to ExtraCodeResolver.
            return null;
        }
    }
    
    /**
     * Three labels, 3459, 3490 and 3521, each 31 above the previous and the first 31 above
     * CodeTableResolver's highest label, 3428.
     */
    public static final class ExtraCodeResolver {
        public static final ExtraCodeResolver INSTANCE = new ExtraCodeResolver();
        
        // Decrypts strings when the class loads; the results are not kept.
        static {
            // Runs once, the first time a lookup reaches this resolver; a failure here is reported
            // at that read of INSTANCE.
            PrimaryStringCipher.decrypt(new byte[]{}, 19);
            PrimaryStringCipher.decrypt(new byte[]{}, 150);
            PrimaryStringCipher.decrypt(new byte[]{}, 42);
        }
        
        public final String resolve(final String code) {
            // This switch has no default branch; an unmatched hash falls out of the switch to the
            // null return, with the same effect as the default in the first two resolvers.
            switch (code.hashCode()) {
                case 3459:
                    // The text is returned only when the code equals the cipher's result, not just
                    // when the hash agrees.
                    if (code.equals(PrimaryStringCipher.decrypt(new byte[]{}, 222))) {
                        return CodeTexts.textForHash3459();
                    }
                    break;
                case 3490:
                    if (code.equals(PrimaryStringCipher.decrypt(new byte[]{}, 205))) {
                        return CodeTexts.textForHash3490();
                    }
                    break;
                case 3521:
                    if (code.equals(PrimaryStringCipher.decrypt(new byte[]{}, 120))) {
                        return CodeTexts.textForHash3521();
                    }
                    break;
            }
            // Null here passes the lookup on to LongCodeResolver.
            return null;
        }
    }
    
    /**
     * Two labels, 3552 and 3583, again 31 apart and just above ExtraCodeResolver's highest label,
     * 3521.
     */
    public static final class LongCodeResolver {
        public static final LongCodeResolver INSTANCE = new LongCodeResolver();
        
        // Decrypts strings when the class loads; the results are not kept.
        static {
            // Initialization happens only after the first three resolvers have all returned null
            // for some lookup.
            SecondaryStringCipher.decrypt(new byte[]{}, 13);
            SecondaryStringCipher.decrypt(new byte[]{-56, -7}, 186);
        }
        
        public final String resolve(final String code) {
            // Same hash-then-equals pattern, with no default branch, so an unmatched hash falls
            // straight through to null.
            switch (code.hashCode()) {
                case 3552:
                    if (code.equals(SecondaryStringCipher.decrypt(new byte[]{}, 144))) {
                        // The CodeTexts result is returned as is; a null would go on to
                        // AltCodeResolver, which has no case for this hash.
                        return CodeTexts.textForHash3552();
                    }
                    break;
                case 3583:
                    if (code.equals(PrimaryStringCipher.decrypt(new byte[]{}, 231))) {
                        return CodeTexts.textForHash3583();
                    }
                    break;
            }
            // Null passes the lookup on to AltCodeResolver.
            return null;
        }
    }
    
    /**
     * Last resolver in the chain, with labels 3614 and 3645.
     */
    public static final class AltCodeResolver {
        public static final AltCodeResolver INSTANCE = new AltCodeResolver();
        
        // Decrypts strings when the class loads; the results are not kept.
        static {
            // These run only when a lookup has passed through all four earlier resolvers without a
            // match.
            PrimaryStringCipher.decrypt(new byte[]{}, 132);
            PrimaryStringCipher.decrypt(new byte[]{}, 84);
        }
        
        public final String resolve(final String code) {
            // A hash or equals miss here is final for the whole lookup, since no resolver follows.
            switch (code.hashCode()) {
                case 3614:
                    if (code.equals(PrimaryStringCipher.decrypt(new byte[]{}, 3))) {
                        // On a match, this text becomes the result of CodeResolver.resolve.
                        return CodeTexts.textForHash3614();
                    }
                    break;
                case 3645:
                    if (code.equals(PrimaryStringCipher.decrypt(new byte[]{}, 178))) {
                        return CodeTexts.textForHash3645();
                    }
                    break;
            }
            // Null from here becomes the null returned by CodeResolver.resolve.
            return null;
        }
    }
}
