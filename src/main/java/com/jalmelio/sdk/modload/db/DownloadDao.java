/*
 * Declares the storage operations for download records and their per-thread segment records:
 * saving, updating, clearing, listing, and looking up a single record by its string id.
 */
package com.jalmelio.sdk.modload.db;

import com.jalmelio.sdk.modload.domain.DownloadInfo;
import com.jalmelio.sdk.modload.domain.DownloadThreadInfo;

import java.util.List;

/**
 * 数据库操作接口
 */
public interface DownloadDao
{
	public void insert(DownloadInfo item);

	public void insertThread(DownloadThreadInfo item);

	public void update(DownloadInfo sectionItem);

	public void updateThread(DownloadThreadInfo item);

	public DownloadInfo queryById(String id);

	public void clear();

	public List<DownloadInfo> getAll();

	public List<DownloadInfo> getAllTasks();
}
