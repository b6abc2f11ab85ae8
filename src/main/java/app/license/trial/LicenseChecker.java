package app.license.trial;

import java.util.Calendar;
import java.util.List;

import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.oOO0O0Oo;

import app.cache.local.strings.res.StringDecoder;
import app.cache.store.PreferenceStore;
import app.cache.util.AppCore;
import app.code.lookup.AppConfig;
import app.code.lookup.AppConfigHolder;
import app.ad.model.RemoteConfig;
import app.feature.web.navigation.NavigationException;
import app.session.lookup.Lookup;
import app.ratelimit.RateLimiter;
import app.text.codec.cipher.decode.StringDecoder2;
import app.text.codec.cipher.decode.TextDecoder;

import ooOO0o0.o00OO0o;
import ooOO0o0.o00OO0o0.ooOOoOo0_2;
import ooOO0o0.o00OO0o0.ooOooo_2;
import ooOO0o0.oO0OOo.o00Ooo00.o0000OO_2;
import ooOO0o0.oOo00O00_2;
import ooOO0o0.oOoo0ooO_2;

public final class LicenseChecker {
    public static final LicenseChecker instance;
    public static final ooOO0o0.o00Ooo00 rateLimiter$delegate;
    public static final String appKey;
    public static final String storageKey;
    public static final String sessionKey;
    public static final String versionKey;
    public static final String timeKey;

    public final RateLimiter getRateLimiter() {
        return (RateLimiter) rateLimiter$delegate.getValue();
    }

