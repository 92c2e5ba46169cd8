package com.jalmelio.sdk.modload.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jalmelio.sdk.modload.domain.DownloadInfo;
import com.jalmelio.sdk.modload.domain.DownloadThreadInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The download tasks and their ranges, kept in SQLite so that tasks resume after a restart.
 */
public class DownloadDBHelper extends SQLiteOpenHelper implements DownloadDao {

	private static final String INFO = "download_info";
	private static final String THREAD = "download_thread";

	public DownloadDBHelper(Context context) {
		super(context, "orex_download.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + INFO + " (id TEXT PRIMARY KEY, uri TEXT, progress INTEGER, size INTEGER,"
				+ " support_ranges INTEGER, create_at INTEGER, status INTEGER, path TEXT, pkgname TEXT,"
				+ " reportinfo TEXT, notifyinfo TEXT)");
		db.execSQL("CREATE TABLE " + THREAD + " (id INTEGER PRIMARY KEY, info_id TEXT, thread_id INTEGER,"
				+ " uri TEXT, start INTEGER, end INTEGER, progress INTEGER)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	@Override
	public synchronized void insert(DownloadInfo item) {
		ContentValues values = new ContentValues();
		values.put("id", item.getId());
		values.put("uri", item.getUri());
		values.put("progress", item.getProgress());
		values.put("size", item.getSize());
		values.put("support_ranges", item.isSupportRanges() ? 0 : 1);
		values.put("create_at", item.getCreateAt());
		values.put("status", item.getStatus());
		values.put("path", item.getPath());
		values.put("pkgname", item.getPkgname());
		values.put("reportinfo", item.getReportinfo());
		values.put("notifyinfo", item.getNotifyinfo());
		getWritableDatabase().insertWithOnConflict(INFO, null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}

	@Override
	public synchronized void insertThread(DownloadThreadInfo item) {
		ContentValues values = new ContentValues();
		values.put("id", item.getId());
		values.put("info_id", item.getDownloadInfoId());
		values.put("thread_id", item.getThreadId());
		values.put("uri", item.getUri());
		values.put("start", item.getStart());
		values.put("end", item.getEnd());
		values.put("progress", item.getProgress());
		getWritableDatabase().insertWithOnConflict(THREAD, null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}

	@Override
	public void update(DownloadInfo sectionItem) {
		insert(sectionItem);
	}

	@Override
	public void updateThread(DownloadThreadInfo item) {
		insertThread(item);
	}

	@Override
	public synchronized DownloadInfo queryById(String id) {
		List<DownloadInfo> infos = query("id = ?", new String[]{id}, true);
		return infos.isEmpty() ? null : infos.get(0);
	}

	@Override
	public synchronized void clear() {
		getWritableDatabase().delete(INFO, null, null);
		getWritableDatabase().delete(THREAD, null, null);
	}

	/**
	 * The tasks without their ranges.
	 */
	@Override
	public synchronized List<DownloadInfo> getAll() {
		return query(null, null, false);
	}

	/**
	 * The tasks with their ranges.
	 */
	@Override
	public synchronized List<DownloadInfo> getAllTasks() {
		return query(null, null, true);
	}

	private List<DownloadInfo> query(String where, String[] args, boolean withThreads) {
		List<DownloadInfo> infos = new ArrayList<DownloadInfo>();
		Cursor cursor = getReadableDatabase().query(INFO, null, where, args, null, null, "create_at");
		try {
			while (cursor.moveToNext()) {
				DownloadInfo info = new DownloadInfo();
				info.setId(cursor.getString(0));
				info.setUri(cursor.getString(1));
				info.setProgress(cursor.getLong(2));
				info.setSize(cursor.getLong(3));
				info.setSupportRanges(cursor.getInt(4));
				info.setCreateAt(cursor.getLong(5));
				info.setStatus(cursor.getInt(6));
				info.setPath(cursor.getString(7));
				info.setPkgname(cursor.getString(8));
				info.setReportinfo(cursor.getString(9));
				info.setNotifyinfo(cursor.getString(10));
				if (withThreads) {
					info.setDownloadThreadInfos(queryThreads(info.getId()));
				}
				infos.add(info);
			}
		} finally {
			cursor.close();
		}
		return infos;
	}

	private List<DownloadThreadInfo> queryThreads(String infoId) {
		List<DownloadThreadInfo> threads = new ArrayList<DownloadThreadInfo>();
		Cursor cursor = getReadableDatabase().query(THREAD, null, "info_id = ?", new String[]{infoId}, null, null, "thread_id");
		try {
			while (cursor.moveToNext()) {
				DownloadThreadInfo thread = new DownloadThreadInfo(cursor.getInt(2), infoId, cursor.getString(3),
						cursor.getLong(4), cursor.getLong(5));
				thread.setProgress(cursor.getLong(6));
				threads.add(thread);
			}
		} finally {
			cursor.close();
		}
		return threads;
	}
}
