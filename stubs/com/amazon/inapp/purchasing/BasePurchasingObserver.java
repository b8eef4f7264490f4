// Stand-in for the Amazon in-app purchasing SDK, which no registry here serves: only what
// EnPurchasingObserver and ActivityHome call.
package com.amazon.inapp.purchasing;

import android.content.Context;

/**
 * Observer that PurchasingManager hands its responses to; subclasses override what they need.
 */
public class BasePurchasingObserver {
	public BasePurchasingObserver(Context context) {
	}

	public void onItemDataResponse(final ItemDataResponse itemDataResponse) {
	}

	public void onPurchaseResponse(final PurchaseResponse purchaseResponse) {
	}
}
