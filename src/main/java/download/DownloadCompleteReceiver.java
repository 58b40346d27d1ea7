/*
 * Resumes a suspended coroutine when one specific DownloadManager download reports completion.
 * Each broadcast for a different download id is ignored. For a matching id it queries the manager
 * for that download's row and reads its status. A failed status resumes the continuation with a
 * failure result carrying the reason code; any other status resumes it with Unit, but only while
 * the continuation is still active.
 */
package download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import app.banks.ResultUtils;

import app.banks.sync.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;

import hashing.HashUtils;

public final class DownloadCompleteReceiver extends BroadcastReceiver {

	public final long downloadId;
	public final DownloadManager downloadManager;
	public final CancellableContinuation continuation;

	public DownloadCompleteReceiver(long downloadId, DownloadManager downloadManager, CancellableContinuation continuation) {
		this.downloadId = downloadId;
		this.downloadManager = downloadManager;
		this.continuation = continuation;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		Intrinsics.checkParameter("context", context);
		Intrinsics.checkParameter("intent", intent);
		// A missing extra yields -1, so such a broadcast is ignored unless downloadId itself is
		// -1.
		long receivedId = intent.getLongExtra("extra_download_id", -1L);
		if (this.downloadId == receivedId) {
			DownloadManager.Query query = new DownloadManager.Query();
			query.setFilterById(receivedId);
			Cursor	cursor1 = this.downloadManager.query(query);
			cursor1.moveToFirst();
			// Columns are looked up by name on each call before their integer value is read.
			int status = cursor1.getInt(cursor1.getColumnIndex("status"));
			Object result;
			CancellableContinuation cont;
			// 16: download failed
			if (status == 16) {
				int reason = cursor1.getInt(cursor1.getColumnIndex("reason"));
				cont = this.continuation;
				// The failure result wraps an IllegalStateException whose message is built from
				// the fixed prefix and the numeric reason.
				result = ResultUtils.failure(new IllegalStateException(HashUtils.concat("Couldn't download a file, error code: ", reason)));
			} else {
				cont = this.continuation;
				// A continuation that is no longer active, for example one already cancelled, is
				// left alone and not resumed.
				if (!cont.isActive()) {
					return;
				}

				result = Unit.INSTANCE;
			}

			// Both branches reach this single resume, with either the failure result or Unit as
			// the value.
			cont.resumeWith(result);
		}
	}

}
