/*
 * Downloads a zip archive for a level over HTTP, reports progress through an RxJava Observable,
 * unpacks it into an app-private folder named after the level, and records success in private
 * shared preferences. Callers subscribe to downloadAssets, then use hasAssets to check the stored
 * flag and open or getCompletePath to reach extracted files. Every path for a level comes from
 * getAssetsDir, so the download, the extraction and the readers all agree on one folder.
 */
package com.calsario.drivingschool.Helper;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class DataManager {

    private static final String PREF_NAME = "assets_data_manager";
    private static final String DIR_PREFIX = "assets_";

    private DataManager() {
    }

    /**
     * Nothing runs until subscription, and the work then runs on whatever scheduler the subscriber
     * picks. It emits percentages up to 100 and then completes, or emits one error. A non-OK HTTP
     * status becomes an error carrying the response message.
     */
    public static Observable<Integer> downloadAssets(Context context, String level) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {

                HttpURLConnection urlConnection = null;
                Exception error = null;
                InputStream input = null;
                OutputStream output = null;

                try {
                    URL url = new URL(getUrl(level));
                    urlConnection = (HttpURLConnection) url.openConnection();
                    if (urlConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        error = new Exception(urlConnection.getResponseMessage());
                    } else {
                        // this will be useful so that you can show a tipical 0-100% progress bar
                        int contentLength = urlConnection.getContentLength();
                        // download the file
                        input = urlConnection.getInputStream();

                        // The archive is saved to a temporary file named after the level before it
                        // is unpacked.
                        File file = File.createTempFile("level".concat(level), ".zip");
                        output = new FileOutputStream(file);

                        byte[] data = new byte[4096];
                        long total = 0;
                        int count;

                        long now;
                        long lastUpdateTime = 0;

                        while ((count = input.read(data)) != -1) {
                            total += count;
                            output.write(data, 0, count);

                            // Disposal stops the loop after the current chunk is written, and the
                            // partial file is then neither extracted nor flagged.
                            if (emitter.isDisposed())
                                break;

                            now = System.currentTimeMillis();
                            // Progress is sent at most once per 500 ms. Because lastUpdateTime
                            // starts at 0, the first chunk always reports; for example, 2048 of
                            // 8192 bytes emits 25.
                            if (now >= lastUpdateTime + 500) {
                                lastUpdateTime = now;
                                // An exception while computing or emitting progress is swallowed
                                // so that it cannot abort the download.
                                try {
                                    emitter.onNext((int) (total * 100 / contentLength));
                                } catch (Exception e) {
                                }
                            }
                        }

                        if (!emitter.isDisposed()) {
                            emitter.onNext(100);
                            // Extraction failures arrive as RuntimeException and reach the catch
                            // below, which turns them into onError.
                            extractZipFile(context, file, level);
                        }

                        File assets_dir = getAssetsDir(context, level);

                        // The level is flagged only when the download was not disposed and its
                        // folder exists. commit() writes synchronously, so hasAssets sees the flag
                        // at once.
                        if (!emitter.isDisposed() && assets_dir.isDirectory()) {
                            prefs(context).edit().putBoolean(level, true).commit();
                        }
                    }
                } catch (Exception e) {
                    if (!emitter.isDisposed())
                        emitter.onError(e);
                } finally {
                    try {
                        if (output != null) {
                            output.flush();
                            output.close();
                        }
                        if (input != null)
                            input.close();
                    } catch (Exception e) {
                    }

                    if (urlConnection != null)
                        urlConnection.disconnect();
                }

                // a non-OK response is reported only after the connection is released
                if (error != null && !emitter.isDisposed())
                    emitter.onError(error);

                // In RxJava 2, onError disposes the emitter, so these isDisposed checks keep a
                // second error or onComplete from following an error.
                if (!emitter.isDisposed())
                    emitter.onComplete();
            }
        });
    }

    /**
     * The base comes from the assets.url system property when it is set, otherwise from a built-in
     * default. The file name is the prefix, the level and .zip; level 2 gives assets_2.zip.
     */
    private static String getUrl(String level) {
        return System.getProperty("assets.url", "http://assets-host.example/files/").concat(DIR_PREFIX).concat(level).concat(".zip");
    }

    /**
     * Writes every entry under the level's folder, creating parent folders as needed and
     * overwriting existing files. Any failure is rethrown unchecked, and the temporary zip is
     * marked for deletion on exit.
     */
    private static void extractZipFile(Context context, File zip, String level) {

        File output = getAssetsDir(context, level);
        if (!output.exists())
            output.mkdirs();

        ZipInputStream zis = null;
        InputStream is = null;
        try {
            zip.deleteOnExit();
            is = new FileInputStream(zip);
            zis = new ZipInputStream(new BufferedInputStream(is));
            ZipEntry ze;
            byte[] buffer = new byte[1024];
            int count;
            while ((ze = zis.getNextEntry()) != null) {
                // zapis do souboru
                String filename = ze.getName();

                // Need to create directories if not exists, or
                // it will generate an Exception...
                if (ze.isDirectory()) {
                    File fmd = resolveEntry(output, filename);
                    if (!fmd.exists())
                        fmd.mkdirs();
                    continue;
                }

                File entry = resolveEntry(output, filename);
                entry.getParentFile().mkdirs();
                FileOutputStream fout = new FileOutputStream(entry);

                // cteni zipu a zapis
                while ((count = zis.read(buffer)) != -1) {
                    fout.write(buffer, 0, count);
                }

                fout.flush();
                fout.close();
                zis.closeEntry();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            try {
                if (zis != null)
                    zis.close();

                if (is != null)
                    is.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Rejects entry names whose canonical path falls outside base. With base <files>/assets_1, the
     * name ../x resolves to <files>/x, which neither equals the base nor starts with the base plus
     * a separator, so an IOException aborts extraction.
     */
    private static File resolveEntry(File base, String name) throws IOException {
        File target = new File(base, name);
        String basePath = base.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        if (!targetPath.equals(basePath) && !targetPath.startsWith(basePath + File.separator))
            throw new IOException("Zip entry outside target directory: " + name);
        return target;
    }

    public static SharedPreferences prefs(Context ctx) {
        return ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static boolean hasAssets(Context ctx, String level) {
        return prefs(ctx).getBoolean(level, false);
    }

    private static File getAssetsDir(Context context, String level) {
        File file = new File(context.getFilesDir(), DIR_PREFIX.concat(level));
        return file;
    }

    /**
     * Resolves filename relative to the level's extracted folder. A missing file throws
     * FileNotFoundException.
     */
    public static InputStream open(Context context, String filename, String level) throws FileNotFoundException {
        return new FileInputStream(new File(getAssetsDir(context, level), filename));
    }

    public static String getCompletePath(Context context, String filename, String level) throws IOException {
        File f = new File(getAssetsDir(context, level), filename);
        return f.getAbsolutePath();
    }

}
