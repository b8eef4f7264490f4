// Stand-in for the Amazon in-app purchasing SDK, which no registry here serves: only what
// EnPurchasingObserver and ActivityHome call.
package com.amazon.inapp.purchasing;

/**
 * Answer to an item data request; this stand-in never makes one.
 */
public class ItemDataResponse {
}
