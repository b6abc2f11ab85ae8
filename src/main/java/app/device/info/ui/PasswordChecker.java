/*
 * Checks an entered password against a value rebuilt on each call from PasswordSource's prefix and
 * suffix around the current date, so the accepted password changes as the date changes.
 */
package app.device.info.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.common.base.config.secret.PasswordSource;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordChecker {
    public static final PasswordChecker instance = new PasswordChecker();

    public final boolean verifyPassword(String input) {
        // The expected password puts the formatted current date between a prefix and a suffix.
        String cleaned = new SimpleDateFormat(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 114), Locale.getDefault()).format(new Date());
        PasswordSource source = PasswordSource.INSTANCE;
        // Null input never matches, because the concatenated expected value is never null.
        return Intrinsics.areEqual(input, source.getPasswordPrefix() + cleaned + source.getPasswordSuffix());
    }
}
