/*
 * Encodes report events and records into binary packets as a lazily created singleton. The
 * initialized flag must be true before use, and loadPublicField should run first so that the
 * public field description and common fields are in place; otherwise the encode methods throw in
 * debug builds or return null. encodeEvent writes a fixed layout for each event id, while
 * encodeRecord serializes values through the field entry looked up by name. Both pass the body to
 * buildPacket, which puts the serialized common fields in front of it and adds a header carrying
 * the length, version, protocolType and a CRC32 of the content.
 */
package app.report.core;

import android.content.ContentValues;

import com.analytics.report.data.record.model.FieldEntry;

import app.report.sdk.client.main.ReportManager;
import app.report.sdk.client.main.util.FieldMap;
import app.report.sdk.client.main.util.Logger;
import app.report.sdk.client.main.util.NumberEncoder;
import app.report.sdk.client.main.util.Serializer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;

public class ReportEncoder {
    private static ReportEncoder instance = null;
    private FieldEntry publicField;
    /**
     * Written as the 4-byte serial number field of every packet header.
     */
    public int protocolType;
    public String publicName;
    public boolean initialized;

    /**
     * 存储公共字段
     */
    public ContentValues commonFields;


    /**
     * 所有事件及公共事件的字段描述，由字段解析器读取kfmt.dat文件赋值
     */
     FieldMap<String, FieldEntry> fieldMap;

    private ReportEncoder() {

    }

    /**
     * Creation is checked again under the class lock so that threads racing past the first null
     * check do not each build an instance.
     */
    public static ReportEncoder getInstance() {
        if (instance == null) {
            synchronized (ReportEncoder.class) {
                if (instance == null) {
                    instance = new ReportEncoder();
                }
            }
        }
        return instance;
    }

    /**
     * Resolves publicField from fieldMap by publicName; if fieldMap is null, publicField keeps its
     * earlier value and ReportManager.prepare is not called.
     */
    public final void loadPublicField() {
        if (!initialized) {
            if (Logger.debugEnabled) {
                throw new RuntimeException("init fail ,please check !");
            } else {
                Logger.error("DataParseHandler ,initJsonData fail");
                return;
            }
        }
        if (fieldMap != null) {
            publicField = fieldMap.get(publicName);
            if (publicField == null) {
                Logger.warn(
                        "公共字段获取为空，请检查时是否放入.dat文件，或者init时传入的publicName是否正确，如果只使用分析功能，不上报数据，可以忽略该条日志");
            }
            ReportManager.getInstance().prepare();
        }

        // commonFields must already be non-null here, or merging the extra fields throws.
        if (ReportManager.isSessionEnabled()) {
            commonFields.putAll(ReportManager.getInstance().getExtraFields());
        }
    }

    private byte[] buildPacket(byte[] data) throws IOException {
        // Protocol=协议总长度2+协议版本号1+流水号4+包裹总字节数量2+校验码4+包裹内容数据

        ByteArrayOutputStream bos1 = new ByteArrayOutputStream();
        byte[] publicData;
        // Without a public field description, the preset bytes from Serializer.serializeEmpty are
        // used, so no session or uptime fields are added.
        if (publicField == null) {
            Logger.info("未解析成功.dat文件公共字段，将加载预置字段");
            publicData = Serializer.serializeEmpty();
        } else {
            // These values are refreshed on every packet and overwrite the earlier ones in the
            // shared commonFields.
            if (ReportManager.isSessionEnabled()) {
                commonFields.put("_uptime",
                        (int) (System.currentTimeMillis() / 1000));
                commonFields.put("_sessionid",
                        EventDispatcher.getInstance().sessionId);
            }
            if (ReportManager.isUptimeEnabled()) {
                commonFields.put("uptime",
                        (int) (System.currentTimeMillis() / 1000));
            }
            // 把公共数据放在最前面
            publicData = Serializer.serializeFields(publicField, commonFields);
        }
        if (publicData == null) {
            Logger.warn("公共字段为空，不能上报");
            return null;
        }

        bos1.write(publicData);

        bos1.write(data);

        bos1.flush();
        // The content is the common fields followed by the body, and its size drives both the
        // length field and the CRC.
        int contentTotalLength = bos1.size();
        byte[] contentBytes = bos1.toByteArray();
        bos1.close();

        CRC32 crc32 = new CRC32();
        try {
            crc32.update(contentBytes);
        } catch (Exception e) {
            Logger.logException(e);
            crc32 = null;
        }

        ByteArrayOutputStream bos2 = new ByteArrayOutputStream();
        // The 13 header bytes are added to the content size, so 20 content bytes give 33; the
        // short cast keeps only the low 16 bits, so the field is exact only up to 32767.
        int totalLength = 2 + 1 + 4 + 2 + 4 + contentTotalLength;
        bos2.write(NumberEncoder.encodeShort((short) totalLength));
        // 协议版本号
        bos2.write(NumberEncoder.encodeByte((byte) 1));
        // 流水号
        bos2.write(NumberEncoder.encodeInt(protocolType));
        // 包裹总字节数
        short count = (short) 2;
        // The constant 2 is written here whatever the content size.
        bos2.write(NumberEncoder.encodeShort(count));
        // 校验码
        if (crc32 != null) {
            bos2.write(NumberEncoder.encodeInt((int) crc32.getValue()));
        } else {
            bos2.write(NumberEncoder.encodeInt(0));
        }
        bos2.write(contentBytes);
        bos2.flush();
        byte[] packet = bos2.toByteArray();
        bos2.close();
        return packet;
    }

