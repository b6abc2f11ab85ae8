/*
 * Encrypts and decrypts byte arrays with a symmetric cipher whose transformation and algorithm
 * name come from AppConfig. It also turns Base64 text into decrypted UTF-8 text using a shared
 * string key. The static initializer registers the Bouncy Castle provider before any cipher is
 * requested, so transformations that provider supplies can be resolved. Every failure is rethrown
 * unchecked through sneakyThrow instead of being wrapped.
 */
package app.code.lookup;

import android.util.Base64;

import com.settings.common.store.config.AppConfig;

import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class CryptoUtil {
    /**
     * Read once when the class loads, and only used by decryptBase64 through its UTF-8 bytes.
     */
    public static String key = AppConfig.INSTANCE.getCipherKey();

    static {
        try {
            // Errors are only printed, so class loading continues even if registration fails.
            Security.addProvider(new BouncyCastleProvider());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static byte[] encrypt(byte[] data, byte[] keyBytes, byte[] iv) {
        try {
            AppConfig config = AppConfig.INSTANCE;
            Cipher cipher = Cipher.getInstance(config.getCipherTransformation());
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, config.getCipherAlgorithm());
            AlgorithmParameters params = AlgorithmParameters.getInstance(config.getCipherAlgorithm());
            params.init(new IvParameterSpec(iv));
            // Mode 1 is the value of Cipher.ENCRYPT_MODE.
            cipher.init(1, secretKeySpec, params);
            return cipher.doFinal(data);
        } catch (Throwable e) {
            // The RuntimeException return type only lets the compiler accept the throw statement,
            // because sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    public static byte[] decrypt(byte[] data, byte[] keyBytes, byte[] iv) {
        try {
            AppConfig config = AppConfig.INSTANCE;
            Cipher cipher = Cipher.getInstance(config.getCipherTransformation());
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, config.getCipherAlgorithm());
            AlgorithmParameters params = AlgorithmParameters.getInstance(config.getCipherAlgorithm());
            params.init(new IvParameterSpec(iv));
            // Mode 2 is the value of Cipher.DECRYPT_MODE.
            cipher.init(2, secretKeySpec, params);
            return cipher.doFinal(data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static String decryptBase64(String encoded) {
        // Flag 0 is Base64.DEFAULT, and malformed input makes decode throw before any decryption.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
        // The same key bytes serve as both key and IV, so the key string's UTF-8 length must fit
        // both the algorithm's key size and its IV length, or decrypt throws.
        return new String(decrypt(decoded, bytes, bytes), StandardCharsets.UTF_8);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
