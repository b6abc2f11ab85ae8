// Stand-in for the string-hiding runtime: CodeTexts.
package app.res.values.strings.code.text;

import hidden.text.HiddenText;

public final class CodeTexts {
    public static String textForHash100() {
        return HiddenText.of("textForHash100");
    }

    public static String textForHash101() {
        return HiddenText.of("textForHash101");
    }

    public static String textForHash102() {
        return HiddenText.of("textForHash102");
    }

    public static String textForHash103() {
        return HiddenText.of("textForHash103");
    }

    public static String textForHash104() {
        return HiddenText.of("textForHash104");
    }

    public static String textForHash105() {
        return HiddenText.of("textForHash105");
    }

    public static String textForHash106() {
        return HiddenText.of("textForHash106");
    }

    public static String textForHash107() {
        return HiddenText.of("textForHash107");
    }

    public static String textForHash108() {
        return HiddenText.of("textForHash108");
    }

    public static String textForHash109() {
        return HiddenText.of("textForHash109");
    }

    public static String textForHash110() {
        return HiddenText.of("textForHash110");
    }

    public static String textForHash111() {
        return HiddenText.of("textForHash111");
    }

    public static String textForHash112() {
        return HiddenText.of("textForHash112");
    }

    public static String textForHash113() {
        return HiddenText.of("textForHash113");
    }

    public static String textForHash114() {
        return HiddenText.of("textForHash114");
    }

    public static String textForHash115() {
        return HiddenText.of("textForHash115");
    }

    public static String textForHash116() {
        return HiddenText.of("textForHash116");
    }

    public static String textForHash117() {
        return HiddenText.of("textForHash117");
    }

    public static String textForHash118() {
        return HiddenText.of("textForHash118");
    }

    public static String textForHash119() {
        return HiddenText.of("textForHash119");
    }

    public static String textForHash120() {
        return HiddenText.of("textForHash120");
    }

    public static String textForHash121() {
        return HiddenText.of("textForHash121");
    }

    public static String textForHash122() {
        return HiddenText.of("textForHash122");
    }

    public static String textForHash3056() {
        return HiddenText.of("textForHash3056");
    }

    public static String textForHash3057() {
        return HiddenText.of("textForHash3057");
    }

    public static String textForHash3058() {
        return HiddenText.of("textForHash3058");
    }

    public static String textForHash3059() {
        return HiddenText.of("textForHash3059");
    }

    public static String textForHash3060() {
        return HiddenText.of("textForHash3060");
    }

    public static String textForHash3061() {
        return HiddenText.of("textForHash3061");
    }

    public static String textForHash3062() {
        return HiddenText.of("textForHash3062");
    }

    public static String textForHash3063() {
        return HiddenText.of("textForHash3063");
    }

    public static String textForHash3064() {
        return HiddenText.of("textForHash3064");
    }

    public static String textForHash3087() {
        return HiddenText.of("textForHash3087");
    }

    public static String textForHash3088() {
        return HiddenText.of("textForHash3088");
    }

    public static String textForHash3118() {
        return HiddenText.of("textForHash3118");
    }

    public static String textForHash3119() {
        return HiddenText.of("textForHash3119");
    }

    public static String textForHash3149() {
        return HiddenText.of("textForHash3149");
    }

    public static String textForHash3150() {
        return HiddenText.of("textForHash3150");
    }

    public static String textForHash3180() {
        return HiddenText.of("textForHash3180");
    }

    public static String textForHash3181() {
        return HiddenText.of("textForHash3181");
    }

    public static String textForHash3211() {
        return HiddenText.of("textForHash3211");
    }

    public static String textForHash3212() {
        return HiddenText.of("textForHash3212");
    }

    public static String textForHash3242() {
        return HiddenText.of("textForHash3242");
    }

    public static String textForHash3243() {
        return HiddenText.of("textForHash3243");
    }

    public static String textForHash3273() {
        return HiddenText.of("textForHash3273");
    }

    public static String textForHash3304() {
        return HiddenText.of("textForHash3304");
    }

    public static String textForHash3335() {
        return HiddenText.of("textForHash3335");
    }

    public static String textForHash3366() {
        return HiddenText.of("textForHash3366");
    }

    public static String textForHash3397() {
        return HiddenText.of("textForHash3397");
    }

    public static String textForHash3428() {
        return HiddenText.of("textForHash3428");
    }

    public static String textForHash3459() {
        return HiddenText.of("textForHash3459");
    }

    public static String textForHash3490() {
        return HiddenText.of("textForHash3490");
    }

    public static String textForHash3521() {
        return HiddenText.of("textForHash3521");
    }

    public static String textForHash3552() {
        return HiddenText.of("textForHash3552");
    }

    public static String textForHash3583() {
        return HiddenText.of("textForHash3583");
    }

    public static String textForHash3614() {
        return HiddenText.of("textForHash3614");
    }

    public static String textForHash3645() {
        return HiddenText.of("textForHash3645");
    }

    public static String textForHash97() {
        return HiddenText.of("textForHash97");
    }

    public static String textForHash98() {
        return HiddenText.of("textForHash98");
    }

    public static String textForHash99() {
        return HiddenText.of("textForHash99");
    }
}