    /**
     * 对事件编码
     *
     * @param cv ContentValues
     * @return 字节数组
     */
    public final byte[] encodeEvent(int eventId, ContentValues cv) {

        if (!initialized) {
            if (Logger.debugEnabled) {
                throw new RuntimeException(
                        "init fail ,请确保初始化后调用上报接口 !");
            } else {
                Logger.error("DataParseHandler ,initJsonData fail");
                return null;
            }
        }
        String msg;
        String expId;
        String event;
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // 设置事件id
            bos.write(NumberEncoder.encodeShort((short) eventId));
            switch (eventId) {
                case 0X53:
                    msg = cv.getAsString("extra");
                    Serializer.writeString(bos, msg);
                    break;
                case 0X54:
                    msg = cv.getAsString("extra");
                    Serializer.writeString(bos, msg);
                    break;
                case 0X55:
                    // A missing err_code, resume_time or pause_time unboxes null and throws, which
                    // the catch below turns into a null result.
                    bos.write(NumberEncoder.encodeInt(cv.getAsInteger("err_code")));
                    msg = cv.getAsString("msg");
                    Serializer.writeString(bos, msg);
                    break;
                case 0X56:
                    msg = cv.getAsString("activity_name");
                    Serializer.writeString(bos, msg);
                    long resumeTime = cv.getAsLong("resume_time");
                    bos.write(NumberEncoder.encodeLong(resumeTime));
                    long pauseTime = cv.getAsLong("pause_time");
                    bos.write(NumberEncoder.encodeLong(pauseTime));
                    break;
                case 0X57:
                    expId = cv.getAsString("expid");
                    Serializer.writeString(bos, expId);
                    event = cv.getAsString("event");
                    Serializer.writeString(bos, event);
                    msg = cv.getAsString("msg");
                    Serializer.writeString(bos, msg);
                    break;
                default:
                    break;
            }
            bos.flush();
            bos.close();
            byte[] data = bos.toByteArray();
            if (data == null) {
                Logger.warn(eventId + "序列化失败");
                return null;
            }
            // The event body is wrapped with the common fields and header just as records are.
            return buildPacket(data);
        } catch (Exception e) {
            Logger.logException(e);
            return null;
        }
    }

    /**
     * 对record记录编码
     *
     * @param recordName record名
     * @param cv         ContentValues
     * @return 字节数组
     */


    public final byte[] encodeRecord(String recordName, ContentValues cv) {
        if (!initialized) {
            if (Logger.debugEnabled) {
                throw new RuntimeException(
                        "init fail ,请确保初始化后调用上报接口 !");
            } else {
                Logger.error("DataParseHandler ,initJsonData fail");
                return null;
            }
        }
        try {
            // A null fieldMap means the field file could not be read, so no record can be encoded.
            if (fieldMap == null) {
                Logger.warn("未检查到kfmt.dat文件，不可上报数据，" + recordName);
                return null;
            }
            FieldEntry entry = fieldMap.get(recordName);
            if (entry == null) {
                Logger.warn("埋点表中未找到" + recordName);
                return null;
            }
            // A null result from Serializer stops the encoding before any header is built.
            byte[] data = Serializer.serializeFields(entry, cv);
            if (data == null) {
                Logger.warn(entry.name + "序列化失败");
                return null;
            }
            return buildPacket(data);
        } catch (IOException e) {
            Logger.logException(e);
        }
        return null;
    }

}
