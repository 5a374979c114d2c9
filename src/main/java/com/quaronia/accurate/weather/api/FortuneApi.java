/*
 * Requests horoscope data for a date from a Retrofit service and signs each call with a hex digest
 * over a timestamp, a decoded separator and a secret key. The service is built once, on first use,
 * in a nested holder class.
 */
package com.quaronia.accurate.weather.api;

import android.util.Base64;

import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;

import io.reactivex.Observable;

import java.security.MessageDigest;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class FortuneApi {

    private static final String fortuneConstant = StringDecoder.decode("",

            "");

    private static class FortuneServiceHolder {
        private static final FortuneService service = new Retrofit.Builder()
                .client(new OkHttpClient.Builder().build())
                .baseUrl(StringDecoder.decode("", ""))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(com.quaronia.accurate.weather.api.calladapter.RxCallAdapterFactory.createSync())
                .build()
                .create(FortuneService.class);
    }

    private static String getSecretKey() {
        // The stored value is decoded twice, first by StringDecoder and then by Base64 with
        // NO_WRAP, and its last six characters are dropped. Any exception, including substring
        // failing on text shorter than six characters, yields an empty key.
        try {
            String base64 = new String(Base64.decode(StringDecoder.decode("",

                    ""), Base64.NO_WRAP), StringDecoder.decode("", ""));

            byte[] b = base64.substring(0, base64.length() - 6).getBytes(StringDecoder.decode("", ""));

            return new String(b, StringDecoder.decode("", ""));
        } catch (Exception e) {
            return "";
        }
    }

    private static String digestHex(String text) {

        byte[] digest;
        // The algorithm name is decoded at runtime, and text is encoded with the platform default
        // charset. Any failure returns an empty string instead of throwing.
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode("", ""));
            messageDigest.update(text.getBytes());

            digest = messageDigest.digest();

        } catch (Exception e) {
            return "";
        }

        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            // Bytes are signed, so negative values are shifted into 0..255. For example, -1
            // becomes 255 and prints "ff", while 10 prints "a" and first gets the decoded prefix
            // because it is below 16.
            int num = b;
            if (b < 0) {
                num = 256 + b;
            }
            if (num < 16) {
                hex.append(StringDecoder.decode("", ""));
            }
            hex.append(Integer.toHexString(num));

        }
        return hex.toString();
    }

    public static Observable<HoroscopeModel> getFortune(int date) {

        // The same timestamp string goes into both the digest and the ts parameter, so the two
        // always match.
        String ts = System.currentTimeMillis() + "";

        String c = digestHex(ts + StringDecoder.decode("",

                "") + getSecretKey());
        return FortuneServiceHolder.service.getFortune(date, c, ts);
    }

    public interface FortuneService {

        @GET("v1/fortune")
        Observable<HoroscopeModel> getFortune(@Query("date") int date, @Query("c") String c, @Query("ts") String ts);

    }
}
