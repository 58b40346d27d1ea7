/*
 * Passes an Intent through unchanged once the context and input pass non-null checks, and wraps a
 * result code and its Intent into an ActivityResult.
 */
package app.contract;

import android.content.Intent;

import androidx.activity.h_2;
import androidx.activity.result.ActivityResult;

import com.bumptech.glide.c_2;

import app.banks.sync.Intrinsics;

public final class PassThroughResultContract extends c_2 {
	@Override
	public final Object C(Intent intent, int i) {
		return new ActivityResult(i, intent);
	}

	@Override
	public final Intent g(h_2 context, Object obj) {
		Intent intent = (Intent) obj;
		Intrinsics.checkParameter("context", context);
		Intrinsics.checkParameter("input", intent);
		return intent;
	}
}
