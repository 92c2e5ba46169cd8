/*
 * Loads field descriptions line by line from a text stream into a map keyed by record name,
 * reading either the given stream or the bundled kfmt.dat asset.
 */
package app.report.core;

import android.content.Context;
import android.text.TextUtils;

import com.analytics.report.data.record.model.FieldEntry;

import app.report.sdk.client.main.util.FieldMap;
import app.report.sdk.client.main.util.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class FieldConfigReader {
    FieldMap<String, FieldEntry> fieldMap;

    public FieldConfigReader(Context context, InputStream assetFileInput) {
        InputStream in = null;
        BufferedReader reader = null;
        try {
            // A stream passed in by the caller takes priority over the asset file.
            if (assetFileInput != null) {
                Logger.info("加载传入的dat文件流");
                in = assetFileInput;
            } else {
                in = context.getAssets().open("kfmt.dat");
                Logger.info("加载getAssets文件流");
            }
            if (in != null) {
                reader = new BufferedReader(new InputStreamReader(in));
                parseFieldFile(reader);
            }
        } catch (IOException e) {
            // Any read failure, including one partway through parsing, leaves fieldMap null rather
            // than partly filled.
            fieldMap = null;
            // 没有获取到或无法读取kfmt.dat文件
        } finally {
            // The reader and the stream are both closed whether or not parsing succeeded, and
            // errors from closing are only logged.
            try {
                if (reader != null) {
                    reader.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                Logger.logException(e);
            }
        }
    }

    private void parseFieldFile(BufferedReader br) throws IOException {
        // A new map is created on each parse, so a file with no valid lines still yields an empty,
        // non-null map.
        fieldMap = new FieldMap<>();

        String line = "";
        while ((line = br.readLine()) != null) {
            // Empty lines and lines without a colon are skipped with a warning.
            if (!TextUtils.isEmpty(line) && line.contains(":")) {
                // The key is the text before the first colon, so "login:a,b" gives the key
                // "login"; the whole line is kept in rawLine.
                String recordName = line.substring(0, line.indexOf(":"));
                FieldEntry value = new FieldEntry();
                value.name = recordName;
                value.rawLine = line;
                fieldMap.put(recordName, value);
            } else {
                Logger.warn("kfmt.dat 文件可能被篡改，请检查");
            }
        }
    }
}
