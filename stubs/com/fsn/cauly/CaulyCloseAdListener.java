// Stand-in for the ad network's close-ad listener, which no registry serves: no ad is fetched.
package com.fsn.cauly;

public interface CaulyCloseAdListener {
	void onReceiveCloseAd(CaulyCloseAd ad, boolean isChargeableAd);

	void onShowedCloseAd(CaulyCloseAd ad, boolean bShowedCloseAd);

	void onFailedToReceiveCloseAd(CaulyCloseAd ad, int errorCode, String errorMsg);

	void onLeftClicked(CaulyCloseAd ad);

	void onRightClicked(CaulyCloseAd ad);

	void onLeaveCloseAd(CaulyCloseAd ad);
}
