package com.jalmelio.filedownload.down;

import com.jalmelio.filedownload.entity.DownloadStatus;
import com.jalmelio.filedownload.entity.RangeInfo;

import io.reactivex.FlowableEmitter;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * File I/O of one download. A ranged download writes into the final file, sized up front, while
 * the temp file records each range as a (next byte, last byte) pair of longs; a range is done
 * once its next byte is past its last. The info file keeps the server's Last-Modified as a long.
 */
public class ChunkWriter {
    private final int ranges;

    public ChunkWriter(int ranges) {
        this.ranges = ranges;
    }

    /** Prepares a ranged download: info, final file of the total length, and the range record. */
    public void mergeChunks(File info, File temp, File file, long total, String checksum)
            throws IOException, ParseException {
        writeInfo(info, checksum);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw");
             DataOutputStream record = new DataOutputStream(new FileOutputStream(temp))) {
            out.setLength(total);
            long size = total / ranges;
            for (int i = 0; i < ranges; i++) {
                record.writeLong(i * size);
                record.writeLong(i == ranges - 1 ? total - 1 : (i + 1) * size - 1);
            }
        }
    }

    /** Prepares a download in one stream: the info and an empty final file. */
    public void finalizeFile(File info, File file, long total, String checksum)
            throws IOException, ParseException {
        writeInfo(info, checksum);
        new FileOutputStream(file).close();
    }

    public void writeChunk(FlowableEmitter<DownloadStatus> emitter, int index, File temp, File file,
                           ResponseBody body) throws IOException {
        try (InputStream in = body.byteStream();
             RandomAccessFile out = new RandomAccessFile(file, "rw");
             RandomAccessFile record = new RandomAccessFile(temp, "rw")) {
            RangeInfo range = getRangeInfo(temp, index);
            byte[] buffer = new byte[8192];
            int len;
            while (range.isValid() && !emitter.isCancelled() && (len = in.read(buffer)) != -1) {
                len = (int) Math.min(len, range.end - range.start + 1);
                out.seek(range.start);
                out.write(buffer, 0, len);
                range.start += len;
                // One lock for all ranges, so that progress reaches the subscriber in order.
                synchronized (this) {
                    record.seek(index * 16L);
                    record.writeLong(range.start);
                    emitter.onNext(new DownloadStatus(file.length() - remaining(record), file.length()));
                }
            }
            if (range.isValid() && !emitter.isCancelled()) {
                throw new IOException("Range " + index + " ended early at " + range.start);
            }
            synchronized (this) {
                emitter.onComplete();
            }
        }
    }

    public void writeResponse(FlowableEmitter<DownloadStatus> emitter, File file, Response<ResponseBody> response) {
        long total = response.body().contentLength();
        try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            long done = 0;
            int len;
            while (!emitter.isCancelled() && (len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                done += len;
                emitter.onNext(new DownloadStatus(done, total));
            }
            emitter.onComplete();
        } catch (IOException e) {
            emitter.onError(e);
        }
    }

    /** The Last-Modified that the info file holds, in the server's format; "" if there was none. */
    public String readInfo(File info) throws IOException {
        try (DataInputStream in = new DataInputStream(new FileInputStream(info))) {
            long time = in.readLong();
            return time == 0 ? "" : httpDate().format(new Date(time));
        }
    }

    /** True while some range is still to fetch. */
    public boolean hasTempFile(File temp) throws IOException {
        if (!temp.exists()) {
            return false;
        }
        try (RandomAccessFile record = new RandomAccessFile(temp, "r")) {
            return remaining(record) > 0;
        }
    }

    /** True if the record holds all ranges of a file of this length. */
    public boolean isTempComplete(File temp, long total) throws IOException {
        if (temp.length() != ranges * 16L) {
            return false;
        }
        return getRangeInfo(temp, ranges - 1).end == total - 1;
    }

    public RangeInfo getRangeInfo(File temp, int index) throws IOException {
        try (RandomAccessFile record = new RandomAccessFile(temp, "r")) {
            record.seek(index * 16L);
            return new RangeInfo(record.readLong(), record.readLong());
        }
    }

    private long remaining(RandomAccessFile record) throws IOException {
        byte[] pairs = new byte[ranges * 16];
        record.seek(0);
        record.readFully(pairs);
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(pairs));
        long left = 0;
        for (int i = 0; i < ranges; i++) {
            long start = in.readLong();
            left += Math.max(0, in.readLong() - start + 1);
        }
        return left;
    }

    private void writeInfo(File info, String checksum) throws IOException, ParseException {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(info))) {
            out.writeLong(checksum.isEmpty() ? 0 : httpDate().parse(checksum).getTime());
        }
    }

    private static SimpleDateFormat httpDate() {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format;
    }
}
