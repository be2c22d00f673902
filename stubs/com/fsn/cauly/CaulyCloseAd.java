// Stand-in for the ad network's close ad, which no registry serves: no ad is fetched. It shows a plain
// dialog whose left button calls onLeftClicked and whose right button calls onRightClicked.
package com.fsn.cauly;

import android.app.Activity;
import android.app.AlertDialog;

public class CaulyCloseAd {
	private CaulyCloseAdListener m_oListener;

	public void setCloseAdListener(CaulyCloseAdListener listener) {
		m_oListener = listener;
	}

	public void show(Activity activity) {
		new AlertDialog.Builder(activity)
				.setMessage("종료하시겠습니까?")
				.setNegativeButton("취소", (dialog, which) -> m_oListener.onLeftClicked(this))
				.setPositiveButton("종료", (dialog, which) -> m_oListener.onRightClicked(this))
				.show();
	}
}
