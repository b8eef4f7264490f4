// Stand-in for the Amazon in-app purchasing SDK, which no registry here serves: a billing
// service, so it takes no payment. It answers every purchase request unpaid (FAILED); only a
// test's own call to setPurchaseRequestStatus can make it answer otherwise.
package com.amazon.inapp.purchasing;

import android.os.Handler;
import android.os.Looper;

public final class PurchasingManager {
	private static BasePurchasingObserver sObserver;
	private static PurchaseResponse.PurchaseRequestStatus sStatus = PurchaseResponse.PurchaseRequestStatus.FAILED;

	private PurchasingManager() {
	}

	public static void registerObserver(BasePurchasingObserver observer) {
		sObserver = observer;
	}

	/**
	 * Delivers the answer to the registered observer on the main thread.
	 */
	public static void initiatePurchaseRequest(String strSku) {
		final BasePurchasingObserver observer = sObserver;
		final PurchaseResponse response = new PurchaseResponse(sStatus);
		if (observer == null) {
			return;
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				observer.onPurchaseResponse(response);
			}
		});
	}

	/**
	 * For tests only: the status that later requests are answered with.
	 */
	public static void setPurchaseRequestStatus(PurchaseResponse.PurchaseRequestStatus status) {
		sStatus = status;
	}
}
