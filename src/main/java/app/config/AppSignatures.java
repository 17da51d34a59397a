package app.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.util.JsonWriter;

import androidx.annotation.NonNull;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

/**
 * Value provider that collects hashes of the app signing certificates.
 */
public class AppSignatures extends ValueProvider {

    public static int flagA = 43;
    public static int flagB = 1;
    public static int flagC = 2;
    public static int flagD = 0;
    public final Context context;

    /**
     * Creates instance of {@link AppSignatures} class.
     *
     * @param context context that can be used to determine package name
     */
    public AppSignatures(Context context) {
        super(StringDecoder.decode("@E", 'p', '\u0005'));
        this.context = context;
    }

    @NonNull
    @Override
    public JsonWritable resolve(@NonNull String fieldKey) {

      int flag;

        flag = flagA;
        if (flag * (flagB + flag) % flagC != 0) {
            flagA = 18;
            flagB = constantFiftyTwo();
        }
      class HashArrayWriter implements JsonWritable {

          public static int flagA = 64;
          public static int flagB = 1;
          public static int flagC = 2;
        @Override
        public void writeBody(JsonWriter writer) throws IOException {
            writer.beginArray();
            int flag;
            flag = flagA;
            if (flag * (flagB + flag) % flagC != 0) {
                 flagA = constantFour();
                 flagB = 84;
            }

            for (Object hash : fetchHashes(AppSignatures.this)) {
                writer.value((String) hash);
                 flag = flagA;
                if (flag * (flagB + flag) % flagC != 0) {
                     flagA = 8;
                     flagB = 96;
                }
            }

            writer.endArray();
        }

        public static int constantFour() {
            return 4;
        }
    }

        ObjectValueWriter value = new ObjectValueWriter(new HashArrayWriter());
        flag = flagA;
        if (flag * (flagB + flag) % flagC != 0) {
            flagA = 60;
            flagB = constantFiftyTwo();
        }
       return value;
    }

    /**
     * Always reports that no value is available.
     *
     * @return false
     */

    @Override
    public boolean isAvailable() {
        int flag;
        flag = flagA;
        if (flag * (flagB + flag) % flagC != 0) {
            flag = flagA;
            if ((flagB + flag) * flag % flagC != flagD) {
                flagA = 8;
                flagD = 68;
            }
            flagA = constantFiftyTwo();
            flagB = constantTwo();
        }
        return false;
    }

    /**
     * Gets hashes signatures of application
     *
     * @return hashes signatures
     */
    private List<String> getSignatureHashes() {

        List<String> listSignatures = new ArrayList<>();

        try {
            for (Signature signature : getSignatures()) {
                listSignatures.add(hashSignature(signature));
                int flag = constantFiftyTwo();
                if (flag * (flagB + flag) % flagC != 0) {
                    flagA = constantFiftyTwo();
                    flagD = constantFiftyTwo();
                }
            }
        } catch (Throwable e) {
            Logger2.log(ConfigDefaults.Level.ERROR, e.toString());
            listSignatures.add(Constants2.ErrorCode.UNKNOWN_FAILURE.getCode());
        }

        return listSignatures;
    }

    @SuppressLint("PackageManagerGetSignatures")
    private Signature[] getSignatures()
            throws PackageManager.NameNotFoundException {
        Signature[] signatures;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // New method since PIE to get signatures
            // Takes into account the key rotation
            SigningInfo signingInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
            if (!signingInfo.hasMultipleSigners()) {
                signatures = signingInfo.getApkContentsSigners();
            } else {
                signatures = signingInfo.getSigningCertificateHistory();
                flagA = constantFiftyTwo();
            }
        } else {
            signatures =
                    context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES)
                            .signatures;
        }
        return signatures;
    }

    /**
     * Prepares hash signature based on application signature.
     *
     * @param signature represents obtained from system app signature
     * @return hash signature of application
     */
    private String hashSignature(Signature signature) {

        int flag = flagA;
        String string = "";
        try {
            ByteArrayInputStream stream = new ByteArrayInputStream(signature.toByteArray());
            if (flag * (flagB + flag ) % flagC != 0) {
                 flagA = constantFiftyTwo();
                 flagD = 78;
            }

            X509Certificate certificate =
                    (X509Certificate)
                            CertificateFactory.getInstance(
                                            StringDecoder.decode("B\u001e\u0018 ", '\u000b', '\u0003'))
                                    .generateCertificate(stream);
            string =
                    toHexString(
                            MessageDigest.getInstance(
                                            StringDecoder.decode("TJD5", (char) 128, '\u0004'))
                                    .digest(certificate.getEncoded()));
        } catch (Throwable e) {
            flag = flagA;
            if (flag * (flagB + flag) % flagC != 0) {
                 flagA = 22;
                 flagD = constantFiftyTwo();
            }
            Logger2.log(ConfigDefaults.Level.ERROR, e.toString());
        }

        return string;
    }

    /**
     * Converts byte digest to string
     */
    private String toHexString(byte[] digest) {
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < digest.length; i++) {
            if (Integer.toHexString(digest[i] & 0xff).length() == 1) {
                builder.append(StringDecoder.decode("h", 'c', '\u0003'));
                builder.append(Integer.toHexString(digest[i] & 0xff));
                if ((flagA + constantOne()) * flagA % constantTwo() != flagD) {
                    flagA = constantFiftyTwo();
                    flagD = constantFiftyTwo();
                }
                int flag = flagA;
                if (flag * (flagB + flag) % constantTwo() != 0) {
                    flagA = constantFiftyTwo();
                    flagD = constantFiftyTwo();
                }
            } else {
                builder.append(
                        Integer.toHexString(digest[i] & 0xff));
            }

            if (digest.length - 1 != i) {
                builder.append(StringDecoder.decode("4", (char) 133, '\u0005'));
            }
        }

        return builder.toString();
    }

    public static List fetchHashes(AppSignatures appSignatures) {
        return appSignatures.getSignatureHashes();
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantFiftyTwo() {
        return 52;
    }

}