    // Compares the current time of day (HHMMSS) with the configured start and end times
    public final boolean isWithinValidWindow() {
        AppConfigHolder holder = AppConfigHolder.instance;
        AppConfig config = holder.getConfig();
        if (config != null) {
            RemoteConfig remoteConfig = config.getMsgConfig();
            if (remoteConfig != null) {
                String startUrl = remoteConfig.getC2Url();
                if (startUrl != null) {
                    List startParts = ooOOoOo0_2.oOOoOOOO(startUrl, new String[]{}, false, 0, 6, null);
                    if (startParts.size() != 3) {
                        return true;
                    }

                    AppConfig endConfig = holder.getConfig();
                    if (endConfig != null) {
                        RemoteConfig endRemoteConfig = endConfig.getMsgConfig();
                        if (endRemoteConfig != null) {
                            String endUrl = endRemoteConfig.getD2Url();
                            if (endUrl != null) {
                                List endParts = ooOOoOo0_2.oOOoOOOO(endUrl,
                                        new String[]{TextDecoder.decrypt(new byte[]{}, 244)}, false, 0, 6, null);
                                if (endParts.size() != 3) {
                                    return true;
                                }

                                if (o0000OO_2.oooOo00(startUrl, endUrl)) {
                                    return true;
                                }

                                try {
                                    int startYear = this.parseIntOrZero((String) startParts.get(0));
                                    int startMonth = this.parseIntOrZero((String) startParts.get(1));
                                    int startDay = this.parseIntOrZero((String) startParts.get(2));
                                    int endYear = this.parseIntOrZero((String) endParts.get(0));
                                    int endMonth = this.parseIntOrZero((String) endParts.get(1));
                                    int endDay = this.parseIntOrZero((String) endParts.get(2));
                                    Calendar calendar = Calendar.getInstance();
                                    int currentDate = calendar.get(11) * 10000 + calendar.get(12) * 100 + calendar.get(13);
                                    int startDate = startYear * 10000 + startMonth * 100 + startDay;
                                    int endDate = endYear * 10000 + endMonth * 100 + endDay;
                                    return startDate <= currentDate && endDate >= currentDate;
                                } catch (Exception e) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }

        return true;
    }

    public final int parseIntOrZero(String value) {
        String prefix = StringDecoder2.decrypt(new byte[]{}, 126);
        String cleanedValue;
        if (ooOooo_2.oo00o000(value, prefix, false, 2, null)) {
            cleanedValue = ooOooo_2.oO0000o0(value, TextDecoder.decrypt(new byte[]{}, 15), "", false, 4, null);
        } else {
            cleanedValue = value;
        }

        try {
            return Integer.parseInt(cleanedValue);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public final Object checkLicense(ooOO0o0.o000OOo.o00Ooo00<? super o00OO0o> completion) {
        // Keeps the state of this method between suspension points
        final class LicenseContinuation extends ooOO0o0.o000OOo.oOo00O00.oooOo00.o00Ooo00 {
            public Object result;
            public int label;
            public Object savedThis;

            public LicenseContinuation(ooOO0o0.o000OOo.o00Ooo00 completion) {
                super(completion);
            }

            @Override
            public final Object o00OO0o(Object result) {
                this.result = result;
                label |= 0x80000000;
                return LicenseChecker.this.checkLicense(this);
            }
        }
        LicenseContinuation continuation;
        resume: {
            if ((Object) completion instanceof LicenseContinuation) {
                continuation = (LicenseContinuation) (Object) completion;
                int flags = continuation.label;
                if ((flags & 0x80000000) != 0) {
                    continuation.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new LicenseContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0();
        int label = continuation.label;
        dailyCheck: {
            LicenseChecker checker;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(StringDecoder2.decrypt(new byte[]{}, 75));
                    }
                    oOo00O00_2.ooo0oOO(result);
                    break dailyCheck;
                }
                checker = (LicenseChecker) continuation.savedThis;
                oOo00O00_2.ooo0oOO(result);
            } else {
                oOo00O00_2.ooo0oOO(result);
                if (!isWithinValidWindow()) {
                    throw new NavigationException(1021, StringDecoder.instance.decodeOutsideWindowMessage());
                }
                AppConfig config = AppConfigHolder.instance.getConfig();
                RemoteConfig remoteConfig;
                Boolean enabledFlag;
                boolean enabled;
                if (config != null && (remoteConfig = config.getMsgConfig()) != null
                        && (enabledFlag = ooOO0o0.o000OOo.oOo00O00.oooOo00.ooo0oOO.oooOo00(remoteConfig.isG2Flag())) != null) {
                    enabled = enabledFlag;
                } else {
                    enabled = false;
                }
                if (!enabled) {
                    throw new NavigationException(1018, StringDecoder.instance.decodeDisabledMessage());
                }
                continuation.savedThis = this;
                continuation.label = 1;
                result = checkWithinTimeLimit(continuation);
                if (result == suspended) {
                    return suspended;
                }
                checker = this;
            }
            if (!(Boolean) result) {
                throw new NavigationException(1016, StringDecoder.instance.decodeTimeLimitMessage());
            }
            continuation.savedThis = null;
            continuation.label = 2;
            result = checker.isDailyLimitReached(continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        if ((Boolean) result) {
            throw new NavigationException(1015, StringDecoder.instance.decodeDailyLimitMessage());
        }
        if (System.currentTimeMillis()
                - PreferenceStore.instance.getLong(timeKey, 0L) < 5000) {
            throw new NavigationException(1022, StringDecoder.instance.decodeTooFrequentMessage());
        }
        return o00OO0o.oooOo00;
    }

    public final Object checkWithinTimeLimit(ooOO0o0.o000OOo.o00Ooo00<? super Boolean> completion) {
        // Keeps the state of this method between suspension points
        final class TimeLimitContinuation extends ooOO0o0.o000OOo.oOo00O00.oooOo00.o00Ooo00 {
            public Object result;
            public int label;

            public TimeLimitContinuation(ooOO0o0.o000OOo.o00Ooo00 completion) {
                super(completion);
            }

            @Override
            public final Object o00OO0o(Object result) {
                this.result = result;
                label |= 0x80000000;
                return LicenseChecker.this.checkWithinTimeLimit(this);
            }
        }
        TimeLimitContinuation continuation;
        resume: {
            if ((Object) completion instanceof TimeLimitContinuation) {
                continuation = (TimeLimitContinuation) (Object) completion;
                int flags = continuation.label;
                if ((flags & 0x80000000) != 0) {
                    continuation.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new TimeLimitContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0();
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder2.decrypt(new byte[]{}, 92));
            }
            oOo00O00_2.ooo0oOO(result);
        } else {
            oOo00O00_2.ooo0oOO(result);
            AppConfig config = AppConfigHolder.instance.getConfig();
            RemoteConfig remoteConfig;
            Long configuredLimit;
            long limitSeconds;
            if (config != null && (remoteConfig = config.getMsgConfig()) != null
                    && (configuredLimit = ooOO0o0.o000OOo.oOo00O00.oooOo00.ooo0oOO.o00Ooo00(remoteConfig.getASeconds())) != null) {
                limitSeconds = configuredLimit;
            } else {
                limitSeconds = -1L;
            }
            if (limitSeconds <= 0L) {
                Lookup.INSTANCE.getDefault().log(StringDecoder.instance.decodeText266());
                return ooOO0o0.o000OOo.oOo00O00.oooOo00.ooo0oOO.oooOo00(true);
            }
            oOO0O0Oo expiryCheck = AppCore.instance.getStoredTimestamp()
                    .oOoo0ooO(new ExpiryPredicate<>(limitSeconds))
                    .ooOOooo(ooOO0o0.o000OOo.oOo00O00.oooOo00.ooo0oOO.oooOo00(true));
            continuation.label = 1;
            result = oOo00O00.oooOo00.oo0o00O0.OOO0O0.ooo0oOO(expiryCheck, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }

    public final Object isDailyLimitReached(ooOO0o0.o000OOo.o00Ooo00<? super Boolean> completion) {
        // Keeps the state of this method between suspension points
        final class DailyLimitContinuation extends ooOO0o0.o000OOo.oOo00O00.oooOo00.o00Ooo00 {
            public Object result;
            public int label;

            public DailyLimitContinuation(ooOO0o0.o000OOo.o00Ooo00 completion) {
                super(completion);
            }

            @Override
            public final Object o00OO0o(Object result) {
                this.result = result;
                label |= 0x80000000;
                return LicenseChecker.this.isDailyLimitReached(this);
            }
        }
        DailyLimitContinuation continuation;
        resume: {
            if ((Object) completion instanceof DailyLimitContinuation) {
                continuation = (DailyLimitContinuation) (Object) completion;
                int flags = continuation.label;
                if ((flags & 0x80000000) != 0) {
                    continuation.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new DailyLimitContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0();
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(TextDecoder.decrypt(new byte[]{}, 149));
            }
            oOo00O00_2.ooo0oOO(result);
        } else {
            oOo00O00_2.ooo0oOO(result);
            RateLimiter rateLimiter = this.getRateLimiter();
            continuation.label = 1;
            result = rateLimiter.checkDailyReset(continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        boolean it = (Boolean) result;
        return ooOO0o0.o000OOo.oOo00O00.oooOo00.ooo0oOO.oooOo00(!it);
    }

    public final Object recordAttempt(boolean success, ooOO0o0.o000OOo.o00Ooo00<? super o00OO0o> completion) {
        Object outcome = this.getRateLimiter().incrementCounter(success, completion);
        return outcome == ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0() ? outcome : o00OO0o.oooOo00;
    }

    public final String getStorageKey() {
        return storageKey;
    }

    public final String getSessionKey() {
        return sessionKey;
    }

    public final String getAppKey() {
        return appKey;
    }

    public final String getVersionKey() {
        return versionKey;
    }

    public final String getTimeKey() {
        return timeKey;
    }

    static {
        LicenseChecker checker = new LicenseChecker();
        instance = checker;
        StringDecoder strings = StringDecoder.instance;
        sessionKey = strings.decodeSessionKey();
        storageKey = strings.decodeStorageKey();
        appKey = strings.decodeAppKey();
        versionKey = strings.decodeVersionKey();
        timeKey = strings.decodeTimeKey();
        rateLimiter$delegate = oOoo0ooO_2.ooo0oOO(ProviderFactory.instance);
    }
}
