/*
 * Stores and reads JSON responses as files named after the request's parameter hash plus ".json",
 * so requests with the same hash share one file. The request classes call cacheResult after a
 * response is accepted, and NetworkManager calls getCachedResult before queueing; a non-null
 * result there takes the place of the network call.
 */
package com.garrinix.network;

import android.util.Log;

import com.garrinix.app.SabaApp;
import com.garrinix.util.CacheUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkCacheManager {

    static JSONObject getCachedResult(RequestManager requestManager) throws JSONException {

        String fileName = requestManager.getRequestParamsHash() + ".json";
        // The cache time is passed here but not when writing; a null file means no usable entry,
        // and the method returns null.
        File cacheFile = CacheUtils.getCacheFile(fileName, SabaApp.getInstance(), requestManager.getCacheTime());
        JSONObject result = null;

        if (cacheFile != null) {

            BufferedReader reader = null;
            try {

                StringBuilder stringBuilder = new StringBuilder();
                reader = new BufferedReader(new FileReader(cacheFile));
                String line;

                // Lines are joined without separators, which JSON parsing tolerates because line
                // breaks between tokens are only whitespace.
                while ((line = reader.readLine()) != null) {
                    stringBuilder.append(line);
                }

                // A malformed file throws JSONException out to the caller, while I/O failures are
                // only logged and yield null.
                result = new JSONObject(stringBuilder.toString());

            } catch (IOException e) {
                Log.e(NetworkCacheManager.class.getName(), "getCachedResult", e);
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        Log.e(NetworkCacheManager.class.getName(), "getCachedResult, closing reader", e);
                    }
                }
            }

        }

        return result;

    }

    static void cacheResult(RequestManager requestManager, JSONObject result) {
        // Overwrites any earlier file for the same hash; write errors are logged, not rethrown.
        File cacheFile = CacheUtils.getCacheFile(requestManager.getRequestParamsHash() + ".json", SabaApp.getInstance());

        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(cacheFile));
            outputStreamWriter.write(result.toString());
            outputStreamWriter.close();
        } catch (IOException e) {
            Log.e(NetworkCacheManager.class.getName(), "cacheResult", e);
        }
    }

}
