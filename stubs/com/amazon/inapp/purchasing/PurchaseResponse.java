// Stand-in for the Amazon in-app purchasing SDK, which no registry here serves: only what
// EnPurchasingObserver and ActivityHome call.
package com.amazon.inapp.purchasing;

/**
 * Answer to a purchase request.
 */
public class PurchaseResponse {
	public enum PurchaseRequestStatus {
		SUCCESSFUL, FAILED, ALREADY_ENTITLED, INVALID_SKU
	}

	private final PurchaseRequestStatus mStatus;

	PurchaseResponse(PurchaseRequestStatus status) {
		mStatus = status;
	}

	public PurchaseRequestStatus getPurchaseRequestStatus() {
		return mStatus;
	}
}
